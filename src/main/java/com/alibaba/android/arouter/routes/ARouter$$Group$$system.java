/*
 * Adds one ACTIVITY route to the caller's map, linking "/system/activity/setting" to
 * SettingActivity in group "system", with the key and stored path identical.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.userpart.activity.SettingActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$system implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/system/activity/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/system/activity/setting", "system", null, -1, -2147483648));
  }
}
