/*
 * Typed access to the reserve_part_order_info layout: it keeps the six views that have ids and the
 * order info shown in them, and builds a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Every factory method ends in the library's inflateInternal
 * or bind with R.layout.reserve_part_order_info. The concrete subclass supplies setInfo and the
 * view updates.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.reservepart.R;

/**
 * Binding for reserve_part_order_info: order number, price rows and the service / copy links.
 */
public abstract class ReservePartOrderInfoBinding extends ViewDataBinding {
  /**
   * Views with ids, handed in by the subclass constructor once the layout has been mapped; they
   * are final, so they stay the same for the binding's whole life.
   */
  @NonNull
  public final LinearLayout reserveOrderInfoGroupDetail;

  @NonNull
  public final RelativeLayout reserveOrderInfoRlDetail;

  @NonNull
  public final TextView reserveOrderInfoTvDetail;

  @NonNull
  public final LinearLayout reservePartOrderLlPriceGroup;

  @NonNull
  public final TextView reservePartOrderTvCopy;

  @NonNull
  public final TextView reservePartOrderTvLink;

  /**
   * Current order info; getInfo reads it, and only the subclass's setInfo writes it, scheduling a
   * rebind as it does.
   */
  @Bindable
  protected ReserveOrderInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * must be the ones found in this layout, in this order.
   */
  protected ReservePartOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reserveOrderInfoGroupDetail, RelativeLayout reserveOrderInfoRlDetail, TextView reserveOrderInfoTvDetail, LinearLayout reservePartOrderLlPriceGroup, TextView reservePartOrderTvCopy, TextView reservePartOrderTvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveOrderInfoGroupDetail = reserveOrderInfoGroupDetail;
    this.reserveOrderInfoRlDetail = reserveOrderInfoRlDetail;
    this.reserveOrderInfoTvDetail = reserveOrderInfoTvDetail;
    this.reservePartOrderLlPriceGroup = reservePartOrderLlPriceGroup;
    this.reservePartOrderTvCopy = reservePartOrderTvCopy;
    this.reservePartOrderTvLink = reservePartOrderTvLink;
  }

  /**
   * The implementation stores the value and marks it dirty, so the views change on the next
   * binding pass rather than at once.
   */
  public abstract void setInfo(@Nullable ReserveOrderInfo info);

  @Nullable
  public ReserveOrderInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ReservePartOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReservePartOrderInfoBinding>inflateInternal(inflater, R.layout.reserve_part_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ReservePartOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservePartOrderInfoBinding>inflateInternal(inflater, R.layout.reserve_part_order_info, null, false, component);
  }

  /**
   * Expects a view inflated from reserve_part_order_info; the result is cast to this type.
   */
  public static ReservePartOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservePartOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReservePartOrderInfoBinding)bind(component, view, R.layout.reserve_part_order_info);
  }
}
