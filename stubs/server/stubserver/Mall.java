// Stand-in for the app's server: wares, skus, stock and the views of them the mall screens read.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Mall {
    private Mall() {
    }

    static JsonObject ware(Store s, String wareId) {
        return s.find("wares", "ware_id", wareId);
    }

    /** The sku object inside its ware (mutable: stock_num). */
    static JsonObject sku(Store s, String skuId) {
        for (JsonObject w : s.col("wares")) {
            for (JsonObject k : J.list(w.getAsJsonArray("sku_list"))) if (J.eq(k, "sku_id", skuId)) return k;
        }
        return null;
    }

    static JsonObject wareOfSku(Store s, String skuId) {
        for (JsonObject w : s.col("wares")) {
            for (JsonObject k : J.list(w.getAsJsonArray("sku_list"))) if (J.eq(k, "sku_id", skuId)) return w;
        }
        return null;
    }

    static double minPrice(JsonObject w, String key) {
        double m = Double.MAX_VALUE;
        for (JsonObject k : J.list(w.getAsJsonArray("sku_list"))) m = Math.min(m, J.d(k, key, 0));
        return m == Double.MAX_VALUE ? 0 : m;
    }

    static int stock(JsonObject w) {
        int n = 0;
        for (JsonObject k : J.list(w.getAsJsonArray("sku_list"))) n += (int) J.l(k, "stock_num", 0);
        return n;
    }

    /** WareInfo: list item. */
    static JsonObject wareInfo(Store s, JsonObject w) {
        return J.obj("ware_id", J.l(w, "ware_id", 0), "title", J.s(w, "title"), "sub_title", J.s(w, "sub_title"),
                "image_url", J.s(w, "cover_image_url"), "cover_image_url", J.s(w, "cover_image_url"),
                "cover_image_info", w.get("cover_image_info"),
                "min_sell_price", minPrice(w, "sell_price"), "min_original_price", minPrice(w, "original_price"),
                "min_member_price", minPrice(w, "member_price"), "is_book_sale", J.l(w, "book_sale_type", 0) == 1 ? 1 : 0,
                "ware_type", J.l(w, "ware_type", 1), "stock_num", stock(w), "sale_num", J.l(w, "sale_num", 0));
    }

    /** WareDetailsInfo: the ware with computed minimum prices and stock. */
    static JsonObject wareDetails(Store s, JsonObject w) {
        JsonObject o = J.drop(w, "ware_partition_id_list", "keywords");
        o.addProperty("min_sell_price", minPrice(w, "sell_price"));
        o.addProperty("min_original_price", minPrice(w, "original_price"));
        o.addProperty("min_member_price", minPrice(w, "member_price"));
        o.addProperty("stock_num", stock(w));
        // 1 on sale, 2 off the shelf (status 0 in data), 3 sold out: the buy/cart checks read it
        o.addProperty("sale_status", J.l(w, "status", 1) == 0 ? 2 : stock(w) <= 0 ? 3 : 1);
        o.add("sku_list", skuList(w));
        if (!o.has("sku_image_url")) o.addProperty("sku_image_url", J.s(w, "cover_image_url"));
        if (!o.has("ware_name")) o.addProperty("ware_name", J.s(w, "title"));
        // the details' picture pager reads carouse_list: a ware listing only image_list shows those
        JsonArray images = w.getAsJsonArray("image_list");
        if (!o.has("carouse_list") && images != null) {
            JsonArray carousel = new JsonArray();
            for (int i = 0; i < images.size(); i++) {
                carousel.add(J.obj("carousel_id", J.l(w, "ware_id", 0) * 10 + i + 1,
                        "image_url", images.get(i).getAsString(), "display_order", i + 1));
            }
            o.add("carouse_list", carousel);
        }
        o.addProperty("comment_num", J.filter(s.col("ware_comments"), x -> J.eq(x, "ware_id", J.s(w, "ware_id"))).size());
        return o;
    }

    /**
     * The ware's skus as the spec pickers read them: sku_value is the sku's attribute value ids
     * (attr_value_ids, or its single attr_value_id) joined by commas in ascending attribute id order,
     * the string the app builds from the picked values.
     */
    static JsonArray skuList(JsonObject w) {
        JsonArray r = new JsonArray();
        if (w == null) return r;
        java.util.Map<Long, Long> attrOfValue = new java.util.HashMap<>();
        for (JsonObject opt : J.list(w.getAsJsonArray("sku_option_list"))) {
            for (JsonObject v : J.list(opt.getAsJsonArray("attr_value_list"))) {
                attrOfValue.put(J.l(v, "attr_value_id", 0), J.l(opt, "attr_id", 0));
            }
        }
        for (JsonObject k : J.list(w.getAsJsonArray("sku_list"))) {
            JsonObject o = J.drop(k, "attr_value_ids");
            List<Long> ids = new ArrayList<>();
            JsonArray a = k.getAsJsonArray("attr_value_ids");
            if (a != null) for (JsonElement e : a) ids.add(e.getAsLong());
            else if (J.l(k, "attr_value_id", 0) > 0) ids.add(J.l(k, "attr_value_id", 0));
            ids.sort(java.util.Comparator.comparingLong(id -> attrOfValue.getOrDefault(id, Long.MAX_VALUE)));
            StringBuilder b = new StringBuilder();
            for (Long id : ids) b.append(b.length() > 0 ? "," : "").append(id);
            if (b.length() > 0) o.addProperty("sku_value", b.toString());
            else o.remove("sku_value");
            r.add(o);
        }
        return r;
    }

    /** One line of an order or a price calculation: sku + num → Ware. */
    static JsonObject line(Store s, String skuId, int num, Object cartId) {
        JsonObject sku = sku(s, skuId);
        JsonObject w = wareOfSku(s, skuId);
        if (sku == null || w == null) throw new ApiError(Codes.ERR_NOT_FOUND, "商品不存在");
        if (num <= 0) throw new ApiError(Codes.ERR_PARAMS, "数量错误");
        double sell = J.d(sku, "sell_price", 0);
        double member = J.d(sku, "member_price", sell);
        JsonObject l = J.obj("ware_id", J.l(w, "ware_id", 0), "title", J.s(w, "title"), "sku_id", J.l(sku, "sku_id", 0),
                "sku_name", J.s(sku, "sku_name"), "cover_image_url", J.s(w, "cover_image_url"), "num", num,
                "original_price", J.d(sku, "original_price", sell), "sell_price", sell, "member_price", member,
                "discount", 0.0, "total_sell_price", J.round2(sell * num), "total_member_price", J.round2(member * num),
                "freight_price", J.d(w, "freight_price", 0), "express_price", J.d(w, "freight_price", 0),
                "price_type", 1, "is_comment", 0, "book_sale_type", J.l(w, "book_sale_type", 0),
                "ware_type", J.l(w, "ware_type", 1));
        if (cartId != null) l.add("cart_id", J.el(cartId));
        return l;
    }

    /** Lines from a ware_list parameter: [{sku_id, num, cart_id?}]. */
    static List<JsonObject> lines(Store s, Call c) {
        JsonArray a = c.jsonArray("ware_list");
        if (a.size() == 0) throw new ApiError(Codes.ERR_PARAMS, "请选择商品");
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) {
            JsonObject x = e.getAsJsonObject();
            r.add(line(s, J.s(x, "sku_id"), (int) J.l(x, "num", 1), x.has("cart_id") ? x.get("cart_id") : null));
        }
        return r;
    }

    /** Totals over lines: goods, freight (free from the configured amount), pay amount. */
    static JsonObject totals(Store s, List<JsonObject> lines, int takeWay) {
        double goods = 0, member = 0, freight = 0;
        int num = 0;
        for (JsonObject l : lines) {
            goods += J.d(l, "total_sell_price", 0);
            member += J.d(l, "total_member_price", 0);
            freight = Math.max(freight, J.d(l, "freight_price", 0));
            num += (int) J.l(l, "num", 0);
        }
        double freeFrom = J.d(s.cfg("config"), "free_freight_amount", 99);
        boolean free = goods >= freeFrom || takeWay == 2;
        if (free) freight = 0;
        return J.obj("total_num", num, "total_sell_price", J.round2(goods), "total_member_price", J.round2(member),
                "total_freight_price", J.round2(freight), "discount", 0.0, "is_freight_free_by_num", 0,
                "is_freight_free_by_price", freeFrom, "pay_amount", J.round2(goods + freight));
    }
}
