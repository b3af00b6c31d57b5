/*
 * Abstract base for the pay-success screen binding. It holds the positive button, the included
 * toolbar binding and the bound PaymentSuccessModel. Its static inflate and bind entry points all
 * end in the library's inflateInternal or bind with this screen's layout. The Impl subclass
 * supplies setModel and the actual view updates.
 */
package cn.com.selvelio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.payment.R;
import cn.com.selvelio.payment.viewmodel.PaymentSuccessModel;

public abstract class PaymentActivityPaySuccessBinding extends ViewDataBinding {
  public final Button btnPositive;

  /**
   * Binding of the included base_toolbar layout, which is registered below as contained in this
   * one.
   */
  public final BaseToolbarBinding toobar;

  /**
   * Written only by the subclass's setModel, so getModel returns the last model set, or null
   * before any is set.
   */
  @Bindable
  protected PaymentSuccessModel mModel;

  protected PaymentActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.toobar = toobar;
    // Runs after the field is assigned, since it passes this.toobar.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(PaymentSuccessModel model);

  public PaymentSuccessModel getModel() {
    return mModel;
  }

  public static PaymentActivityPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static PaymentActivityPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PaymentActivityPaySuccessBinding>inflateInternal(inflater, R.layout.payment_activity_pay_success, root, attachToRoot, bindingComponent);
  }

  public static PaymentActivityPaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static PaymentActivityPaySuccessBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<PaymentActivityPaySuccessBinding>inflateInternal(inflater, R.layout.payment_activity_pay_success, null, false, bindingComponent);
  }

  public static PaymentActivityPaySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PaymentActivityPaySuccessBinding bind(View view, Object bindingComponent) {
    // The generic bind resolves a binding for this layout, and the cast expects that binding to be
    // of this type.
    return (PaymentActivityPaySuccessBinding)bind(bindingComponent, view, R.layout.payment_activity_pay_success);
  }
}
