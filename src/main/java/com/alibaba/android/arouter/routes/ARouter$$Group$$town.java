package com.alibaba.android.arouter.routes;

import cn.com.selvelio.townpart.activity.TownDetailsActivity;
import cn.com.selvelio.townpart.activity.TownShopGroupDetailsActivity;
import cn.com.selvelio.townpart.activity.TownSmallShopGroupListActivity;
import cn.com.selvelio.townpart.activity.TownSmallStoreDetailsActivity;
import cn.com.selvelio.townpart.activity.TownSmallStoreListActivity;
import cn.com.selvelio.townpart.activity.TownSmallStoryDetailActivity;
import cn.com.selvelio.townpart.fragment.HomeSmallStoreFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Registers the seven routes of the "town" group, one per RouterPath.TOWN constant.
 */
public class ARouter$$Group$$town implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/town/activity/details", RouteMeta.build(RouteType.ACTIVITY, TownDetailsActivity.class, "/town/activity/details", "town", null, -1, -2147483648));
    atlas.put("/town/activity/smallshopgroup/detail", RouteMeta.build(RouteType.ACTIVITY, TownShopGroupDetailsActivity.class, "/town/activity/smallshopgroup/detail", "town", null, -1, -2147483648));
    atlas.put("/town/activity/smallshopgroup/list", RouteMeta.build(RouteType.ACTIVITY, TownSmallShopGroupListActivity.class, "/town/activity/smallshopgroup/list", "town", null, -1, -2147483648));
    atlas.put("/town/activity/smallstore/details", RouteMeta.build(RouteType.ACTIVITY, TownSmallStoreDetailsActivity.class, "/town/activity/smallstore/details", "town", null, -1, -2147483648));
    atlas.put("/town/activity/smallstore/list", RouteMeta.build(RouteType.ACTIVITY, TownSmallStoreListActivity.class, "/town/activity/smallstore/list", "town", null, -1, -2147483648));
    // The key keeps the constant's case; the path argument is lower-cased.
    atlas.put("/town/activity/smallstore/storyDetail", RouteMeta.build(RouteType.ACTIVITY, TownSmallStoryDetailActivity.class, "/town/activity/smallstore/storydetail", "town", null, -1, -2147483648));
    atlas.put("/town/fragment/smallstore/list", RouteMeta.build(RouteType.FRAGMENT, HomeSmallStoreFragment.class, "/town/fragment/smallstore/list", "town", null, -1, -2147483648));
  }
}
