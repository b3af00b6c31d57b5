/*
 * Registers the "delivery" group's five screens as ACTIVITY routes in the caller's map. Each key
 * begins with "/delivery/", matching the group argument, and each RouteMeta stores the path again.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.delivery.activity.DeliveryCategoryActivity;
import cn.com.selvelio.delivery.activity.DeliveryConfirmOrderActivity;
import cn.com.selvelio.delivery.activity.DeliveryHomeActivity;
import cn.com.selvelio.delivery.activity.DeliveryOrderDetailsActivity;
import cn.com.selvelio.delivery.activity.DeliveryWareDetailsActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$delivery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/delivery/activity/category", RouteMeta.build(RouteType.ACTIVITY, DeliveryCategoryActivity.class, "/delivery/activity/category", "delivery", null, -1, -2147483648));
    // The map key keeps the capital O of "confirmOrder" while the path inside the RouteMeta is all
    // lowercase. String keys compare case-sensitively, so a map lookup must use
    // "/delivery/activity/confirmOrder" exactly, while code reading the stored path sees
    // "/delivery/activity/confirmorder".
    atlas.put("/delivery/activity/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, DeliveryConfirmOrderActivity.class, "/delivery/activity/confirmorder", "delivery", null, -1, -2147483648));
    atlas.put("/delivery/activity/home", RouteMeta.build(RouteType.ACTIVITY, DeliveryHomeActivity.class, "/delivery/activity/home", "delivery", null, -1, -2147483648));
    atlas.put("/delivery/activity/order/details", RouteMeta.build(RouteType.ACTIVITY, DeliveryOrderDetailsActivity.class, "/delivery/activity/order/details", "delivery", null, -1, -2147483648));
    atlas.put("/delivery/activity/ware/details", RouteMeta.build(RouteType.ACTIVITY, DeliveryWareDetailsActivity.class, "/delivery/activity/ware/details", "delivery", null, -1, -2147483648));
  }
}
