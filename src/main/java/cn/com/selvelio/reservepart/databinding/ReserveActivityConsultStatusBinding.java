/*
 * Declares the typed binding for the consult-status layout: it holds the included toolbar binding
 * and the bindable model field, and leaves setModel to a subclass. Every static inflate and bind
 * overload resolves to R.layout.reserve_activity_consult_status, and the overloads without a
 * component pass DataBindingUtil's default one.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultStatusModel;

public abstract class ReserveActivityConsultStatusBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding consultStatusToolbar;

  @Bindable
  protected ReserveConsultStatusModel mModel;

  protected ReserveActivityConsultStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding consultStatusToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultStatusToolbar = consultStatusToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are routed through this binding.
    setContainedBinding(this.consultStatusToolbar);
  }

  public abstract void setModel(@Nullable ReserveConsultStatusModel model);

  @Nullable
  public ReserveConsultStatusModel getModel() {
    // Returns the last model stored in mModel, null until one is set.
    return mModel;
  }

  @NonNull
  public static ReserveActivityConsultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityConsultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityConsultStatusBinding>inflateInternal(inflater, R.layout.reserve_activity_consult_status, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityConsultStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityConsultStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view tree that is not attached anywhere.
    return ViewDataBinding.<ReserveActivityConsultStatusBinding>inflateInternal(inflater, R.layout.reserve_activity_consult_status, null, false, component);
  }

  public static ReserveActivityConsultStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityConsultStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a reserve_activity_consult_status layout.
    return (ReserveActivityConsultStatusBinding)bind(component, view, R.layout.reserve_activity_consult_status);
  }
}
