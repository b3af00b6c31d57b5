/*
 * Gives typed access to the views of the invoice screen and to its bindable MallInvoiceModel. The
 * static inflate methods inflate R.layout.mall_activity_invoice, and the bind methods attach to a
 * view that is already inflated; both resolve to the concrete binding through ViewDataBinding. The
 * constructor receives views that have already been located and stores them in final fields. The
 * subclass's setModel writes the model into mModel, and getModel reads it back.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel;

/**
 * Callers hold this abstract type, while setModel and all rebinding logic are supplied by a
 * subclass.
 */
public abstract class MallActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ClearEditText etComponyName;

  @NonNull
  public final ClearEditText etInvoiceNumber;

  @NonNull
  public final ClearEditText etInvoiceTitle;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view; the constructor
   * nests it as a child binding.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * Holds the last model passed to setModel; it stays null until one is set, and getModel returns
   * it as is.
   */
  @Bindable
  protected MallInvoiceModel mModel;

  /**
   * _localFieldCount tells the parent class how many observable fields the subclass tracks; each
   * view argument must already be the instance found in the inflated layout.
   */
  protected MallActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPositive, CheckBox checkbox, ClearEditText etComponyName,
      ClearEditText etInvoiceNumber, ClearEditText etInvoiceTitle, LinearLayout llCompany,
      RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup,
      BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.checkbox = checkbox;
    this.etComponyName = etComponyName;
    this.etInvoiceNumber = etInvoiceNumber;
    this.etInvoiceTitle = etInvoiceTitle;
    this.llCompany = llCompany;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.toobar = toobar;
    // Marks the toolbar binding as contained in this one, after every view field has been
    // assigned.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallInvoiceModel model);

  @Nullable
  public MallInvoiceModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityInvoiceBinding>inflateInternal(inflater, R.layout.mall_activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, because the component overload
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityInvoiceBinding>inflateInternal(inflater, R.layout.mall_activity_invoice, null, false, component);
  }

  /**
   * Expects a view inflated from mall_activity_invoice; the component overload casts the result to
   * this type.
   */
  public static MallActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityInvoiceBinding)bind(component, view, R.layout.mall_activity_invoice);
  }
}
