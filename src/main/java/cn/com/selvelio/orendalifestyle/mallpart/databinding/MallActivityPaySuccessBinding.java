/*
 * Provides the typed entry points for the mall_activity_pay_success layout, exposing the included
 * toolbar binding and a bindable MallPaySuccessModel. Callers get an instance from a static
 * inflate or bind method; each overload ends in inflateInternal or ViewDataBinding.bind with this
 * layout id, and uses DataBindingUtil's default component when none is passed. A subclass supplies
 * setModel, while getModel returns the stored field.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySuccessModel;

public abstract class MallActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toobar;

  @Bindable
  protected MallPaySuccessModel mModel;

  protected MallActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobar = toobar;
    // Makes this binding the toolbar binding's container, so a rebind request from the toolbar is
    // routed through this binding.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallPaySuccessModel model);

  @Nullable
  public MallPaySuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root view is not added to root.
    return ViewDataBinding.<MallActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mall_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any parent at
    // inflate time.
    return ViewDataBinding.<MallActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mall_activity_pay_success, null, false, component);
  }

  public static MallActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding mapper picks the class by layout id; the cast relies on view having been
    // inflated from mall_activity_pay_success.
    return (MallActivityPaySuccessBinding)bind(component, view, R.layout.mall_activity_pay_success);
  }
}
