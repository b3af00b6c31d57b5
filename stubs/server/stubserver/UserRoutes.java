// Stand-in for the app's server: start-up, device, session, login, account and profile paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class UserRoutes {
    private UserRoutes() {
    }

    static void checkCode(Store s, String phone, String code) {
        if (phone == null || phone.isEmpty()) throw new ApiError(Codes.ERR_AUTH_PHONE_NULL, "手机号为空");
        String want = s.smsCodes.get(phone);
        if (want == null || code == null || !want.equals(code)) throw new ApiError(Codes.ERR_PARAMS, "验证码错误");
    }

    static String issueCode(Store s, String phone) {
        if (phone == null || phone.isEmpty()) throw new ApiError(Codes.ERR_AUTH_PHONE_NULL, "手机号为空");
        if (!phone.matches("1\\d{10}")) throw new ApiError(Codes.ERR_PARAMS, "手机号格式错误");
        String code = s.newCode();
        s.smsCodes.put(phone, code);
        return code;
    }

    static void register(AppServer a) {
        Store s = a.store;

        // ---------------------------------------------------------------- start path
        a.route("deviceRegister", c -> {
            String uuid = c.str("deviceUuid", "device_uuid");
            String token = null;
            if (uuid != null) for (var e : s.devices.entrySet()) if (uuid.equals(e.getValue())) token = e.getKey();
            if (token == null) {
                token = s.newToken();
                s.devices.put(token, uuid == null ? token : uuid);
            }
            return J.obj("msi_token", token);
        });
        a.route("session", c -> {
            int id = ++s.sessionSeq;
            s.sessions.put(id, c.user == null ? c.header("msi_token") : String.valueOf(c.user.rmId));
            return J.obj("session_id", id);
        });
        a.route("client/update/info", c -> {
            int mine = c.integer("ver_index", 0);
            if (s.update != null && J.l(s.update, "ver_code", 0) > mine) return s.update.deepCopy();
            return J.obj("ver_code", 0, "ver_name", null, "force", 0);
        });
        a.route("device/market", c -> {
            s.logs.add(J.obj("type", "market", "msi_token", c.header("msi_token"), "param", c.params.deepCopy()));
            return null;
        });
        a.route("service/phone", c -> J.obj("service_phone", J.s(s.cfg("config"), "service_phone")));
        a.route("pop/up/advertise", c -> {
            JsonObject pop = s.cfg("pop").deepCopy();
            return pop.size() == 0 ? J.obj("is_show", 0) : pop;
        });
        a.route("moa/add/log", c -> {
            s.logs.add(J.obj("type", "action", "param", c.params.deepCopy()));
            return null;
        });
        a.route("add/client/error/log", c -> {
            JsonArray list = c.jsonArray("log_list");
            for (JsonElement e : list) s.logs.add(J.obj("type", "error", "log", e));
            return J.obj("count", list.size());
        });
        a.route("save/kf/session_id", c -> {
            if (c.user != null) c.user.info.addProperty("kf_session_id", c.str("session_id", "kf_session_id"));
            return null;
        });

        // ---------------------------------------------------------------- codes and login
        a.route("verification/code", c -> {
            issueCode(s, c.str("phone", "mobile"));
            return null;
        });
        a.route("check/verification/code", c -> {
            checkCode(s, c.str("phone", "mobile"), c.str("code", "sms_code"));
            return null;
        });
        a.route("login/sms", c -> {
            String mobile = c.str("mobile", "phone");
            checkCode(s, mobile, c.str("code", "sms_code"));
            boolean isNew = !s.byMobile.containsKey(mobile);
            Store.User u = s.userOrCreate(mobile);
            if (isNew && c.has("invited_from_rm_id")) u.info.addProperty("invited_from_rm_id", c.lng("invited_from_rm_id", 0));
            s.login(u);
            return u.loginResp(isNew);
        });
        a.route("login/pwd", c -> {
            String mobile = c.str("mobile", "phone");
            Store.User u = mobile == null ? null : s.byMobile.get(mobile);
            if (u == null || u.password == null || !u.password.equals(c.str("password"))) {
                throw new ApiError(Codes.ERR_PARAMS, "账号或密码错误");
            }
            s.login(u);
            return u.loginResp(false);
        });
        a.route("login/open", c -> {
            String openId = c.str("openId", "open_id");
            if (openId == null) throw new ApiError(Codes.ERR_PARAMS, "缺少 openId");
            Store.User u = s.byOpenId.get(openId);
            if (u != null) {
                s.login(u);
                return u.loginResp(false);
            }
            String openToken = s.newToken();
            s.openLogins.put(openToken, J.obj("open_id", openId, "platform", c.str("platform")));
            return J.obj("token", openToken, "auth_token", openToken, "is_register", true);
        });
        a.route("register", c -> {
            JsonObject open = s.openLogins.get(c.str("auth_token"));
            if (open == null) throw new ApiError(Codes.ERR_AUTH_INVALID, "授权已失效");
            String mobile = c.str("mobile", "phone");
            checkCode(s, mobile, c.str("code", "sms_code"));
            Store.User u = s.userOrCreate(mobile);
            u.openId = J.s(open, "open_id");
            s.byOpenId.put(u.openId, u);
            s.openLogins.remove(c.str("auth_token"));
            if (c.has("nick_name")) u.info.addProperty("nick_name", c.str("nick_name"));
            String url = c.str("dp_url", "url", "user_dp_url", "head_url");
            if (url != null) u.info.addProperty("dp_url", url);
            if (c.has("gender")) u.info.addProperty("gender", c.integer("gender", 0));
            s.login(u);
            return u.loginResp(false);
        });
        a.route("setupPassword", c -> {
            String mobile = c.str("mobile", "phone");
            checkCode(s, mobile, c.str("sms_code", "code", "smsCode"));
            String pwd = c.need("password");
            Store.User u = s.byMobile.get(mobile);
            if (u == null) throw new ApiError(Codes.ERR_PARAMS, "账号不存在");
            u.password = pwd;
            return null;
        });
        a.route("app/user/update/pwd", c -> {
            Store.User u = c.user();
            if (u.password != null && !u.password.equals(c.str("old_password"))) throw new ApiError(Codes.ERR_PARAMS, "原密码错误");
            u.password = c.need("password");
            return null;
        });
        a.route("app/user/check/old/pwd", c -> {
            Store.User u = c.user();
            boolean ok = u.password != null && u.password.equals(c.str("old_password"));
            return J.obj("result", ok ? 1 : 0, "is_right", ok ? 1 : 0, "is_error", ok ? 0 : 1);
        });
        a.route("app/change/mobile", c -> {
            Store.User u = c.user();
            String mobile = c.need("mobile");
            if (c.has("oldSmsCode") || c.has("old_sms_code")) checkCode(s, u.mobile, c.str("oldSmsCode", "old_sms_code"));
            checkCode(s, mobile, c.str("smsCode", "sms_code"));
            if (s.byMobile.containsKey(mobile) && s.byMobile.get(mobile) != u) throw new ApiError(Codes.ERR_PARAMS, "该手机号已被注册");
            s.byMobile.remove(u.mobile);
            u.mobile = mobile;
            u.info.addProperty("mobile", mobile);
            s.byMobile.put(mobile, u);
            return J.obj("auth_token", s.login(u));
        });

        // ---------------------------------------------------------------- profile
        a.route("app/user/my/info", c -> c.user().userInfo());
        a.route("app/user/my/detail", c -> c.user().userInfo());
        a.route("app/user/my/save/info", c -> {
            Store.User u = c.user();
            if (c.has("nick_name")) u.info.addProperty("nick_name", c.str("nick_name"));
            if (c.has("real_name")) u.info.addProperty("real_name", c.str("real_name"));
            if (c.has("gender")) u.info.addProperty("gender", c.integer("gender", 0));
            for (Call.Upload f : c.files) {
                JsonObject up = Uploads.save(s, f);
                u.info.addProperty("dp_url", J.s(up, "file_url"));
                u.info.addProperty("dp_file_id", J.l(up, "file_id", 0));
            }
            return u.loginResp(false);
        });
        a.route("app/user/register/invite/qr/code", c -> {
            Store.User u = c.user();
            int invited = 0;
            for (Store.User x : s.byMobile.values()) if (J.eq(x.info, "invited_from_rm_id", String.valueOf(u.rmId))) invited++;
            String url = Qr.url("invite/" + u.rmId);   // the poster shows url as the QR image of the invite link
            return J.obj("qr_code_url", url, "invite_code", String.valueOf(u.rmId), "url", url, "invite_num", String.valueOf(invited));
        });
        a.route("app/user/my/fans/count", c -> {
            Store.User u = c.user();
            return J.obj("fans_count", s.fansOf(String.valueOf(u.ppId)).size(), "observer_count", u.follows.size());
        });
        a.route("app/user/my/fans/list", c -> {
            Store.User u = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (Store.User f : s.fansOf(String.valueOf(u.ppId))) {
                l.add(J.obj("pp_id", f.ppId, "rm_id", f.rmId, "dp_url", J.s(f.info, "dp_url"), "nick_name", J.s(f.info, "nick_name"),
                        "fans_users", s.fansOf(String.valueOf(f.ppId)).size(), "publish_counts", s.postsOf(f).size(),
                        "is_observe_me", u.follows.contains(String.valueOf(f.ppId)) ? 1 : 0, "observe_time", Store.today()));
            }
            return c.page(l);
        });
        a.route("app/user/my/observer/list", c -> {
            Store.User u = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (String pp : u.follows) l.add(Home.followInfo(s, u, pp));
            return c.page(l);
        });
        a.route("app/user/recommend/observer/list", c -> {
            Store.User u = c.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.col("platforms")) {
                String pp = J.s(p, "pp_id");
                if (!u.follows.contains(pp)) l.add(Home.followInfo(s, u, pp));
            }
            int rows = c.integer("rows", 10);
            return J.arr(l.subList(0, Math.min(rows <= 0 ? 10 : rows, l.size())));
        });

        // ---------------------------------------------------------------- messages
        a.route("app/user/push/message/list", c -> c.page(c.user().messages));
        a.route("app/user/push/message/read/all", c -> {
            for (JsonObject m : c.user().messages) m.addProperty("is_read", 1);
            return null;
        });
        a.route("app/user/push/message/delete/all", c -> {
            c.user().messages.clear();
            return null;
        });
        a.route("app/publish/content/message/my/count", c -> {
            Store.User u = c.user();
            int unread = 0;
            for (JsonObject m : u.messages) if (!J.eq(m, "is_read", "1")) unread++;
            JsonObject last = u.messages.isEmpty() ? null : u.messages.get(0);   // kept newest first
            return J.obj("push_message_count", unread, "comment_count", Home.repliesTo(s, u).size(),
                    "thumbs_up_count", Home.praisesTo(s, u).size(), "fans_count", s.fansOf(String.valueOf(u.ppId)).size(),
                    "observer_count", u.follows.size(),
                    "last_message_receive_time", last == null ? null : J.s(last, "receive_time"),
                    "last_message_title", last == null ? null : J.s(last, "title"));
        });
        a.route("app/publish/content/reply/list", c -> c.page(Home.repliesTo(s, c.user())));
        a.route("app/publish/content/thumbs/up/list", c -> c.page(Home.praisesTo(s, c.user())));

        // ---------------------------------------------------------------- uploads
        a.route("oss/upload/file", c -> {
            if (c.files.isEmpty()) throw new ApiError(Codes.ERR_PARAMS, "没有文件");
            return Uploads.save(s, c.files.get(0));
        });
        a.route("app/aliyun/vod/upload/sdk/token", c -> {
            String id = "vod-" + s.nextId();
            String auth = s.newToken();
            s.vodAuth.put(id, auth);
            return J.obj("upload_address", AppServer.baseUrl() + "vod/" + id, "upload_auth", auth, "video_id", id);
        });
    }
}
