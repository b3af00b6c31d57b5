// Stand-in for the app's server: the data set loaded from data.json plus everything the app has sent.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Store {
    final JsonObject data;
    private final Map<String, List<JsonObject>> cols = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 5000;

    // device and login state
    final Map<String, String> devices = new HashMap<>();          // msi token -> device uuid
    final Map<String, String> smsCodes = new HashMap<>();         // phone -> last code issued
    final Map<String, String> codeTokens = new HashMap<>();       // code_token -> phone
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, User> byMobile = new LinkedHashMap<>();
    final Map<String, JsonObject> openLogins = new HashMap<>();   // open token -> {open_id, platform}
    final Map<String, User> byOpenId = new HashMap<>();
    final Map<Integer, String> sessions = new HashMap<>();
    int sessionSeq = 100;

    // shared state
    final List<JsonObject> orders = new ArrayList<>();            // every order of every user
    final List<JsonObject> comments = new ArrayList<>();          // content and video comments
    final List<JsonObject> replies = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();             // user publications
    final List<JsonObject> logs = new ArrayList<>();              // client error logs and actions
    final List<JsonObject> searchLog = new ArrayList<>();
    final Map<String, Integer> contentLikes = new HashMap<>();    // pbo_id -> extra thumbs
    final Map<String, Integer> imageLikes = new HashMap<>();
    final Set<String> wechatPaid = new HashSet<>();
    final Map<String, JsonObject> prepay = new HashMap<>();       // prepay id -> order
    final Map<String, JsonObject> uploads = new HashMap<>();      // file id -> {file_url, content_type}
    final Map<String, byte[]> uploadBytes = new HashMap<>();
    final Map<String, String> vodAuth = new HashMap<>();          // video id -> upload auth it was issued with
    final Map<String, String> cardOwner = new HashMap<>();        // card_no -> mobile
    JsonObject update;                                            // set by tests

    /** One account. */
    final class User {
        final long rmId;
        final int ppId;
        String mobile;
        String password;
        String payPassword;
        int payFailures;
        String token;
        String openId;
        JsonObject info = new JsonObject();   // UserInfo member names
        double aobi;
        int integral;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cart = new ArrayList<>();
        final List<JsonObject> takeoutCart = new ArrayList<>();
        final List<JsonObject> linkmen = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();     // bound cards (copies from data.cards)
        final List<JsonObject> scoreLog = new ArrayList<>();
        final List<JsonObject> svLog = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
        final List<String> searches = new ArrayList<>();
        final Set<String> likes = new HashSet<>();
        final Set<String> collects = new HashSet<>();
        final Set<String> follows = new HashSet<>();          // pp ids
        final Set<String> shields = new HashSet<>();
        final Set<String> read = new HashSet<>();
        final Set<String> likedComments = new HashSet<>();
        final Set<String> likedImages = new HashSet<>();
        JsonObject auth;                                      // real-name record
        String lastSvId;

        User(String mobile) {
            this.rmId = nextId();
            this.ppId = (int) rmId;   // a member's own publish platform id is the member's id
            this.mobile = mobile;
            info.addProperty("rm_id", rmId);
            info.addProperty("pp_id", ppId);
            info.addProperty("mobile", mobile);
            info.addProperty("nick_name", mobile == null ? "用户" + rmId : "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
            info.addProperty("user_no", String.valueOf(rmId));
            info.addProperty("gender", 0);
            info.addProperty("member_level", 1);
            info.addProperty("grade_name", "普通会员");
            info.addProperty("grade_id", 1);
            info.addProperty("star_level", 1.0);
            info.addProperty("dp_url", Uploads.defaultAvatar(Store.this));
            JsonObject def = data.has("new_user") ? data.getAsJsonObject("new_user") : new JsonObject();
            aobi = J.d(def, "aobi_balance", 0);
            integral = (int) J.l(def, "integral_balance", 0);
        }

        /** The UserInfo view with counts and balances computed from state. */
        JsonObject userInfo() {
            JsonObject o = info.deepCopy();
            o.addProperty("aobi_balance", J.round2(aobi));
            o.addProperty("integral_balance", integral);
            o.addProperty("reward_points", integral);
            o.addProperty("integral_will_expired", integralWillExpire());
            o.addProperty("aobi_will_expired", 0);
            o.addProperty("gold_balance", J.round2(aobi));
            o.addProperty("bind_card_number", cards.size());
            o.addProperty("observer_users", follows.size());
            o.addProperty("fans_users", fansOf(String.valueOf(ppId)).size());
            o.addProperty("publish_counts", postsOf(this).size());
            return o;
        }

        /** Points earned that expire within 30 days (earnings with an expire_time), at most the balance. */
        int integralWillExpire() {
            String limit = java.time.LocalDate.now().plusDays(30).toString() + " 23:59:59";
            String now = now();
            int n = 0;
            for (JsonObject x : scoreLog) {
                String end = J.s(x, "expire_time");
                if (end == null || J.l(x, "tran_amount", 0) <= 0) continue;
                if (end.compareTo(now) >= 0 && end.compareTo(limit) <= 0) n += (int) J.l(x, "tran_amount", 0);
            }
            return Math.min(n, integral);
        }

        /** The LoginResp view: user info plus the token. */
        JsonObject loginResp(boolean isRegister) {
            JsonObject o = userInfo();
            o.addProperty("token", token);
            o.addProperty("auth_token", token);
            o.addProperty("is_register", isRegister);
            o.addProperty("user_dp_url", J.s(info, "dp_url"));
            o.addProperty("has_password", password != null ? 1 : 0);
            return o;
        }
    }

    Store(JsonObject data) {
        this.data = relativeDates(data).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : this.data.entrySet()) {
            if (e.getValue().isJsonArray()) cols.put(e.getKey(), J.list(e.getValue().getAsJsonArray().deepCopy()));
        }
        posts.addAll(col("posts"));   // published posts the data set starts with
    }

    private static final java.util.regex.Pattern DAY = java.util.regex.Pattern.compile("\\$\\{today([+-]\\d+)?\\}");

    /** Strings holding ${today}, ${today+N} or ${today-N} become dates relative to the day the server starts. */
    static JsonElement relativeDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) o.add(m.getKey(), relativeDates(m.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(relativeDates(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("${today")) {
            java.util.regex.Matcher m = DAY.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                int n = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                m.appendReplacement(sb, java.time.LocalDate.now().plusDays(n).toString());
            }
            m.appendTail(sb);
            return new com.google.gson.JsonPrimitive(sb.toString());
        }
        return e;
    }

    /** data.json: system property stub.server.data, else stubs/server/data.json found from the working directory up. */
    static JsonObject loadData() {
        try {
            String prop = System.getProperty("stub.server.data");
            File f = prop != null ? new File(prop) : null;
            if (f == null) {
                File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
                while (dir != null && f == null) {
                    File c = new File(dir, "stubs/server/data.json");
                    if (c.isFile()) f = c;
                    dir = dir.getParentFile();
                }
            }
            if (f != null) {
                return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            }
            try (InputStream in = Store.class.getResourceAsStream("/data.json")) {
                if (in == null) throw new IllegalStateException("stubs/server/data.json not found");
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot load the server's data.json", e);
        }
    }

    synchronized long nextId() {
        return ++seq;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newCode() {
        return String.format("%04d", random.nextInt(10_000)); // the app submits the code at 4 characters
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A mutable collection from data.json (empty when absent). */
    List<JsonObject> col(String name) {
        return cols.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject cfg(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    JsonObject find(String col, String key, String value) {
        return find(col(col), key, value);
    }

    static JsonObject find(List<JsonObject> l, String key, String value) {
        if (value == null) return null;
        for (JsonObject o : l) if (J.eq(o, key, value)) return o;
        return null;
    }

    JsonObject need(String col, String key, String value) {
        JsonObject o = find(col, key, value);
        if (o == null) throw new ApiError(Codes.ERR_NOT_FOUND, "记录不存在");
        return o;
    }

    User userByToken(String token) {
        return token == null ? null : byToken.get(token);
    }

    User userOrCreate(String mobile) {
        User u = byMobile.get(mobile);
        if (u == null) {
            u = new User(mobile);
            byMobile.put(mobile, u);
        }
        return u;
    }

    User userByPp(String ppId) {
        for (User u : byMobile.values()) if (String.valueOf(u.ppId).equals(ppId)) return u;
        return null;
    }

    String login(User u) {
        u.token = newToken();   // earlier tokens (other devices) stay valid
        byToken.put(u.token, u);
        return u.token;
    }

    List<User> fansOf(String ppId) {
        List<User> r = new ArrayList<>();
        for (User u : byMobile.values()) if (u.follows.contains(ppId)) r.add(u);
        return r;
    }

    List<JsonObject> postsOf(User u) {
        return J.filter(posts, p -> J.eq(p, "rm_id", String.valueOf(u.rmId)) && !J.eq(p, "deleted", "1"));
    }

    List<JsonObject> ordersOf(User u, String kind) {
        return J.filter(orders, o -> J.eq(o, "rm_id", String.valueOf(u.rmId)) && kind.equals(J.s(o, "kind"))
                && !J.eq(o, "deleted", "1"));
    }

    JsonObject order(User u, String orderId) {
        for (JsonObject o : orders) {
            if (J.eq(o, "rm_id", String.valueOf(u.rmId)) && (J.eq(o, "order_id", orderId) || J.eq(o, "order_no", orderId))
                    && !J.eq(o, "deleted", "1")) return o;
        }
        throw new ApiError(Codes.ERR_NOT_FOUND, "订单不存在");
    }

    JsonArray arr(String name) {
        JsonElement e = data.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }
}
