// Stand-in for the app's server: keeps uploaded files and serves them back under files/<id>.
package stubserver;

import com.google.gson.JsonObject;

final class Uploads {
    private Uploads() {
    }

    private static final String AVATAR = "avatar";
    private static final String AVATAR_PNG = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAAx0lEQVR42u3YSw7EIAwDUO5/J5+t3VcUgWPzU7wPeosZSF2ezVKIGXTHDgIVCwjhyECQJgqCISQI5oyBMCW9IEzMgSBMTwuk+mFGzuFBwvuiDpJfu9yBxfpk8iDTY0kcW9wbBQPy7RLE4Qm6H+T7l10EctzUUZD2LdOAhK+9DOTYjRKUIAXIcRXRB+66oHUOcx2Ua6eO9GIMqD0W7+rE32VrQH9jqkJz+FO6OqYtWQXtx3rQZ8wHYio9RzXOVHqHNfkJStDWoBeOcVjKcRhGagAAAABJRU5ErkJggg==";

    /** The avatar a new member starts with: a plain 48x48 placeholder the stand-in serves itself under files/avatar. */
    static String defaultAvatar(Store s) {
        s.uploads.putIfAbsent(AVATAR, J.obj("file_id", AVATAR, "content_type", "image/png"));
        s.uploadBytes.computeIfAbsent(AVATAR, k -> java.util.Base64.getDecoder().decode(AVATAR_PNG));
        return AppServer.baseUrl() + "files/" + AVATAR;
    }

    static JsonObject save(Store s, Call.Upload f) {
        String id = String.valueOf(s.nextId());
        String url = AppServer.baseUrl() + "files/" + id;
        JsonObject o = J.obj("file_id", Long.parseLong(id), "file_url", url, "image_id", Long.parseLong(id), "image_url", url,
                "file_name", f.fileName, "content_type", f.contentType, "size", f.bytes.length);
        s.uploads.put(id, o);
        s.uploadBytes.put(id, f.bytes);
        return o.deepCopy();
    }
}
