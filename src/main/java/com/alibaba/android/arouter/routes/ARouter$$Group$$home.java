/*
 * Registers the "home" group: four ACTIVITY routes and six FRAGMENT routes, all keyed under
 * "/home/" and all built with group "home" and the same null, -1 and -2147483648 trailing
 * arguments. Four paths share the prefix "/home/fragment/search/result": one general result
 * fragment and three narrower ones for articles, goods and users. Keys are whole strings, so the
 * shared prefix has no effect on lookup.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.homepart.activity.BrowseVideoActivity;
import cn.com.selvelio.homepart.activity.CaptureActivity;
import cn.com.selvelio.homepart.activity.MainActivity;
import cn.com.selvelio.homepart.activity.SearchActivity;
import cn.com.selvelio.homepart.fragment.ChannelFragment;
import cn.com.selvelio.homepart.fragment.FollowContentFragment;
import cn.com.selvelio.homepart.fragment.SearchArticleResultFragment;
import cn.com.selvelio.homepart.fragment.SearchGoodsResultFragment;
import cn.com.selvelio.homepart.fragment.SearchResultFragment;
import cn.com.selvelio.homepart.fragment.SearchUserResultFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/activity/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/home/activity/main", "home", null, -1, -2147483648));
    atlas.put("/home/activity/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/activity/search", "home", null, -1, -2147483648));
    atlas.put("/home/activity/video/browse", RouteMeta.build(RouteType.ACTIVITY, BrowseVideoActivity.class, "/home/activity/video/browse", "home", null, -1, -2147483648));
    // This path has a "fragment" segment, but the entry records RouteType.ACTIVITY with
    // CaptureActivity. The type comes from the first argument alone, so a reader of this RouteMeta
    // sees an activity route.
    atlas.put("/home/fragment/capture", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/home/fragment/capture", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/channel", RouteMeta.build(RouteType.FRAGMENT, ChannelFragment.class, "/home/fragment/channel", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/follow", RouteMeta.build(RouteType.FRAGMENT, FollowContentFragment.class, "/home/fragment/follow", "home", null, -1, -2147483648));
    // Each of these four keys is a separate string, so "/home/fragment/search/result" neither
    // matches nor shadows the three longer paths below it.
    atlas.put("/home/fragment/search/result", RouteMeta.build(RouteType.FRAGMENT, SearchResultFragment.class, "/home/fragment/search/result", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/search/result/article", RouteMeta.build(RouteType.FRAGMENT, SearchArticleResultFragment.class, "/home/fragment/search/result/article", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/search/result/goods", RouteMeta.build(RouteType.FRAGMENT, SearchGoodsResultFragment.class, "/home/fragment/search/result/goods", "home", null, -1, -2147483648));
    atlas.put("/home/fragment/search/result/user", RouteMeta.build(RouteType.FRAGMENT, SearchUserResultFragment.class, "/home/fragment/search/result/user", "home", null, -1, -2147483648));
  }
}
