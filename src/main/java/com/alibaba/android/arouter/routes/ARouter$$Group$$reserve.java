/*
 * Registers the "reserve" group: twelve ACTIVITY routes and one FRAGMENT route for
 * ReserveMainFragment, all under keys starting with "/reserve/". The paths nest by topic, such as
 * consult, order, result and vacation. Several end in the same word, such as "details" or "list",
 * so only the full key, not its last segment, tells the entries apart.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.reservepart.activity.Reserve400OrderListActivity;
import cn.com.selvelio.reservepart.activity.ReserveActivityReserveActivity;
import cn.com.selvelio.reservepart.activity.ReserveConsultListActivity;
import cn.com.selvelio.reservepart.activity.ReserveConsultReserveActivity;
import cn.com.selvelio.reservepart.activity.ReserveConsultResultActivity;
import cn.com.selvelio.reservepart.activity.ReserveConsultStatusActivity;
import cn.com.selvelio.reservepart.activity.ReserveContactsListActivity;
import cn.com.selvelio.reservepart.activity.ReserveFailedActivity;
import cn.com.selvelio.reservepart.activity.ReserveOrderDetailsActivity;
import cn.com.selvelio.reservepart.activity.ReserveProductDetailsActivity;
import cn.com.selvelio.reservepart.activity.ReserveVacationDetailsActivity;
import cn.com.selvelio.reservepart.activity.ReserveVacationListActivity;
import cn.com.selvelio.reservepart.fragment.ReserveMainFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$reserve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key repeats "activity" as its second and third segments, matching the class
    // ReserveActivityReserveActivity; lookups must spell it the same way.
    atlas.put("/reserve/activity/activity/reserve", RouteMeta.build(RouteType.ACTIVITY, ReserveActivityReserveActivity.class, "/reserve/activity/activity/reserve", "reserve", null, -1, -2147483648));
    // Four consult routes follow, each to its own activity. Note that "state" maps to
    // ReserveConsultStatusActivity, so the segment and the class name use different words.
    atlas.put("/reserve/activity/consult/list", RouteMeta.build(RouteType.ACTIVITY, ReserveConsultListActivity.class, "/reserve/activity/consult/list", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/consult/reserve", RouteMeta.build(RouteType.ACTIVITY, ReserveConsultReserveActivity.class, "/reserve/activity/consult/reserve", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/consult/result", RouteMeta.build(RouteType.ACTIVITY, ReserveConsultResultActivity.class, "/reserve/activity/consult/result", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/consult/state", RouteMeta.build(RouteType.ACTIVITY, ReserveConsultStatusActivity.class, "/reserve/activity/consult/state", "reserve", null, -1, -2147483648));
    // The key "/reserve/activity/contactsList" keeps the capital L while the RouteMeta path is
    // lowercase "contactslist". Map lookups are case-sensitive and must use the key form.
    atlas.put("/reserve/activity/contactsList", RouteMeta.build(RouteType.ACTIVITY, ReserveContactsListActivity.class, "/reserve/activity/contactslist", "reserve", null, -1, -2147483648));
    // "/reserve/activity/details" goes to ReserveProductDetailsActivity and is told apart from the
    // order and vacation details routes only by its full key.
    atlas.put("/reserve/activity/details", RouteMeta.build(RouteType.ACTIVITY, ReserveProductDetailsActivity.class, "/reserve/activity/details", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/order/details", RouteMeta.build(RouteType.ACTIVITY, ReserveOrderDetailsActivity.class, "/reserve/activity/order/details", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/orderlist", RouteMeta.build(RouteType.ACTIVITY, Reserve400OrderListActivity.class, "/reserve/activity/orderlist", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/result/fail", RouteMeta.build(RouteType.ACTIVITY, ReserveFailedActivity.class, "/reserve/activity/result/fail", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/vacation/details", RouteMeta.build(RouteType.ACTIVITY, ReserveVacationDetailsActivity.class, "/reserve/activity/vacation/details", "reserve", null, -1, -2147483648));
    atlas.put("/reserve/activity/vacation/list", RouteMeta.build(RouteType.ACTIVITY, ReserveVacationListActivity.class, "/reserve/activity/vacation/list", "reserve", null, -1, -2147483648));
    // This is the only FRAGMENT entry in this group; its kind comes from this enum argument alone.
    atlas.put("/reserve/fragment/main", RouteMeta.build(RouteType.FRAGMENT, ReserveMainFragment.class, "/reserve/fragment/main", "reserve", null, -1, -2147483648));
  }
}
