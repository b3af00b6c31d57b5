/*
 * Gives typed access to the SMS-code step of phone binding. Every inflate and bind overload
 * resolves to activity_bind_mobile_sms, and the resulting binding exposes the confirm button, the
 * code input, the phone row and its text, the retry text and the included toolbar's binding. The
 * BindMobileSmsModel is stored in mModel. Writes go through the abstract setModel so the concrete
 * binding can mark the change and schedule a rebind, while getModel only returns the stored
 * reference. All view fields are final and assigned once in the constructor.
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
import cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel;

import com.jkb.vcedittext.VerificationCodeEditText;

/**
 * 绑定发送短信
 */
public abstract class ActivityBindMobileSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button bindMobileSmsBtnConfirm;

  /**
   * The code-entry view comes from an external library; this binding only holds a reference to it.
   */
  @NonNull
  public final VerificationCodeEditText bindMobileSmsEtCode;

  @NonNull
  public final LinearLayout bindMobileSmsLlPhone;

  /**
   * This holds the included toolbar's binding object, not a view; its views are reached through
   * it.
   */
  @NonNull
  public final BaseToolbarBinding bindMobileSmsToolbar;

  @NonNull
  public final TextView bindMobileSmsTvPhone;

  @NonNull
  public final TextView loginPwdTvRetry;

  @Bindable
  protected BindMobileSmsModel mModel;

  protected ActivityBindMobileSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindMobileSmsBtnConfirm, VerificationCodeEditText bindMobileSmsEtCode,
      LinearLayout bindMobileSmsLlPhone, BaseToolbarBinding bindMobileSmsToolbar,
      TextView bindMobileSmsTvPhone, TextView loginPwdTvRetry) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobileSmsBtnConfirm = bindMobileSmsBtnConfirm;
    this.bindMobileSmsEtCode = bindMobileSmsEtCode;
    this.bindMobileSmsLlPhone = bindMobileSmsLlPhone;
    this.bindMobileSmsToolbar = bindMobileSmsToolbar;
    // Registering the toolbar as a contained binding makes it follow this binding's rebinds and
    // lifecycle; the field must be set first.
    setContainedBinding(this.bindMobileSmsToolbar);
    this.bindMobileSmsTvPhone = bindMobileSmsTvPhone;
    this.loginPwdTvRetry = loginPwdTvRetry;
  }

  /**
   * This is abstract so the subclass can flag the new model and request a rebind; setting mModel
   * directly would skip both.
   */
  public abstract void setModel(@Nullable BindMobileSmsModel model);

  @Nullable
  public BindMobileSmsModel getModel() {
    // This returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityBindMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is the only difference from the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileSmsBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and the caller
    // must add it somewhere.
    return ViewDataBinding.<ActivityBindMobileSmsBinding>inflateInternal(inflater, R.layout.activity_bind_mobile_sms, null, false, component);
  }

  public static ActivityBindMobileSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_bind_mobile_sms; the lookup is keyed by that
    // layout id.
    return (ActivityBindMobileSmsBinding)bind(component, view, R.layout.activity_bind_mobile_sms);
  }
}
