/*
 * Declares the typed view holder for the activity_login_sms layout. It has one final field per
 * bound view, the included toolbar binding and a bindable LoginSmsModel slot. The short inflate
 * and bind overloads call the deprecated component-taking ones with DataBindingUtil's default
 * component. Those pass R.layout.activity_login_sms to ViewDataBinding and cast the result to this
 * type. setModel is abstract: ActivityLoginSmsBindingImpl stores the model, marks it dirty and
 * schedules a rebind, while getModel only reads mModel back.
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
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginSmsModel;

import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class ActivityLoginSmsBinding extends ViewDataBinding {
    /**
     * ActivityLoginSmsBindingImpl feeds model.time into this view through BindUtils.timerStr
     * whenever the time LiveData or the model changes.
     */
    @NonNull
    public final TextView loginPwdTvRetry;
    @NonNull
    public final Button loginSmsBtnConfirm;
    /**
     * This field is two-way bound to model.smsCode: the Impl writes the LiveData value into it,
     * and its inverse listener writes typed text back.
     */
    @NonNull
    public final VerificationCodeEditText loginSmsEtCode;
    @NonNull
    public final LinearLayout loginSmsLlPhone;
    @NonNull
    public final BaseToolbarBinding loginSmsToolbar;
    @NonNull
    public final TextView loginSmsTvNosms;
    @NonNull
    public final TextView loginSmsTvPhone;
    @NonNull
    public final TextView loginSmsTvPwdlogin;
  /**
   * The subclass setModel writes this field; getModel and the Impl's binding pass read it, each
   * copying it into a local first.
   */
  @Bindable
  protected LoginSmsModel mModel;

  protected ActivityLoginSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginPwdTvRetry, Button loginSmsBtnConfirm, VerificationCodeEditText loginSmsEtCode,
      LinearLayout loginSmsLlPhone, BaseToolbarBinding loginSmsToolbar, TextView loginSmsTvNosms,
      TextView loginSmsTvPhone, TextView loginSmsTvPwdlogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPwdTvRetry = loginPwdTvRetry;
    this.loginSmsBtnConfirm = loginSmsBtnConfirm;
    this.loginSmsEtCode = loginSmsEtCode;
    this.loginSmsLlPhone = loginSmsLlPhone;
    this.loginSmsToolbar = loginSmsToolbar;
    // setContainedBinding makes this binding the container of the toolbar binding, so a rebind the
    // toolbar requests is routed through this one.
    setContainedBinding(this.loginSmsToolbar);
    this.loginSmsTvNosms = loginSmsTvNosms;
    this.loginSmsTvPhone = loginSmsTvPhone;
    this.loginSmsTvPwdlogin = loginSmsTvPwdlogin;
  }

  public abstract void setModel(@Nullable LoginSmsModel model);

  @Nullable
  public LoginSmsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginSmsBinding>inflateInternal(inflater, R.layout.activity_login_sms, null, false, component);
  }

  public static ActivityLoginSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_login_sms, or the cast and mapping fail.
    return (ActivityLoginSmsBinding)bind(component, view, R.layout.activity_login_sms);
  }
}
