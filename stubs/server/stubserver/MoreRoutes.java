// Stand-in for the app's server: activities, tribes, town shops, member cards, QR payment and takeout.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class MoreRoutes {
    private MoreRoutes() {
    }

    static JsonObject cardView(JsonObject c, Store.User u) {
        JsonObject o = J.pick(c, "member_id", "card_no", "card_name", "begin_date", "invalid_date", "card_type", "balance",
                "unit_name", "member_sv_id");
        o.addProperty("card_owner", J.s(u.info, "real_name") != null ? J.s(u.info, "real_name") : J.s(u.info, "nick_name"));
        return o;
    }

    static JsonObject rightView(JsonObject card, JsonObject r) {
        JsonObject o = J.pick(r, "total_quantity", "end_date", "unit_name", "list_name", "member_rights_id", "list_type",
                "begin_date", "avialble_quantity", "card_right_exchange_sv_id");
        o.addProperty("card_type_name", J.s(card, "card_name"));
        o.addProperty("card_no", J.s(card, "card_no"));
        o.addProperty("member_sv_id", J.l(card, "member_sv_id", 0));
        return o;
    }

    /** A stored-value row under the details screen's tab: type 3 (or 0) 全部, 1 收入, 2 支出. */
    static boolean svTab(Call c, JsonObject row) {
        int type = c.integer("type", 0);
        return type == 0 || type == 3 || J.l(row, "type", 0) == type;
    }

    /** The by-phone bind sends the phone and its SMS code, no card number: every valid, unbound card issued to that phone is bound. */
    static JsonElement bindByPhone(Store s, Store.User u, Call c) {
        String phone = c.need("mobile");
        UserRoutes.checkCode(s, phone, c.str("sms_code"));
        List<JsonObject> cards = J.filter(s.col("cards"), x -> J.eq(x, "card_mobile", phone) && valid(x) && !s.cardOwner.containsKey(J.s(x, "card_no")));
        if (cards.isEmpty()) throw new ApiError(310207, "该手机号下没有可绑定的卡");
        for (JsonObject card : cards) bindTo(s, u, card);
        return null;
    }

    static void bindTo(Store s, Store.User u, JsonObject card) {
        s.cardOwner.put(J.s(card, "card_no"), u.mobile);
        u.cards.add(J.drop(card, "card_password", "card_mobile", "need_code"));
    }

    static boolean valid(JsonObject card) {
        String end = J.s(card, "invalid_date");
        return end == null || end.compareTo(LocalDate.now().toString()) >= 0;
    }

    static JsonObject takeoutWare(Store s, String id) {
        for (JsonObject shop : s.col("takeout_shops")) {
            for (JsonObject w : J.list(shop.getAsJsonArray("ware_list"))) if (J.eq(w, "ware_id", id)) return w;
        }
        return null;
    }

    static JsonObject shopOfWare(Store s, String id) {
        for (JsonObject shop : s.col("takeout_shops")) {
            for (JsonObject w : J.list(shop.getAsJsonArray("ware_list"))) if (J.eq(w, "ware_id", id)) return shop;
        }
        return null;
    }

    static int inCart(Store.User u, String wareId) {
        if (u == null) return 0;
        JsonObject l = Store.find(u.takeoutCart, "ware_id", wareId);
        return l == null ? 0 : (int) J.l(l, "num", 0);
    }

    static JsonObject takeoutWareView(Store s, Store.User u, JsonObject w) {
        JsonObject o = J.pick(w, "ware_id", "title", "cover_image_url", "p_id", "sell_price");
        o.addProperty("cart_in_num", inCart(u, J.s(w, "ware_id")));
        return o;
    }

    static JsonObject shopView(Store s, Store.User u, JsonObject shop) {
        JsonObject o = J.pick(shop, "is_business", "shop_id", "logo_image_url", "shop_name");
        JsonArray wl = new JsonArray();
        for (JsonObject w : J.list(shop.getAsJsonArray("ware_list"))) wl.add(takeoutWareView(s, u, w));
        o.add("ware_list", wl);
        return o;
    }

    /** Cart totals; the delivery fee is waived from free_deliver_amount. */
    static JsonObject cartTotals(Store s, Store.User u, List<JsonObject> lines) {
        JsonObject cfg = s.cfg("takeout");
        int num = 0;
        double price = 0;
        for (JsonObject l : lines) {
            JsonObject w = takeoutWare(s, J.s(l, "ware_id"));
            if (w == null) continue;
            num += (int) J.l(l, "num", 0);
            price += J.d(w, "sell_price", 0) * J.l(l, "num", 0);
        }
        double free = J.d(cfg, "free_deliver_amount", 50);
        double fee = num == 0 || price >= free ? 0 : J.d(cfg, "express_price", 5);
        int open = 1;
        for (JsonObject l : lines) if (J.l(shopOfWare(s, J.s(l, "ware_id")), "is_business", 1) != 1) open = 0;
        return J.obj("total_num", num, "total_price", J.round2(price), "start_deliver_amount", J.d(cfg, "start_deliver_amount", 20),
                "express_price", fee, "free_deliver_amount", free, "is_in_business", open);
    }

    static List<JsonObject> cartLines(Store.User u, Call c) {
        List<String> ids = c.ids("cart_ids");
        return ids.isEmpty() ? u.takeoutCart : J.filter(u.takeoutCart, l -> ids.contains(J.s(l, "cart_id")));
    }

    static void register(AppServer a) {
        Store s = a.store;

        // ---------------------------------------------------------------- activities
        a.route("activity/type", c -> s.arr("activity_types"));
        a.route("activity/cms/list", c -> {
            String type = c.str("activity_type");
            String town = c.str("town_id");
            String date = c.str("activity_date");
            List<JsonObject> l = J.filter(s.col("activities"), x -> (type == null || type.equals(J.s(x, "activity_type")))
                    && (town == null || !x.has("town_id") || J.eq(x, "town_id", town))
                    && (date == null || J.s(x, "begin_time") == null || J.s(x, "begin_time").startsWith(date.substring(0, Math.min(7, date.length())))));
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject x : l) r.add(activityView(s, x));
            return c.page(r);
        });
        a.route("activity/cms/detail", c -> {
            JsonObject o = Home.asDetail(s, c.user, activityView(s, s.need("activities", "activity_detail_id", c.need("activity_detail_id"))));
            // 评论 counts the reviews that health/product/comment/list gives for this activity (the app asks by its id)
            o.addProperty("comment_number", ReserveRoutes.comments(s, J.s(o, "activity_detail_id")).size());
            return o;
        });
        a.route("activity/execute/detail", c -> {
            JsonObject x = s.need("activity_executes", "activity_execute_id", c.need("activity_execute_id"));
            return Home.withPoster(executeView(s, c.user, x));
        });
        a.route("activity/execute/media/list", c -> {
            JsonObject x = s.need("activity_executes", "activity_execute_id", c.need("activity_execute_id"));
            JsonArray out = new JsonArray();
            for (JsonObject m : J.list(x.getAsJsonArray("media"))) {
                JsonObject v = m.deepCopy();
                v.addProperty("comment_number", Home.commentsOf(s, "video", J.s(m, "media_id")).size());
                out.add(v);
            }
            return out;
        });
        a.route("activity/execute/image/detail", c -> {
            String id = c.need("image_id");
            return J.obj("thumbs_up_number", s.imageLikes.getOrDefault(id, 0),
                    "is_thumbs_up_image", c.user != null && c.user.likedImages.contains(id) ? 1 : 0);
        });
        a.route("app/activity/execute/image/thumbs/up", c -> {
            Store.User u = c.user();
            String id = c.need("image_id");
            boolean cancel = c.bool("cancel");
            if (cancel ? u.likedImages.remove(id) : u.likedImages.add(id)) s.imageLikes.merge(id, cancel ? -1 : 1, Integer::sum);
            return J.obj("thumbs_up_number", s.imageLikes.getOrDefault(id, 0), "is_thumbs_up_image", u.likedImages.contains(id) ? 1 : 0);
        });
        a.route("app/activity/execute/video/comment/add", c -> HomeRoutes.addComment(s, c, "video", c.str("video_id"),
                c.str("comment_content", "commentContent"), c.str("reply_comment_id", "replyCommentId")));
        a.route("activity/execute/video/comment/list", c -> {
            String id = c.need("video_id");
            int replies = c.integer("reply_number", 3);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject cm : Home.commentsOf(s, "video", id)) l.add(Home.commentInfo(s, c.user, cm, replies));
            return c.page(l);
        });
        a.route("activity/execute/video/comment/reply/list", c -> {
            String id = c.need("comment_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : J.filter(s.replies, r -> J.eq(r, "target_comment_id", id))) l.add(Home.replyInfo(s, c.user, r));
            return c.page(l);
        });
        a.route("app/activity/execute/video/comment/thumbs/up", c -> HomeRoutes.likeComment(s, c));

        // ---------------------------------------------------------------- tribes and persons
        a.route("tribe/list", c -> {
            String town = c.str("town_id");
            return c.page(J.filter(s.col("tribes"), t -> town == null || !t.has("town_id") || J.eq(t, "town_id", town)));
        });
        a.route("tribe/detail", c -> {
            JsonObject t = s.need("tribes", "tribe_id", c.need("tribe_id")).deepCopy();
            String id = J.s(t, "tribe_id");
            t.addProperty("has_tribe_member", J.filter(s.col("persons"), p -> J.eq(p, "tribe_id", id)).isEmpty() ? 0 : 1);
            t.addProperty("has_tribe_execute", J.filter(s.col("activity_executes"), x -> J.eq(x, "tribe_id", id)).isEmpty() ? 0 : 1);
            t.addProperty("title", J.s(t, "tribe_name"));   // the screen binds title, sub_title and the summary's words block
            t.addProperty("sub_title", J.s(t, "tribe_short_dsc"));
            return publisher(s, c.user, Home.asDetail(s, c.user, t), J.s(t, "pp_id"));
        });
        a.route("tribe/member/list", c -> {
            String tribe = c.str("tribe_id");
            String town = c.str("town_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.col("persons")) {
                if (tribe != null && !J.eq(p, "tribe_id", tribe)) continue;
                if (tribe == null && town != null && p.has("town_id") && !J.eq(p, "town_id", town)) continue;
                JsonObject v = J.drop(p, "tribe_id", "town_id", "lives");
                String pp = J.s(p, "pp_id");
                v.addProperty("observer_number", Home.fans(s, pp));
                v.addProperty("is_observer", c.user != null && c.user.follows.contains(pp) ? 1 : 0);
                l.add(v);
            }
            return c.page(l);
        });
        a.route("tribe/activity/execute/list", c -> {
            String tribe = c.need("tribe_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : J.filter(s.col("activity_executes"), x -> J.eq(x, "tribe_id", tribe))) {
                JsonObject v = executeView(s, c.user, x);
                v.addProperty("has_thumbs_up", J.l(v.getAsJsonObject("user_info"), "is_thumbs_up_content", 0));
                l.add(v);
            }
            return c.page(l);
        });
        a.route("person/detail", c -> {
            JsonObject p = s.need("persons", "app_person_id", c.need("app_person_id"));
            JsonObject v = J.drop(p, "lives");
            v.addProperty("observer_number", Home.fans(s, J.s(p, "pp_id")));
            v.add("user_info", J.obj("is_observer_publish_platform", c.user != null && c.user.follows.contains(J.s(p, "pp_id")) ? 1 : 0,
                    "is_thumbs_up_content", 0));
            return publisher(s, c.user, Home.asDetail(s, c.user, v), J.s(p, "pp_id"));
        });
        a.route("person/life/list", c -> {
            JsonObject p = s.need("persons", "app_person_id", c.need("app_person_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject life : J.list(p.getAsJsonArray("lives"))) {
                JsonObject v = J.drop(life, "content");
                v.addProperty("thumbs_up_number", Home.likes(s, life));
                v.addProperty("has_thumbs_up", c.user != null && c.user.likes.contains(J.s(life, "pbo_id")) ? 1 : 0);
                l.add(v);
            }
            return c.page(l);
        });
        a.route("person/life/detail", c -> {
            String id = c.need("person_life_id");
            for (JsonObject p : s.col("persons")) {
                for (JsonObject life : J.list(p.getAsJsonArray("lives"))) {
                    if (!J.eq(life, "person_life_id", id)) continue;
                    JsonObject v = life.deepCopy();
                    v.addProperty("thumbs_up_number", Home.likes(s, life));
                    if (!v.has("pp_id")) v.addProperty("pp_id", J.s(p, "pp_id"));
                    v.add("user_info", J.obj("is_thumbs_up_content", c.user != null && c.user.likes.contains(J.s(life, "pbo_id")) ? 1 : 0,
                            "is_observer_publish_platform", c.user != null && c.user.follows.contains(J.s(p, "pp_id")) ? 1 : 0));
                    return publisher(s, c.user, Home.asDetail(s, c.user, v), J.s(p, "pp_id"));
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "内容不存在");
        });

        // ---------------------------------------------------------------- town shops and stories
        a.route("small/shop/list", c -> {
            String g = c.str("ssgId", "ssg_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : s.col("small_shops")) if (g == null || J.eq(x, "ssg_id", g)) l.add(J.drop(x, "founder_name", "stories"));
            return c.page(l);
        });
        a.route("small/shop/detail", c -> {
            JsonObject shop = s.need("small_shops", "small_shop_id", c.need("small_shop_id"));
            return publisher(s, c.user, Home.asDetail(s, c.user, J.drop(shop, "stories")), J.s(shop, "pp_id"));
        });
        a.route("small/shop/group/list", c -> {
            String town = c.str("town_id");
            JsonArray out = new JsonArray();
            for (JsonObject g : s.col("shop_groups")) {
                if (town != null && g.has("town_id") && !J.eq(g, "town_id", town)) continue;
                JsonObject v = g.deepCopy();
                JsonArray shops = new JsonArray();
                for (JsonObject x : s.col("small_shops")) if (J.eq(x, "ssg_id", J.s(g, "ssg_id"))) shops.add(J.drop(x, "stories"));
                v.add("small_shop_list", shops);
                out.add(v);
            }
            return out;
        });
        a.route("small/shop/group/detail", c -> {
            JsonObject g = s.need("shop_groups", "ssg_id", c.need("ssg_id"));
            return publisher(s, c.user, Home.asDetail(s, c.user, g.deepCopy()), J.s(g, "pp_id"));
        });
        a.route("small/shop/story/list", c -> {
            JsonObject shop = s.need("small_shops", "small_shop_id", c.need("small_shop_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject st : J.list(shop.getAsJsonArray("stories"))) {
                JsonObject v = J.drop(st, "content");
                v.addProperty("thumbs_up_number", Home.likes(s, st));
                v.addProperty("has_thumbs_up", c.user != null && c.user.likes.contains(J.s(st, "pbo_id")) ? 1 : 0);
                l.add(v);
            }
            return c.page(l);
        });
        a.route("small/shop/story/detail", c -> {
            String id = c.need("ss_story_id");
            for (JsonObject shop : s.col("small_shops")) {
                for (JsonObject st : J.list(shop.getAsJsonArray("stories"))) {
                    if (!J.eq(st, "ss_story_id", id)) continue;
                    JsonObject v = st.deepCopy();
                    v.addProperty("logo_url", J.s(shop, "logo_url"));
                    return publisher(s, c.user, Home.asDetail(s, c.user, v), J.s(shop, "pp_id"));
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "故事不存在");
        });

        // ---------------------------------------------------------------- member cards
        a.route("app/card/send/bind/sms", c -> {
            JsonObject card = s.find("cards", "card_no", c.need("card_no"));
            if (card == null) throw new ApiError(310207, "卡号不存在");
            String phone = J.s(card, "card_mobile") != null ? J.s(card, "card_mobile") : c.user().mobile;
            UserRoutes.issueCode(s, phone);
            return J.obj("last_number", phone.substring(phone.length() - 4));
        });
        AppServer.Route bind = c -> {
            Store.User u = c.user();
            if (!c.has("card_no")) return bindByPhone(s, u, c);
            JsonObject card = s.find("cards", "card_no", c.need("card_no"));
            if (card == null || !valid(card)) throw new ApiError(310207, "卡号不存在或状态异常");
            String owner = s.cardOwner.get(J.s(card, "card_no"));
            if (owner != null && !owner.equals(u.mobile)) throw new ApiError(Codes.ERR_CARD_ISBIND_OTHER, "该卡已被他人绑定");
            if (owner != null) throw new ApiError(Codes.ERR_CARD_ISBIND_SELF, "您已绑定该卡");
            if (card.has("card_password")) {
                if (!c.has("card_password")) throw new ApiError(Codes.ERR_CARD_BIND_PWD, "请输入卡密码");
                if (!J.s(card, "card_password").equals(c.str("card_password"))) throw new ApiError(Codes.ERR_PARAMS, "卡密码错误");
            }
            if (J.eq(card, "need_code", "true")) {
                if (!c.has("sms_code")) throw new ApiError(Codes.ERR_CARD_BIND_NEED_CODE, "请输入验证码");
                String phone = J.s(card, "card_mobile") != null ? J.s(card, "card_mobile") : u.mobile;
                UserRoutes.checkCode(s, phone, c.str("sms_code"));
            }
            bindTo(s, u, card);
            return null;
        };
        a.route("app/user/bind/card", bind);
        a.route("app/card/member/bind", bind);
        a.route("app/card/cancel/bind", c -> {
            Store.User u = c.user();
            JsonObject card = Orders.card(u, "member_id", c.need("member_id"));
            if (card == null) throw new ApiError(Codes.ERR_NOT_FOUND, "卡不存在");
            u.cards.remove(card);
            s.cardOwner.remove(J.s(card, "card_no"));
            return null;
        });
        a.route("app/card/list", c -> {
            Store.User u = c.user();
            int st = c.integer("status", 0);   // 0 all, 1 valid, 2 expired
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject card : u.cards) if (st == 0 || (st == 1) == valid(card)) l.add(cardView(card, u));
            return c.page(l);
        });
        a.route("app/card/member/sv/detail", c -> {
            JsonObject card = Orders.card(c.user(), "member_sv_id", c.need("member_sv_id"));
            if (card == null) throw new ApiError(Codes.ERR_NOT_FOUND, "卡不存在");
            return J.obj("unit_name", J.s(card, "unit_name"), "balance", J.d(card, "balance", 0), "name", J.s(card, "sv_name"),
                    "type", 1, "member_sv_id", J.l(card, "member_sv_id", 0), "is_read_from_app", 1);
        });
        a.route("app/card/detail", c -> {
            Store.User u = c.user();
            JsonObject card = Orders.card(u, "member_id", c.need("member_id"));
            if (card == null) throw new ApiError(Codes.ERR_NOT_FOUND, "卡不存在");
            JsonArray out = new JsonArray();
            for (JsonObject r : J.list(card.getAsJsonArray("rights"))) out.add(rightView(card, r));
            return out;
        });
        a.route("app/user/nearly/past/card/rights", c -> {
            Store.User u = c.user();
            String limit = LocalDate.now().plusDays(30).toString();
            JsonArray out = new JsonArray();
            for (JsonObject card : u.cards) {
                for (JsonObject r : J.list(card.getAsJsonArray("rights"))) {
                    String end = J.s(r, "end_date");
                    if (end != null && end.compareTo(limit) <= 0 && J.d(r, "avialble_quantity", 0) > 0) out.add(rightView(card, r));
                }
            }
            return out;
        });
        a.route("app/card/member/consume/list", c -> {
            String m = c.need("member_id");
            return c.page(J.filter(c.user().svLog, x -> J.eq(x, "member_id", m)));
        });
        a.route("app/card/sv/detail", c -> {
            String sv = c.need("member_sv_id");
            return c.page(J.filter(c.user().svLog, x -> J.eq(x, "member_sv_id", sv) && svTab(c, x)));
        });
        a.route("app/card/sv/other/detail", c -> {
            String svType = c.str("sv_type");   // the accounts of one kind (1 奥币, 5 金币), all without it
            return c.page(J.filter(c.user().svLog, x -> (svType == null || J.eq(x, "sv_type", svType)) && svTab(c, x)));
        });
        a.route("app/card/exchange/detail", c -> {
            Store.User u = c.user();
            String id = c.need("card_right_exchange_sv_id");
            for (JsonObject card : u.cards) {
                for (JsonObject r : J.list(card.getAsJsonArray("rights"))) {
                    if (J.eq(r, "card_right_exchange_sv_id", id)) {
                        return J.obj("card_right_exchange_sv_id", J.l(r, "card_right_exchange_sv_id", 0), "list_name", J.s(r, "list_name"),
                                "exchange_rate", J.d(r, "exchange_rate", 1), "exchange_price", J.d(r, "exchange_rate", 1),
                                "avialble_quantity", J.d(r, "avialble_quantity", 0), "sv_name", J.s(card, "sv_name"), "unit_name", J.s(card, "unit_name"), "member_id", J.l(card, "member_id", 0));
                    }
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "权益不存在");
        });
        a.route("app/card/exchange/sv", c -> {
            Store.User u = c.user();
            String id = c.need("card_right_exchange_sv_id");
            long qty = c.lng("quantity", 1);
            if (qty <= 0) throw new ApiError(Codes.ERR_PARAMS, "数量错误");
            for (JsonObject card : u.cards) {
                for (JsonObject r : J.list(card.getAsJsonArray("rights"))) {
                    if (!J.eq(r, "card_right_exchange_sv_id", id)) continue;
                    if (J.d(r, "avialble_quantity", 0) < qty) throw new ApiError(Codes.FAILURE, "权益剩余不足");
                    r.addProperty("avialble_quantity", J.d(r, "avialble_quantity", 0) - qty);
                    double add = J.round2(qty * J.d(r, "exchange_rate", 1));
                    card.addProperty("balance", J.round2(J.d(card, "balance", 0) + add));
                    long detail = s.nextId();
                    u.svLog.add(0, J.obj("detail_id", detail, "member_id", J.l(card, "member_id", 0), "member_sv_id", J.l(card, "member_sv_id", 0), "sv_type", J.s(card, "sv_type"),
                            "name", J.s(card, "sv_name"), "type", 1, "money", add, "unit_name", J.s(card, "unit_name"),
                            "balance", J.d(card, "balance", 0), "source_from", J.s(r, "list_name") + "兑换", "added_time", Store.now(),
                            "begin_time", Store.today(), "end_time", J.s(card, "invalid_date"), "is_read_from_app", 1));
                    return J.obj("detail_id", detail, "member_sv_id", J.l(card, "member_sv_id", 0));
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "权益不存在");
        });

        // ---------------------------------------------------------------- QR payment
        a.route("analysis/qr/result", c -> {
            String text = c.need("qr_result");
            for (JsonObject m : s.col("merchants")) {
                if (text.equals(J.s(m, "qr_text"))) return J.obj("business_id", J.l(m, "merchant_id", 0), "type", "qr_pay", "is_need_login", 1);
            }
            return J.obj("business_id", null, "type", "outside_qr", "is_need_login", 0);   // the app's type for a code not its own
        });
        a.route("pay/merchant/info", c -> {
            JsonObject m = s.need("merchants", "merchant_id", c.need("merchant_id"));
            return J.obj("name", J.s(m, "name"), "merchant_id", J.s(m, "merchant_id"), "logo_url", J.s(m, "logo_url"));
        });
        a.route("app/user/pay/qr/info", c -> {
            s.need("merchants", "merchant_id", c.need("merchant_id"));
            double amount = c.dbl("pay_amount", 0);
            if (amount <= 0) throw new ApiError(Codes.ERR_PARAMS, "金额错误");
            return Orders.payInfos(c.user(), amount, 1, false);   // the QR pay sends only member_sv_id
        });
        a.route("app/user/pay/qr/finish", c -> {
            Store.User u = c.user();
            JsonObject m = s.need("merchants", "merchant_id", c.need("merchant_id"));
            double amount = c.dbl("pay_amount", 0);
            if (amount <= 0) throw new ApiError(Codes.ERR_PARAMS, "金额错误");
            JsonObject o = Orders.create(s, u, "qr", 6, amount);
            o.addProperty("merchant_name", J.s(m, "name"));
            o.addProperty("merchant_id", J.l(m, "merchant_id", 0));
            try {
                Orders.pay(s, u, o, c);
            } catch (ApiError e) {
                o.addProperty("order_status", Orders.CLOSED);
                throw e;
            }
            return J.obj("order_id", J.l(o, "order_id", 0));
        });
        a.route("app/user/pay/qr/code", c -> {
            Store.User u = c.user();
            String code = String.valueOf(180000000000000000L + s.nextId() * 7919);
            s.col("pay_codes").add(J.obj("pay_code", code, "rm_id", u.rmId, "status", 0, "added_time", Store.now()));
            return J.obj("pay_code", code, "qr_code", code, "bar_code", code, "expire_seconds", 60);
        });
        a.route("app/user/pay/code/status", c -> {
            JsonObject pc = s.find("pay_codes", "pay_code", c.need("pay_code"));
            if (pc == null || !J.eq(pc, "rm_id", String.valueOf(c.user().rmId))) throw new ApiError(Codes.ERR_NOT_FOUND, "付款码不存在");
            return J.pick(pc, "pay_code", "status", "order_id", "pay_amount", "merchant_name");
        });

        // ---------------------------------------------------------------- takeout
        a.route("takeout/town/list", c -> J.arr(s.col("takeout_towns")));
        a.route("app/takeout/town/county/list", c -> J.arr(s.col("takeout_counties")));
        a.route("takeout/home", c -> {
            String town = c.header("town_id");
            JsonArray out = new JsonArray();
            for (JsonObject shop : s.col("takeout_shops")) {
                if (town != null && shop.has("town_id") && !J.eq(shop, "town_id", town)) continue;
                out.add(shopView(s, c.user, shop));
            }
            return out;
        });
        a.route("takeout/category/home", c -> {
            JsonObject shop = s.need("takeout_shops", "shop_id", c.need("shop_id"));
            JsonObject cfg = s.cfg("takeout");
            JsonArray cats = new JsonArray();
            JsonArray rec = new JsonArray();
            for (JsonObject cat : J.list(shop.getAsJsonArray("categories"))) {
                JsonArray wl = new JsonArray();
                for (JsonObject w : J.list(shop.getAsJsonArray("ware_list"))) {
                    if (J.eq(w, "p_id", J.s(cat, "p_id"))) wl.add(takeoutWareView(s, c.user, w));
                }
                cats.add(J.obj("shop_id", J.l(cat, "p_id", 0), "shop_name", J.s(cat, "name"), "is_business", J.l(shop, "is_business", 1),
                        "ware_list", wl));
            }
            for (JsonObject w : J.list(shop.getAsJsonArray("ware_list"))) if (J.eq(w, "recommend", "true")) rec.add(takeoutWareView(s, c.user, w));
            return J.obj("start_deliver_amount", J.d(cfg, "start_deliver_amount", 20), "free_deliver_amount", J.d(cfg, "free_deliver_amount", 50),
                    "category_list", cats, "recommend_ware_list", rec);
        });
        a.route("takeout/ware/detail", c -> {
            JsonObject w = takeoutWare(s, c.need("ware_id"));
            if (w == null) throw new ApiError(Codes.ERR_NOT_FOUND, "商品不存在");
            JsonObject cfg = s.cfg("takeout");
            JsonObject o = w.deepCopy();
            o.addProperty("cart_in_num", inCart(c.user, J.s(w, "ware_id")));
            o.addProperty("start_deliver_amount", J.d(cfg, "start_deliver_amount", 20));
            o.addProperty("free_deliver_amount", J.d(cfg, "free_deliver_amount", 50));
            return Home.asDetail(s, c.user, o);
        });
        a.route("app/takeout/cart/add", c -> {
            Store.User u = c.user();
            String id = c.need("ware_id");
            JsonObject w = takeoutWare(s, id);
            if (w == null) throw new ApiError(Codes.ERR_NOT_FOUND, "商品不存在");
            if (J.l(shopOfWare(s, id), "is_business", 1) != 1) throw new ApiError(Codes.FAILURE, "店铺休息中");
            int num = c.integer("num", 1);
            JsonObject l = Store.find(u.takeoutCart, "ware_id", id);
            int total = num + (l == null ? 0 : (int) J.l(l, "num", 0));
            if (l == null && total > 0) {
                l = J.obj("cart_id", s.nextId(), "ware_id", J.l(w, "ware_id", 0), "num", total);
                u.takeoutCart.add(l);
            } else if (l != null && total > 0) {
                l.addProperty("num", total);
            } else if (l != null) {
                u.takeoutCart.remove(l);
            }
            return cartTotals(s, u, u.takeoutCart);
        });
        a.route("app/takeout/cart/update", c -> {
            Store.User u = c.user();
            JsonObject l = c.has("cart_id") ? Store.find(u.takeoutCart, "cart_id", c.str("cart_id")) : Store.find(u.takeoutCart, "ware_id", c.str("ware_id"));
            if (l == null) throw new ApiError(Codes.ERR_NOT_FOUND, "购物车商品不存在");
            int num = c.integer("num", 1);
            if (num <= 0) u.takeoutCart.remove(l);
            else l.addProperty("num", num);
            return cartTotals(s, u, u.takeoutCart);
        });
        a.route("app/takeout/cart/delete", c -> {
            Store.User u = c.user();
            List<String> ids = c.ids("cart_ids");
            if (ids.isEmpty()) u.takeoutCart.clear();
            else u.takeoutCart.removeIf(l -> ids.contains(J.s(l, "cart_id")));
            return cartTotals(s, u, u.takeoutCart);
        });
        a.route("app/takeout/cart/list", c -> {
            Store.User u = c.user();
            JsonObject o = cartTotals(s, u, u.takeoutCart);
            JsonArray l = new JsonArray();
            for (JsonObject x : u.takeoutCart) {
                JsonObject w = takeoutWare(s, J.s(x, "ware_id"));
                JsonObject shop = shopOfWare(s, J.s(x, "ware_id"));
                l.add(J.obj("cart_id", J.l(x, "cart_id", 0), "title", J.s(w, "title"), "num", J.l(x, "num", 0),
                        "is_valid", w != null && J.l(shop, "is_business", 1) == 1 ? 1 : 0, "sell_price", J.d(w, "sell_price", 0),
                        "cover_image_url", J.s(w, "cover_image_url"), "ware_id", J.l(x, "ware_id", 0)));
            }
            o.add("cart_list", l);
            return o;
        });
        a.route("app/takeout/pay/info", c -> {
            Store.User u = c.user();
            List<JsonObject> lines = cartLines(u, c);
            if (lines.isEmpty()) throw new ApiError(Codes.ERR_PARAMS, "购物车为空");
            JsonObject t = cartTotals(s, u, lines);
            JsonArray wl = new JsonArray();
            for (JsonObject x : lines) {
                JsonObject w = takeoutWare(s, J.s(x, "ware_id"));
                wl.add(J.obj("ware_id", J.l(w, "ware_id", 0), "title", J.s(w, "title"), "num", J.l(x, "num", 0),
                        "sell_price", J.d(w, "sell_price", 0), "cover_image_url", J.s(w, "cover_image_url"),
                        "total_sell_price", J.round2(J.d(w, "sell_price", 0) * J.l(x, "num", 0))));
            }
            JsonObject addr = MallRoutes.defaultAddress(u);
            double goods = J.d(t, "total_price", 0), fee = J.d(t, "express_price", 0);
            return J.obj("pay_amount", J.round2(goods + fee), "total_ware_price", goods, "express_price", fee, "ware_list", wl,
                    "delivery_address", addr == null ? null : MallRoutes.addressView(s, addr));
        });
        a.route("app/takeout/create/order", c -> {
            Store.User u = c.user();
            List<JsonObject> lines = new ArrayList<>(cartLines(u, c));
            if (lines.isEmpty()) throw new ApiError(Codes.ERR_PARAMS, "购物车为空");
            JsonObject addr = MallRoutes.address(u, c.need("rm_da_id"));
            if (!MallRoutes.inArea(s, addr)) throw new ApiError(511212, "该地址不在配送范围内,请重新选择");
            JsonObject t = cartTotals(s, u, lines);
            double goods = J.d(t, "total_price", 0);
            if (goods < J.d(t, "start_deliver_amount", 0)) throw new ApiError(Codes.FAILURE, "未达到起送金额");
            JsonObject o = Orders.create(s, u, "takeout", 4, J.round2(goods + J.d(t, "express_price", 0)));
            JsonArray wl = new JsonArray();
            for (JsonObject x : lines) {
                JsonObject w = takeoutWare(s, J.s(x, "ware_id"));
                wl.add(J.obj("order_item_id", s.nextId(), "ware_id", J.l(w, "ware_id", 0), "ware_price", J.d(w, "sell_price", 0),
                        "pay_amount", J.round2(J.d(w, "sell_price", 0) * J.l(x, "num", 0)), "item_status", 1, "num", J.l(x, "num", 0),
                        "title", J.s(w, "title"), "cover_image_url", J.s(w, "cover_image_url"), "shop_id", J.l(shopOfWare(s, J.s(x, "ware_id")), "shop_id", 0)));
            }
            u.takeoutCart.removeAll(lines);
            o.add("takeout_ware_list", wl);
            o.addProperty("express_price", J.d(t, "express_price", 0));
            o.addProperty("total_amount", J.d(o, "pay_amount", 0));
            o.addProperty("buyer_note", c.str("buyer_note"));
            o.addProperty("linkman_name", J.s(addr, "linkman_name"));
            o.addProperty("mobile", J.s(addr, "linkman_mobile"));
            o.addProperty("detail_address", J.s(addr, "detail_address"));
            o.addProperty("takeout_order_status", 1);
            o.addProperty("is_comment", 0);
            o.addProperty("merchant_name", J.s(s.cfg("takeout"), "merchant_name"));
            return J.obj("order_id", J.s(o, "order_id"), "order_no", J.s(o, "order_no"), "pay_amount", J.d(o, "pay_amount", 0), "pay_way", 1);
        });
        a.route("app/order/takeout/detail", c -> {
            JsonObject o = s.order(c.user(), c.need("order_id"));
            JsonObject v = MallRoutes.orderView(o);
            JsonArray shops = new JsonArray();
            for (JsonObject shop : s.col("takeout_shops")) {
                JsonArray wl = new JsonArray();
                int n = 0;
                double amount = 0;
                for (JsonObject w : J.list(o.getAsJsonArray("takeout_ware_list"))) {
                    if (!J.eq(w, "shop_id", J.s(shop, "shop_id"))) continue;
                    JsonObject wv = w.deepCopy();   // a paid ware is refundable (item_status 2) until refunded (10)
                    if (J.l(w, "item_status", 0) != 10 && J.l(o, "order_status", 0) == Orders.PAID) wv.addProperty("item_status", 2);
                    wl.add(wv);
                    n += (int) J.l(w, "num", 0);
                    amount += J.d(w, "pay_amount", 0);
                }
                // the screen offers refunds while takeout_order_status is 2 (paid): a shop's order_status 1 may be refunded, 10 was
                if (wl.size() > 0) shops.add(J.obj("book_order_id", J.l(o, "order_id", 0), "shop_name", J.s(shop, "shop_name"),
                        "order_status", o.has("refund_amount") ? 10 : 1,
                        "takeout_order_status", J.l(o, "order_status", 0) == Orders.PAID ? 2 : J.l(o, "takeout_order_status", 1),
                        "total_ware_num", n, "pay_amount", J.round2(amount), "ware_list", wl));
            }
            v.add("takeout_shop_order_list", shops);
            JsonArray life = new JsonArray();
            life.add(J.obj("life_name", "订单已提交", "life_time", J.s(o, "create_time")));
            if (o.has("pay_time")) life.add(J.obj("life_name", "支付成功", "life_time", J.s(o, "pay_time")));
            if (o.has("cancel_time")) life.add(J.obj("life_name", "订单已取消", "life_time", J.s(o, "cancel_time")));
            v.add("order_life", life);
            return v;
        });
        a.route("app/order/takeout/refund", c -> {
            Store.User u = c.user();
            if (c.integer("type", 1) == 3) {   // one ware: the app sends its order_item_id as order_id
                for (JsonObject o : s.ordersOf(u, "takeout")) for (JsonObject w : J.list(o.getAsJsonArray("takeout_ware_list"))) {
                    if (!J.eq(w, "order_item_id", c.need("order_id")) || J.l(o, "order_status", 0) != Orders.PAID || J.l(w, "item_status", 0) == 10) continue;
                    ReserveRoutes.refund(s, u, J.obj("order_status", Orders.PAID, "pay_amount", J.d(w, "pay_amount", 0), "paid_by", J.s(o, "paid_by"), "member_sv_id", J.s(o, "member_sv_id")));
                    w.addProperty("item_status", 10);
                    return null;
                }
                throw new ApiError(Codes.ERR_PARAMS, "该商品不可退款");
            }
            JsonObject o = s.order(u, c.need("order_id"));
            long st = J.l(o, "order_status", 0);
            if (st != Orders.UNPAID && st != Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单不可取消");
            ReserveRoutes.refund(s, u, o);
            o.addProperty("order_status", Orders.CLOSED);
            o.addProperty("cancel_time", Store.now());
            return null;
        });
        a.route("app/order/takeout/comment", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            if (J.l(o, "order_status", 0) < Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单未支付,不能评价");
            if (J.eq(o, "is_comment", "1")) throw new ApiError(Codes.ERR_PARAMS, "已评价");
            JsonArray imgs = new JsonArray();
            for (Call.Upload f : c.files) imgs.add(J.obj("image_url", J.s(Uploads.save(s, f), "file_url")));
            MallRoutes.addOrderComment(s, u, c, "takeout", J.l(o, "order_id", 0), J.s(s.cfg("takeout"), "merchant_name"), null, imgs);
            o.addProperty("is_comment", 1);
            return null;
        });
    }

    /** A tribe's, person's, shop's or story's page names its publisher: the app follows publish_platform.pp_id. */
    static JsonObject publisher(Store s, Store.User u, JsonObject o, String pp) {
        JsonObject p = pp == null ? null : Home.platform(s, pp);
        if (p == null) return o;
        o.addProperty("pp_id", J.l(p, "pp_id", 0));
        o.add("publish_platform", J.obj("pp_id", J.l(p, "pp_id", 0), "display_name", J.s(p, "display_name"),
                "logo_url", J.s(p, "logo_url"), "observer_number", Home.fans(s, pp), "logo_id", J.l(p, "logo_id", 0)));
        JsonObject ui = o.has("user_info") ? o.getAsJsonObject("user_info") : new JsonObject();
        ui.addProperty("is_observer_publish_platform", u != null && u.follows.contains(pp) ? 1 : 0);
        o.add("user_info", ui);
        return o;
    }

    /** A past activity with its likes, as its review page and its tribe's past tab show it. */
    static JsonObject executeView(Store s, Store.User u, JsonObject x) {
        JsonObject v = J.drop(x, "media");
        v.addProperty("thumbs_up_number", Home.likes(s, x));
        v.add("user_info", J.obj("is_thumbs_up_content", u != null && u.likes.contains(J.s(x, "pbo_id")) ? 1 : 0));
        return v;
    }

    static JsonObject activityView(Store s, JsonObject x) {
        JsonObject o = x.deepCopy();
        JsonObject p = s.find("products", "activity_detail_id", J.s(x, "activity_detail_id"));
        if (p != null) o.addProperty("can_book_num", ReserveRoutes.remaining(s, p, LocalDate.now().toString(), null));
        o.addProperty("thumbs_up_number", Home.likes(s, x));
        return o;
    }
}
