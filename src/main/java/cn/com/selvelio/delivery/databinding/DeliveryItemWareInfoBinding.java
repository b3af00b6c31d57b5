/*
 * Holds the views of one ware row and the ware being displayed, and gives static ways to create or
 * attach such a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * delivery_item_ware_info layout, and bind casts the binding found for an existing view. The
 * overloads without a component pass DataBindingUtil's default one. setInfo is abstract, so the
 * subclass stores mInfo and schedules the view update, while getInfo only reads the stored value.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo;
import cn.com.selvelio.delivery.R;

/**
 * Binding for the delivery_item_ware_info layout, with one variable: the ware shown in the row.
 */
public abstract class DeliveryItemWareInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryItemInfoAdd;

  @NonNull
  public final ImageView deliveryItemInfoImg;

  @NonNull
  public final TextView deliveryItemInfoPrice;

  @NonNull
  public final TextView deliveryItemInfoTitle;

  @Bindable
  protected DeliveryWareInfo mInfo;

  /**
   * The four views must already be resolved from the inflated root; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected DeliveryItemWareInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryItemInfoAdd, ImageView deliveryItemInfoImg,
      TextView deliveryItemInfoPrice, TextView deliveryItemInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryItemInfoAdd = deliveryItemInfoAdd;
    this.deliveryItemInfoImg = deliveryItemInfoImg;
    this.deliveryItemInfoPrice = deliveryItemInfoPrice;
    this.deliveryItemInfoTitle = deliveryItemInfoTitle;
  }

  public abstract void setInfo(@Nullable DeliveryWareInfo info);

  @Nullable
  public DeliveryWareInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static DeliveryItemWareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemWareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemWareInfoBinding>inflateInternal(inflater, R.layout.delivery_item_ware_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemWareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemWareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and without
    // parent layout params; the caller adds it to a container.
    return ViewDataBinding.<DeliveryItemWareInfoBinding>inflateInternal(inflater, R.layout.delivery_item_ware_info, null, false, component);
  }

  @NonNull
  public static DeliveryItemWareInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemWareInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a delivery_item_ware_info layout; the looked-up binding is
    // cast to this type.
    return (DeliveryItemWareInfoBinding)bind(component, view, R.layout.delivery_item_ware_info);
  }
}
