/*
 * Declares the binding for the vacation detail header layout, with public handles to its banner,
 * address row, phone, date, price and title views and a bindable VacationInfo that the subclass
 * pushes into them. Every static inflate and bind method ends in a ViewDataBinding helper with the
 * reserve_part_vacation_header layout, using the default binding component unless one is given.
 * Callers supply data through setInfo, which the concrete subclass implements to mark the binding
 * dirty and schedule a rebind.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.VacationInfo;
import cn.com.selvelio.reservepart.R;

import com.youth.banner.Banner;

public abstract class ReservePartVacationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner vacationDetailsBanner;

  @NonNull
  public final ImageView vacationDetailsIvAddress;

  @NonNull
  public final ImageView vacationDetailsIvMore;

  @NonNull
  public final TextView vacationDetailsLlPhone;

  @NonNull
  public final RelativeLayout vacationDetailsRlAddress;

  @NonNull
  public final TextView vacationDetailsTvAddress;

  @NonNull
  public final TextView vacationDetailsTvAddressDesc;

  @NonNull
  public final TextView vacationDetailsTvDate;

  @NonNull
  public final TextView vacationDetailsTvPrice;

  @NonNull
  public final TextView vacationDetailsTvTitle;

  /**
   * Written only by the subclass's setInfo, and null until then; getInfo returns it unchanged.
   */
  @Bindable
  protected VacationInfo mInfo;

  protected ReservePartVacationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner vacationDetailsBanner, ImageView vacationDetailsIvAddress,
      ImageView vacationDetailsIvMore, TextView vacationDetailsLlPhone,
      RelativeLayout vacationDetailsRlAddress, TextView vacationDetailsTvAddress,
      TextView vacationDetailsTvAddressDesc, TextView vacationDetailsTvDate,
      TextView vacationDetailsTvPrice, TextView vacationDetailsTvTitle) {
    // The local field count passed up sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.vacationDetailsBanner = vacationDetailsBanner;
    this.vacationDetailsIvAddress = vacationDetailsIvAddress;
    this.vacationDetailsIvMore = vacationDetailsIvMore;
    this.vacationDetailsLlPhone = vacationDetailsLlPhone;
    this.vacationDetailsRlAddress = vacationDetailsRlAddress;
    this.vacationDetailsTvAddress = vacationDetailsTvAddress;
    this.vacationDetailsTvAddressDesc = vacationDetailsTvAddressDesc;
    this.vacationDetailsTvDate = vacationDetailsTvDate;
    this.vacationDetailsTvPrice = vacationDetailsTvPrice;
    this.vacationDetailsTvTitle = vacationDetailsTvTitle;
  }

  /**
   * Implemented by the subclass, where storing the value also schedules the views to be rebound.
   */
  public abstract void setInfo(@Nullable VacationInfo Info);

  @Nullable
  public VacationInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReservePartVacationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ReservePartVacationHeaderBinding>inflateInternal(inflater, R.layout.reserve_part_vacation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartVacationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it.
    return ViewDataBinding.<ReservePartVacationHeaderBinding>inflateInternal(inflater, R.layout.reserve_part_vacation_header, null, false, component);
  }

  @NonNull
  public static ReservePartVacationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartVacationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated, and that view must come from this layout for
    // the cast to hold.
    return (ReservePartVacationHeaderBinding)bind(component, view, R.layout.reserve_part_vacation_header);
  }
}
