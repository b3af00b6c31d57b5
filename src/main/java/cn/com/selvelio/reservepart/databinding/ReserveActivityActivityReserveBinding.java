/*
 * Declares the binding for the reserve activity layout: a public final field for each view that
 * has an id, the included toolbar binding, and a bindable model whose setter a subclass supplies.
 * The static inflate and bind methods build an instance from
 * R.layout.reserve_activity_activity_reserve. The overloads without a component delegate to the
 * ones that take DataBindingUtil's default component.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel;

import com.allen.library.SuperTextView;
import com.donkingliang.labels.LabelsView;

public abstract class ReserveActivityActivityReserveBinding extends ViewDataBinding {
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
  public final TextView reserveActivityTvSelProduct;

  @NonNull
  public final TextView reserveActivityTvSelTime;

  @NonNull
  public final SuperTextView stvMoney;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvMaleNumber;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the reference that only a subclass's setModel assigns. getModel returns it, so it is
   * null until a model is set.
   */
  @Bindable
  protected ReserveActivityReserveModel mModel;

  protected ReserveActivityActivityReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone,
      LabelsView labels, LinearLayout llCount, LinearLayout llMoneyDetail,
      MultiStateView multiStateView, NumberAddSubView numberAddSubView,
      TextView reserveActivityTvSelProduct, TextView reserveActivityTvSelTime,
      SuperTextView stvMoney, BaseToolbarBinding toobar, TextView tvMaleNumber,
      TextView tvPhoneEdit, TextView tvPhoneHide, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.labels = labels;
    this.llCount = llCount;
    this.llMoneyDetail = llMoneyDetail;
    this.multiStateView = multiStateView;
    this.numberAddSubView = numberAddSubView;
    this.reserveActivityTvSelProduct = reserveActivityTvSelProduct;
    this.reserveActivityTvSelTime = reserveActivityTvSelTime;
    this.stvMoney = stvMoney;
    this.toobar = toobar;
    // Marks the toolbar binding as nested inside this one right after it is stored, so the two
    // bindings are linked.
    setContainedBinding(this.toobar);
    this.tvMaleNumber = tvMaleNumber;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setModel(@Nullable ReserveActivityReserveModel Model);

  @Nullable
  public ReserveActivityReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated tree.
    return ViewDataBinding.<ReserveActivityActivityReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_activity_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityActivityReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityActivityReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReserveActivityActivityReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_activity_reserve, null, false, component);
  }

  @NonNull
  public static ReserveActivityActivityReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityActivityReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates a binding for a view that already exists. The view must have been inflated from this
    // layout, or the cast and lookup cannot succeed.
    return (ReserveActivityActivityReserveBinding)bind(component, view, R.layout.reserve_activity_activity_reserve);
  }
}
