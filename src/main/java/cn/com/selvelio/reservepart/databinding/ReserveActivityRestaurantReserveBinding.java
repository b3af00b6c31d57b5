/*
 * Holds typed references to the views of the restaurant reservation layout and to the model
 * variable they bind to. Wiring the model into those views is left to a subclass through the
 * abstract setModel. Callers get an instance from one of the inflate or bind factories, which all
 * resolve R.layout.reserve_activity_restaurant_reserve; the factories without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The toolbar field is itself the binding of an
 * included layout, so it is registered as a child of this binding.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel;

import com.allen.library.SuperTextView;
import com.donkingliang.labels.LabelsView;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only mModel changes afterwards.
 */
public abstract class ReserveActivityRestaurantReserveBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final SuperTextView stvMoney;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvMaleNumber;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReserveRestaurantReserveModel mModel;

  protected ReserveActivityRestaurantReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone, LabelsView labels,
      LinearLayout llCount, LinearLayout llMoneyDetail, MultiStateView multiStateView,
      NumberAddSubView numberAddSubView, SuperTextView stvMoney, BaseToolbarBinding toobar,
      TextView tvDate, TextView tvDateSelect, TextView tvMaleNumber, TextView tvPhoneEdit,
      TextView tvPhoneHide, TextView tvTitle) {
    // _localFieldCount sizes the table of observed fields that the superclass keeps for change
    // listeners, one slot per observed value.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.labels = labels;
    this.llCount = llCount;
    this.llMoneyDetail = llMoneyDetail;
    this.multiStateView = multiStateView;
    this.numberAddSubView = numberAddSubView;
    this.stvMoney = stvMoney;
    this.toobar = toobar;
    // The field must be assigned before this call because the call reads it; registration links
    // the toolbar's binding to this parent.
    setContainedBinding(this.toobar);
    this.tvDate = tvDate;
    this.tvDateSelect = tvDateSelect;
    this.tvMaleNumber = tvMaleNumber;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvTitle = tvTitle;
  }

  /**
   * The argument may be null, so an implementation has to handle a missing model when it binds the
   * views.
   */
  public abstract void setModel(@Nullable ReserveRestaurantReserveModel model);

  @Nullable
  public ReserveRestaurantReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityRestaurantReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityRestaurantReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReserveActivityRestaurantReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_restaurant_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityRestaurantReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityRestaurantReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReserveActivityRestaurantReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_restaurant_reserve, null, false, component);
  }

  public static ReserveActivityRestaurantReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityRestaurantReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view was inflated from this
    // layout resource.
    return (ReserveActivityRestaurantReserveBinding)bind(component, view, R.layout.reserve_activity_restaurant_reserve);
  }
}
