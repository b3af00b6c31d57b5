/*
 * Declares the typed view holder for the mall_item_order_my_delivery_multi layout: three image
 * views and a bindable list of delivery entries whose setter is left to subclasses. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

import java.util.List;

public abstract class MallItemOrderMyDeliveryMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryMulImg1;

  @NonNull
  public final ImageView deliveryMulImg2;

  @NonNull
  public final ImageView deliveryMulImg3;

  /**
   * Stays null until setList stores a list; getList returns the stored reference itself.
   */
  @Bindable
  protected List<OrderDetailsInfo.DeliveryInfo> mList;

  /**
   * Stores the views handed in by the subclass constructor; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected MallItemOrderMyDeliveryMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryMulImg1, ImageView deliveryMulImg2,
      ImageView deliveryMulImg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMulImg1 = deliveryMulImg1;
    this.deliveryMulImg2 = deliveryMulImg2;
    this.deliveryMulImg3 = deliveryMulImg3;
  }

  public abstract void setList(@Nullable List<OrderDetailsInfo.DeliveryInfo> list);

  @Nullable
  public List<OrderDetailsInfo.DeliveryInfo> getList() {
    return mList;
  }

  @NonNull
  public static MallItemOrderMyDeliveryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static MallItemOrderMyDeliveryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderMyDeliveryMultiBinding>inflateInternal(inflater, R.layout.mall_item_order_my_delivery_multi, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOrderMyDeliveryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyDeliveryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<MallItemOrderMyDeliveryMultiBinding>inflateInternal(inflater, R.layout.mall_item_order_my_delivery_multi, null, false, component);
  }

  public static MallItemOrderMyDeliveryMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderMyDeliveryMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_order_my_delivery_multi.
    return (MallItemOrderMyDeliveryMultiBinding)bind(component, view, R.layout.mall_item_order_my_delivery_multi);
  }
}
