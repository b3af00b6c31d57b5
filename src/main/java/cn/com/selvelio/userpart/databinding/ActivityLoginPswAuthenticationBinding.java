/*
 * Declares the typed view fields and the nullable LoginPswAuthenticationModel of the password
 * authentication layout, with static factories that inflate or bind
 * R.layout.activity_login_psw_authentication. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which make the actual
 * inflateInternal or bind call. A concrete subclass implements setModel and passes the views it
 * finds to the protected constructor. The constructor stores each view and links the included
 * toolbar binding as a contained binding.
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
import cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel;

public abstract class ActivityLoginPswAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final PowerfulEditText etPsw;

  @NonNull
  public final LinearLayout llSubtitle;

  /**
   * Binding of the included toolbar layout rather than a View; its own views are reached through
   * it.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotifyMsg;

  @Bindable
  protected LoginPswAuthenticationModel mModel;

  protected ActivityLoginPswAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, PowerfulEditText etPsw, LinearLayout llSubtitle,
      BaseToolbarBinding toolbar, TextView tvNotifyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPsw = etPsw;
    this.llSubtitle = llSubtitle;
    this.toolbar = toolbar;
    // Must follow the assignment above, since it links the toolbar binding to this one as its
    // container.
    setContainedBinding(this.toolbar);
    this.tvNotifyMsg = tvNotifyMsg;
  }

  public abstract void setModel(@Nullable LoginPswAuthenticationModel model);

  @Nullable
  public LoginPswAuthenticationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityLoginPswAuthenticationBinding>inflateInternal(inflater, R.layout.activity_login_psw_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPswAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout is inflated as a detached view tree.
    return ViewDataBinding.<ActivityLoginPswAuthenticationBinding>inflateInternal(inflater, R.layout.activity_login_psw_authentication, null, false, component);
  }

  public static ActivityLoginPswAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPswAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id on the given view.
    return (ActivityLoginPswAuthenticationBinding)bind(component, view, R.layout.activity_login_psw_authentication);
  }
}
