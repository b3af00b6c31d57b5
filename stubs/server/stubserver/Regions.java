// Stand-in for the app's server: the province/city/county tree of data.json ("regions").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Regions {
    private Regions() {
    }

    static JsonObject find(Store s, String id) {
        return id == null ? null : find(s.arr("regions"), id);
    }

    private static JsonObject find(JsonArray a, String id) {
        if (a == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (J.eq(o, "id", id)) return o;
            JsonObject r = find(o.getAsJsonArray("children"), id);
            if (r != null) return r;
        }
        return null;
    }

    /** The tree as the address form's picker reads it; a county's postal_code is its region code, as a town's county_code is. */
    static JsonArray pickerTree(Store s) {
        JsonArray out = new JsonArray();
        for (JsonObject p : J.list(s.arr("regions"))) {
            JsonArray cities = new JsonArray();
            for (JsonObject c : J.list(p.getAsJsonArray("children"))) {
                JsonArray counties = new JsonArray();
                for (JsonObject k : J.list(c.getAsJsonArray("children"))) {
                    counties.add(J.obj("county_id", J.s(k, "id"), "county_name", J.s(k, "name"), "postal_code", J.s(k, "id")));
                }
                cities.add(J.obj("city_id", J.s(c, "id"), "city_name", J.s(c, "name"), "county_list", counties));
            }
            out.add(J.obj("province_id", J.s(p, "id"), "province_name", J.s(p, "name"), "city_list", cities));
        }
        return out;
    }

    static JsonObject parentOf(Store s, String id) {
        return parent(s.arr("regions"), null, id);
    }

    private static JsonObject parent(JsonArray a, JsonObject p, String id) {
        if (a == null) return null;
        for (JsonElement e : a) {
            JsonObject o = e.getAsJsonObject();
            if (J.eq(o, "id", id)) return p;
            JsonObject r = parent(o.getAsJsonArray("children"), o, id);
            if (r != null) return r;
        }
        return null;
    }
}
