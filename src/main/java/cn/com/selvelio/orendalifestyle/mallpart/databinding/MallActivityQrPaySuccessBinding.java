/*
 * Provides the typed entry points for the mall_activity_qr_pay_success layout: the positive
 * button, the included toolbar binding and a bindable MallQrPaySuccessModel. Every static inflate
 * or bind overload resolves to inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component unless one is given. Subclasses implement setModel, and
 * getModel returns the stored field.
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
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallQrPaySuccessModel;

public abstract class MallActivityQrPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final BaseToolbarBinding toobar;

  @Bindable
  protected MallQrPaySuccessModel mModel;

  protected MallActivityQrPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.toobar = toobar;
    // Registers this binding as the toolbar binding's container, so toolbar rebind requests go
    // through this binding.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallQrPaySuccessModel model);

  @Nullable
  public MallQrPaySuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityQrPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityQrPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MallActivityQrPaySuccessBinding>inflateInternal(inflater, R.layout.mall_activity_qr_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityQrPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityQrPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<MallActivityQrPaySuccessBinding>inflateInternal(inflater, R.layout.mall_activity_qr_pay_success, null, false, component);
  }

  public static MallActivityQrPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityQrPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id, and the cast assumes view came from
    // mall_activity_qr_pay_success.
    return (MallActivityQrPaySuccessBinding)bind(component, view, R.layout.mall_activity_qr_pay_success);
  }
}
