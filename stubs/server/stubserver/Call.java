// Stand-in for the app's server: one decoded request (path, headers, signed params, uploaded files).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {
    final String path;
    final Map<String, String> headers;
    final JsonObject params;
    final List<Upload> files;
    final Store store;
    Store.User user;

    static final class Upload {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    Call(String path, Map<String, String> headers, JsonObject params, List<Upload> files, Store store) {
        this.path = path;
        this.headers = headers;
        this.params = params;
        this.files = files;
        this.store = store;
    }

    String header(String name) {
        String v = headers.get(name.toLowerCase());
        return v == null || v.isEmpty() ? null : v;
    }

    boolean has(String k) {
        String v = J.s(params, k);
        return v != null && !v.isEmpty();
    }

    String str(String k) {
        String v = J.s(params, k);
        return v == null || v.isEmpty() ? null : v;
    }

    /** The first present key of several spellings. */
    String str(String... keys) {
        for (String k : keys) if (has(k)) return str(k);
        return null;
    }

    String need(String k) {
        String v = str(k);
        if (v == null) throw new ApiError(Codes.ERR_PARAMS, "缺少参数 " + k);
        return v;
    }

    long lng(String k, long def) {
        return J.l(params, k, def);
    }

    long needLong(String k) {
        need(k);
        long v = J.l(params, k, Long.MIN_VALUE);
        if (v == Long.MIN_VALUE) throw new ApiError(Codes.ERR_PARAMS, "参数格式错误 " + k);
        return v;
    }

    int integer(String k, int def) {
        return (int) J.l(params, k, def);
    }

    double dbl(String k, double def) {
        return J.d(params, k, def);
    }

    boolean bool(String k) {
        String v = str(k);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** A member that may come as JSON text inside a string (e.g. ware_list) or as a JSON array. */
    JsonArray jsonArray(String k) {
        JsonElement e = params.get(k);
        if (e == null || e.isJsonNull()) return new JsonArray();
        if (e.isJsonArray()) return e.getAsJsonArray();
        String t = e.getAsString().trim();
        if (t.isEmpty()) return new JsonArray();
        try {
            JsonElement p = JsonParser.parseString(t);
            if (p.isJsonArray()) return p.getAsJsonArray();
            JsonArray a = new JsonArray();
            a.add(p);
            return a;
        } catch (RuntimeException ex) {
            throw new ApiError(Codes.ERR_PARAMS, "参数格式错误 " + k);
        }
    }

    /** Comma separated ids, e.g. cart_ids "3,4". */
    List<String> ids(String k) {
        List<String> r = new ArrayList<>();
        String v = str(k);
        if (v == null) return r;
        for (String p : v.replace("[", "").replace("]", "").split(",")) {
            p = p.trim().replace("\"", "");
            if (!p.isEmpty()) r.add(p);
        }
        return r;
    }

    Store.User user() {
        if (user == null) throw new ApiError(Codes.ERR_AUTH_EMPTY, "请先登录");
        return user;
    }

    Integer townId() {
        if (has("town_id")) return integer("town_id", 0);
        String h = header("town_id");
        if (h != null) try {
            return Integer.parseInt(h);
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /** {"paging_tag":..,"list":[..]} over the given items, honouring page, rows and paging_tag. */
    JsonObject page(List<? extends JsonElement> all) {
        int rows = integer("rows", 10);
        if (rows <= 0) rows = 10;
        int page = Math.max(1, integer("page", 1));
        int start = (page - 1) * rows;
        String tag = str("paging_tag");
        if (tag != null) {
            try {
                start = Integer.parseInt(tag);
            } catch (NumberFormatException ignored) {
            }
        }
        start = Math.max(0, Math.min(start, all.size()));
        int end = Math.min(all.size(), start + rows);
        JsonArray list = new JsonArray();
        for (int i = start; i < end; i++) list.add(all.get(i));
        return J.obj("paging_tag", String.valueOf(end), "list", list);
    }
}
