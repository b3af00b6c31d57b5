/*
 * Registers two "payment" routes in the caller's map: PaymentCodeActivity as an ACTIVITY and
 * PayMethodDialog as a FRAGMENT.
 */
package com.alibaba.android.arouter.routes;

import cn.com.selvelio.payment.PayMethodDialog;
import cn.com.selvelio.payment.activity.PaymentCodeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/payment/activity/paymentcode", RouteMeta.build(RouteType.ACTIVITY, PaymentCodeActivity.class, "/payment/activity/paymentcode", "payment", null, -1, -2147483648));
    // The key "/payment/fragment/payMethod" has a capital M, but the stored path is lowercase
    // "/payment/fragment/paymethod", so a map lookup must use the key's exact case.
    atlas.put("/payment/fragment/payMethod", RouteMeta.build(RouteType.FRAGMENT, PayMethodDialog.class, "/payment/fragment/paymethod", "payment", null, -1, -2147483648));
  }
}
