/*
 * Fills the caller's map with the "content" group's routes: five ACTIVITY entries and one FRAGMENT
 * entry. Each is keyed by the same path string it stores in its RouteMeta. The RouteType argument,
 * not the path text, fixes what kind of target each entry records.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.homepart.activity.CommentActivity;
import cn.com.selvelio.homepart.activity.OfficialContentActivity;
import cn.com.selvelio.homepart.activity.RePortActivity;
import cn.com.selvelio.homepart.activity.ReplyActivity;
import cn.com.selvelio.homepart.activity.UserContentActivity;
import cn.com.selvelio.homepart.fragment.ContentWaterfallFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$content implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/content/activity/comment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/content/activity/comment", "content", null, -1, -2147483648));
    atlas.put("/content/activity/official", RouteMeta.build(RouteType.ACTIVITY, OfficialContentActivity.class, "/content/activity/official", "content", null, -1, -2147483648));
    atlas.put("/content/activity/reply", RouteMeta.build(RouteType.ACTIVITY, ReplyActivity.class, "/content/activity/reply", "content", null, -1, -2147483648));
    atlas.put("/content/activity/report", RouteMeta.build(RouteType.ACTIVITY, RePortActivity.class, "/content/activity/report", "content", null, -1, -2147483648));
    atlas.put("/content/activity/user", RouteMeta.build(RouteType.ACTIVITY, UserContentActivity.class, "/content/activity/user", "content", null, -1, -2147483648));
    // This is the only RouteType.FRAGMENT entry here; the kind recorded for
    // ContentWaterfallFragment comes from this enum value alone, and the "/fragment/" segment of
    // the path does not set it.
    atlas.put("/content/fragment/contentlist", RouteMeta.build(RouteType.FRAGMENT, ContentWaterfallFragment.class, "/content/fragment/contentlist", "content", null, -1, -2147483648));
  }
}
