/*
 * Declares the abstract binding for the activity_login_pwd layout. It exposes the layout's views,
 * including the included toolbar's binding, as final fields and holds the LoginPasswordModel
 * variable. The static inflate and bind methods delegate to ViewDataBinding to create or attach an
 * instance for that layout. setModel is abstract and is left to a concrete subclass.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.basiclib.view.PowerfulEditText;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginPasswordModel;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button loginPwdBtnNext;

  @NonNull
  public final ClearEditText loginPwdEtInput;

  @NonNull
  public final PowerfulEditText loginPwdEtPassword;

  @NonNull
  public final Group loginPwdGroupThird;

  @NonNull
  public final ImageView loginPwdIvQq;

  @NonNull
  public final ImageView loginPwdIvSina;

  @NonNull
  public final ImageView loginPwdIvWechat;

  @NonNull
  public final LinearLayout loginPwdLlPhone;

  @NonNull
  public final LinearLayout loginPwdLlPwd;

  @NonNull
  public final BaseToolbarBinding loginPwdToolbar;

  @NonNull
  public final TextView loginPwdTvCode;

  @NonNull
  public final TextView loginPwdTvCounty;

  @NonNull
  public final TextView loginPwdTvForget;

  @NonNull
  public final TextView loginPwdTvThird;

  @NonNull
  public final View loginPwdVLineLeft;

  @NonNull
  public final View loginPwdVLineRight;

  /**
   * Set by the subclass's setModel and read back through getModel; it may be null before a model
   * is assigned.
   */
  @Bindable
  protected LoginPasswordModel mModel;

  protected ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginPwdBtnNext, ClearEditText loginPwdEtInput, PowerfulEditText loginPwdEtPassword,
      Group loginPwdGroupThird, ImageView loginPwdIvQq, ImageView loginPwdIvSina,
      ImageView loginPwdIvWechat, LinearLayout loginPwdLlPhone, LinearLayout loginPwdLlPwd,
      BaseToolbarBinding loginPwdToolbar, TextView loginPwdTvCode, TextView loginPwdTvCounty,
      TextView loginPwdTvForget, TextView loginPwdTvThird, View loginPwdVLineLeft,
      View loginPwdVLineRight) {
    // The subclass passes the number of fields it observes as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPwdBtnNext = loginPwdBtnNext;
    this.loginPwdEtInput = loginPwdEtInput;
    this.loginPwdEtPassword = loginPwdEtPassword;
    this.loginPwdGroupThird = loginPwdGroupThird;
    this.loginPwdIvQq = loginPwdIvQq;
    this.loginPwdIvSina = loginPwdIvSina;
    this.loginPwdIvWechat = loginPwdIvWechat;
    this.loginPwdLlPhone = loginPwdLlPhone;
    this.loginPwdLlPwd = loginPwdLlPwd;
    this.loginPwdToolbar = loginPwdToolbar;
    // Makes this binding the container of the included toolbar binding.
    setContainedBinding(this.loginPwdToolbar);
    this.loginPwdTvCode = loginPwdTvCode;
    this.loginPwdTvCounty = loginPwdTvCounty;
    this.loginPwdTvForget = loginPwdTvForget;
    this.loginPwdTvThird = loginPwdTvThird;
    this.loginPwdVLineLeft = loginPwdVLineLeft;
    this.loginPwdVLineRight = loginPwdVLineRight;
  }

  public abstract void setModel(@Nullable LoginPasswordModel model);

  @Nullable
  public LoginPasswordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login_pwd under the given parent and returns its binding, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_login_pwd and casts the result to this type.
    return (ActivityLoginPwdBinding)bind(component, view, R.layout.activity_login_pwd);
  }
}
