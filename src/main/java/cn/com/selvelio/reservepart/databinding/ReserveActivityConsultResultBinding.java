/*
 * Declares the abstract binding for the reserve_activity_consult_result layout, exposing a
 * MultiStateView, the included toolbar as a nested binding, and a bindable
 * ReserveConsultResultModel with an abstract setter. The static inflate and bind overloads all
 * resolve to ViewDataBinding calls with this layout id, using DataBindingUtil's default component
 * when none is passed.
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
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultResultModel;

public abstract class ReserveActivityConsultResultBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView consultResultState;

  @NonNull
  public final BaseToolbarBinding consultResultToolbar;

  @Bindable
  protected ReserveConsultResultModel mModel;

  protected ReserveActivityConsultResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView consultResultState,
      BaseToolbarBinding consultResultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultResultState = consultResultState;
    this.consultResultToolbar = consultResultToolbar;
    // Makes this binding the toolbar's container so the toolbar is rebound from here. It must
    // follow the field assignment.
    setContainedBinding(this.consultResultToolbar);
  }

  public abstract void setModel(@Nullable ReserveConsultResultModel model);

  @Nullable
  public ReserveConsultResultModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityConsultResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false leave the inflated tree detached; the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ReserveActivityConsultResultBinding>inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_result, null, false, component);
  }

  @NonNull
  public static ReserveActivityConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityConsultResultBinding>inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_result, parent, attachToParent, component);
  }

  @NonNull
  public static ReserveActivityConsultResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from reserve_activity_consult_result.
    return (ReserveActivityConsultResultBinding)bind(component, view, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_result);
  }
}
