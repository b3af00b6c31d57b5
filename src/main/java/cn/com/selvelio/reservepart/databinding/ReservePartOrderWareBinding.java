/*
 * Declares the typed view handles for the reserve_part_order_ware layout and the one bindable
 * value, a ReserveOrderInfo, that fills them. Callers get an instance from the static inflate or
 * bind factories, which pass this layout id to the data binding library. They then call setInfo,
 * and the concrete subclass decides how that value reaches the views. The view fields are set once
 * in the constructor and never reassigned.
 */
package cn.com.selvelio.reservepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReservePartOrderWareBinding extends ViewDataBinding {
  @NonNull
  public final TextView mallItemOrderMyEvaluate;

  @NonNull
  public final ImageView reservePartOrderIvImg;

  @NonNull
  public final TextView reservePartOrderTvDsc;

  @NonNull
  public final TextView reservePartOrderTvName;

  @NonNull
  public final TextView reservePartOrderTvNum;

  @NonNull
  public final TextView reservePartOrderTvRmb;

  @NonNull
  public final TextView reservePartOrderTvStatus;

  @NonNull
  public final TextView reservePartOrderTvTitle;

  /**
   * Holds the last value passed to setInfo and may be null. Subclasses read it when they refresh
   * the views, and getInfo returns it unchanged.
   */
  @Bindable
  protected ReserveOrderInfo mInfo;

  /**
   * The subclass passes in the views it located in the inflated layout, and the argument order
   * decides which view becomes which field. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ReservePartOrderWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mallItemOrderMyEvaluate, ImageView reservePartOrderIvImg,
      TextView reservePartOrderTvDsc, TextView reservePartOrderTvName,
      TextView reservePartOrderTvNum, TextView reservePartOrderTvRmb,
      TextView reservePartOrderTvStatus, TextView reservePartOrderTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemOrderMyEvaluate = mallItemOrderMyEvaluate;
    this.reservePartOrderIvImg = reservePartOrderIvImg;
    this.reservePartOrderTvDsc = reservePartOrderTvDsc;
    this.reservePartOrderTvName = reservePartOrderTvName;
    this.reservePartOrderTvNum = reservePartOrderTvNum;
    this.reservePartOrderTvRmb = reservePartOrderTvRmb;
    this.reservePartOrderTvStatus = reservePartOrderTvStatus;
    this.reservePartOrderTvTitle = reservePartOrderTvTitle;
  }

  /**
   * Implementations store the value in mInfo and schedule a view refresh. Null is allowed.
   */
  public abstract void setInfo(@Nullable ReserveOrderInfo info);

  @Nullable
  public ReserveOrderInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReservePartOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, so this behaves like the
    // four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservePartOrderWareBinding>inflateInternal(inflater, R.layout.reserve_part_order_ware, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartOrderWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ReservePartOrderWareBinding>inflateInternal(inflater, R.layout.reserve_part_order_ware, null, false, component);
  }

  public static ReservePartOrderWareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservePartOrderWareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ReservePartOrderWareBinding)bind(component, view, R.layout.reserve_part_order_ware);
  }
}
