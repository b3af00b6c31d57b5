/*
 * Registers one PROVIDER route, "/service/request/home", pointing to HomeRequestImpl in group
 * "service". It is the only PROVIDER entry among these groups; every other entry is an activity or
 * fragment.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.homepart.model.impl.HomeRequestImpl;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/service/request/home", RouteMeta.build(RouteType.PROVIDER, HomeRequestImpl.class, "/service/request/home", "service", null, -1, -2147483648));
  }
}
