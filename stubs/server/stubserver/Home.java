// Stand-in for the app's server: content, platform, comment and follow views computed from data and state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Home {
    private Home() {
    }

    /** A comment list as the app's tab asks for it: 2 最新 (newest first), 3 有图 (with pictures), anything else all of them. */
    static List<JsonObject> commentTab(List<JsonObject> l, int type) {
        List<JsonObject> r = J.filter(l, x -> type != 3 || x.has("image_url_list") && x.getAsJsonArray("image_url_list").size() > 0);
        if (type == 2) r.sort(java.util.Comparator.comparing((JsonObject x) -> J.s(x, "comment_time")).reversed());
        return r;
    }

    static int likes(Store s, JsonObject content) {
        return (int) J.l(content, "thumbs_up_number", 0) + s.contentLikes.getOrDefault(J.s(content, "pbo_id"), 0);
    }

    static List<JsonObject> commentsOf(Store s, String kind, String id) {
        return J.filter(s.comments, x -> kind.equals(J.s(x, "kind")) && J.eq(x, "target_id", id));
    }

    /** ContentInfo view of a content of data.json (or a user post) for this user. */
    static JsonObject contentInfo(Store s, Store.User u, JsonObject c) {
        JsonObject o = J.drop(c, "publish_block", "carouse_list", "keywords", "home", "recommend", "share_link", "video_info");
        String pbo = J.s(c, "pbo_id");
        o.addProperty("thumbs_up_number", likes(s, c));
        o.addProperty("has_thumbs_up", u != null && u.likes.contains(pbo) ? 1 : 0);
        o.addProperty("comment_number", commentsOf(s, "content", pbo).size());
        if (!o.has("id")) o.addProperty("id", J.l(c, "pbo_id", 0));
        return o;
    }

    static List<JsonObject> visibleContents(Store s, Store.User u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : s.col("contents")) {
            if (u != null && u.shields.contains(J.s(c, "pp_id"))) continue;
            l.add(c);
        }
        for (JsonObject p : s.posts) {
            if (J.eq(p, "deleted", "1") || !J.eq(p, "is_complete", "1")) continue;
            if (u != null && u.shields.contains(J.s(p, "pp_id"))) continue;
            l.add(p);
        }
        return l;
    }

    static List<JsonObject> contentInfos(Store s, Store.User u, List<JsonObject> l) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject c : l) r.add(contentInfo(s, u, c));
        return r;
    }

    static JsonObject content(Store s, String pboId) {
        JsonObject c = s.find("contents", "pbo_id", pboId);
        if (c == null) c = Store.find(s.posts, "pbo_id", pboId);
        if (c == null) c = s.find("activities", "pbo_id", pboId);
        if (c == null) c = s.find("activity_executes", "pbo_id", pboId);
        for (JsonObject p : s.col("persons")) if (c == null) c = Store.find(J.list(p.getAsJsonArray("lives")), "pbo_id", pboId);
        for (JsonObject p : s.col("small_shops")) if (c == null) c = Store.find(J.list(p.getAsJsonArray("stories")), "pbo_id", pboId);
        if (c == null || J.eq(c, "deleted", "1")) throw new ApiError(Codes.ERR_NOT_FOUND, "内容不存在");
        return c;
    }

    /** Platform (publisher) by pp id: a platform of data.json or a user's own. */
    static JsonObject platform(Store s, String ppId) {
        JsonObject p = s.find("platforms", "pp_id", ppId);
        if (p != null) return p;
        Store.User u = s.userByPp(ppId);
        if (u == null) return null;
        return J.obj("pp_id", u.ppId, "pp_name", J.s(u.info, "nick_name"), "display_name", J.s(u.info, "nick_name"),
                "logo_url", J.s(u.info, "dp_url"), "platform_type", 1);
    }

    static int fans(Store s, String ppId) {
        JsonObject p = s.find("platforms", "pp_id", ppId);
        return (int) J.l(p, "fans_users", 0) + s.fansOf(ppId).size();
    }

    static int publishCount(Store s, String ppId) {
        int n = 0;
        for (JsonObject c : s.col("contents")) if (J.eq(c, "pp_id", ppId)) n++;
        for (JsonObject c : s.posts) if (J.eq(c, "pp_id", ppId) && !J.eq(c, "deleted", "1") && J.eq(c, "is_complete", "1")) n++;
        return n;
    }

    static JsonObject followInfo(Store s, Store.User u, String ppId) {
        JsonObject p = platform(s, ppId);
        if (p == null) p = J.obj("pp_id", Long.parseLong(ppId));
        return J.obj("pp_id", J.l(p, "pp_id", 0), "platform_type", J.l(p, "platform_type", 2),
                "pp_name", J.s(p, "pp_name") != null ? J.s(p, "pp_name") : J.s(p, "display_name"),
                "publish_counts", publishCount(s, ppId), "fans_users", fans(s, ppId),
                "follow", u != null && u.follows.contains(ppId) ? 1 : 0,
                "is_my_fans", u != null && s.userByPp(ppId) != null && s.userByPp(ppId).follows.contains(String.valueOf(u.ppId)) ? 1 : 0,
                "platform_logo_url", J.s(p, "logo_url"));
    }

    static JsonObject publishUserInfo(Store s, Store.User u, String ppId) {
        JsonObject p = platform(s, ppId);
        if (p == null) throw new ApiError(Codes.ERR_NOT_FOUND, "用户不存在");
        Store.User owner = s.userByPp(ppId);
        int ups = 0;
        for (JsonObject c : visibleContents(s, null)) if (J.eq(c, "pp_id", ppId)) ups += likes(s, c);
        return J.obj("pp_id", J.l(p, "pp_id", 0), "pp_name", J.s(p, "pp_name") != null ? J.s(p, "pp_name") : J.s(p, "display_name"),
                "dp_file_url", J.s(p, "logo_url"), "up_num", ups, "fans_users", fans(s, ppId),
                "publish_counts", publishCount(s, ppId),
                "is_observer", u != null && u.follows.contains(ppId) ? 1 : 0,
                "is_observer_me", u != null && owner != null && owner.follows.contains(String.valueOf(u.ppId)) ? 1 : 0,
                "is_shield", u != null && u.shields.contains(ppId) ? 1 : 0,
                "observer_num", owner == null ? 0 : owner.follows.size());
    }

    static JsonObject commentInfo(Store s, Store.User u, JsonObject cm, int replies) {
        JsonObject o = J.pick(cm, "comment_id", "comment_content", "comment_time", "nick_name", "user_dp_url", "user_dp_id");
        String id = J.s(cm, "comment_id");
        List<JsonObject> rl = J.filter(s.replies, r -> J.eq(r, "target_comment_id", id));
        JsonArray ra = new JsonArray();
        for (int i = 0; i < Math.min(replies, rl.size()); i++) ra.add(replyInfo(s, u, rl.get(i)));
        o.add("reply_list", ra);
        o.addProperty("reply_number", rl.size());
        o.addProperty("thumbs_up_number", (int) J.l(cm, "thumbs_up_number", 0));
        o.addProperty("has_thumbs_up", u != null && u.likedComments.contains(id) ? 1 : 0);
        return o;
    }

    static JsonObject replyInfo(Store s, Store.User u, JsonObject r) {
        JsonObject o = J.drop(r, "rm_id", "kind", "target_id");
        o.addProperty("has_thumbs_up", u != null && u.likedComments.contains("r" + J.s(r, "reply_id")) ? 1 : 0);
        return o;
    }

    /** Replies and comments others wrote on this user's posts and comments (ObtainReplyInfo). */
    static List<JsonObject> repliesTo(Store s, Store.User u) {
        List<JsonObject> r = new ArrayList<>();
        String me = String.valueOf(u.rmId);
        for (JsonObject cm : s.comments) {
            if (!"content".equals(J.s(cm, "kind")) || J.eq(cm, "rm_id", me)) continue;
            JsonObject post = Store.find(s.posts, "pbo_id", J.s(cm, "target_id"));
            if (post == null || !J.eq(post, "rm_id", me)) continue;
            r.add(J.obj("comment_id", J.l(cm, "comment_id", 0), "pbo_id", J.l(post, "pbo_id", 0),
                    "business_ref_id", J.l(post, "business_ref_id", 0), "content_type", J.s(post, "content_type"),
                    "publish_subject", J.l(post, "publish_subject", 1), "comment_content", J.s(cm, "comment_content"),
                    "to_content", J.s(post, "title"), "title", J.s(post, "title"), "cover_image_url", J.s(post, "cover_image_url"),
                    "nick_name", J.s(cm, "nick_name"), "rm_logo_url", J.s(cm, "user_dp_url"), "receive_time", J.s(cm, "comment_time")));
        }
        for (JsonObject rp : s.replies) {
            if (J.eq(rp, "rm_id", me)) continue;
            JsonObject cm = Store.find(s.comments, "comment_id", J.s(rp, "target_comment_id"));
            if (cm == null || !J.eq(cm, "rm_id", me)) continue;
            r.add(J.obj("comment_id", J.l(cm, "comment_id", 0), "pbo_id", J.l(cm, "target_id", 0),
                    "publish_subject", 2, "comment_content", J.s(rp, "reply_content"), "to_content", J.s(cm, "comment_content"),
                    "nick_name", J.s(rp, "nick_name"), "rm_logo_url", J.s(rp, "user_dp_url"), "receive_time", J.s(rp, "reply_time")));
        }
        return r;
    }

    /** Thumbs-up others gave to this user's posts (ObtainPraiseInfo). */
    static List<JsonObject> praisesTo(Store s, Store.User u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject post : s.postsOf(u)) {
            String pbo = J.s(post, "pbo_id");
            for (Store.User o : s.byMobile.values()) {
                if (o == u || !o.likes.contains(pbo)) continue;
                r.add(J.obj("pbo_id", J.l(post, "pbo_id", 0), "content_type", J.s(post, "content_type"),
                        "publish_subject", J.l(post, "publish_subject", 1), "title", J.s(post, "title"),
                        "ref_content", J.s(post, "title"), "receive_time", J.s(post, "publish_date"),   // no to_content: a like on a post, not on a comment
                        "business_ref_id", J.l(post, "business_ref_id", 0), "nick_name", J.s(o.info, "nick_name"),
                        "rm_logo_url", J.s(o.info, "dp_url"), "cover_image_url", J.s(post, "cover_image_url")));
            }
        }
        return r;
    }

    /** Fills the ContentDetailInfo members a detail screen reads (blocks from the text, platform, counts). */
    static JsonObject asDetail(Store s, Store.User u, JsonObject o) {
        String text = J.s(o, "content") != null ? J.s(o, "content") : J.s(o, "summary") != null ? J.s(o, "summary")
                : J.s(o, "product_dsc") != null ? J.s(o, "product_dsc") : J.s(o, "shop_short_dsc");
        if (!o.has("publish_block")) {
            JsonArray blocks = new JsonArray();
            // the app's block types: 1 an image (TYPE_IMAGE), 2 words (TYPE_WORDS)
            if (text != null) blocks.add(J.obj("pbb_id", 1, "pbbg_id", 1, "block_type", 2, "content", text, "display_order", 1));
            if (J.s(o, "cover_image_url") != null) blocks.add(J.obj("pbb_id", 2, "pbbg_id", 1, "block_type", 1, "image_url", J.s(o, "cover_image_url"), "display_order", 2));
            o.add("publish_block", blocks);
        }
        // the app files blocks under their group (ContentGroupAdapter needs each block's pbbg_id and
        // a publish_block_group entry for it): blocks without a group go to group 1 "详情"
        JsonArray blocks = o.getAsJsonArray("publish_block");
        JsonArray groups = o.has("publish_block_group") && o.get("publish_block_group").isJsonArray()
                ? o.getAsJsonArray("publish_block_group") : new JsonArray();
        java.util.Set<Long> known = new java.util.HashSet<>();
        for (JsonObject g : J.list(groups)) known.add(J.l(g, "pbbg_id", 0));
        for (JsonObject b : J.list(blocks)) {
            if (!b.has("pbbg_id") || b.get("pbbg_id").isJsonNull()) b.addProperty("pbbg_id", 1);
            long g = J.l(b, "pbbg_id", 1);
            if (known.add(g)) groups.add(J.obj("pbbg_id", g, "group_key", g == 1 ? "detail" : "group" + g, "group_name", g == 1 ? "详情" : "详情" + g));
        }
        if (groups.size() == 0) groups.add(J.obj("pbbg_id", 1, "group_key", "detail", "group_name", "详情"));
        o.add("publish_block_group", groups);
        if (!o.has("publish_subject")) o.addProperty("publish_subject", 1);
        if (!o.has("content_construction")) o.addProperty("content_construction", 1);
        String pbo = J.s(o, "pbo_id");
        if (pbo != null) {
            o.addProperty("thumbs_up_number", likes(s, o));
            o.addProperty("comment_number", commentsOf(s, "content", pbo).size());
            if (!o.has("user_info")) o.add("user_info", J.obj("is_thumbs_up_content", u != null && u.likes.contains(pbo) ? 1 : 0,
                    "is_observer_publish_platform", u != null && u.follows.contains(J.s(o, "pp_id")) ? 1 : 0));
        }
        return withPoster(o);
    }

    /** Sets a detail's poster_url (unless it has one): the QR image of its share link, or of its content's. */
    static JsonObject withPoster(JsonObject o) {
        String link = J.s(o, "share_link"), base = AppServer.baseUrl();
        String path = link != null && link.startsWith(base) ? link.substring(base.length()) : o.has("pbo_id") ? "share/content/" + J.s(o, "pbo_id") : null;
        if (!o.has("poster_url") && path != null) o.addProperty("poster_url", Qr.url(path));
        return o;
    }

    static boolean matches(JsonObject o, String kw, String... keys) {
        if (kw == null) return true;
        String k = kw.toLowerCase();
        for (String key : keys) {
            String v = J.s(o, key);
            if (v != null && v.toLowerCase().contains(k)) return true;
        }
        return false;
    }
}
