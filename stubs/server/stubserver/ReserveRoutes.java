// Stand-in for the app's server: health/play products, schedules, capacity, contacts and booking orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class ReserveRoutes {
    private ReserveRoutes() {
    }

    static JsonObject product(Store s, String id) {
        JsonObject p = s.find("products", "product_content_id", id);
        if (p == null) throw new ApiError(Codes.ERR_NOT_FOUND, "产品不存在");
        return p;
    }

    /** A booking screen's product: a holiday (product_type 3) names its trip time, a sign-up (5) may name its activity. */
    static JsonObject product(Store s, Call c) {
        JsonObject trip = trip(s, c);
        String id = trip != null ? J.s(trip, "product_content_id") : c.need("product_content_id");
        JsonObject p = s.find("products", "product_content_id", id);
        if (p == null && c.integer("product_type", 0) == 5) p = s.find("products", "activity_detail_id", id);
        return p != null ? p : product(s, id);
    }

    static JsonObject trip(Store s, Call c) {
        return c.integer("product_type", 0) == 3 ? s.find("vacations", "trip_time_id", c.str("product_content_id")) : null;
    }

    /** The day a booking is for: a trip's start, else today. */
    static String bookingDay(Store s, Call c) {
        JsonObject trip = trip(s, c);
        return trip != null ? day(J.s(trip, "start_date")) : LocalDate.now().toString();
    }

    static JsonObject productInfo(Store s, JsonObject p) {
        JsonObject o = J.pick(p, "business_id", "product_content_id", "business_type", "title", "sub_title", "label", "label_value",
                "sell_price", "is_mtt_jdpg", "cover_image_url", "product_dsc");
        int left = remaining(s, p, LocalDate.now().toString(), null);
        o.addProperty("book_num", booked(s, J.s(p, "product_content_id"), null, null));
        o.addProperty("is_book_over", left <= 0 ? 1 : 0);
        o.addProperty("can_book_num", left);
        return o;
    }

    /** A product's reviews, as health/product/comment/list lists them. */
    static List<JsonObject> comments(Store s, String productId) {
        return J.filter(s.col("product_comments"), x -> J.eq(x, "product_content_id", productId));
    }

    /** People booked (not closed) for a product, optionally on one date and slot. */
    static int booked(Store s, String productId, String date, String slot) {
        int n = 0;
        for (JsonObject o : s.orders) {
            if (!"book".equals(J.s(o, "kind")) || !J.eq(o, "product_content_id", productId)) continue;
            if (J.l(o, "order_status", 0) == Orders.CLOSED) continue;
            if (date != null && !date.equals(J.s(o, "w_date"))) continue;
            if (slot != null && !slot.equals(J.s(o, "w_time")) && !hasPoint(o, date, slot)) continue;
            n += (int) J.l(o, "quantity", 1);
        }
        return n;
    }

    static int remaining(Store s, JsonObject p, String date, String slot) {
        int quota = (int) J.l(p, slot == null ? "daily_quota" : "slot_quota", J.l(p, "daily_quota", 20));
        return Math.max(0, quota - booked(s, J.s(p, "product_content_id"), date, slot));
    }

    /** True when a site booking holds the time point "HH:mm" on the date (yyyy-MM-dd; null = any day). */
    static boolean hasPoint(JsonObject o, String date, String point) {
        for (JsonElement e : o.has("book_points") ? o.getAsJsonArray("book_points") : new JsonArray()) {
            String v = e.getAsString();
            if (v.endsWith(" " + point) && (date == null || v.startsWith(date + " "))) return true;
        }
        return false;
    }

    /** The hourly "HH:mm" points of a product's slots ("上午 09:00-12:00" gives 09:00, 10:00, 11:00). */
    static List<String> points(JsonObject p) {
        List<String> r = new ArrayList<>();
        java.util.regex.Pattern range = java.util.regex.Pattern.compile("(\\d{1,2}):(\\d{2})\\s*-\\s*(\\d{1,2}):(\\d{2})");
        for (JsonObject slot : J.list(p.getAsJsonArray("slots"))) {
            java.util.regex.Matcher m = range.matcher(String.valueOf(J.s(slot, "w_time_name")));
            if (!m.find()) continue;
            int from = Integer.parseInt(m.group(1)), to = Integer.parseInt(m.group(3));
            for (int h = from; h < to; h++) r.add(String.format("%02d:%s", h, m.group(2)));
        }
        return r;
    }

    /** yyyy-MM-dd → yyyyMMdd, the form the app's booking screens parse schedule and order dates in. */
    static String compact(String isoDate) {
        return isoDate == null ? null : isoDate.replace("-", "");
    }

    /** The yyyy-MM-dd part of a date or date-time (yyyyMMdd accepted too). */
    static String day(String v) {
        if (v == null) return null;
        if (v.matches("\\d{8}.*")) return v.substring(0, 4) + "-" + v.substring(4, 6) + "-" + v.substring(6, 8);
        if (v.length() < 10) throw new ApiError(Codes.ERR_PARAMS, "日期格式错误");
        return v.substring(0, 10);
    }

    static String[] schedule(String value, String beginDate) {
        String date = beginDate;
        String slot = null;
        if (value != null) {
            String[] parts = value.split("\\|");
            if (parts[0].length() >= 8) date = day(parts[0]);
            if (parts.length > 1) slot = parts[1];
        }
        return new String[]{date, slot};
    }

    static JsonArray days(Store s, JsonObject p, int n) {
        JsonArray a = new JsonArray();
        LocalDate d = LocalDate.now();
        for (int i = 0; i < n; i++) {
            String date = d.plusDays(i).toString();
            a.add(J.obj("datekey", date, "quantity", remaining(s, p, date, null)));
        }
        return a;
    }

    static JsonObject bookDetail(Store s, Store.User u, JsonObject p) {
        JsonObject o = J.pick(p, "product_content_id", "join_type", "activity_detail_id", "sell_price", "child_price", "baby_price",
                "activity_time", "business_type", "max_people_num", "note_label_list", "identity_type", "activity_product_list");
        JsonArray sched = new JsonArray();
        JsonArray dates = new JsonArray();
        LocalDate d = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            String date = d.plusDays(i).toString();
            JsonArray items = new JsonArray();
            JsonArray times = new JsonArray();
            for (JsonObject slot : J.list(p.getAsJsonArray("slots"))) {
                String w = J.s(slot, "w_time");
                int left = remaining(s, p, date, w);
                items.add(J.obj("w_time", w, "w_time_name", J.s(slot, "w_time_name"), "value", date + "|" + w, "can_book_num", left));
            }
            // site bookings pick hour points; the time view reads the hour before ':' as a number
            for (String point : points(p)) times.add(J.obj("book_time", point, "is_avi", remaining(s, p, date, point) > 0 ? 1 : 0));
            sched.add(J.obj("date", compact(date), "items", items));
            dates.add(J.obj("book_date", date, "time_list", times));
        }
        o.add("schedule", sched);
        o.add("book_date_list", dates);
        o.add("default_book_date", J.obj("book_begin_date", d.toString(), "book_end_date", d.plusDays(1).toString()));
        if (u != null && !u.linkmen.isEmpty()) o.add("linkman", u.linkmen.get(0).deepCopy());
        // an activity's booking screen picks its session from activity_detail_list and books the session's day (book_date)
        JsonObject act = s.find("activities", "activity_detail_id", J.s(p, "activity_detail_id"));
        if (act != null) {
            o.add("activity_detail_list", J.el(List.of(J.obj("activity_detail_id", J.l(act, "activity_detail_id", 0), "activity_time", J.s(act, "activity_time")))));
            o.addProperty("book_date", day(J.s(act, "begin_time")));
        }
        return o;
    }

    /** Price of a booking: adults at sell_price, children and babies at their prices, hotel nights times rooms. */
    static double price(JsonObject p, Call c, int[] people) {
        int adults = people[0], child = people[1], baby = people[2];
        double unit = J.d(p, "sell_price", 0);
        if (c.has("activity_product_id")) {
            for (JsonObject ap : J.list(p.getAsJsonArray("activity_product_list"))) {
                if (J.eq(ap, "activity_product_id", c.str("activity_product_id"))) unit = J.d(ap, "sell_price", unit);
            }
        }
        if ("hotel".equals(J.s(p, "business_type")) && c.has("begin_date") && c.has("end_date")) {
            long nights = Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(day(c.str("begin_date"))),
                    LocalDate.parse(day(c.str("end_date")))));
            return J.round2(unit * nights * adults);   // the hotel screen sends its room counter as the adults (male_number, person_num)
        }
        return J.round2(unit * adults + J.d(p, "child_price", unit) * child + J.d(p, "baby_price", 0) * baby);
    }

    static int[] people(Call c) {
        int adults = c.integer("male_number", 0) + c.integer("female_number", 0);
        if (c.has("person_num")) adults = c.integer("person_num", 1);
        int child = c.integer("child_number", 0), baby = c.integer("baby_number", 0);
        if (adults + child + baby == 0) adults = 1;
        return new int[]{adults, child, baby};
    }

    static JsonObject reserveView(Store s, JsonObject o) {
        JsonObject v = J.drop(o, "rm_id", "kind", "deleted", "paid_by", "book_points");
        JsonObject p = s.find("products", "product_content_id", J.s(o, "product_content_id"));
        v.addProperty("w_date", compact(J.s(o, "w_date")));
        v.addProperty("item_status", J.l(o, "order_status", 0));
        v.add("pay_info", o.get("pay_order_info"));
        if (p != null) {
            for (String k : new String[]{"title", "sub_title", "position_name", "cover_image_url", "product_dsc", "business_type"}) {
                if (p.has(k) && !v.has(k)) v.add(k, p.get(k));
            }
            v.addProperty("cancel_hour", J.l(p, "cancel_hour", 24));
        }
        // the detail reads cancel_time as the last moment the booking may be cancelled ("请在%s前取消订单")
        v.remove("cancel_time");
        long st = J.l(o, "order_status", 0);
        if ((st == Orders.UNPAID || st == Orders.PAID) && J.s(o, "consume_begin_time") != null) v.addProperty("cancel_time", LocalDateTime.parse(J.s(o, "consume_begin_time"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]")).minusHours(J.l(p, "cancel_hour", 24)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        v.add("order_item_list", J.el(List.of(J.obj("order_item_id", J.l(o, "order_item_id", 0), "sell_price", J.d(o, "sell_price", 0),
                "consume_begin_time", J.s(o, "consume_begin_time"), "consume_end_time", J.s(o, "consume_end_time"),
                "item_status", J.l(o, "order_status", 0)))));
        return v;
    }

    static JsonObject order400(Store s, JsonObject o) {
        return J.obj("order_id", J.l(o, "order_id", 0), "order_time", J.s(o, "order_time"), "customer_name", J.s(o, "name"),
                "customer_phone", J.s(o, "mobile"), "order_status", J.l(o, "order_status", 0),
                "item_list", J.el(List.of(J.obj("order_item_id", J.l(o, "order_item_id", 0), "product_id", J.l(o, "product_content_id", 0),
                        "product_name", J.s(o, "title"), "item_status", J.l(o, "order_status", 0), "quantity", J.l(o, "quantity", 1),
                        "consume_begin_time", J.s(o, "consume_begin_time"), "consume_end_time", J.s(o, "consume_end_time"),
                        "business_type", J.s(o, "business_type")))),
                "pay_detail_list", J.el(List.of("实付 " + J.d(o, "pay_amount", 0))));
    }

    static JsonObject consultInfo(Store s, JsonObject o) {
        JsonArray imgs = new JsonArray();
        for (JsonElement e : o.has("record_images") ? o.getAsJsonArray("record_images") : new JsonArray()) imgs.add(J.obj("img_url", e.getAsString()));
        return J.obj("added_time", J.s(o, "added_time"), "consume_begin_time", J.s(o, "consume_begin_time"),
                "doctor_name", J.s(o, "doctor_name"), "list", imgs, "meeting_no", J.s(o, "meeting_no"),
                "order_item_id", J.l(o, "order_item_id", 0), "product_name", J.s(o, "title"));
    }

    static List<JsonObject> consults(Store s, Store.User u) {
        return J.filter(s.ordersOf(u, "book"), o -> "video".equals(J.s(o, "business_type")) && J.l(o, "order_status", 0) >= Orders.PAID);
    }

    /** Money back to where it came from, for a paid order that is cancelled. */
    static void refund(Store s, Store.User u, JsonObject o) {
        if (J.l(o, "order_status", 0) < Orders.PAID) return;
        double amount = J.d(o, "pay_amount", 0);
        String by = J.s(o, "paid_by");
        if ("card".equals(by)) {
            JsonObject card = Orders.card(u, "member_sv_id", J.s(o, "member_sv_id"));
            if (card != null) card.addProperty("balance", J.round2(J.d(card, "balance", 0) + amount));
        } else if ("aobi".equals(by)) {
            u.aobi = J.round2(u.aobi + amount);
        }
        o.addProperty("refund_amount", amount);
    }

    static void register(AppServer a) {
        Store s = a.store;
        AppServer.Route healthBanner = c -> HomeRoutes.bannerArray(HomeRoutes.banners(s, "health", "x", null));
        a.route("health/banner/list", healthBanner);
        a.route("play/banner/list", c -> HomeRoutes.bannerArray(HomeRoutes.banners(s, "play", "x", null)));
        a.route("health/recommend/list", c -> listOf(s, "health", true));
        a.route("health/home/product/list", c -> listOf(s, "health", false));
        a.route("play/recommend/list", c -> listOf(s, "play", true));
        // the leisure hub's cards book (预订) a cms_activity, hotel, play or diet product and nothing else (ReserveRecreationModel.reserve)
        a.route("cms/book/home/product/list", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.col("products")) if (List.of("cms_activity", "hotel", "play", "diet").contains(J.s(p, "business_type"))) out.add(productInfo(s, p));
            return out;
        });
        a.route("cms/book/product/list", c -> {
            String bt = c.str("business_type");
            String town = c.str("town_id");
            String pcc = c.str("pcc_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.col("products")) {
                if (bt != null && !bt.equals(J.s(p, "business_type"))) continue;
                if (town != null && p.has("town_id") && !J.eq(p, "town_id", town)) continue;
                if (pcc != null && !J.eq(p, "pcc_id", pcc)) continue;
                if (c.has("begin_date") && remaining(s, p, day(c.str("begin_date")), null) <= 0) continue;
                l.add(productInfo(s, p));
            }
            return c.page(l);
        });
        a.route("health/product/list", c -> {
            String bt = c.str("business_type");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : s.col("products")) {
                if ("health".equals(J.s(p, "place")) && (bt == null || bt.equals(J.s(p, "business_type")))) l.add(productInfo(s, p));
            }
            return c.page(l);
        });
        AppServer.Route detail = c -> {
            JsonObject p = product(s, c.need("product_content_id"));
            JsonObject o = J.drop(p, "slots", "daily_quota", "slot_quota", "place", "home", "recommend");
            o.addProperty("book_num", booked(s, J.s(p, "product_content_id"), null, null));
            o.addProperty("can_book_num", remaining(s, p, LocalDate.now().toString(), null));
            o.addProperty("status", J.l(p, "status", 1));
            return Home.asDetail(s, c.user, o);
        };
        a.route("cms/book/product/detail", detail);
        a.route("health/product/detail", detail);
        a.route("cms/book/product/category", c -> {
            String bt = c.str("business_type", "businessType");   // the app sends businessType here
            return J.arr(J.filter(s.col("product_categories"), x -> bt == null || !x.has("business_type") || bt.equals(J.s(x, "business_type"))));
        });
        a.route("health/product/comment/list", c -> {
            String id = c.need("product_content_id");
            return c.page(Home.commentTab(comments(s, id), c.integer("type", 0)));
        });
        a.route("app/book/detail", c -> {
            JsonObject o = bookDetail(s, c.user(), product(s, c));
            JsonObject trip = trip(s, c);
            // a holiday's 出行日期 is its trip's day, read as yyyy-MM-dd HH:mm:ss (formateDate)
            if (trip != null) o.addProperty("book_date", J.s(vacation(s, null, trip), "start_date"));
            return o;
        });
        a.route("app/book/remaining/number", c -> {
            JsonObject p = product(s, c);
            String[] d = schedule(c.str("schedule_value"), bookingDay(s, c));
            int left = remaining(s, p, d[0], d[1]);
            return J.obj("can_book_num", left, "can_book_adult_num", left);
        });
        a.route("app/book/hotel/remaining/number", c -> {
            JsonObject p = product(s, c.need("product_content_id"));
            JsonArray out = new JsonArray();
            LocalDate b = LocalDate.parse(day(c.need("begin_date")));
            LocalDate e = c.has("end_date") ? LocalDate.parse(day(c.str("end_date"))) : b.plusDays(1);
            for (LocalDate d = b; d.isBefore(e); d = d.plusDays(1)) {
                out.add(J.obj("datekey", d.toString(), "quantity", remaining(s, p, d.toString(), null)));
            }
            return out;
        });
        a.route("cms/book/hotel/home/date/can/num", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : s.col("products")) if ("hotel".equals(J.s(p, "business_type"))) out.addAll(days(s, p, 7));
            return out;
        });
        a.route("cms/book/list/home/date/can/num", c -> {
            String bt = c.str("business_type");
            JsonArray out = new JsonArray();
            // the bookable days of the calendar the app builds (today to three months on): it greys every day not answered
            LocalDate d = LocalDate.now();
            for (LocalDate x = d; !x.isAfter(d.plusMonths(3)); x = x.plusDays(1)) {
                int q = 0;
                for (JsonObject p : s.col("products")) if (bt == null || bt.equals(J.s(p, "business_type"))) q += remaining(s, p, x.toString(), null);
                if (q > 0) out.add(J.obj("datekey", x.toString(), "quantity", q));
            }
            return out;
        });
        a.route("cms/book/site/home/date/can", c -> {
            String bt = c.str("business_type");
            JsonArray out = new JsonArray();
            String town = c.str("town_id");
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : s.col("products")) {
                if (bt != null && !bt.equals(J.s(p, "business_type"))) continue;
                if (town != null && p.has("town_id") && !J.eq(p, "town_id", town)) continue;
                ps.add(p);
            }
            // one entry a day over the three months the calendar shows; is_can 0 closes the day
            LocalDate d = LocalDate.now();
            for (LocalDate x = d; !x.isAfter(d.plusMonths(3)); x = x.plusDays(1)) {
                boolean can = false;
                for (JsonObject p : ps) if (J.l(p, "status", 1) == 1 && remaining(s, p, x.toString(), null) > 0) can = true;
                out.add(J.obj("book_date", x + " 00:00:00", "is_can", can ? 1 : 0));
            }
            return out;
        });
        a.route("app/book/cms/activity/can/num", c -> {
            String pid = c.str("activity_product_id");
            String aid = c.str("activity_detail_id");
            for (JsonObject p : s.col("products")) {
                if (J.eq(p, "activity_detail_id", aid) || J.eq(p, "product_content_id", pid)) {
                    int left = remaining(s, p, LocalDate.now().toString(), null);
                    long max = J.l(p, "max_people_num", 0);
                    return J.obj("can_book_num", left, "one_time_max_book_num", max > 0 ? max : left);
                }
            }
            throw new ApiError(Codes.ERR_NOT_FOUND, "活动不存在");
        });
        a.route("app/book/mtt/jdpg", c -> {
            JsonObject lm = Store.find(c.user().linkmen, "linkman_id", c.need("linkman_id"));
            if (lm == null) throw new ApiError(Codes.ERR_NOT_FOUND, "联系人不存在");
            return J.obj("linkman_id", J.l(lm, "linkman_id", 0), "status", lm.has("num") ? 1 : 0);
        });

        // ---------------------------------------------------------------- contacts
        a.route("app/user/linkman/list", c -> J.arr(c.user().linkmen));
        a.route("app/user/linkman/save", c -> {
            Store.User u = c.user();
            JsonObject lm;
            if (c.lng("linkman_id", 0) > 0) {
                lm = Store.find(u.linkmen, "linkman_id", c.str("linkman_id"));
                if (lm == null) throw new ApiError(Codes.ERR_NOT_FOUND, "联系人不存在");
            } else {
                // the booking flows save a visitor by name and ID number, mobile ""
                if (c.str("name") == null) throw new ApiError(Codes.ERR_PARAMS, "请填写姓名");
                if (c.str("mobile") == null && c.str("num") == null) throw new ApiError(Codes.ERR_PARAMS, "请填写手机号或证件号");
                lm = J.obj("linkman_id", s.nextId());
                u.linkmen.add(lm);
            }
            String mobile = c.str("mobile");
            if (mobile != null && !mobile.matches("1\\d{10}")) throw new ApiError(Codes.ERR_PARAMS, "手机号格式错误");
            if (c.has("name")) lm.addProperty("name", c.str("name"));
            if (mobile != null) lm.addProperty("linkman_mobile", mobile);
            for (String k : new String[]{"gender", "card_type", "age_group"}) if (c.has(k)) lm.addProperty(k, c.integer(k, 0));
            if (c.has("num")) lm.addProperty("num", c.str("num"));
            return J.obj("linkman_id", J.s(lm, "linkman_id"));
        });
        a.route("app/user/linkman/delete", c -> {
            String id = c.need("linkman_id");
            if (!c.user().linkmen.removeIf(x -> J.eq(x, "linkman_id", id))) throw new ApiError(Codes.ERR_NOT_FOUND, "联系人不存在");
            return null;
        });

        // ---------------------------------------------------------------- booking orders
        a.route("app/book/pay/info", c -> {
            Store.User u = c.user();
            JsonObject p = product(s, c);
            int[] ppl = people(c);
            double amount = price(p, c, ppl);
            JsonArray lines = new JsonArray();
            lines.add(J.obj("item", "成人", "amount", J.d(p, "sell_price", 0), "num", ppl[0]));
            if (ppl[1] > 0) lines.add(J.obj("item", "儿童", "amount", J.d(p, "child_price", 0), "num", ppl[1]));
            if (ppl[2] > 0) lines.add(J.obj("item", "婴儿", "amount", J.d(p, "baby_price", 0), "num", ppl[2]));
            JsonArray infos = Orders.payInfos(u, amount, ppl[0] + ppl[1] + ppl[2], true);
            return J.obj("is_member", u.cards.isEmpty() ? 0 : 1, "is_support_aobi", 1, "is_support_card", 1,
                    "is_aobi_enough", u.aobi >= amount ? 1 : 0, "pay_amount", amount, "detail_list", lines, "pay_info_list", infos,
                    "card_list", new JsonArray());
        });
        a.route("app/book/create/app/book/order", c -> {
            Store.User u = c.user();
            JsonObject p = product(s, c);
            String[] d = schedule(c.str("schedule_value"), c.has("begin_date") ? day(c.str("begin_date")) : bookingDay(s, c));
            // a site booking sends its picked points: "yyyy-MM-dd HH:mm,yyyy-MM-dd HH:mm,"
            List<String> pts = new ArrayList<>();
            if (c.has("begin_times")) for (String t : c.str("begin_times").split(",")) if (t.trim().matches("\\d{4}-\\d{2}-\\d{2} \\d{1,2}:\\d{2}")) pts.add(t.trim());
            if (!pts.isEmpty()) d = new String[]{pts.get(0).substring(0, 10), null};
            int[] ppl = people(c);
            int qty = ppl[0] + ppl[1] + ppl[2];   // a hotel's rooms come as male_number
            long max = J.l(p, "max_people_num", 0);
            if (max > 0 && qty > max) throw new ApiError(Codes.ERR_PARAMS, "超过最大预约人数");
            if (remaining(s, p, d[0], d[1]) < qty) throw new ApiError(Codes.FAILURE, "预约名额不足");
            for (String t : pts) if (remaining(s, p, t.substring(0, 10), t.substring(11)) < qty) throw new ApiError(Codes.FAILURE, t + " 预约名额不足");
            JsonObject lm = c.has("linkman_id") ? Store.find(u.linkmen, "linkman_id", c.str("linkman_id")) : null;
            if (lm == null && !c.has("linkman_mobile")) throw new ApiError(Codes.ERR_PARAMS, "请选择联系人");
            double amount = price(p, c, ppl);
            JsonObject o = Orders.create(s, u, "book", 3, amount);
            o.addProperty("order_item_id", s.nextId());
            o.addProperty("product_content_id", J.l(p, "product_content_id", 0));
            o.addProperty("business_type", J.s(p, "business_type"));
            o.addProperty("title", J.s(p, "title"));
            o.addProperty("sell_price", J.d(p, "sell_price", 0));
            o.addProperty("quantity", qty);
            o.addProperty("persons", ppl[0] + ppl[1] + ppl[2]);
            o.addProperty("men_num", c.integer("male_number", 0));
            o.addProperty("women_num", c.integer("female_number", 0));
            o.addProperty("w_date", d[0]);
            o.addProperty("w_time", d[1]);
            String slotName = null;
            for (JsonObject sl : J.list(p.getAsJsonArray("slots"))) if (J.eq(sl, "w_time", d[1])) slotName = J.s(sl, "w_time_name");
            o.addProperty("w_time_name", slotName);
            if (!pts.isEmpty()) o.add("book_points", J.el(pts));
            String begin = !pts.isEmpty() ? pts.get(0) + ":00" : d[0] + " " + J.s(p, "begin_time");
            o.addProperty("consume_begin_time", begin.endsWith(" null") ? d[0] + " 09:00:00" : begin);
            o.addProperty("consume_end_time", c.has("end_date") ? c.str("end_date") : d[0] + " 23:59:59");
            o.addProperty("begin_date", c.has("begin_date") ? c.str("begin_date") : d[0]);
            o.addProperty("end_date", c.str("end_date"));
            o.addProperty("name", lm == null ? J.s(u.info, "nick_name") : J.s(lm, "name"));
            o.addProperty("mobile", lm == null ? c.str("linkman_mobile") : J.s(lm, "linkman_mobile"));
            o.addProperty("note", c.str("note"));
            o.addProperty("is_comment", 0);
            o.addProperty("merchant_name", J.s(p, "title"));
            if ("video".equals(J.s(p, "business_type"))) {
                o.addProperty("doctor_name", J.s(p, "doctor_name"));
                o.addProperty("meeting_no", String.valueOf(800000000L + J.l(o, "order_id", 0)));
            }
            if (ppl[1] + ppl[2] > 0 || "play".equals(J.s(p, "place"))) {
                o.add("play_persons_info", J.obj("start_date", d[0], "persons_num", ppl[0] + ppl[1] + ppl[2], "total_amount", amount,
                        "adult_num", ppl[0], "adult_price", J.d(p, "sell_price", 0), "adult_amount", J.round2(ppl[0] * J.d(p, "sell_price", 0)),
                        "child_num", ppl[1], "child_price", J.d(p, "child_price", 0), "child_amount", J.round2(ppl[1] * J.d(p, "child_price", 0)),
                        "baby_num", ppl[2], "baby_price", J.d(p, "baby_price", 0), "baby_amount", J.round2(ppl[2] * J.d(p, "baby_price", 0)),
                        "group_num", 0));
            }
            boolean free = amount <= 0 && c.integer("product_type", 0) != 5;   // the app finishes a free sign-up itself (pay/order/finish)
            if (free) Orders.markPaid(s, o, "free");
            return J.obj("order_no", J.l(o, "order_id", 0), "order_id", J.l(o, "order_id", 0), "is_free_finish", free ? 1 : 0,
                    "pay_amount", amount);
        });
        a.route("app/order/book/detail", c -> reserveView(s, s.order(c.user(), c.need("order_id"))));
        a.route("app/order/book/list", c -> {
            Store.User u = c.user();
            Integer st = c.has("order_status") ? c.integer("order_status", 0) : null;
            List<JsonObject> l = new ArrayList<>();
            List<JsonObject> mine = s.ordersOf(u, "book");
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject o = mine.get(i);
                if (st != null && st >= 0 && J.l(o, "order_status", -1) != st) continue;
                l.add(order400(s, o));
            }
            return c.page(l);
        });
        a.route("app/order/book/cancel/rule", c -> J.obj("book_order_cancel_rule", J.s(s.cfg("config"), "book_cancel_rule")));   // the key the 400 list's rule dialog reads
        a.route("app/order/book/cancel", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.str("order_id", "order_item_id", "order_no"));
            long st = J.l(o, "order_status", 0);
            if (st != Orders.UNPAID && st != Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单不可取消");
            JsonObject p = s.find("products", "product_content_id", J.s(o, "product_content_id"));
            if (st == Orders.PAID) {
                LocalDateTime begin = LocalDateTime.parse(J.s(o, "consume_begin_time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm[:ss]"));
                if (LocalDateTime.now().plusHours(J.l(p, "cancel_hour", 24)).isAfter(begin)) {
                    throw new ApiError(Codes.ERR_PARAMS, "距开始不足" + J.l(p, "cancel_hour", 24) + "小时,不可取消");
                }
                refund(s, u, o);
            }
            o.addProperty("order_status", Orders.CLOSED);
            o.addProperty("item_status", Orders.CLOSED);
            o.addProperty("cancel_time", Store.now());
            return null;
        });
        a.route("app/order/book/del", c -> {
            JsonObject o = s.order(c.user(), c.str("order_id", "order_item_id"));
            if (J.l(o, "order_status", 0) != Orders.CLOSED && J.l(o, "order_status", 0) != Orders.DONE) throw new ApiError(Codes.ERR_PARAMS, "订单不可删除");
            o.addProperty("deleted", 1);
            return null;
        });
        a.route("app/order/book/comment", c -> {
            Store.User u = c.user();
            JsonObject o = s.order(u, c.need("order_id"));
            if (J.l(o, "order_status", 0) < Orders.PAID) throw new ApiError(Codes.ERR_PARAMS, "订单未支付,不能评价");
            if (J.eq(o, "is_comment", "1")) throw new ApiError(Codes.ERR_PARAMS, "已评价");
            JsonArray imgs = new JsonArray();
            for (Call.Upload f : c.files) imgs.add(J.obj("image_url", J.s(Uploads.save(s, f), "file_url")));
            boolean anon = c.integer("is_anonymous", 0) == 1;
            s.col("product_comments").add(0, J.obj("ware_comment_id", s.nextId(), "product_content_id", J.l(o, "product_content_id", 0),
                    "comment_content", c.str("comment_content"), "from_rm_id", u.rmId, "comment_time", Store.now(),
                    "nick_name", anon ? "匿名用户" : J.s(u.info, "nick_name"), "user_dp_url", anon ? null : J.s(u.info, "dp_url"),
                    "image_url_list", imgs));
            MallRoutes.addOrderComment(s, u, c, J.s(o, "business_type"), J.l(o, "order_id", 0), J.s(o, "title"), null, imgs);
            o.addProperty("is_comment", 1);
            return null;
        });

        // ---------------------------------------------------------------- holidays (play)
        a.route("play/list", c -> {
            int trip = c.integer("trip_type", 0);
            String begin = c.str("begin_date");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : s.col("vacations")) {
                if (trip != 0 && J.l(v, "trip_type", 0) != trip) continue;
                if (begin != null && J.s(v, "start_date") != null && J.s(v, "start_date").compareTo(day(begin)) < 0) continue;
                l.add(vacation(s, c.user, v));
            }
            return c.page(l);
        });
        a.route("play/detail", c -> {
            String id = c.str("trip_time_id", "product_content_id");
            JsonObject v = s.find("vacations", "trip_time_id", id);
            if (v == null) v = s.find("vacations", "product_content_id", id);
            if (v == null) throw new ApiError(Codes.ERR_NOT_FOUND, "行程不存在");
            JsonObject trip = vacation(s, c.user, v);
            // the trip page shares this link (VacationInfo is a ContentDetailInfo)
            trip.addProperty("share_link", AppServer.baseUrl() + "share/play/" + J.s(v, "trip_time_id"));
            return Home.asDetail(s, c.user, trip);
        });

        // ---------------------------------------------------------------- video consult
        a.route("app/book/video/consult/info", c -> {
            String now = Store.now();
            JsonObject next = null;
            for (JsonObject o : consults(s, c.user())) {
                if (J.s(o, "consume_begin_time").compareTo(now) < 0 && !J.eq(o, "order_status", String.valueOf(Orders.PAID))) continue;
                if (next == null || J.s(o, "consume_begin_time").compareTo(J.s(next, "consume_begin_time")) < 0) next = o;
            }
            return next == null ? null : consultInfo(s, next);
        });
        a.route("app/book/video/record", c -> {
            List<JsonObject> l = new ArrayList<>();
            String now = Store.now();
            for (JsonObject o : consults(s, c.user())) {
                // type 1 咨询预约: those still to come (as consult/info picks them); type 2 咨询记录: those whose time has come
                boolean begun = J.s(o, "consume_begin_time").compareTo(now) < 0;
                if (c.integer("type", 1) == 2 ? begun : !begun || J.eq(o, "order_status", String.valueOf(Orders.PAID))) l.add(consultInfo(s, o));
            }
            return c.page(l);
        });
        a.route("app/book/video/record/detail", c -> {
            String id = c.need("order_item_id");
            for (JsonObject o : consults(s, c.user())) if (J.eq(o, "order_item_id", id) || J.eq(o, "order_id", id)) return consultInfo(s, o);
            throw new ApiError(Codes.ERR_NOT_FOUND, "问诊记录不存在");
        });
    }

    static JsonObject vacation(Store s, Store.User u, JsonObject v) {
        JsonObject o = J.drop(v, "quota");
        JsonObject p = s.find("products", "product_content_id", J.s(v, "product_content_id"));
        String startDay = J.s(v, "start_date") == null ? null : day(J.s(v, "start_date"));
        // VacationInfo is a ContentDetailInfo: the trip shows its product's title, cover and text
        if (p != null) for (String k : new String[]{"title", "sub_title", "cover_image_url", "product_dsc", "business_type"}) {
            if (p.has(k) && !o.has(k)) o.add(k, p.get(k).deepCopy());
        }
        // start_date is read as yyyy-MM-dd HH:mm:ss (fStartDate)
        if (startDay != null && J.s(v, "start_date").length() == 10) {
            String t = p == null ? null : J.s(p, "begin_time");
            o.addProperty("start_date", startDay + " " + (t == null ? "00:00:00" : t));
        }
        int left = p == null ? (int) J.l(v, "quota", 0) : remaining(s, p, startDay, null);
        o.addProperty("can_book_num", left);
        o.addProperty("is_stop_enter", left <= 0 ? 1 : 0);
        boolean mine = false;
        if (u != null) for (JsonObject x : s.ordersOf(u, "book")) {
            if (J.eq(x, "product_content_id", J.s(v, "product_content_id")) && J.eq(x, "w_date", startDay)
                    && J.l(x, "order_status", 0) != Orders.CLOSED) mine = true;
        }
        o.addProperty("is_book", mine ? 1 : 0);
        return o;
    }

    static JsonArray listOf(Store s, String place, boolean recommendOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.col("products")) {
            if (!place.equals(J.s(p, "place"))) continue;
            if (recommendOnly && !J.eq(p, "recommend", "true")) continue;
            out.add(productInfo(s, p));
        }
        return out;
    }
}
