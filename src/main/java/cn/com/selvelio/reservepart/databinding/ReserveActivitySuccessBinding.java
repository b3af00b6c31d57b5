/*
 * Declares the binding for the reservation-success layout. It exposes the included toolbar binding
 * and a bindable ReserveSuccessModel. The static inflate and bind factories resolve
 * reserve_activity_success through ViewDataBinding, using either the default binding component or
 * one passed in. The concrete subclass supplies setModel and the binding logic.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveSuccessModel;

public abstract class ReserveActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toobar;

  @Bindable
  protected ReserveSuccessModel mModel;

  /**
   * The toolbar is registered as a contained binding, so the parent can treat it as its child
   * binding.
   */
  protected ReserveActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobar = toobar;
    setContainedBinding(this.toobar);
  }

  /**
   * Subclasses decide what storing the model triggers. The getter below returns whatever was last
   * stored.
   */
  public abstract void setModel(@Nullable ReserveSuccessModel model);

  @Nullable
  public ReserveSuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and is attached only when attachToRoot is true.
    return ViewDataBinding.<ReserveActivitySuccessBinding>inflateInternal(inflater, R.layout.reserve_activity_success, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ReserveActivitySuccessBinding>inflateInternal(inflater, R.layout.reserve_activity_success, null, false, component);
  }

  public static ReserveActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a reserve_activity_success layout for the cast to hold.
    return (ReserveActivitySuccessBinding)bind(component, view, R.layout.reserve_activity_success);
  }
}
