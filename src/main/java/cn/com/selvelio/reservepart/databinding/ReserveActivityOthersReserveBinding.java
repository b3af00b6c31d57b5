/*
 * Holds typed references to each view with an id in reserve_activity_others_reserve, plus the
 * bindable model, and offers static ways to create the binding. The inflate overloads inflate the
 * layout and return its binding, while the bind overloads attach to a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default component; the two
 * that take one are deprecated. getModel returns mModel, which is null until a model is stored.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel;

import com.donkingliang.labels.LabelsView;

/**
 * Binding for reserve_activity_others_reserve: the booking form for the health services without a
 * page of their own (doctor, tcm, pni, mtt, examination). toobar is the included base toolbar.
 */
public abstract class ReserveActivityOthersReserveBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once by the constructor from the views found in
   * the inflated layout.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llPersonNum;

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

  /**
   * The included toolbar layout is exposed as its own binding rather than as a single view.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneEdit;

  @NonNull
  public final TextView tvPhoneHide;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected ReserveOthersReserveModel mModel;

  protected ReserveActivityOthersReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etPhone, LabelsView labels, LinearLayout llPersonNum, MultiStateView multiStateView, NumberAddSubView numberAddSubView, RadioGroup radioGroupSex, RadioButton radioMan, RadioButton radioWoman, BaseToolbarBinding toobar, TextView tvIdNum, TextView tvName, TextView tvPhoneEdit, TextView tvPhoneHide, TextView tvSex) {
    // _localFieldCount is the number of observable fields this binding tracks and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.labels = labels;
    this.llPersonNum = llPersonNum;
    this.multiStateView = multiStateView;
    this.numberAddSubView = numberAddSubView;
    this.radioGroupSex = radioGroupSex;
    this.radioMan = radioMan;
    this.radioWoman = radioWoman;
    this.toobar = toobar;
    // Registers the toolbar binding as contained in this one, so running this binding's pending
    // bindings also runs the toolbar's.
    setContainedBinding(this.toobar);
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvSex = tvSex;
  }

  public abstract void setModel(@Nullable ReserveOthersReserveModel model);

  @Nullable
  public ReserveOthersReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityOthersReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOthersReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityOthersReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_others_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityOthersReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOthersReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ReserveActivityOthersReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_others_reserve, null, false, component);
  }

  public static ReserveActivityOthersReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityOthersReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must have been inflated from
    // reserve_activity_others_reserve for the cast to hold.
    return (ReserveActivityOthersReserveBinding)bind(component, view, R.layout.reserve_activity_others_reserve);
  }
}
