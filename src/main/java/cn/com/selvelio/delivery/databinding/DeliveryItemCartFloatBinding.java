/*
 * Binds the delivery_item_cart_float layout to a single CartInfo entry and exposes the image, the
 * plus and minus icons, the price, the title and the quantity container as public fields. The
 * inflate and bind helpers pass R.layout.delivery_item_cart_float to the ViewDataBinding base. The
 * overloads without a component pass DataBindingUtil's default component. The entry lives in
 * mInfo, which only a subclass's setInfo writes.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp;
import cn.com.selvelio.delivery.R;

public abstract class DeliveryItemCartFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryItemCartIvAdd;

  @NonNull
  public final ImageView deliveryItemCartIvImg;

  @NonNull
  public final ImageView deliveryItemCartIvSub;

  @NonNull
  public final TextView deliveryItemCartTvPrice;

  @NonNull
  public final TextView deliveryItemCartTvTitle;

  @NonNull
  public final LinearLayout deliveryItemCartVNum;

  /**
   * Stays null until setInfo is called, so getInfo may return null.
   */
  @Bindable
  protected DeliveryCartListResp.CartInfo mInfo;

  /**
   * The view arguments come already resolved from the layout; the local field count is handed
   * unchanged to the base class.
   */
  protected DeliveryItemCartFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryItemCartIvAdd, ImageView deliveryItemCartIvImg,
      ImageView deliveryItemCartIvSub, TextView deliveryItemCartTvPrice,
      TextView deliveryItemCartTvTitle, LinearLayout deliveryItemCartVNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryItemCartIvAdd = deliveryItemCartIvAdd;
    this.deliveryItemCartIvImg = deliveryItemCartIvImg;
    this.deliveryItemCartIvSub = deliveryItemCartIvSub;
    this.deliveryItemCartTvPrice = deliveryItemCartTvPrice;
    this.deliveryItemCartTvTitle = deliveryItemCartTvTitle;
    this.deliveryItemCartVNum = deliveryItemCartVNum;
  }

  /**
   * Implementations must store the entry and schedule a rebind; null is accepted.
   */
  public abstract void setInfo(@Nullable DeliveryCartListResp.CartInfo info);

  @Nullable
  public DeliveryCartListResp.CartInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A null root inflates without a
   * parent.
   */
  @NonNull
  public static DeliveryItemCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCartFloatBinding>inflateInternal(inflater, R.layout.delivery_item_cart_float, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DeliveryItemCartFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCartFloatBinding>inflateInternal(inflater, R.layout.delivery_item_cart_float, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_item_cart_float; the cast depends on that layout
   * match.
   */
  @NonNull
  public static DeliveryItemCartFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryItemCartFloatBinding)bind(component, view, R.layout.delivery_item_cart_float);
  }
}
