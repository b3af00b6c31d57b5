/*
 * Declares the typed view holder for the pay success layout, exposing its positive button and the
 * included toolbar binding and keeping the bindable DeliveryPaySuccessModel in a protected field
 * for getModel. The static inflate and bind methods build an instance from
 * R.layout.delivery_activity_pay_success through ViewDataBinding, and the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). setModel is left to a concrete
 * subclass.
 */
package cn.com.selvelio.delivery.databinding;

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
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryPaySuccessModel;

public abstract class DeliveryActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * Last model passed to the subclass setModel; getModel returns it, and it is null before any
   * call.
   */
  @Bindable
  protected DeliveryPaySuccessModel mModel;

  protected DeliveryActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.toobar = toobar;
    // Attaches the toolbar binding to this one as its container, so the toolbar is handled as a
    // child of this binding.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable DeliveryPaySuccessModel model);

  @Nullable
  public DeliveryPaySuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityPaySuccessBinding>inflateInternal(inflater, R.layout.delivery_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<DeliveryActivityPaySuccessBinding>inflateInternal(inflater, R.layout.delivery_activity_pay_success, null, false, component);
  }

  public static DeliveryActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (DeliveryActivityPaySuccessBinding)bind(component, view, R.layout.delivery_activity_pay_success);
  }
}
