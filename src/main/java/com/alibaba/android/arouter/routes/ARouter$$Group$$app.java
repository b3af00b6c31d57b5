/*
 * Adds a single ACTIVITY route to the caller's map, linking "/app/activity/guidepage" to
 * GuidePageActivity in group "app", with the key and stored path spelled alike.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.orendalifestyle.activity.GuidePageActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/activity/guidepage", RouteMeta.build(RouteType.ACTIVITY, GuidePageActivity.class, "/app/activity/guidepage", "app", null, -1, -2147483648));
  }
}
