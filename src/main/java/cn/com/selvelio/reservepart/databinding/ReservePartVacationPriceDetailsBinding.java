/*
 * Declares the binding for the vacation price details layout, with public handles to the root row
 * and the adult, child and baby count views. It also holds two bindable values, a PlayPersonsInfo
 * and an int payWay. The inflate and bind methods call the ViewDataBinding helpers with the
 * reserve_part_vacation_price_details layout, using the shared default component unless one is
 * given. The subclass implements both setters.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReservePartVacationPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vacationPriceDetailLlRoot;

  @NonNull
  public final TextView vacationPriceDetailTvAdultNum;

  @NonNull
  public final TextView vacationPriceDetailTvBabyNum;

  @NonNull
  public final TextView vacationPriceDetailTvChildNum;

  /**
   * Null until setInfo runs; getInfo returns it directly.
   */
  @Bindable
  protected ReserveOrderInfo.PlayPersonsInfo mInfo;

  /**
   * A primitive, so it reads 0 until setPayWay stores a value.
   */
  @Bindable
  protected int mPayWay;

  protected ReservePartVacationPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vacationPriceDetailLlRoot,
      TextView vacationPriceDetailTvAdultNum, TextView vacationPriceDetailTvBabyNum,
      TextView vacationPriceDetailTvChildNum) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.vacationPriceDetailLlRoot = vacationPriceDetailLlRoot;
    this.vacationPriceDetailTvAdultNum = vacationPriceDetailTvAdultNum;
    this.vacationPriceDetailTvBabyNum = vacationPriceDetailTvBabyNum;
    this.vacationPriceDetailTvChildNum = vacationPriceDetailTvChildNum;
  }

  /**
   * The subclass stores the value and schedules a rebind of the views.
   */
  public abstract void setInfo(@Nullable ReserveOrderInfo.PlayPersonsInfo Info);

  @Nullable
  public ReserveOrderInfo.PlayPersonsInfo getInfo() {
    return mInfo;
  }

  /**
   * The subclass stores the value here, and getPayWay reads it back.
   */
  public abstract void setPayWay(int PayWay);

  public int getPayWay() {
    return mPayWay;
  }

  @NonNull
  public static ReservePartVacationPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<ReservePartVacationPriceDetailsBinding>inflateInternal(inflater, R.layout.reserve_part_vacation_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartVacationPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached.
    return ViewDataBinding.<ReservePartVacationPriceDetailsBinding>inflateInternal(inflater, R.layout.reserve_part_vacation_price_details, null, false, component);
  }

  @NonNull
  public static ReservePartVacationPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout.
    return (ReservePartVacationPriceDetailsBinding)bind(component, view, R.layout.reserve_part_vacation_price_details);
  }
}
