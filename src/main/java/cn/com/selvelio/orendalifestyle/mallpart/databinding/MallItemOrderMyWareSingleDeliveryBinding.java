/*
 * Declares the view fields and bindable variables for the delivery row layout,
 * mall_item_order_my_ware_single_delivery, along with the static methods that create a binding for
 * it. The inflate overloads inflate that layout, and the bind overloads attach to a view that is
 * already inflated. All of them go through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed in. The returned subclass supplies the three abstract setters. Each getter
 * returns the last value stored by its setter, or null before any call.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemOrderMyWareSingleDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mallItemOrderMyImg;
  /**
   * The two info text views have ids in the layout but no bound expression, so callers set their
   * text directly.
   */
  @NonNull
  public final TextView mallItemOrderMyInfo1;
  @NonNull
  public final TextView mallItemOrderMyInfo2;
  @NonNull
  public final TextView mallItemOrderMyQuantity;
  @NonNull
  public final TextView mallItemOrderMyTitle;
  /**
   * Holds the DeliveryInfo supplying the title, cover image and quantity. It is null until setInfo
   * runs.
   */
  @Bindable
  protected OrderDetailsInfo.DeliveryInfo mInfo;
  /**
   * Both Integer variables are declared for the layout. Nothing in
   * MallItemOrderMyWareSingleDeliveryBindingImpl's executeBindings reads them.
   */
  @Bindable
  protected Integer mStatus;
  @Bindable
  protected Integer mCanAfterSale;

  /**
   * Stores the views located by the subclass. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected MallItemOrderMyWareSingleDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mallItemOrderMyImg, TextView mallItemOrderMyInfo1,
      TextView mallItemOrderMyInfo2, TextView mallItemOrderMyQuantity,
      TextView mallItemOrderMyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemOrderMyImg = mallItemOrderMyImg;
    this.mallItemOrderMyInfo1 = mallItemOrderMyInfo1;
    this.mallItemOrderMyInfo2 = mallItemOrderMyInfo2;
    this.mallItemOrderMyQuantity = mallItemOrderMyQuantity;
    this.mallItemOrderMyTitle = mallItemOrderMyTitle;
  }

  /**
   * The subclass stores the value and, in MallItemOrderMyWareSingleDeliveryBindingImpl, schedules
   * a rebind.
   */
  public abstract void setInfo(@Nullable OrderDetailsInfo.DeliveryInfo info);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getCanAfterSale() {
    return mCanAfterSale;
  }

  public abstract void setCanAfterSale(@Nullable Integer canAfterSale);

  @Nullable
  public OrderDetailsInfo.DeliveryInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static MallItemOrderMyWareSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root view.
    return ViewDataBinding.<MallItemOrderMyWareSingleDeliveryBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the row to a parent itself.
   */
  @NonNull
  public static MallItemOrderMyWareSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareSingleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderMyWareSingleDeliveryBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single_delivery, null, false, component);
  }

  /**
   * Wraps a view that already has this layout and builds its binding with the default component.
   */
  public static MallItemOrderMyWareSingleDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderMyWareSingleDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (MallItemOrderMyWareSingleDeliveryBinding)bind(component, view, R.layout.mall_item_order_my_ware_single_delivery);
  }
}
