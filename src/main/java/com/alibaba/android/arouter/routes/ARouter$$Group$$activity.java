/*
 * Registers six screen classes in a route table. loadInto adds one entry per screen to the map the
 * caller passes in. Each entry is keyed by a slash path whose first segment is "activity". Its
 * value, built by RouteMeta.build, carries the route kind, the target class, that same path and
 * the group name. Entries are only put, never read or removed here.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.activitypart.activity.ActivityBrowseImageActivity;
import cn.com.selvelio.activitypart.activity.ActivityBrowseVideoActivity;
import cn.com.selvelio.activitypart.activity.ActivityDetailsActivity;
import cn.com.selvelio.activitypart.activity.ActivityListActivity;
import cn.com.selvelio.activitypart.activity.ActivityReviewActivity;
import cn.com.selvelio.activitypart.activity.ActivityWonderfulActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup, so code holding only the interface can fill a map from this group
 * without naming the class.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces the value on an equal key, so every path string in this group must stay
    // distinct or the later line wins; all six entries pass the same trailing null, -1 and
    // -2147483648.
    atlas.put("/activity/activity/browse_image", RouteMeta.build(RouteType.ACTIVITY, ActivityBrowseImageActivity.class, "/activity/activity/browse_image", "activity", null, -1, -2147483648));
    atlas.put("/activity/activity/browse_video", RouteMeta.build(RouteType.ACTIVITY, ActivityBrowseVideoActivity.class, "/activity/activity/browse_video", "activity", null, -1, -2147483648));
    atlas.put("/activity/activity/details", RouteMeta.build(RouteType.ACTIVITY, ActivityDetailsActivity.class, "/activity/activity/details", "activity", null, -1, -2147483648));
    atlas.put("/activity/activity/list", RouteMeta.build(RouteType.ACTIVITY, ActivityListActivity.class, "/activity/activity/list", "activity", null, -1, -2147483648));
    atlas.put("/activity/activity/review", RouteMeta.build(RouteType.ACTIVITY, ActivityReviewActivity.class, "/activity/activity/review", "activity", null, -1, -2147483648));
    atlas.put("/activity/activity/wonderful", RouteMeta.build(RouteType.ACTIVITY, ActivityWonderfulActivity.class, "/activity/activity/wonderful", "activity", null, -1, -2147483648));
  }
}
