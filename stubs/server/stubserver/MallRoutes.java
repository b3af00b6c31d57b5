// Stand-in for the app's server: mall wares, cart, addresses, orders, payment, after-sale and balances.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class MallRoutes {
    private MallRoutes() {
    }

    static JsonObject orderView(JsonObject o) {
        JsonObject v = J.drop(o, "rm_id", "kind", "deleted", "paid_by", "after_sales");
        int n = 0, noComment = 0;
        for (JsonObject w : J.list(o.getAsJsonArray("ware_list"))) {
            n += (int) J.l(w, "num", 0);
            if (!J.eq(w, "is_comment", "1")) noComment++;
        }
        for (JsonObject w : J.list(o.getAsJsonArray("takeout_ware_list"))) n += (int) J.l(w, "num", 0);   // a takeout order counts its takeout wares
        v.addProperty("ware_num", n);
        // a paid order of non-physical wares (order_type 5) carries one exchange code per unit bought
        if (J.l(o, "order_type", 1) == 5 && J.l(o, "order_status", 0) >= Orders.PAID) for (JsonObject w : J.list(v.getAsJsonArray("ware_list"))) {
            JsonArray codes = new JsonArray();
            for (int i = 1; i <= J.l(w, "num", 1); i++) codes.add(J.obj("exchange_code", J.s(o, "order_no") + J.s(w, "sku_id") + i));
            w.add("exchange_code_list", codes);
        }
        v.addProperty("no_comment_ware_num", J.l(o, "order_status", 0) == Orders.DONE ? noComment : 0);
        // a paid goods order goes out as one parcel: deliver_status 1 awaits shipping (urge offered), 2 shipped, 3 received
        long st = J.l(o, "order_status", 0);
        if ("mall".equals(J.s(o, "kind")) && J.l(o, "order_type", 1) != 5 && st >= Orders.PAID) {
            v.add("parcel_list", J.el(List.of(J.obj("deliver_order_id", J.l(o, "order_id", 0), "deliver_status", st - 1,
                    "is_show_urge_btn", st == Orders.PAID ? 1 : 0, "reminder_time", J.s(o, "reminder_time"), "ware_list", v.get("ware_list"),
                    "express_price", J.d(o, "express_price", 0), "deliver_total_price", J.d(o, "pay_amount", 0), "can_apply_after_sale", 1))));
            v.addProperty("parcel_num", 1);
            v.addProperty("deliver_order_id", J.l(o, "order_id", 0));
        }
        // takeout orders (order_type 4) show the server's status text as it is
        if ("takeout".equals(J.s(o, "kind"))) v.addProperty("show_order_status", new String[]{"已取消", "待付款", "待接单", "配送中", "已完成"}[(int) J.l(o, "order_status", 0)]);
        return v;
    }

    /** The order list's tabs: 1 未付款, 2 待发货, 3 待收货, 4 待使用, 5 待评价, 6 已完成, 7 售后. */
    static boolean inTab(JsonObject o, int tab) {
        long st = J.l(o, "order_status", -1);
        if (tab == 4) return st == Orders.PAID;
        if (tab == 5) return st == Orders.DONE && (o.has("ware_list") ? orderView(o).get("no_comment_ware_num").getAsInt() > 0 : !J.eq(o, "is_comment", "1"));
        if (tab == 6) return st == Orders.DONE;
        if (tab == 7) return o.has("after_sales") || o.has("refund_amount");
        return st == tab;
    }

    /** A booking in the order list: the booking's view with its product as book_product_info. */
    static JsonObject bookListView(Store s, JsonObject o) {
        JsonObject v = ReserveRoutes.reserveView(s, o);
        v.add("book_product_info", J.obj("order_item_id", J.l(o, "order_item_id", 0), "commit_price", J.d(o, "pay_amount", 0),
                "quantity", J.l(o, "quantity", 1), "product_id", J.l(o, "product_content_id", 0), "title", J.s(v, "title"),
                "cover_image_url", J.s(v, "cover_image_url"), "position_name", J.s(v, "position_name"), "product_dsc", J.s(v, "product_dsc"),
                "consume_begin_time", J.s(o, "consume_begin_time"), "activity_time", J.s(o, "consume_begin_time"),
                "business_type", J.s(o, "business_type"), "start_date", J.s(o, "w_date")));
        v.addProperty("ware_num", J.l(o, "quantity", 1));   // the row's 共N件: the booked quantity
        return v;
    }

    static JsonObject address(Store.User u, String id) {
        JsonObject a = Store.find(u.addresses, "rm_da_id", id);
        if (a == null) throw new ApiError(Codes.ERR_NOT_FOUND, "地址不存在");
        return a;
    }

    static JsonObject defaultAddress(Store.User u) {
        for (JsonObject a : u.addresses) if (J.eq(a, "is_default", "1")) return a;
        return u.addresses.isEmpty() ? null : u.addresses.get(0);
    }

    static boolean inArea(Store s, JsonObject addr) {
        JsonArray area = s.cfg("config").getAsJsonArray("delivery_county_ids");
        if (area == null || area.size() == 0) return true;
        for (JsonElement e : area) if (J.eq(addr, "county_id", e.getAsString())) return true;
        return false;
    }

    static JsonObject addressView(Store s, JsonObject a) {
        JsonObject v = a.deepCopy();
        v.addProperty("is_in_town", inArea(s, a) ? 1 : 0);
        return v;
    }

    static int cartCount(Store.User u) {
        int n = 0;
        for (JsonObject l : u.cart) n += (int) J.l(l, "num", 0);
        return n;
    }

    static JsonObject wareLine(JsonObject order, String orderWareId) {
        for (JsonObject w : J.list(order.getAsJsonArray("ware_list"))) if (J.eq(w, "order_ware_id", orderWareId)) return w;
        return null;
    }

    /** The order and line holding an order_ware_id of this user. */
    static JsonObject[] findLine(Store s, Store.User u, String orderWareId) {
        for (JsonObject o : s.ordersOf(u, "mall")) {
            JsonObject w = wareLine(o, orderWareId);
            if (w != null) return new JsonObject[]{o, w};
        }
        throw new ApiError(Codes.ERR_NOT_FOUND, "订单商品不存在");
    }

    static void register(AppServer a) {
        Store s = a.store;

        // ---------------------------------------------------------------- wares
        a.route("shop/partition/list", c -> J.arr(s.col("partitions")));
        a.route("shop/banner/list", c -> HomeRoutes.bannerArray(HomeRoutes.banners(s, "shop", "ware_partition_id", c.str("ware_partition_id"))));
        AppServer.Route list = c -> {
            String part = c.str("ware_partition_id");
            List<JsonObject> ws = J.filter(s.col("wares"), w -> part == null || J.eq(w, "ware_partition_id", part)
                    || (w.has("ware_partition_id_list") && w.get("ware_partition_id_list").toString().matches(".*\\b" + part + "\\b.*")));
            int sort = c.integer("sort_type", 0);
            boolean desc = "desc".equalsIgnoreCase(c.str("sort_order"));
            if (sort == 1) ws.sort(Comparator.comparingDouble(w -> (desc ? -1 : 1) * Mall.minPrice(w, "sell_price")));
            if (sort == 2) ws.sort(Comparator.comparingLong(w -> (desc ? 1 : -1) * J.l(w, "sale_num", 0)));
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject w : ws) r.add(Mall.wareInfo(s, w));
            return c.page(r);
        };
        a.route("shop/goods/list", list);
        a.route("shop/wares/list", list);
        a.route("shop/goods/detail", c -> {
            JsonObject w = Mall.ware(s, c.need("ware_id"));
            if (w == null) throw new ApiError(Codes.ERR_NOT_FOUND, "商品不存在");
            return Mall.wareDetails(s, w);
        });
        a.route("shop/goods/comment/list", c -> {
            String id = c.need("ware_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : Home.commentTab(J.filter(s.col("ware_comments"), x -> J.eq(x, "ware_id", id)), c.integer("type", 0))) {
                l.add(J.drop(x, "ware_id", "order_ware_id"));
            }
            return c.page(l);
        });
        a.route("shop/partition/recommend/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.col("ware_recommend")) {
                JsonArray wl = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("ware_ids")) {
                    JsonObject w = Mall.ware(s, id.getAsString());
                    if (w != null) wl.add(Mall.wareInfo(s, w));
                }
                out.add(J.obj("name", J.s(g, "name"), "ware_partition_id", J.l(g, "ware_partition_id", 0), "ware_list", wl));
            }
            return out;
        });
        a.route("shop/activity/ware/list", c -> {
            String act = c.str("shop_activity_id", "activity_id", "id");
            JsonArray out = new JsonArray();
            for (JsonObject w : s.col("wares")) if (act == null || J.eq(w, "activity_id", act)) out.add(Mall.wareInfo(s, w));
            return out;
        });

        // ---------------------------------------------------------------- cart
        a.route("app/shop/cart/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : c.user().cart) {
                JsonObject line = Mall.line(s, J.s(l, "sku_id"), (int) J.l(l, "num", 1), null);
                out.add(J.obj("cart_id", J.s(l, "cart_id"), "ware_id", J.s(line, "ware_id"), "title", J.s(line, "title"),
                        "sku_name", J.s(line, "sku_name"), "sku_id", J.s(l, "sku_id"), "sell_price", J.d(line, "sell_price", 0),
                        "num", J.l(l, "num", 1), "added_time", J.s(l, "added_time"), "cover_image_url", J.s(line, "cover_image_url"),
                        "book_sale_type", J.l(line, "book_sale_type", 0),
                        "stock_num", J.l(Mall.sku(s, J.s(l, "sku_id")), "stock_num", 0)));
            }
            return out;
        });
        a.route("app/shop/cart/add", c -> {
            Store.User u = c.user();
            String sku = c.need("sku_id");
            int num = c.integer("num", 1);
            JsonObject k = Mall.sku(s, sku);
            if (k == null) throw new ApiError(Codes.ERR_NOT_FOUND, "商品不存在");
            if (num <= 0) throw new ApiError(Codes.ERR_PARAMS, "数量错误");
            JsonObject line = Store.find(u.cart, "sku_id", sku);
            int total = num + (line == null ? 0 : (int) J.l(line, "num", 0));
            if (total > J.l(k, "stock_num", 0)) throw new ApiError(Codes.FAILURE, "库存不足");
            if (line == null) {
                line = J.obj("cart_id", String.valueOf(s.nextId()), "sku_id", sku, "num", total, "added_time", Store.now());
                u.cart.add(0, line);
            } else {
                line.addProperty("num", total);
            }
            return J.obj("shop_cart_number", cartCount(u));
        });
        a.route("app/shop/cart/number", c -> J.obj("shop_cart_number", cartCount(c.user())));
        a.route("app/shop/cart/num/edit", c -> {
            Store.User u = c.user();
            JsonObject line = Store.find(u.cart, "cart_id", c.need("cart_id"));
            if (line == null) throw new ApiError(Codes.ERR_NOT_FOUND, "购物车商品不存在");
            int num = c.integer("num", 1);
            if (num <= 0) throw new ApiError(Codes.ERR_PARAMS, "数量错误");
            if (num > J.l(Mall.sku(s, J.s(line, "sku_id")), "stock_num", 0)) throw new ApiError(Codes.FAILURE, "库存不足");
            line.addProperty("num", num);
            return J.obj("shop_cart_number", cartCount(u));
        });
        a.route("app/shop/cart/delete", c -> {
            Store.User u = c.user();
            List<String> ids = c.ids("cart_ids");
            if (ids.isEmpty()) throw new ApiError(Codes.ERR_PARAMS, "请选择商品");
            u.cart.removeIf(l -> ids.contains(J.s(l, "cart_id")));
            return J.obj("shop_cart_number", cartCount(u));
        });
        a.route("shop/calculate/price", c -> {
            JsonObject t = Mall.totals(s, Mall.lines(s, c), 1);
            double pay = J.d(t, "pay_amount", 0);
            t.addProperty("is_aobi_enough", c.user != null && c.user.aobi >= pay ? 1 : 0);
            return t;
        });
        a.route("app/shop/get/order/info", c -> {
            Store.User u = c.user();
            List<JsonObject> lines = Mall.lines(s, c);
            JsonObject t = Mall.totals(s, lines, 1);
            double pay = J.d(t, "total_sell_price", 0);
            JsonObject o = t.deepCopy();
            o.addProperty("pay_amount", pay);   // the goods: the confirm screen adds the take way's freight itself
            o.add("ware_list", J.arr(lines));
            JsonObject addr = defaultAddress(u);
            o.add("delivery_address", addr == null ? null : addressView(s, addr));
            double freight = J.d(t, "total_freight_price", 0);
            o.add("support_take_way_list", J.el(List.of(J.obj("take_way", 1, "take_way_name", "快递配送", "freight_price", freight),
                    J.obj("take_way", 2, "take_way_name", "到店自提", "freight_price", 0.0))));
            o.add("get_store_list", J.arr(s.col("stores")));
            o.addProperty("take_days", 3);
            o.addProperty("is_aobi_enough", u.aobi >= pay ? 1 : 0);
            JsonArray infos = Orders.payInfos(u, pay, 1, false);
            o.add("pay_info_list", infos);
            o.add("last_time_pay_info", Orders.lastPayInfo(u, infos));
            o.add("default_invoice", u.info.has("invoice") ? u.info.get("invoice") : null);
            // a service voucher (ware_type 3) ships nothing: an order of vouchers only has no take way (0)
            o.addProperty("last_select_take_way", J.filter(lines, l -> J.l(l, "ware_type", 1) != 3).isEmpty() ? 0 : 1);
            return o;
        });
        a.route("app/shop/create/shop/order", c -> {
            Store.User u = c.user();
            List<JsonObject> lines = Mall.lines(s, c);
            boolean ships = !J.filter(lines, l -> J.l(l, "ware_type", 1) != 3).isEmpty();   // a service voucher (ware_type 3) ships nothing
            int takeWay = c.integer("take_way", ships ? 1 : 0);
            JsonObject addr = null;
            if (takeWay == 1) {
                if (!c.has("rm_da_id")) throw new ApiError(Codes.ERR_PARAMS, "请选择收货地址");
                addr = address(u, c.str("rm_da_id"));
                if (!inArea(s, addr)) throw new ApiError(511211, "该地址不在配送范围内,请重新选择");
            }
            for (JsonObject l : lines) {
                JsonObject k = Mall.sku(s, J.s(l, "sku_id"));
                if (J.l(l, "num", 0) > J.l(k, "stock_num", 0)) throw new ApiError(Codes.FAILURE, J.s(l, "title") + " 库存不足");
            }
            // the confirm screen adds freight only for an address outside the town (is_in_town 0), which is refused above
            JsonObject t = Mall.totals(s, lines, 2);
            JsonObject o = Orders.create(s, u, "mall", J.l(lines.get(0), "ware_type", 1) == 3 ? 5 : 1, J.d(t, "pay_amount", 0));   // the app's order_type 5: not a physical ware
            List<String> cartIds = new ArrayList<>();
            for (JsonObject l : lines) {
                JsonObject k = Mall.sku(s, J.s(l, "sku_id"));
                k.addProperty("stock_num", J.l(k, "stock_num", 0) - J.l(l, "num", 0));
                JsonObject w = Mall.wareOfSku(s, J.s(l, "sku_id"));
                w.addProperty("sale_num", J.l(w, "sale_num", 0) + J.l(l, "num", 0));
                if (l.has("cart_id")) cartIds.add(J.s(l, "cart_id"));
                l.remove("cart_id");
                l.addProperty("order_ware_id", s.nextId());
                l.addProperty("order_id", J.l(o, "order_id", 0));
                l.addProperty("order_type", J.l(o, "order_type", 1));
                l.addProperty("after_sale_status", 0);
            }
            u.cart.removeIf(x -> cartIds.contains(J.s(x, "cart_id")));
            o.add("ware_list", J.arr(lines));
            o.addProperty("take_way", takeWay);
            o.addProperty("express_price", J.d(t, "total_freight_price", 0));
            o.addProperty("order_total_price", J.d(t, "total_sell_price", 0));
            o.addProperty("buyer_note", c.str("buyer_note"));
            o.addProperty("take_time", c.str("take_time"));
            o.addProperty("is_invoice", c.has("invoice_type") ? 1 : 0);
            o.addProperty("invoice_type", c.integer("invoice_type", 0));
            o.addProperty("invoice_title", c.str("invoice_title"));
            o.addProperty("invoice_number", c.str("invoice_number"));
            if (c.integer("is_default_invoice", 0) == 1) {
                u.info.add("invoice", J.obj("personage_title", c.str("invoice_title"), "company_name", c.str("invoice_title"),
                        "invoice_number", c.str("invoice_number")));
            }
            o.addProperty("linkman_name", J.s(u.info, "nick_name"));   // without an address (voucher, pick-up) the contact is the buyer
            o.addProperty("mobile", u.mobile);
            if (addr != null) {
                o.addProperty("linkman_name", J.s(addr, "linkman_name"));
                o.addProperty("mobile", J.s(addr, "linkman_mobile"));
                o.addProperty("detail_address", J.s(addr, "detail_address"));
            } else if (takeWay == 2) {
                JsonObject store = s.find("stores", "vgs_id", c.str("vgs_id"));
                o.addProperty("store_name", J.s(store, "store_name"));
                o.addProperty("self_code", String.valueOf(100000 + J.l(o, "order_id", 0) % 900000));
            }
            return J.obj("order_id", J.s(o, "order_id"), "order_no", J.s(o, "order_no"), "pay_amount", J.d(o, "pay_amount", 0), "pay_way", 1);
        });
        a.route("app/order/create/token/order", c -> {
            Store.User u = c.user();
            JsonObject l = Mall.line(s, c.need("sku_id"), c.integer("num", 1), null);
            JsonObject k = Mall.sku(s, c.str("sku_id"));
            if (J.l(l, "num", 0) > J.l(k, "stock_num", 0)) throw new ApiError(Codes.FAILURE, "库存不足");
            k.addProperty("stock_num", J.l(k, "stock_num", 0) - J.l(l, "num", 0));
            JsonObject o = Orders.create(s, u, "mall", 5, J.d(l, "total_sell_price", 0));
            l.addProperty("order_ware_id", s.nextId());
            l.addProperty("order_id", J.l(o, "order_id", 0));
            o.add("ware_list", J.el(List.of(l)));
            o.addProperty("take_way", 1);
            o.addProperty("express_price", 0.0);
            o.addProperty("linkman_name", J.s(u.info, "nick_name"));   // a voucher has no address: the contact is the buyer
            o.addProperty("mobile", u.mobile);
            String prepayId = "wx" + s.newToken().substring(0, 20);
            s.prepay.put(prepayId, o);
            o.addProperty("prepay_id", prepayId);
            return J.obj("order_id", J.l(o, "order_id", 0), "order_no", J.s(o, "order_no"), "partnerId", "stub-partner",
                    "prepayId", prepayId, "nonceStr", s.newToken().substring(0, 16), "timeStamp", (double) (System.currentTimeMillis() / 1000),
                    "paySign", Protocol.createSign(java.util.Map.of("prepayid", prepayId)));
        });
        a.route("app/shop/finish/pay/order", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            Orders.pay(s, u, o, c);
            return null;
        });
        a.route("app/shop/complete/pay/order", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.str("order_id", "order_no"));
            if (J.l(o, "order_status", 0) == Orders.UNPAID && s.wechatPaid.contains(J.s(o, "order_id"))) Orders.markPaid(s, o, "wechat");
            if (J.l(o, "order_status", 0) == Orders.UNPAID) throw new ApiError(Codes.FAILURE, "订单未支付");
            return J.obj("order_status", J.l(o, "order_status", 0));
        });
        a.route("app/user/pay/order/finish", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            Orders.pay(s, u, o, c);
            return null;
        });
        a.route("app/user/pay/method/info", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            double amount = J.d(o, "pay_amount", 0);
            // card rights only where the app pays with them: bookings (pay_type 2); the mall and takeout pass on no rights
            JsonArray infos = Orders.payInfos(u, amount, (int) Math.max(1, J.l(o, "quantity", 1)), c.integer("pay_type", 0) == 2);
            return J.obj("pay_amount", amount, "merchant_name", J.s(o, "merchant_name") != null ? J.s(o, "merchant_name")
                            : J.s(s.cfg("config"), "merchant_name"), "pay_info_list", infos, "last_time_pay_info", Orders.lastPayInfo(u, infos),
                    "order_id", J.l(o, "order_id", 0));
        });

        // ---------------------------------------------------------------- orders
        a.route("app/order/list", c -> {
            Store.User u = c.user();
            Integer status = c.has("order_status") ? c.integer("order_status", 0) : null;
            Integer type = c.has("order_type") ? c.integer("order_type", 0) : null;
            List<JsonObject> l = new ArrayList<>();
            // order_type 1 is the goods orders screen (mall), 3 the bookings screen (bookings and takeout)
            List<JsonObject> mine = J.filter(s.orders, o -> J.eq(o, "rm_id", String.valueOf(u.rmId)) && !J.eq(o, "deleted", "1")
                    && (type == null || type <= 0 || (type == 3) != "mall".equals(J.s(o, "kind"))));
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = mine.get(i);
                if (status != null && status >= 0 && !inTab(o, status)) continue;
                l.add("book".equals(J.s(o, "kind")) ? bookListView(s, o) : orderView(o));
            }
            return c.page(l);
        });
        a.route("app/order/detail", c -> {
            JsonObject v = orderView(s.order(c.user(), c.need("order_id")));
            // the details screen lists a paid order's wares by parcel (it draws ware_list and parcel_list both)
            if (v.has("parcel_list")) v.remove("ware_list");
            return v;
        });
        a.route("app/order/cancel", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            if (J.l(o, "order_status", 0) != Orders.UNPAID) throw new ApiError(Codes.ERR_PARAMS, "订单不可取消");
            o.addProperty("order_status", Orders.CLOSED);
            for (JsonObject l : J.list(o.getAsJsonArray("ware_list"))) {
                JsonObject k = Mall.sku(s, J.s(l, "sku_id"));
                if (k != null) k.addProperty("stock_num", J.l(k, "stock_num", 0) + J.l(l, "num", 0));
            }
            return null;
        });
        a.route("app/order/delete", c -> {
            JsonObject o = s.order(c.user(), c.need("order_id"));
            long st = J.l(o, "order_status", 0);
            if (st != Orders.CLOSED && st != Orders.DONE) throw new ApiError(Codes.ERR_PARAMS, "订单不可删除");
            o.addProperty("deleted", 1);
            return null;
        });
        a.route("app/order/confirm/receipt", c -> {
            Store.User u = c.user();
            String d = c.str("deliver_order_id", "order_id");
            for (JsonObject o : s.ordersOf(u, "mall")) {
                if (J.eq(o, "deliver_order_id", d) || J.eq(o, "order_id", d)) {
                    long st = J.l(o, "order_status", 0);
                    boolean virtual = J.l(o, "order_type", 1) == 5;   // vouchers are "used" straight from paid
                    if (st != Orders.SHIPPED && !(virtual && st == Orders.PAID)) throw new ApiError(Codes.ERR_PARAMS, "订单尚未发货");
                    o.addProperty("order_status", Orders.DONE);
                    return null;
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "订单不存在");
        });
        a.route("app/order/get/distribution/info", c -> {
            Store.User u = c.user();
            String d = c.need("deliver_order_id");
            for (JsonObject o : s.ordersOf(u, "mall")) {
                if (!J.eq(o, "deliver_order_id", d) && !J.eq(o, "order_id", d)) continue;
                JsonArray st = new JsonArray();
                st.add(J.obj("happen_time", J.s(o, "create_time"), "context", "订单已提交", "status", "已下单"));
                if (J.l(o, "order_status", 0) >= Orders.PAID) st.add(J.obj("happen_time", J.s(o, "pay_time"), "context", "订单已支付,等待发货", "status", "已支付"));
                if (J.l(o, "order_status", 0) >= Orders.SHIPPED) st.add(J.obj("happen_time", J.s(o, "ship_time"), "context", "包裹已发出", "status", "运输中"));
                if (J.l(o, "order_status", 0) == Orders.DONE) st.add(J.obj("happen_time", Store.now(), "context", "已签收", "status", "已签收"));
                JsonObject first = J.list(o.getAsJsonArray("ware_list")).get(0);
                return J.obj("express_company", J.s(s.cfg("config"), "express_company"), "deliver_no", J.s(o, "deliver_no"),
                        "state", J.l(o, "order_status", 0), "linkman_name", J.s(o, "linkman_name"), "linkman_mobile", J.s(o, "mobile"),
                        "express_company_phone", J.s(s.cfg("config"), "express_phone"), "detail_address", J.s(o, "detail_address"),
                        "statusList", st, "cover_image_url", J.s(first, "cover_image_url"), "deliver_order_id", J.l(o, "order_id", 0));
            }
            throw new ApiError(312001, "物流信息不存在");
        });
        a.route("app/order/urge/deliver", c -> {
            Store.User u = c.user();
            String d = c.need("deliver_order_id");
            for (JsonObject o : s.ordersOf(u, "mall")) {
                if (J.eq(o, "deliver_order_id", d) || J.eq(o, "order_id", d)) {
                    if (J.l(o, "order_status", 0) != Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单不可催单");
                    o.addProperty("reminder_time", Store.now());
                    return J.obj("reminder_time", Store.now());
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "订单不存在");
        });
        a.route("app/order/comment/list", c -> {
            Store.User u = c.user();
            List<JsonObject> l = J.filter(s.col("order_comments"), x -> J.eq(x, "rm_id", String.valueOf(u.rmId)));
            return c.page(l);
        });
        a.route("app/order/ware/comment", c -> {
            Store.User u = c.user();
            JsonObject[] ol = findLine(s, u, c.need("order_ware_id"));
            if (J.l(ol[0], "order_status", 0) != Orders.DONE) throw new ApiError(Codes.ERR_PARAMS, "订单未完成,不能评价");
            if (J.eq(ol[1], "is_comment", "1")) throw new ApiError(Codes.ERR_PARAMS, "已评价");
            JsonArray imgs = new JsonArray();
            for (Call.Upload f : c.files) imgs.add(J.obj("image_url", J.s(Uploads.save(s, f), "file_url")));
            boolean anon = c.integer("is_anonymous", 0) == 1;
            s.col("ware_comments").add(0, J.obj("ware_comment_id", s.nextId(), "ware_id", J.l(ol[1], "ware_id", 0),
                    "comment_content", c.str("comment_content"), "from_rm_id", u.rmId, "comment_time", Store.now(),
                    "nick_name", anon ? "匿名用户" : J.s(u.info, "nick_name"), "user_dp_url", anon ? null : J.s(u.info, "dp_url"),
                    "image_url_list", imgs, "overall_grade", c.dbl("overall_grade", 5)));
            addOrderComment(s, u, c, "mall", J.l(ol[0], "order_id", 0), J.s(ol[1], "title"), J.s(ol[1], "cover_image_url"), imgs);
            ol[1].addProperty("is_comment", 1);
            return null;
        });

        // ---------------------------------------------------------------- after-sale
        a.route("app/sale/after/ware/info", c -> {
            Store.User u = c.user();
            JsonObject[] ol = findLine(s, u, c.need("order_ware_id"));
            JsonObject w = Mall.ware(s, J.s(ol[1], "ware_id"));
            JsonObject o = J.pick(ol[1], "ware_id", "order_ware_id", "sell_price", "member_price", "num", "title", "sku_id",
                    "cover_image_url", "sku_name", "price_type", "apply_type", "after_sale_status");
            o.addProperty("ware_name", J.s(ol[1], "title"));
            o.addProperty("pay_amount", J.d(ol[1], "total_sell_price", 0));
            o.addProperty("sku_type", J.l(w, "sku_type", 1));
            o.add("sku_list", Mall.skuList(w));
            o.add("sku_option_list", w == null ? null : w.get("sku_option_list"));
            o.add("apply_reason_list", s.arr("after_sale_reasons"));
            return o;
        });
        a.route("app/sale/after/apply", c -> {
            Store.User u = c.user();
            JsonObject[] ol = findLine(s, u, c.need("order_ware_id"));
            long st = J.l(ol[0], "order_status", 0);
            if (st < Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单未支付");
            if (J.l(ol[1], "after_sale_status", 0) == 1) throw new ApiError(Codes.ERR_PARAMS, "已在售后处理中");
            long id = s.nextId();
            JsonArray imgs = new JsonArray();
            for (Call.Upload f : c.files) imgs.add(J.s(Uploads.save(s, f), "file_url"));
            int applyType = c.integer("apply_type", 1);
            JsonObject rec = J.obj("owaso_id", id, "order_ware_id", J.l(ol[1], "order_ware_id", 0), "apply_type", applyType,
                    "apply_reason", c.str("apply_reason"), "apply_note", c.str("apply_note"), "sku_id", c.str("sku_id"),
                    "apply_time", Store.now(), "added_time", Store.now(), "after_sale_status", 1, "images", imgs,
                    "refund_price", applyType != 2 ? J.d(ol[1], "total_sell_price", 0) : 0.0);
            if (!ol[0].has("after_sales")) ol[0].add("after_sales", new JsonArray());
            ol[0].getAsJsonArray("after_sales").add(rec);
            ol[1].addProperty("after_sale_status", 1);
            ol[1].addProperty("apply_type", applyType);
            ol[1].addProperty("owaso_id", id);
            return J.obj("owaso_id", id);
        });
        a.route("app/sale/after/detail", c -> {
            Store.User u = c.user();
            JsonObject[] ol = afterSale(s, u, c);
            JsonObject rec = ol[2];
            JsonObject o = J.pick(ol[1], "order_ware_id", "ware_id", "original_price", "sell_price", "member_price", "num",
                    "title", "sku_name", "cover_image_url");
            o.addProperty("ware_name", J.s(ol[1], "title"));
            o.addProperty("order_no", J.s(ol[0], "order_no"));
            for (String k : new String[]{"owaso_id", "apply_reason", "apply_note", "after_sale_status", "apply_type", "apply_time",
                    "refund_price", "express_name", "express_no", "express", "deal_result", "deal_time", "added_time"}) {
                if (rec.has(k)) o.add(k, rec.get(k));
            }
            for (JsonObject r : J.list(s.arr("after_sale_reasons")))   // the app sent the reason's number; it shows its name
                if (J.eq(r, "apply_reason", J.s(rec, "apply_reason"))) o.addProperty("apply_reason", J.s(r, "reason_name"));
            o.add("express_list", s.arr("express_list"));
            o.addProperty("take_way", J.l(ol[0], "take_way", 1));
            o.addProperty("refund_way", "原路退回");
            return o;
        });
        a.route("app/order/cancel/after/sale", c -> {
            JsonObject[] ol = afterSale(s, c.user(), c);
            ol[2].addProperty("after_sale_status", 0);
            ol[1].addProperty("after_sale_status", 0);
            return null;
        });
        a.route("app/sale/after/member/deliver", c -> {
            JsonObject[] ol = afterSale(s, c.user(), c);
            ol[2].addProperty("express", c.str("express"));
            ol[2].addProperty("express_name", c.str("express_name"));
            ol[2].addProperty("express_no", c.need("express_no"));
            ol[2].addProperty("after_sale_status", 2);
            return null;
        });

        // ---------------------------------------------------------------- addresses
        a.route("app/delivery/address/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : c.user().addresses) out.add(addressView(s, x));
            return out;
        });
        a.route("app/delivery/address/save", c -> {
            Store.User u = c.user();
            JsonObject addr;
            if (c.has("rm_da_id")) addr = address(u, c.str("rm_da_id"));
            else {
                addr = J.obj("rm_da_id", s.nextId());
                u.addresses.add(addr);
            }
            String name = c.str("linkman_name");
            String mobile = c.str("linkman_mobile");
            if (name == null || mobile == null || !c.has("detail_address")) throw new ApiError(Codes.ERR_PARAMS, "请填写完整地址");
            if (!mobile.matches("1\\d{10}")) throw new ApiError(Codes.ERR_PARAMS, "手机号格式错误");
            for (String k : new String[]{"county_id", "linkman_name", "linkman_mobile", "detail_address", "postal_code"}) {
                if (c.has(k)) addr.addProperty(k, c.str(k));
            }
            JsonObject county = Regions.find(s, c.str("county_id"));
            if (county != null) addr.addProperty("county_name", J.s(county, "name"));
            boolean def = c.integer("is_default", 0) == 1 || u.addresses.size() == 1;
            if (def) for (JsonObject x : u.addresses) x.addProperty("is_default", 0);
            addr.addProperty("is_default", def ? 1 : J.l(addr, "is_default", 0));
            return J.obj("rm_da_id", J.l(addr, "rm_da_id", 0), "is_in_town", inArea(s, addr) ? 1 : 0);
        });
        a.route("app/delivery/address/delete", c -> {
            Store.User u = c.user();
            List<String> ids = c.ids("rm_da_ids");
            u.addresses.removeIf(x -> ids.contains(J.s(x, "rm_da_id")));
            if (defaultAddress(u) != null && u.addresses.stream().noneMatch(x -> J.eq(x, "is_default", "1"))) {
                u.addresses.get(0).addProperty("is_default", 1);
            }
            return null;
        });
        a.route("app/delivery/address/default", c -> {
            Store.User u = c.user();
            JsonObject addr = address(u, c.need("rm_da_id"));
            for (JsonObject x : u.addresses) x.addProperty("is_default", 0);
            addr.addProperty("is_default", 1);
            return null;
        });
        a.route("app/delivery/address/edit/info", c -> {
            JsonObject addr = addressView(s, address(c.user(), c.need("rm_da_id")));
            JsonObject county = Regions.find(s, J.s(addr, "county_id"));
            if (county != null) {
                JsonObject city = Regions.parentOf(s, J.s(county, "id"));
                JsonObject prov = city == null ? null : Regions.parentOf(s, J.s(city, "id"));
                addr.addProperty("county_name", J.s(county, "name"));
                if (city != null) addr.addProperty("city_id", J.s(city, "id"));
                if (city != null) addr.addProperty("city_name", J.s(city, "name"));
                if (prov != null) addr.addProperty("province_id", J.s(prov, "id"));
                if (prov != null) addr.addProperty("province_name", J.s(prov, "name"));
            }
            return addr;
        });
        a.route("app/base/address/list", c -> Regions.pickerTree(s));

        // ---------------------------------------------------------------- balances and pay password
        a.route("pay/currency/ratio/info", c -> s.cfg("currency_ratio").deepCopy());
        a.route("app/user/pay/aobi/balance", c -> J.obj("aobi_balance", c.user().aobi, "balance", c.user().aobi, "aobi_will_expired", 0));
        a.route("app/user/pay/integral/balance", c -> J.obj("integral_balance", c.user().integral, "balance", c.user().integral,
                "integral_will_expired", c.user().integralWillExpire()));
        a.route("app/user/pay/integral/list", c -> {
            int way = c.integer("tran_way", -1);   // the app's tabs: -1 全部, 0 收入, others 支出
            return c.page(J.filter(c.user().scoreLog, x -> way < 0 || (way == 0) == (J.l(x, "tran_way", 0) == 0)));
        });
        a.route("app/user/pay/aobi/list", c -> {
            int way = c.integer("tran_way", 0);
            return c.page(J.filter(c.user().scoreLog, x -> J.l(x, "tran_way", 0) == 2 && (way == 0 || way == 2)));
        });
        a.route("app/user/pay/has/tran/pwd", c -> J.obj("is_tran_pwd", c.user().payPassword == null ? "0" : "1"));
        a.route("app/user/pay/check/tran/password", c -> {
            Orders.checkPayPassword(c.user(), c.str("password", "pwd"));
            return null;
        });
        a.route("app/user/pay/send/sms_code", c -> {
            Store.User u = c.user();
            String phone = c.str("phone", "mobile");
            if (phone == null) phone = u.mobile;
            UserRoutes.issueCode(s, phone);
            String token = s.newToken();
            s.codeTokens.put(token, phone);
            return J.obj("token", token);   // the SMS screen reads "token" and sends it back as code_token
        });
        a.route("app/user/pay/check/sms_code", c -> {
            String token = c.need("code_token");
            String phone = s.codeTokens.get(token);
            if (phone == null) throw new ApiError(Codes.ERR_PARAMS, "验证码已失效");
            UserRoutes.checkCode(s, phone, c.str("sms_code", "code"));
            return null;
        });
        a.route("app/user/pay/change/password/mobile/check", c -> {
            Store.User u = c.user();
            String phone = s.codeTokens.get(c.need("code_token"));
            if (phone == null || !phone.equals(u.mobile)) throw new ApiError(Codes.ERR_PARAMS, "验证码已失效");
            UserRoutes.checkCode(s, phone, c.str("sms_code", "code"));
            u.payPassword = payPwd(c.need("new_tran_pwd"));
            u.payFailures = 0;
            s.codeTokens.remove(c.str("code_token"));
            return null;
        });
        a.route("app/user/pay/change/password/old_password/check", c -> {
            Store.User u = c.user();
            if (u.payPassword != null) {
                if (!c.has("old_tran_pwd")) throw new ApiError(Codes.ERR_PARAMS, "请输入原交易密码");
                Orders.checkPayPassword(u, c.str("old_tran_pwd"));
            }
            u.payPassword = payPwd(c.need("new_tran_pwd"));
            return null;
        });
        a.route("app/user/pay/account/auth/info", c -> {
            Store.User u = c.user();
            JsonObject o = u.auth == null ? J.obj("certified_level", 0, "certiried_status", 0) : u.auth.deepCopy();
            o.addProperty("phone", u.mobile);
            o.addProperty("is_tran_pwd", u.payPassword == null ? 0 : 1);
            o.addProperty("is_login_pwd", u.password == null ? 0 : 1);
            return o;
        });
        a.route("app/user/pay/id_card/discern", c -> {
            Store.User u = c.user();
            String face = c.str("face_picture_file_id", "face_id", "file_id");
            if (face == null) {
                for (var e : c.params.entrySet()) if (e.getKey().contains("face") || e.getKey().contains("front")) face = e.getValue().getAsString();
            }
            if (face == null || !s.uploads.containsKey(face)) throw new ApiError(320101, "证件照片识别失败");
            long id = s.nextId();
            JsonObject rec = J.obj("id", id, "name", J.s(u.info, "real_name") != null ? J.s(u.info, "real_name") : J.s(u.info, "nick_name"),
                    "num", "11010119900101" + String.format("%04d", id % 10000), "sex", "男", "card_type", c.integer("card_type", 1),
                    "face_id", face);
            s.col("id_discern").add(rec);
            return J.drop(rec, "face_id");
        });
        a.route("app/user/pay/id_card/confirm", c -> {
            Store.User u = c.user();
            JsonObject rec = s.find("id_discern", "id", c.str("rm_id_card_info_id", "id"));
            if (rec == null) throw new ApiError(Codes.ERR_NOT_FOUND, "请先识别证件");
            if (c.integer("status", 1) != 1) return null;
            u.auth = J.obj("certified_level", 1, "certiried_status", 1, "id_type", J.s(s.find("id_types", "value", J.s(rec, "card_type")), "name"), "id_number", J.s(rec, "num"),
                    "name", J.s(rec, "name"), "gender", "男".equals(J.s(rec, "sex")) ? 1 : 2, "gender_name", J.s(rec, "sex"));
            u.info.addProperty("real_name", J.s(rec, "name"));
            return null;
        });
        a.route("pay/certified/card/type/list", c -> s.arr("id_types"));
    }

    static String payPwd(String p) {
        if (!p.matches("\\d{6}")) throw new ApiError(Codes.ERR_PARAMS, "交易密码须为6位数字");
        return p;
    }

    /** The after-sale by owaso_id, or the newest one of an order line (order_ware_id). */
    static JsonObject[] afterSale(Store s, Store.User u, Call c) {
        String owaso = c.str("owaso_id");
        String owi = c.str("order_ware_id");
        JsonObject[] found = null;
        for (JsonObject o : s.ordersOf(u, "mall")) {
            for (JsonObject rec : J.list(o.getAsJsonArray("after_sales"))) {
                if ((owaso != null && J.eq(rec, "owaso_id", owaso)) || (owaso == null && owi != null && J.eq(rec, "order_ware_id", owi))) {
                    found = new JsonObject[]{o, wareLine(o, J.s(rec, "order_ware_id")), rec};
                }
            }
        }
        if (found == null) throw new ApiError(Codes.ERR_NOT_FOUND, "售后单不存在");
        return found;
    }

    static void addOrderComment(Store s, Store.User u, Call c, String type, long businessId, String title, String cover, JsonArray imgs) {
        s.col("order_comments").add(0, J.obj("rm_id", u.rmId, "business_id", businessId, "business_type", type,
                "is_anonymous", c.integer("is_anonymous", 0), "comment_content", c.str("comment_content"),
                "cover_image_url", cover, "overall_grade", c.dbl("overall_grade", 5), "added_time", Store.now(),
                "create_order_time", Store.now(), "num", imgs.size(), "title", title, "images", imgs));
    }
}
