/*
 * Provides the typed entry points for the mall_activity_send_sms layout: two buttons, the included
 * toolbar binding and a bindable MallSendSmsModel. Each static inflate or bind overload ends in
 * inflateInternal or ViewDataBinding.bind with this layout id, and uses DataBindingUtil's default
 * component when no component is supplied. A subclass implements setModel, and getModel returns
 * the stored field.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel;

public abstract class MallActivitySendSmsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @Bindable
  protected MallSendSmsModel mModel;

  protected MallActivitySendSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnSendSms, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSendSms = btnSendSms;
    this.toolbar = toolbar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // go through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable MallSendSmsModel model);

  @Nullable
  public MallSendSmsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // attached.
    return ViewDataBinding.<MallActivitySendSmsBinding>inflateInternal(inflater, R.layout.mall_activity_send_sms, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivitySendSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MallActivitySendSmsBinding>inflateInternal(inflater, R.layout.mall_activity_send_sms, null, false, component);
  }

  public static MallActivitySendSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivitySendSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper looks up the binding class by layout id; the cast assumes view was inflated from
    // mall_activity_send_sms.
    return (MallActivitySendSmsBinding)bind(component, view, R.layout.mall_activity_send_sms);
  }
}
