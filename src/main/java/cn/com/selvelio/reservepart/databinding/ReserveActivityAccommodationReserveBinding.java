/*
 * Declares the view handles and the model slot for the accommodation reserve layout, including
 * buttons, text inputs, two NumberAddSubView counters, a MultiStateView and an included toolbar,
 * plus static factories that inflate or bind it. The factories without a component argument hand
 * DataBindingUtil's default component to their deprecated counterparts. Those call ViewDataBinding
 * with the layout id reserve_activity_accommodation_reserve. A concrete subclass supplies all
 * sixteen view and binding references through the protected constructor and implements setModel,
 * and getModel returns whatever mModel holds.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.NumberAddSubView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel;

import com.allen.library.SuperTextView;

public abstract class ReserveActivityAccommodationReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NumberAddSubView nasvPersonCount;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final SuperTextView stvMoney;

  /**
   * A nested binding for the included toolbar rather than a plain view. The constructor registers
   * it as contained.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvMaleNumber;

  @NonNull
  public final TextView tvMaxPeopleNumber;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReserveAccommodationReserveModel mModel;

  protected ReserveActivityAccommodationReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone,
      LinearLayout llMoneyDetail, MultiStateView multiStateView,
      NumberAddSubView nasvPersonCount, NumberAddSubView numberAddSubView,
      SuperTextView stvMoney, BaseToolbarBinding toobar, TextView tvDate, TextView tvDateSelect,
      TextView tvMaleNumber, TextView tvMaxPeopleNumber, TextView tvPhoneEdit,
      TextView tvPhoneHide, TextView tvTitle) {
    // _localFieldCount comes from the subclass and tells the base class how many observed fields
    // it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.llMoneyDetail = llMoneyDetail;
    this.multiStateView = multiStateView;
    this.nasvPersonCount = nasvPersonCount;
    this.numberAddSubView = numberAddSubView;
    this.stvMoney = stvMoney;
    this.toobar = toobar;
    // Done right after toobar is assigned, so the toolbar binding is attached to this one as a
    // child binding.
    setContainedBinding(this.toobar);
    this.tvDate = tvDate;
    this.tvDateSelect = tvDateSelect;
    this.tvMaleNumber = tvMaleNumber;
    this.tvMaxPeopleNumber = tvMaxPeopleNumber;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(
      @Nullable ReserveAccommodationReserveModel model);

  @Nullable
  public ReserveAccommodationReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityAccommodationReserveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationReserveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityAccommodationReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_accommodation_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityAccommodationReserveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationReserveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view detached, with a null root and attachToRoot false, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ReserveActivityAccommodationReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_accommodation_reserve, null, false, component);
  }

  @NonNull
  public static ReserveActivityAccommodationReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind returns. That binding must be of this type for the view
    // passed in, or the cast fails.
    return (ReserveActivityAccommodationReserveBinding)bind(component, view, R.layout.reserve_activity_accommodation_reserve);
  }
}
