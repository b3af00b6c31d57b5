/*
 * Declares typed references to the views of activity_login_psw_change: two PowerfulEditText
 * fields, a next button, an error TextView, two LinearLayouts and the included toolbar binding. It
 * also holds the LoginPswChangeModel variable. A subclass supplies setModel and the update logic.
 * The static inflate and bind methods create a binding for that layout or attach one to it, and
 * each shorter overload fills in DataBindingUtil's default component.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.PowerfulEditText;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel;

public abstract class ActivityLoginPswChangeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginSetpwd1;

  @NonNull
  public final LinearLayout llLoginSetpwd2;

  @NonNull
  public final Button loginSetpwdBtnNext;

  @NonNull
  public final TextView loginSetpwdErr;

  @NonNull
  public final PowerfulEditText loginSetpwdEtPassword;

  @NonNull
  public final PowerfulEditText loginSetpwdEtPassword2;

  @NonNull
  public final BaseToolbarBinding loginSetpwdToolbar;

  @Bindable
  protected LoginPswChangeModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityLoginPswChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoginSetpwd1, LinearLayout llLoginSetpwd2,
      Button loginSetpwdBtnNext, TextView loginSetpwdErr, PowerfulEditText loginSetpwdEtPassword,
      PowerfulEditText loginSetpwdEtPassword2, BaseToolbarBinding loginSetpwdToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginSetpwd1 = llLoginSetpwd1;
    this.llLoginSetpwd2 = llLoginSetpwd2;
    this.loginSetpwdBtnNext = loginSetpwdBtnNext;
    this.loginSetpwdErr = loginSetpwdErr;
    this.loginSetpwdEtPassword = loginSetpwdEtPassword;
    this.loginSetpwdEtPassword2 = loginSetpwdEtPassword2;
    this.loginSetpwdToolbar = loginSetpwdToolbar;
    // Links the included toolbar binding to this one so that a rebind it requests is routed
    // through this binding. It must run after the field has been assigned.
    setContainedBinding(this.loginSetpwdToolbar);
  }

  public abstract void setModel(@Nullable LoginPswChangeModel model);

  @Nullable
  public LoginPswChangeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginPswChangeBinding>inflateInternal(inflater, R.layout.activity_login_psw_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPswChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPswChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginPswChangeBinding>inflateInternal(inflater, R.layout.activity_login_psw_change, null, false, component);
  }

  public static ActivityLoginPswChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPswChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_login_psw_change; the layout id selects
    // which binding class is created.
    return (ActivityLoginPswChangeBinding)bind(component, view, R.layout.activity_login_psw_change);
  }
}
