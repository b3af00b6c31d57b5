/*
 * Declares the typed binding for the pay-input layout. It exposes the money EditText, the included
 * toolbar binding and the bound MallPayInputModel. Its static inflate and bind overloads all
 * target R.layout.mall_activity_pay_input, and MallActivityPayInputBindingImpl supplies setModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * Typed view holder for mall_activity_pay_input; the toolbar is the included layout's binding.
 */
public abstract class MallActivityPayInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etMoney;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar;

  /**
   * Holds whatever setModel last stored; it stays null until a model is set.
   */
  @Bindable
  protected cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel mModel;

  /**
   * etMoney and toolbar arrive already resolved from the mapped view array. The toolbar is then
   * registered as a contained binding, so changes inside it reach this binding.
   */
  protected MallActivityPayInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etMoney, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel model);

  @Nullable
  public cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; root receives the view only when attachToRoot is true.
    return ViewDataBinding.<MallActivityPayInputBinding>inflateInternal(inflater, R.layout.mall_activity_pay_input, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPayInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<MallActivityPayInputBinding>inflateInternal(inflater, R.layout.mall_activity_pay_input, null, false, component);
  }

  public static MallActivityPayInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPayInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is this layout's root.
    return (MallActivityPayInputBinding)bind(component, view, R.layout.mall_activity_pay_input);
  }
}
