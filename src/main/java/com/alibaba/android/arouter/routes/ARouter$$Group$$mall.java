/*
 * Registers the "mall" group in the caller's map: seventeen ACTIVITY routes for mall screens and
 * one FRAGMENT route for MallMainFragment. Each entry's group argument is "mall" and each key
 * starts with "/mall/". For four entries, the key and the path stored in the RouteMeta differ in
 * letter case, so the two strings cannot be swapped when looking an entry up.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.orendalifestyle.mallpart.activity.MallActivityWareListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressAddOrUpdateActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAddressListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAfterSalesDetailActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallAppraiseCommitActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallCartListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallCommentListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallConfirmOrderActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallMoreLikeGoodsListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallMyOrderActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallOrderDetailsActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayInputActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswAuthenticationActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPayPswSetActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallPaySendSmsActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareCategoryListActivity;
import cn.com.selvelio.orendalifestyle.mallpart.activity.MallWareDetailsActivity;
import cn.com.selvelio.orendalifestyle.mallpart.fragment.MallMainFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Implements IRouteGroup. loadInto only writes into the given map, so calling it twice on one map
 * just replaces the value under each of the eighteen keys.
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/mall/activity/activityWare/list" keeps its capitals while the stored path is
    // "/mall/activity/activityware/list"; the same split holds for afterSalesDetail, confirmOrder
    // and myOrder below. A lookup in this map must match the key's case exactly, since String keys
    // are case-sensitive.
    atlas.put("/mall/activity/activityWare/list", RouteMeta.build(RouteType.ACTIVITY, MallActivityWareListActivity.class, "/mall/activity/activityware/list", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/addressaddorupdate", RouteMeta.build(RouteType.ACTIVITY, MallAddressAddOrUpdateActivity.class, "/mall/activity/addressaddorupdate", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/addresslist", RouteMeta.build(RouteType.ACTIVITY, MallAddressListActivity.class, "/mall/activity/addresslist", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/afterSalesDetail", RouteMeta.build(RouteType.ACTIVITY, MallAfterSalesDetailActivity.class, "/mall/activity/aftersalesdetail", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/cartlist", RouteMeta.build(RouteType.ACTIVITY, MallCartListActivity.class, "/mall/activity/cartlist", "mall", null, -1, -2147483648));
    // The comment routes split by verb: "add" leads to MallAppraiseCommitActivity and "list" to
    // MallCommentListActivity, so a class name and its last path segment do not match word for
    // word.
    atlas.put("/mall/activity/comment/add", RouteMeta.build(RouteType.ACTIVITY, MallAppraiseCommitActivity.class, "/mall/activity/comment/add", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/comment/list", RouteMeta.build(RouteType.ACTIVITY, MallCommentListActivity.class, "/mall/activity/comment/list", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/confirmOrder", RouteMeta.build(RouteType.ACTIVITY, MallConfirmOrderActivity.class, "/mall/activity/confirmorder", "mall", null, -1, -2147483648));
    // "/mall/activity/details" leads to MallOrderDetailsActivity, while ware details sit under
    // "/mall/activity/ware/details" further down. The two keys differ, so both entries coexist in
    // the map.
    atlas.put("/mall/activity/details", RouteMeta.build(RouteType.ACTIVITY, MallOrderDetailsActivity.class, "/mall/activity/details", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/goodslist", RouteMeta.build(RouteType.ACTIVITY, MallMoreLikeGoodsListActivity.class, "/mall/activity/goodslist", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/myOrder", RouteMeta.build(RouteType.ACTIVITY, MallMyOrderActivity.class, "/mall/activity/myorder", "mall", null, -1, -2147483648));
    // The four payment-password and SMS routes from here on have all-lowercase keys, so key and
    // stored path agree for them.
    atlas.put("/mall/activity/paypswauth", RouteMeta.build(RouteType.ACTIVITY, MallPayPswAuthenticationActivity.class, "/mall/activity/paypswauth", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/paypswset", RouteMeta.build(RouteType.ACTIVITY, MallPayPswSetActivity.class, "/mall/activity/paypswset", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/paysinput", RouteMeta.build(RouteType.ACTIVITY, MallPayInputActivity.class, "/mall/activity/paysinput", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/paysmssend", RouteMeta.build(RouteType.ACTIVITY, MallPaySendSmsActivity.class, "/mall/activity/paysmssend", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/ware/category", RouteMeta.build(RouteType.ACTIVITY, MallWareCategoryListActivity.class, "/mall/activity/ware/category", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/ware/details", RouteMeta.build(RouteType.ACTIVITY, MallWareDetailsActivity.class, "/mall/activity/ware/details", "mall", null, -1, -2147483648));
    // This is the sole FRAGMENT entry in the group; its kind comes from this enum argument, not
    // from the "/fragment/" text of the path.
    atlas.put("/mall/fragment/main", RouteMeta.build(RouteType.FRAGMENT, MallMainFragment.class, "/mall/fragment/main", "mall", null, -1, -2147483648));
  }
}
