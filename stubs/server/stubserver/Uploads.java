// Stand-in for the app's server: keeps uploaded files and serves them back under files/<id>.
package stubserver;

import com.google.gson.JsonObject;

final class Uploads {
    private Uploads() {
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
