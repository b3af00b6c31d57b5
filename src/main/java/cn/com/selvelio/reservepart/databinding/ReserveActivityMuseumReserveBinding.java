/*
 * Gives typed access to the views and the model slot of the museum reservation screen, and offers
 * static factories that inflate or bind its layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.reserve_activity_museum_reserve. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The public final view
 * fields are set once in the constructor, and callers read them directly.
 * ReserveActivityMuseumReserveBindingImpl supplies setModel and the logic that pushes model values
 * into these views.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel;

public abstract class ReserveActivityMuseumReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final RadioGroup rgIdType;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvMaleNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ReserveMuseumReserveModel mModel;

  /**
   * Receives views that the subclass has already cast from the layout's bindings array.
   * _localFieldCount is the number of observable slots the subclass tracks, 7 in
   * ReserveActivityMuseumReserveBindingImpl.
   */
  protected ReserveActivityMuseumReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone,
      MultiStateView multiStateView, NumberAddSubView numberAddSubView,
      RadioGroup radioGroupSex, RadioButton radioMan, RadioButton radioWoman,
      RadioGroup rgIdType, BaseToolbarBinding toobar, TextView tvIdNum, TextView tvMaleNumber,
      TextView tvName, TextView tvPhoneEdit, TextView tvPhoneHide, TextView tvSex,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.multiStateView = multiStateView;
    this.numberAddSubView = numberAddSubView;
    this.radioGroupSex = radioGroupSex;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.rgIdType = rgIdType;
    this.toobar = toobar;
    // Links the included toolbar binding to this one as its container, so the toolbar's rebind
    // requests go through this binding rather than on their own.
    setContainedBinding(this.toobar);
    this.tvIdNum = tvIdNum;
    this.tvMaleNumber = tvMaleNumber;
    this.tvName = tvName;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, sets the model dirty bit and schedules a rebind, so every
   * model-backed view is refreshed.
   */
  public abstract void setModel(@Nullable ReserveMuseumReserveModel model);

  @Nullable
  public ReserveMuseumReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityMuseumReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityMuseumReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the concrete binding for it. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ReserveActivityMuseumReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_museum_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityMuseumReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityMuseumReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so parent-specific layout params on the root
    // element are not applied.
    return ViewDataBinding.<ReserveActivityMuseumReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_museum_reserve, null, false, component);
  }

  public static ReserveActivityMuseumReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityMuseumReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that was already inflated. The view must be the root of
    // reserve_activity_museum_reserve.
    return (ReserveActivityMuseumReserveBinding)bind(component, view, R.layout.reserve_activity_museum_reserve);
  }
}
