package com.alibaba.android.arouter.routes;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** A route group no root table names, like most of the app's groups. */
public class ARouter$$Group$$basetest implements IRouteGroup {
  public static class Probe extends Fragment {
  }

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basetest/fragment/probe", RouteMeta.build(RouteType.FRAGMENT, Probe.class, "/basetest/fragment/probe", "basetest", null, -1, -2147483648));
  }
}
