// Stand-in for the app's server: orders of every kind, the pay password, stored value, rights and points.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Orders {
    static final int CLOSED = 0, UNPAID = 1, PAID = 2, SHIPPED = 3, DONE = 4;
    /** How long an unpaid order may be paid (the deadline the order screens show). */
    static final int PAY_MINUTES = 30;

    private Orders() {
    }

    static JsonObject create(Store s, Store.User u, String kind, int orderType, double amount) {
        long id = s.nextId();
        JsonObject o = J.obj("order_id", id, "order_no", String.valueOf(20260000000L + id), "rm_id", u.rmId, "kind", kind,
                "order_type", orderType, "order_status", UNPAID, "item_status", UNPAID, "pay_amount", J.round2(amount),
                "order_total_price", J.round2(amount), "create_time", Store.now(), "added_time", Store.now(), "order_time", Store.now());
        o.add("pay_order_info", J.obj("order_no", 20260000000L + id, "pay_type", 1, "invalid_time",
                new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + PAY_MINUTES * 60_000L)), "is_invalid", 0));
        s.orders.add(o);
        return o;
    }

    /** The status change of a successful payment; points are earned on what was paid. */
    static void markPaid(Store s, JsonObject o, String how) {
        if (J.l(o, "order_status", 0) != UNPAID) return;
        o.addProperty("order_status", PAID);
        o.addProperty("item_status", PAID);
        o.addProperty("pay_time", Store.now());
        o.addProperty("paid_by", how);
        for (Store.User u : s.byMobile.values()) {
            if (u.rmId == J.l(o, "rm_id", -1)) {
                int pts = (int) Math.floor(J.d(o, "pay_amount", 0));
                if (pts > 0 && !"rights".equals(how)) {
                    u.integral += pts;
                    u.scoreLog.add(0, J.obj("tran_amount", pts, "tran_way", 0, "tran_time", Store.now(),   // tran_way 0: income, signed
                            "tran_description", "订单" + J.s(o, "order_no") + "消费奖励", "expire_time",
                            java.time.LocalDate.now().plusDays(J.l(s.cfg("config"), "integral_valid_days", 365)) + " 23:59:59"));   // earned points last integral_valid_days
                }
                long id = s.nextId();
                u.messages.add(0, J.obj("id", id, "push_message_id", id, "notification_id", id, "title", "订单" + J.s(o, "order_no") + "支付成功",
                        "content", "订单" + J.s(o, "order_no") + "已支付", "receive_time", Store.now(), "push_time", Store.now(), "send_time", Store.now(),
                        "added_time", Store.now(), "is_read", 0, "business_id", J.l(o, "order_id", 0), "business_type", J.s(o, "kind")));
            }
        }
    }

    static void checkPayPassword(Store.User u, String pwd) {
        if (u.payPassword == null) throw new ApiError(Codes.ERR_PARAMS, "请先设置交易密码");
        if (u.payFailures >= 5) throw new ApiError(Codes.ERR_PAY_PASSWORD_MUTH, "交易密码错误次数过多,请找回密码");
        if (pwd == null || !u.payPassword.equals(pwd)) {
            u.payFailures++;
            if (u.payFailures >= 5) throw new ApiError(Codes.ERR_PAY_PASSWORD_MUTH, "交易密码错误次数过多,请找回密码");
            throw new ApiError(Codes.ERR_PAY_PASSWORD, "交易密码错误,还可输入" + (5 - u.payFailures) + "次");
        }
        u.payFailures = 0;
    }

    static JsonObject card(Store.User u, String key, String value) {
        for (JsonObject c : u.cards) if (J.eq(c, key, value)) return c;
        return null;
    }

    static JsonObject right(Store.User u, String memberRightsId) {
        for (JsonObject c : u.cards) {
            for (JsonObject r : J.list(c.getAsJsonArray("rights"))) if (J.eq(r, "member_rights_id", memberRightsId)) return r;
        }
        return null;
    }

    static JsonObject cardOfRight(Store.User u, String memberRightsId) {
        for (JsonObject c : u.cards) {
            for (JsonObject r : J.list(c.getAsJsonArray("rights"))) if (J.eq(r, "member_rights_id", memberRightsId)) return c;
        }
        return null;
    }

    /** Pays an unpaid order of this user with the pay password: pay_way 1 stored value, 2 rights, else the user's aobi. */
    static void pay(Store s, Store.User u, JsonObject o, Call c) {
        if (J.l(o, "order_status", 0) != UNPAID) throw new ApiError(Codes.ERR_PARAMS, "订单状态异常");
        double amount = J.d(o, "pay_amount", 0);
        if (amount > 0 || c.has("pwd")) checkPayPassword(u, c.str("pwd", "password"));
        int way = c.integer("pay_way", 1);
        if (amount <= 0) {
            markPaid(s, o, "free");
            return;
        }
        if (way == 2) {
            JsonArray detail = c.jsonArray("right_detail");
            if (detail.size() == 0) detail = c.jsonArray("rights_detail");
            if (detail.size() == 0) throw new ApiError(Codes.ERR_PARAMS, "请选择权益");
            for (JsonElement e : detail) {
                JsonObject d = e.getAsJsonObject();
                JsonObject r = right(u, J.s(d, "member_rights_id"));
                if (r == null) throw new ApiError(Codes.ERR_NOT_FOUND, "权益不存在");
                if (J.d(r, "avialble_quantity", 0) < J.d(d, "need_num", 1)) throw new ApiError(Codes.FAILURE, "权益剩余不足");
            }
            for (JsonElement e : detail) {
                JsonObject d = e.getAsJsonObject();
                JsonObject r = right(u, J.s(d, "member_rights_id"));
                double need = J.d(d, "need_num", 1);
                r.addProperty("avialble_quantity", J.d(r, "avialble_quantity", 0) - need);
                JsonObject card = cardOfRight(u, J.s(d, "member_rights_id"));
                u.svLog.add(0, J.obj("detail_id", s.nextId(), "member_id", J.l(card, "member_id", 0), "member_sv_id", null,
                        "name", J.s(r, "list_name"), "type", 2, "money", need, "unit_name", J.s(r, "unit_name"),
                        "balance", J.d(r, "avialble_quantity", 0), "source_from", "订单" + J.s(o, "order_no"),
                        "added_time", Store.now(), "deduct_name", J.s(r, "list_name"), "is_read_from_app", 1));
            }
            o.addProperty("pay_way", 2);
            markPaid(s, o, "rights");
            return;
        }
        if (way == 1 && c.has("member_sv_id")) {
            JsonObject card = card(u, "member_sv_id", c.str("member_sv_id"));
            if (card == null) throw new ApiError(Codes.ERR_NOT_FOUND, "储值卡不存在");
            double bal = J.d(card, "balance", 0);
            if (bal < amount) throw new ApiError(Codes.FAILURE, "余额不足");
            card.addProperty("balance", J.round2(bal - amount));
            card.addProperty("last_use_time", Store.now());
            u.lastSvId = J.s(card, "member_sv_id");
            u.svLog.add(0, J.obj("detail_id", s.nextId(), "member_id", J.l(card, "member_id", 0),
                    "member_sv_id", J.l(card, "member_sv_id", 0), "sv_type", J.s(card, "sv_type"), "name", J.s(card, "sv_name"), "type", 2, "money", amount,
                    "unit_name", J.s(card, "unit_name"), "balance", J.d(card, "balance", 0), "source_from", "订单" + J.s(o, "order_no"),
                    "added_time", Store.now(), "deduct_name", J.s(card, "card_name"), "is_read_from_app", 1));
            o.addProperty("pay_way", 1);
            o.addProperty("member_sv_id", J.l(card, "member_sv_id", 0));
            markPaid(s, o, "card");
            return;
        }
        if (u.aobi < amount) throw new ApiError(Codes.FAILURE, "余额不足");
        u.aobi = J.round2(u.aobi - amount);
        u.scoreLog.add(0, J.obj("tran_amount", amount, "tran_way", 2, "tran_time", Store.now(), "tran_description", "订单" + J.s(o, "order_no")));   // a spend: the amount the app shows with "-"
        o.addProperty("pay_way", 3);
        markPaid(s, o, "aobi");
    }

    /** PayInfo entries: each bound card as stored value (member_sv_id) and, if it has rights and they are asked for, as a rights holder. */
    static JsonArray payInfos(Store.User u, double amount, int needQuantity, boolean withRights) {
        JsonArray a = new JsonArray();
        for (JsonObject c : u.cards) {
            JsonObject sv = J.obj("card_name", J.s(c, "card_name"), "show_name", J.s(c, "card_name"), "card_no", J.s(c, "card_no"),
                    "is_valid", J.d(c, "balance", 0) >= amount ? 1 : 0, "sv_balance", J.d(c, "balance", 0),
                    "unit_name", J.s(c, "unit_name"), "last_use_time", J.s(c, "last_use_time"), "sv_name", J.s(c, "sv_name"),
                    "member_id", J.s(c, "member_id"), "member_sv_id", J.l(c, "member_sv_id", 0),
                    "is_default", J.eq(c, "member_sv_id", u.lastSvId) ? 1 : 0);
            a.add(sv);
            List<JsonObject> rights = J.list(c.getAsJsonArray("rights"));
            if (withRights && !rights.isEmpty()) {
                JsonArray rl = new JsonArray();
                for (JsonObject r : rights) {
                    rl.add(J.obj("right_name", J.s(r, "list_name"), "rights_name", J.s(r, "list_name"), "prd_id", J.l(r, "prd_id", 0),
                            "member_rights_id", J.s(r, "member_rights_id"), "avalible_quantity", (int) J.d(r, "avialble_quantity", 0),
                            "rights_available_quantity", J.d(r, "avialble_quantity", 0), "need_quantity", needQuantity,
                            "need_num", needQuantity, "member_id", J.s(c, "member_id")));
                }
                a.add(J.obj("card_name", J.s(c, "card_name") + "权益", "show_name", J.s(c, "card_name") + "权益",
                        "card_no", J.s(c, "card_no"), "is_valid", 1, "member_id", J.s(c, "member_id"), "is_default", 0,
                        "rights_list", rl));
            }
        }
        return a;
    }

    static JsonObject lastPayInfo(Store.User u, JsonArray infos) {
        for (JsonElement e : infos) if (J.eq(e.getAsJsonObject(), "member_sv_id", u.lastSvId)) return e.getAsJsonObject();
        return null;
    }
}
