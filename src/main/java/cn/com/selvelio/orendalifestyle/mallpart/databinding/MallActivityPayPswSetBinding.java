/*
 * Declares the typed handle for the pay-password setup screen layout. Public fields expose the
 * confirm button, two code entry fields (the first entry and the repeat), a frame and a label
 * view, the subtitle row and the included toolbar binding, and a bindable slot holds the
 * MallPaySetModel. Every inflate and bind factory resolves R.layout.mall_activity_pay_psw_set
 * through ViewDataBinding, and the short forms supply DataBindingUtil's default component. The
 * protected constructor receives views already located by the concrete binding, which also
 * implements setModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel;

import com.jkb.vcedittext.VerificationCodeEditText;

public abstract class MallActivityPayPswSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final VerificationCodeEditText etPsw;

  @NonNull
  public final VerificationCodeEditText etPswAgain;

  @NonNull
  public final FrameLayout flPsw;

  @NonNull
  public final LinearLayout llSubtitle;

  /**
   * The model last passed to setModel; getModel returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected MallPaySetModel mModel;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvPswLabel;

  protected MallActivityPayPswSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, VerificationCodeEditText etPsw,
      VerificationCodeEditText etPswAgain, FrameLayout flPsw, LinearLayout llSubtitle,
      BaseToolbarBinding toolbar, TextView tvPswLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.flPsw = flPsw;
    this.llSubtitle = llSubtitle;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.toolbar);
    this.tvPswLabel = tvPswLabel;
  }

  /**
   * Implemented by the concrete binding, where setting the model also flags a rebind.
   */
  public abstract void setModel(@Nullable MallPaySetModel model);

  @Nullable
  public MallPaySetModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityPayPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPayPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityPayPswSetBinding>inflateInternal(inflater, R.layout.mall_activity_pay_psw_set, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPayPswSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityPayPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityPayPswSetBinding>inflateInternal(inflater, R.layout.mall_activity_pay_psw_set, null, false, component);
  }

  public static MallActivityPayPswSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPayPswSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_activity_pay_psw_set.
    return (MallActivityPayPswSetBinding)bind(component, view, R.layout.mall_activity_pay_psw_set);
  }
}
