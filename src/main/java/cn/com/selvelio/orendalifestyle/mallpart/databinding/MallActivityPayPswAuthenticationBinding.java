/*
 * Declares the typed handle for the pay-password authentication screen layout. Public final fields
 * hold the confirm button, the code entry field, the subtitle row and the included toolbar
 * binding, and a bindable slot holds the MallPayAuthenticationModel. Every inflate and bind
 * factory resolves R.layout.mall_activity_pay_psw_authentication through ViewDataBinding, and the
 * short forms pass DataBindingUtil's default component. The concrete binding fills the view fields
 * through the protected constructor and implements setModel, which drives the bound values.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel;

import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class MallActivityPayPswAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final VerificationCodeEditText etPsw;

  @NonNull
  public final LinearLayout llSubtitle;

  /**
   * Holds the model last passed to setModel; getModel returns it as is, and it is null until a
   * model is set.
   */
  @Bindable
  protected MallPayAuthenticationModel mModel;

  @NonNull
  public final BaseToolbarBinding toolbar;

  protected MallActivityPayPswAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, VerificationCodeEditText etPsw,
      LinearLayout llSubtitle, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPsw = etPsw;
    this.llSubtitle = llSubtitle;
    this.toolbar = toolbar;
    // Makes the included toolbar binding a child of this one, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Implemented by the concrete binding, where storing the model also marks the bindings dirty and
   * schedules a rebind.
   */
  public abstract void setModel(@Nullable MallPayAuthenticationModel model);

  @Nullable
  public MallPayAuthenticationModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityPayPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPayPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityPayPswAuthenticationBinding>inflateInternal(inflater, R.layout.mall_activity_pay_psw_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPayPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPayPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityPayPswAuthenticationBinding>inflateInternal(inflater, R.layout.mall_activity_pay_psw_authentication, null, false, component);
  }

  public static MallActivityPayPswAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPayPswAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_activity_pay_psw_authentication.
    return (MallActivityPayPswAuthenticationBinding)bind(component, view, R.layout.mall_activity_pay_psw_authentication);
  }
}
