/*
 * Exposes the views and model slot of the card-bind-by-phone layout, activity_card_bind_phone: an
 * included toolbar binding, a retry TextView and a BindCardByPhoneModel field. Callers get an
 * instance from the static inflate or bind factories, which resolve that layout id through
 * ViewDataBinding. They then pass a model to setModel, and the concrete subclass decides how the
 * views react to it.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel;

public abstract class ActivityCardBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvRetry;

  @Bindable
  protected BindCardByPhoneModel mModel;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass may register by
   * index. The view arguments arrive already resolved from the layout.
   */
  protected ActivityCardBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding toolbar, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Marking the toolbar as contained routes its rebind requests through this binding, so both
    // are bound in one pass.
    setContainedBinding(this.toolbar);
    this.tvRetry = tvRetry;
  }

  /**
   * The subclass stores the model and decides whether a rebind follows.
   */
  public abstract void setModel(@Nullable BindCardByPhoneModel model);

  @Nullable
  public BindCardByPhoneModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBindPhoneBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view stays detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityCardBindPhoneBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_bind_phone, null, false, component);
  }

  public static ActivityCardBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCardBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityCardBindPhoneBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_card_bind_phone);
  }
}
