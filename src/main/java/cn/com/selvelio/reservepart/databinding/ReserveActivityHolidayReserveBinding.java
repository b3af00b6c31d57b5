/*
 * Holds the views of the reserve_activity_holiday_reserve layout together with a bindable
 * ReserveHolidayReserveModel variable. The fields include three NumberAddSubView counters, a
 * SuperTextView amount row and a nested toolbar binding. The static inflate and bind overloads all
 * end in ViewDataBinding calls with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A caller creates the binding through one of these
 * factories and then supplies the model through the abstract setModel.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveHolidayReserveModel;

import com.allen.library.SuperTextView;

/**
 * The view fields are annotated non-null and set once in the constructor, so the layout must
 * provide each of them.
 */
@SuppressWarnings("unchecked")
public abstract class ReserveActivityHolidayReserveBinding extends ViewDataBinding {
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
  public final NumberAddSubView numberAddSubViewAdult;

  @NonNull
  public final NumberAddSubView numberAddSubViewBaby;

  @NonNull
  public final NumberAddSubView numberAddSubViewChildren;

  /**
   * Typed as the SuperTextView class from the com.allen.library package, so the layout must
   * declare that exact view type for the field to be filled.
   */
  @NonNull
  public final SuperTextView stvMoney;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the layout's model variable; getModel returns it unchanged, so it is null
   * until setModel runs.
   */
  @Bindable
  protected ReserveHolidayReserveModel mModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The remaining arguments are
   * views already located in the inflated layout, each stored in the field of the same name.
   */
  protected ReserveActivityHolidayReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone,
      LinearLayout llMoneyDetail, MultiStateView multiStateView,
      NumberAddSubView numberAddSubViewAdult, NumberAddSubView numberAddSubViewBaby,
      NumberAddSubView numberAddSubViewChildren, SuperTextView stvMoney, BaseToolbarBinding toobar,
      TextView tvDate, TextView tvPhoneEdit, TextView tvPhoneHide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.llMoneyDetail = llMoneyDetail;
    this.multiStateView = multiStateView;
    this.numberAddSubViewAdult = numberAddSubViewAdult;
    this.numberAddSubViewBaby = numberAddSubViewBaby;
    this.numberAddSubViewChildren = numberAddSubViewChildren;
    this.stvMoney = stvMoney;
    this.toobar = toobar;
    // Registering the toolbar as a nested binding lets this binding pass lifecycle and
    // pending-binding work to it. The call reads this.toobar, so it must follow the assignment.
    setContainedBinding(this.toobar);
    this.tvDate = tvDate;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ReserveHolidayReserveModel model);

  @Nullable
  public ReserveHolidayReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityHolidayReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the explicit-component path both end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityHolidayReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the binding registered for
    // reserve_activity_holiday_reserve. When attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ReserveActivityHolidayReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_holiday_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityHolidayReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityHolidayReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view has no container layout
    // params.
    return ViewDataBinding.<ReserveActivityHolidayReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_holiday_reserve, null, false, component);
  }

  public static ReserveActivityHolidayReserveBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityHolidayReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from reserve_activity_holiday_reserve, because that layout
    // id selects the binding class and the result is cast to this type.
    return (ReserveActivityHolidayReserveBinding)bind(component, view, R.layout.reserve_activity_holiday_reserve);
  }
}
