/*
 * Holds the views of the reserve_activity_diet_reserve layout in final fields, including a nested
 * toolbar binding, together with a bindable ReserveDietReserveModel variable. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id, so the binding framework
 * supplies the instance registered for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from inflate or bind and then
 * call setModel, which is implemented by the subclass.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel;

import com.donkingliang.labels.LabelsView;

/**
 * The view fields are annotated non-null and are assigned once in the constructor, so the layout
 * must provide every one of them.
 */
@SuppressWarnings("unchecked")
public abstract class ReserveActivityDietReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etHealthContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout llHis;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NumberAddSubView numberAddSubViewMan;

  @NonNull
  public final NumberAddSubView numberAddSubViewWoman;

  @NonNull
  public final RadioGroup radioGroupMedicalHis;

  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton radioHave;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioNone;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvDate;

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

  /**
   * Backing field for the layout's model variable; getModel returns it unchanged, so it stays null
   * until setModel assigns it.
   */
  @Bindable
  protected ReserveDietReserveModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields, and each
   * view argument is stored in the matching final field.
   */
  protected ReserveActivityDietReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etContent, EditText etHealthContent,
      EditText etPhone, LabelsView labels, LinearLayout llHis, LinearLayout llPersonNum,
      MultiStateView multiStateView, NumberAddSubView numberAddSubViewMan,
      NumberAddSubView numberAddSubViewWoman, RadioGroup radioGroupMedicalHis,
      RadioGroup radioGroupSex, RadioButton radioHave, RadioButton radioMan,
      RadioButton radioNone, RadioButton radioWoman, BaseToolbarBinding toobar, TextView tvDate,
      TextView tvIdNum, TextView tvName, TextView tvPhoneEdit, TextView tvPhoneHide,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etHealthContent = etHealthContent;
    this.etPhone = etPhone;
    this.labels = labels;
    this.llHis = llHis;
    this.llPersonNum = llPersonNum;
    this.multiStateView = multiStateView;
    this.numberAddSubViewMan = numberAddSubViewMan;
    this.numberAddSubViewWoman = numberAddSubViewWoman;
    this.radioGroupMedicalHis = radioGroupMedicalHis;
    this.radioGroupSex = radioGroupSex;
    this.radioHave = radioHave;
    this.radioMan = radioMan;
    this.radioNone = radioNone;
    this.radioWoman = radioWoman;
    this.toobar = toobar;
    // Registering the toolbar as a contained binding lets this binding pass lifecycle and rebind
    // work down to it. It has to come after the assignment because it reads this.toobar.
    setContainedBinding(this.toobar);
    this.tvDate = tvDate;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvPhoneEdit = tvPhoneEdit;
    this.tvPhoneHide = tvPhoneHide;
    this.tvSex = tvSex;
  }

  public abstract void setModel(@Nullable ReserveDietReserveModel model);

  @Nullable
  public ReserveDietReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityDietReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this path and the four-argument path both end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityDietReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, and when attachToRoot is
    // true the inflated view is added to root.
    return ViewDataBinding.<ReserveActivityDietReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_diet_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityDietReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityDietReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent, so no
    // container layout params are applied.
    return ViewDataBinding.<ReserveActivityDietReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_diet_reserve, null, false, component);
  }

  public static ReserveActivityDietReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityDietReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from reserve_activity_diet_reserve, because the layout id picks the
    // binding class and the result is cast to this type.
    return (ReserveActivityDietReserveBinding)bind(component, view, R.layout.reserve_activity_diet_reserve);
  }
}
