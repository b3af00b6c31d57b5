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
