// Stand-in for the app's server: home, towns, channels, contents, comments, follows, search and posts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class HomeRoutes {
    private HomeRoutes() {
    }

    static List<JsonObject> banners(Store s, String place, String key, String value) {
        return J.filter(s.col("banners"), b -> place.equals(J.s(b, "place"))
                && (value == null || !b.has(key) || J.eq(b, key, value)));
    }

    static JsonArray bannerArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject b : l) a.add(J.drop(b, "place", "town_id", "channel_id_filter"));
        return a;
    }

    static void register(AppServer a) {
        Store s = a.store;

        // ---------------------------------------------------------------- towns and channels
        a.route("town/list", c -> J.arr(s.col("towns")));
        a.route("town/detail", c -> {
            JsonObject t = s.need("towns", "town_id", c.need("town_id"));
            JsonObject o = t.deepCopy();
            o.addProperty("title", J.s(t, "town_name"));
            o.addProperty("summary", J.s(t, "name_dsc"));
            o.add("carouse_list", bannerArray(banners(s, "town", "town_id", J.s(t, "town_id"))));
            return Home.asDetail(s, c.user, o);
        });
        a.route("town/channel/info", c -> {
            String town = c.need("town_id");
            JsonObject t = s.need("towns", "town_id", town);
            return J.obj("channel_home_name", J.s(t, "channel_home_name"),
                    "channel_list", J.arr(J.filter(s.col("channels"), ch -> J.eq(ch, "town_id", town))));
        });
        a.route("town/carousel/list", c -> bannerArray(banners(s, "town", "town_id", c.need("town_id"))));
        a.route("channel/list", c -> {
            String town = c.str("town_id");
            List<JsonObject> l = J.filter(s.col("channels"), ch -> town == null ? !ch.has("town_id") : J.eq(ch, "town_id", town));
            l.sort(Comparator.comparingDouble(ch -> J.d(ch, "display_order", 0)));
            return J.arr(l);
        });
        a.route("home/index/carousel/list", c -> bannerArray(banners(s, "home", "channel_id", c.str("channel_id"))));
        a.route("home/content/list", c -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject ct : s.col("contents")) {
                if (!J.eq(ct, "home", "true")) continue;
                JsonObject video = ct.getAsJsonObject("video_info");   // only a video item carries a duration (the card's badge)
                l.add(J.obj("id", J.l(ct, "pbo_id", 0), "app_home_content_id", J.l(ct, "pbo_id", 0), "title", J.s(ct, "title"),
                        "display", J.s(ct, "summary"), "is_read", c.user != null && c.user.read.contains(J.s(ct, "pbo_id")) ? 1 : 0,
                        "duration", video == null ? null : J.l(video, "duration", 0), "pbo_id", J.l(ct, "pbo_id", 0), "cover_image_url", J.s(ct, "cover_image_url"),
                        "home_content_type", J.l(ct, "home_content_type", 1), "cover_image_info", ct.get("cover_image_info"),
                        "click_link", J.s(ct, "click_link")));
            }
            return c.page(l);
        });
        a.route("channel/content/list", c -> {
            String ch = c.str("channel_id");
            String key = c.str("channel_key");
            String town = c.str("town_id");
            List<JsonObject> l = J.filter(Home.visibleContents(s, c.user), x ->
                    (ch == null || J.eq(x, "channel_id", ch)) && (key == null || key.equals(J.s(x, "channel_key"))
                            || "selected".equals(key) && J.eq(x, "recommend", "true"))   // the app's 精选 tab: the featured contents
                            && (town == null || !x.has("town_id") || J.eq(x, "town_id", town)));
            l.sort(Comparator.comparingInt((JsonObject x) -> J.eq(x, "is_top", "1") ? 0 : 1));
            return c.page(Home.contentInfos(s, c.user, l));
        });
        a.route("publish/content/recommend/list", c -> {
            String town = c.str("town_id");
            List<JsonObject> l = J.filter(Home.visibleContents(s, c.user), x -> J.eq(x, "recommend", "true")
                    && (town == null || !x.has("town_id") || J.eq(x, "town_id", town)));
            return c.page(Home.contentInfos(s, c.user, l));
        });
        a.route("publish/content/similar/list", c -> {
            JsonObject me = Home.content(s, c.need("pbo_id"));
            List<JsonObject> l = J.filter(Home.visibleContents(s, c.user), x -> !J.eq(x, "pbo_id", J.s(me, "pbo_id"))
                    && (J.eq(x, "channel_id", J.s(me, "channel_id")) || J.eq(x, "pp_id", J.s(me, "pp_id"))));
            return c.page(Home.contentInfos(s, c.user, l));
        });
        a.route("app/collect/content/list", c -> {
            Store.User u = c.user();
            List<JsonObject> l = J.filter(Home.visibleContents(s, u), x -> u.collects.contains(J.s(x, "pbo_id"))
                    || u.follows.contains(J.s(x, "pp_id")));
            return c.page(Home.contentInfos(s, u, l));
        });

        // ---------------------------------------------------------------- content detail and actions
        a.route("publish/content/detail", c -> {
            JsonObject ct = Home.content(s, c.need("pbo_id"));
            ct.addProperty("browse_number", J.l(ct, "browse_number", 0) + 1);
            if (c.user != null) c.user.read.add(J.s(ct, "pbo_id"));
            JsonObject o = J.drop(ct, "home", "recommend", "keywords");
            String pbo = J.s(ct, "pbo_id");
            String pp = J.s(ct, "pp_id");
            o.addProperty("thumbs_up_number", Home.likes(s, ct));
            o.addProperty("comment_number", Home.commentsOf(s, "content", pbo).size());
            o.add("user_info", J.obj("is_observer_publish_platform", c.user != null && c.user.follows.contains(pp) ? 1 : 0,
                    "is_thumbs_up_content", c.user != null && c.user.likes.contains(pbo) ? 1 : 0,
                    "is_collect", c.user != null && c.user.collects.contains(pbo) ? 1 : 0));
            JsonObject p = Home.platform(s, pp);
            if (p != null) {
                o.add("publish_platform", J.obj("pp_id", J.l(p, "pp_id", 0),
                        "display_name", J.s(p, "display_name") != null ? J.s(p, "display_name") : J.s(p, "pp_name"),
                        "display_sub_name", J.s(p, "display_sub_name"), "logo_url", J.s(p, "logo_url"),
                        "observer_number", Home.fans(s, pp), "logo_id", J.l(p, "logo_id", 0)));
            }
            if (!o.has("share_link")) o.addProperty("share_link", AppServer.baseUrl() + "share/content/" + pbo);
            return Home.withPoster(o);
        });
        a.route("publish/user/info", c -> Home.publishUserInfo(s, c.user, c.need("pp_id")));
        a.route("publish/platform/info", c -> Home.publishUserInfo(s, c.user, c.need("pp_id")));
        a.route("user/publish/content", c -> {
            String pp = c.need("pp_id");
            return c.page(Home.contentInfos(s, c.user, J.filter(Home.visibleContents(s, null), x -> J.eq(x, "pp_id", pp))));
        });
        a.route("publish/platform/content", c -> {
            String pp = c.need("pp_id");
            return c.page(Home.contentInfos(s, c.user, J.filter(Home.visibleContents(s, null), x -> J.eq(x, "pp_id", pp))));
        });
        a.route("app/publish/content/thumbs/up", c -> {
            Store.User u = c.user();
            String pbo = J.s(Home.content(s, c.need("pbo_id")), "pbo_id");
            boolean cancel = c.bool("cancel");
            if (cancel ? u.likes.remove(pbo) : u.likes.add(pbo)) s.contentLikes.merge(pbo, cancel ? -1 : 1, Integer::sum);
            return J.obj("thumbs_up_number", Home.likes(s, Home.content(s, pbo)), "has_thumbs_up", u.likes.contains(pbo) ? 1 : 0);
        });
        a.route("app/publish/content/collect", c -> {
            Store.User u = c.user();
            String pbo = J.s(Home.content(s, c.need("pbo_id")), "pbo_id");
            if (c.bool("cancel")) u.collects.remove(pbo);
            else u.collects.add(pbo);
            return null;
        });
        a.route("app/publish/content/member/shield", c -> {
            Store.User u = c.user();
            String pp = c.need("pp_id");
            if (c.integer("is_cancel", 0) == 1) u.shields.remove(pp);
            else u.shields.add(pp);
            return null;
        });
        a.route("app/publish/platform/observer", c -> {
            Store.User u = c.user();
            String pp = c.need("pp_id");
            if (Home.platform(s, pp) == null) throw new ApiError(Codes.ERR_FOLLOW, "关注对象不存在");
            if (pp.equals(String.valueOf(u.ppId))) throw new ApiError(Codes.ERR_FOLLOW, "不能关注自己");
            if (c.bool("cancel")) u.follows.remove(pp);
            else u.follows.add(pp);
            return J.obj("follow", u.follows.contains(pp) ? 1 : 0, "fans_users", Home.fans(s, pp));
        });

        // ---------------------------------------------------------------- comments
        a.route("publish/content/comment/list", c -> {
            String pbo = c.need("pbo_id");
            int replies = c.integer("reply_number", 3);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject cm : Home.commentsOf(s, "content", pbo)) l.add(Home.commentInfo(s, c.user, cm, replies));
            return c.page(l);
        });
        a.route("app/publish/content/comment/add", c -> addComment(s, c, "content", c.str("pboId", "pbo_id"),
                c.str("commentContent", "comment_content"), c.str("replyCommentId", "reply_comment_id")));
        a.route("publish/content/comment/reply/list", c -> {
            String id = c.need("comment_id");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : J.filter(s.replies, r -> J.eq(r, "target_comment_id", id))) l.add(Home.replyInfo(s, c.user, r));
            return c.page(l);
        });
        a.route("app/publish/content/comment/thumbs/up", c -> likeComment(s, c));

        // ---------------------------------------------------------------- search
        a.route("list/hot/search", c -> {
            JsonArray words = s.arr("hot_search");
            JsonArray out = new JsonArray();
            int rows = c.integer("rows", 10);
            for (int i = 0; i < Math.min(words.size(), rows <= 0 ? 10 : rows); i++) out.add(J.obj("keyword", words.get(i).getAsString()));
            return out;
        });
        a.route("my/recent/search", c -> {
            JsonArray out = new JsonArray();
            if (c.user != null) {
                List<String> l = c.user.searches;
                for (int i = l.size() - 1; i >= 0 && out.size() < 10; i--) out.add(J.obj("keyword", l.get(i)));
            }
            return out;
        });
        a.route("add/search/log", c -> {
            String kw = c.need("keyword");
            s.searchLog.add(J.obj("keyword", kw, "module_key", c.str("module_key")));
            if (c.user != null) {
                c.user.searches.remove(kw);
                c.user.searches.add(kw);
            }
            return null;
        });
        a.route("search/article", c -> {
            String kw = c.str("keyword");
            return c.page(Home.contentInfos(s, c.user, J.filter(Home.visibleContents(s, c.user),
                    x -> Home.matches(x, kw, "title", "sub_title", "summary", "content", "keywords"))));
        });
        a.route("search/user", c -> {
            String kw = c.str("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (Store.User u : s.byMobile.values()) {
                if (Home.matches(u.info, kw, "nick_name")) {
                    JsonObject o = u.userInfo();
                    o.remove("mobile");
                    o.addProperty("is_observe", c.user != null && c.user.follows.contains(String.valueOf(u.ppId)) ? 1 : 0);
                    l.add(o);
                }
            }
            for (JsonObject p : s.col("platforms")) {
                if (!Home.matches(p, kw, "pp_name", "display_name")) continue;
                String pp = J.s(p, "pp_id");
                l.add(J.obj("pp_id", J.l(p, "pp_id", 0), "nick_name", J.s(p, "pp_name"), "dp_url", J.s(p, "logo_url"),
                        "fans_users", Home.fans(s, pp), "publish_counts", Home.publishCount(s, pp),
                        "is_observe", c.user != null && c.user.follows.contains(pp) ? 1 : 0));
            }
            return c.page(l);
        });
        a.route("search/shop", c -> {
            String kw = c.str("keyword");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : s.col("wares")) if (Home.matches(w, kw, "title", "ware_name", "sub_title")) l.add(Mall.wareDetails(s, w));
            return c.page(l);
        });
        a.route("search/matching", c -> {
            String kw = c.str("keyword");
            Set<String> words = new LinkedHashSet<>();
            int contents = 0;
            for (JsonObject x : Home.visibleContents(s, c.user)) {
                if (Home.matches(x, kw, "title", "summary", "content")) {
                    contents++;
                    if (J.s(x, "title") != null) words.add(J.s(x, "title"));
                }
            }
            int shops = 0;
            for (JsonObject w : s.col("wares")) {
                if (Home.matches(w, kw, "title")) {
                    shops++;
                    words.add(J.s(w, "title"));
                }
            }
            for (JsonElement e : s.arr("hot_search")) if (kw != null && e.getAsString().contains(kw)) words.add(e.getAsString());
            JsonArray m = new JsonArray();
            for (String w : words) if (m.size() < 10) m.add(J.obj("keyword", w));
            return J.obj("matching_list", m, "content_count", contents, "shop_count", shops);
        });
        a.route("music/library/list", c -> c.page(s.col("music")));

        // ---------------------------------------------------------------- the user's own posts
        a.route("app/user/new/publish", c -> savePost(s, c, null));
        a.route("app/user/edit/publish", c -> {
            JsonObject post = ownPost(s, c.user(), c.need("pbu_id"));
            return savePost(s, c, post);
        });
        a.route("app/user/del/publish", c -> {
            ownPost(s, c.user(), c.need("pbu_id")).addProperty("deleted", 1);
            return null;
        });
        a.route("app/user/publish/edit/detail", c -> userContentDetail(s, c, ownPost(s, c.user(), c.need("pbu_id"))));
        a.route("publish/content/user/detail", c -> {
            JsonObject post = Store.find(s.posts, "pbu_id", c.need("pbu_id"));
            if (post == null || J.eq(post, "deleted", "1")) throw new ApiError(Codes.ERR_NOT_FOUND, "内容不存在");
            post.addProperty("browse_number", J.l(post, "browse_number", 0) + 1);
            return userContentDetail(s, c, post);
        });
        a.route("app/user/my/publish/list", c -> {
            Store.User u = c.user();
            int ivType = c.integer("iv_type", 0);   // none: every post, 1: with images, 2: with a video
            List<JsonObject> l = J.filter(s.postsOf(u), p -> J.eq(p, "is_complete", "1")
                    && (ivType == 0 || (ivType == 2) == (J.s(p, "video_id") != null)));
            return c.page(Home.contentInfos(s, u, l));
        });
        a.route("app/publish/content/member/tribe", c -> {
            Store.User u = c.user();
            JsonObject t = Store.find(s.col("tribe_members"), "rm_id", String.valueOf(u.rmId));
            return t == null ? new JsonObject() : J.obj("tribe_id", J.l(t, "tribe_id", 0));
        });
    }

    static JsonObject ownPost(Store s, Store.User u, String pbuId) {
        JsonObject p = Store.find(s.posts, "pbu_id", pbuId);
        if (p == null || J.eq(p, "deleted", "1") || !J.eq(p, "rm_id", String.valueOf(u.rmId))) {
            throw new ApiError(Codes.ERR_NOT_FOUND, "内容不存在");
        }
        return p;
    }

    static JsonObject userContentDetail(Store s, Call c, JsonObject post) {
        JsonObject o = J.pick(post, "pp_id", "title", "content", "pp_name", "platform_logo_url", "image_list", "video_info",
                "pbu_id", "pbo_id", "is_complete", "addr_dsc", "longitude", "latitude", "visible_type", "browse_number");
        o.addProperty("publish_time", J.s(post, "publish_date"));
        String pbo = J.s(post, "pbo_id");
        o.add("user_info", J.obj("is_observer_publish_platform", c.user != null && c.user.follows.contains(J.s(post, "pp_id")) ? 1 : 0,
                "is_thumbs_up_content", c.user != null && c.user.likes.contains(pbo) ? 1 : 0));
        o.addProperty("thumbs_up_number", Home.likes(s, post));
        o.addProperty("comment_number", Home.commentsOf(s, "content", pbo).size());
        o.addProperty("share_link", AppServer.baseUrl() + "share/post/" + J.s(post, "pbu_id"));
        return Home.withPoster(o);
    }

    static JsonElement savePost(Store s, Call c, JsonObject post) {
        Store.User u = c.user();
        boolean fresh = post == null;
        if (fresh) {
            long id = s.nextId();
            post = J.obj("pbu_id", id, "pbo_id", id, "id", id, "rm_id", u.rmId, "pp_id", u.ppId, "publish_subject", 2,
                    "content_type", "user", "content_construction", 1, "business_ref_id", id, "thumbs_up_number", 0,
                    "check_status", 1, "image_list", new JsonArray());
            s.posts.add(post);
        }
        String content = c.str("content");
        if (content == null && fresh && c.files.isEmpty() && !c.has("video_id")) throw new ApiError(Codes.ERR_PARAMS, "内容不能为空");
        if (content != null) {
            post.addProperty("content", content);
            post.addProperty("title", content.length() > 30 ? content.substring(0, 30) : content);
            post.addProperty("summary", content);
        }
        for (String k : new String[]{"addr_dsc", "longitude", "latitude", "video_id", "visible_type", "remind_tribe_id"}) {
            if (c.has(k)) post.addProperty(k, c.str(k));
        }
        JsonObject video = c.has("video_id") ? s.uploads.get(c.str("video_id")) : null;
        if (video != null) post.add("video_info", J.obj("play_url", J.s(video, "file_url"), "file_size", J.l(video, "size", 0), "duration", 0));
        post.addProperty("is_complete", c.integer("is_complete", 1));
        post.addProperty("pp_name", J.s(u.info, "nick_name"));
        post.addProperty("platform_logo_url", J.s(u.info, "dp_url"));
        post.addProperty("publish_date", Store.now());
        JsonArray images = new JsonArray();
        if (!fresh && c.has("image_ids")) {
            List<String> keep = c.ids("image_ids");
            for (JsonElement e : post.getAsJsonArray("image_list")) {
                if (keep.contains(J.s(e.getAsJsonObject(), "image_id"))) images.add(e);
            }
        } else if (!fresh) {
            images = post.getAsJsonArray("image_list");
        }
        for (Call.Upload f : c.files) {
            JsonObject up = Uploads.save(s, f);
            images.add(J.obj("image_id", J.l(up, "file_id", 0), "id", J.l(up, "file_id", 0), "image_url", J.s(up, "file_url")));
        }
        post.add("image_list", images);
        if (images.size() > 0) post.addProperty("cover_image_url", J.s(images.get(0).getAsJsonObject(), "image_url"));
        return J.obj("pbu_id", J.l(post, "pbu_id", 0), "pbo_id", J.l(post, "pbo_id", 0));
    }

    static JsonElement addComment(Store s, Call c, String kind, String targetId, String text, String replyTo) {
        Store.User u = c.user();
        if (targetId == null) throw new ApiError(Codes.ERR_PARAMS, "缺少参数");
        if (text == null || text.trim().isEmpty()) throw new ApiError(Codes.ERR_PARAMS, "评论内容不能为空");
        long id = s.nextId();
        if (replyTo != null && !"0".equals(replyTo)) {
            JsonObject target = Store.find(s.comments, "comment_id", replyTo);
            JsonObject targetReply = null;
            if (target == null) {
                targetReply = Store.find(s.replies, "reply_id", replyTo);
                if (targetReply == null) throw new ApiError(Codes.ERR_NOT_FOUND, "评论不存在");
                target = Store.find(s.comments, "comment_id", J.s(targetReply, "target_comment_id"));
            }
            JsonObject owner = Store.find(s.posts, "pbo_id", targetId);
            s.replies.add(J.obj("reply_id", id, "target_comment_id", J.l(target, "comment_id", 0), "rm_id", u.rmId,
                    "to_reply_author_name", targetReply != null ? J.s(targetReply, "nick_name") : J.s(target, "nick_name"),
                    "user_dp_url", J.s(u.info, "dp_url"), "nick_name", J.s(u.info, "nick_name"), "reply_content", text,
                    "reply_time", Store.now(), "is_article_author", owner != null && J.eq(owner, "rm_id", String.valueOf(u.rmId)) ? 1 : 0,
                    "thumbs_up_number", 0));
            return J.obj("comment_id", id);
        }
        s.comments.add(J.obj("comment_id", id, "kind", kind, "target_id", targetId, "rm_id", u.rmId, "comment_content", text,
                "comment_time", Store.now(), "nick_name", J.s(u.info, "nick_name"), "user_dp_url", J.s(u.info, "dp_url"),
                "user_dp_id", J.l(u.info, "dp_file_id", 0), "thumbs_up_number", 0));
        return J.obj("comment_id", id);
    }

    static JsonElement likeComment(Store s, Call c) {
        Store.User u = c.user();
        String id = c.need("comment_id");
        JsonObject cm = Store.find(s.comments, "comment_id", id);
        String key = id;
        if (cm == null) {
            cm = Store.find(s.replies, "reply_id", id);
            key = "r" + id;
        }
        if (cm == null) throw new ApiError(Codes.ERR_NOT_FOUND, "评论不存在");
        boolean cancel = c.bool("cancel");
        if (cancel ? u.likedComments.remove(key) : u.likedComments.add(key)) {
            cm.addProperty("thumbs_up_number", Math.max(0, J.l(cm, "thumbs_up_number", 0) + (cancel ? -1 : 1)));
        }
        return J.obj("thumbs_up_number", J.l(cm, "thumbs_up_number", 0));
    }
}
