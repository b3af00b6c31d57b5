/*
 * Declares typed references to the views of activity_login_psw_send_sms: two buttons, a TextView
 * and the included toolbar binding. It also holds the LoginPswSendSmsModel variable, which a
 * subclass binds through setModel. The static inflate and bind methods create a binding for that
 * layout or attach one to it, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginPswSendSmsModel;

public abstract class ActivityLoginPswSendSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvNotifyMsg;

  @Bindable
  protected LoginPswSendSmsModel mModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityLoginPswSendSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnSendSms, BaseToolbarBinding toolbar,
      TextView tvNotifyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSendSms = btnSendSms;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this one so that its rebind requests go through this
    // binding. The field has to be assigned first.
    setContainedBinding(this.toolbar);
    this.tvNotifyMsg = tvNotifyMsg;
  }

  public abstract void setModel(@Nullable LoginPswSendSmsModel model);

  @Nullable
  public LoginPswSendSmsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPswSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPswSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. When
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityLoginPswSendSmsBinding>inflateInternal(inflater, R.layout.activity_login_psw_send_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPswSendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPswSendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginPswSendSmsBinding>inflateInternal(inflater, R.layout.activity_login_psw_send_sms, null, false, component);
  }

  public static ActivityLoginPswSendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPswSendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the layout id selects which binding
    // class is created.
    return (ActivityLoginPswSendSmsBinding)bind(component, view, R.layout.activity_login_psw_send_sms);
  }
}
