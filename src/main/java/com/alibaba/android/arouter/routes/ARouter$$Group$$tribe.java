package com.alibaba.android.arouter.routes;

import cn.com.selvelio.tribepart.activity.TribeArtistDetailsActivity;
import cn.com.selvelio.tribepart.activity.TribeArtistListActivity;
import cn.com.selvelio.tribepart.activity.TribeLifeDetailsActivity;
import cn.com.selvelio.tribepart.activity.TribeTribeDetailsActivity;
import cn.com.selvelio.tribepart.activity.TribeTribeListActivity;
import cn.com.selvelio.tribepart.fragment.TribeHomeFragment;
import cn.com.selvelio.tribepart.fragment.TribeHomeTribeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the routes of the "tribe" group. RouterPath.TRIBE.LIST and LIFE_LIST name no class,
 * so they have no entry.
 */
public class ARouter$$Group$$tribe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tribe/activity/artist/list", RouteMeta.build(RouteType.ACTIVITY, TribeArtistListActivity.class, "/tribe/activity/artist/list", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/activity/life/details", RouteMeta.build(RouteType.ACTIVITY, TribeLifeDetailsActivity.class, "/tribe/activity/life/details", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/activity/person/details", RouteMeta.build(RouteType.ACTIVITY, TribeArtistDetailsActivity.class, "/tribe/activity/person/details", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/activity/tribe/detail", RouteMeta.build(RouteType.ACTIVITY, TribeTribeDetailsActivity.class, "/tribe/activity/tribe/detail", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/activity/tribe/list", RouteMeta.build(RouteType.ACTIVITY, TribeTribeListActivity.class, "/tribe/activity/tribe/list", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/fragment/home", RouteMeta.build(RouteType.FRAGMENT, TribeHomeFragment.class, "/tribe/fragment/home", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/fragment/tribe/list", RouteMeta.build(RouteType.FRAGMENT, TribeHomeTribeFragment.class, "/tribe/fragment/tribe/list", "tribe", null, -1, -2147483648));
  }
}
