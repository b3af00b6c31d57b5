/*
 * Declares the binding for one ware row of a delivery order: four public views, three bindable
 * inputs with getters and abstract setters, and static factories that either inflate
 * delivery_item_order_ware or bind an existing view. The concrete setters, which also schedule a
 * rebind, are in DeliveryItemOrderWareBindingImpl.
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

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.delivery.R;

public abstract class DeliveryItemOrderWareBinding extends ViewDataBinding {
  @NonNull
  public final TextView reservePartOrderBtnState;

  @NonNull
  public final ImageView reservePartOrderIvImg;

  @NonNull
  public final TextView reservePartOrderTvNum;

  @NonNull
  public final TextView reservePartOrderTvTitle;

  /**
   * The three bindable fields hold the latest values given to the setters, and the getters return
   * them as stored without triggering any binding.
   */
  @Bindable
  protected OrderDetailsInfo.DeliveryInfo mInfo;

  @Bindable
  protected Integer mOrderStatus;

  @Bindable
  protected Integer mWareNum;

  protected DeliveryItemOrderWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reservePartOrderBtnState, ImageView reservePartOrderIvImg,
      TextView reservePartOrderTvNum, TextView reservePartOrderTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reservePartOrderBtnState = reservePartOrderBtnState;
    this.reservePartOrderIvImg = reservePartOrderIvImg;
    this.reservePartOrderTvNum = reservePartOrderTvNum;
    this.reservePartOrderTvTitle = reservePartOrderTvTitle;
  }

  public abstract void setInfo(@Nullable OrderDetailsInfo.DeliveryInfo info);

  @Nullable
  public OrderDetailsInfo.DeliveryInfo getInfo() {
    return mInfo;
  }

  public abstract void setOrderStatus(@Nullable Integer orderStatus);

  @Nullable
  public Integer getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setWareNum(@Nullable Integer wareNum);

  @Nullable
  public Integer getWareNum() {
    return mWareNum;
  }

  /**
   * Uses the default DataBindingComponent, and the view is attached to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DeliveryItemOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeliveryItemOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemOrderWareBinding>inflateInternal(inflater, R.layout.delivery_item_order_ware, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DeliveryItemOrderWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeliveryItemOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemOrderWareBinding>inflateInternal(inflater, R.layout.delivery_item_order_ware, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from delivery_item_order_ware, using the default
   * component.
   */
  @NonNull
  public static DeliveryItemOrderWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DeliveryItemOrderWareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from delivery_item_order_ware, the layout
    // id passed here.
    return (DeliveryItemOrderWareBinding)bind(component, view, R.layout.delivery_item_order_ware);
  }
}
