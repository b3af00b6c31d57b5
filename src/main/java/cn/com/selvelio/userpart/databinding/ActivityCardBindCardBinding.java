/*
 * Declares typed handles for the card-binding layout: the code-fetch TextView, the included
 * toolbar binding and the bindable model field that the concrete subclass fills through setModel.
 * Every static inflate and bind method ends in a ViewDataBinding call keyed to
 * R.layout.activity_card_bind_card. The variants without a component argument fall back to
 * DataBindingUtil's default component.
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
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel;

public abstract class ActivityCardBindCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCardPwdTvGetcode;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @Bindable
  protected BindCardByPwdModel mModel;

  protected ActivityCardBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCardPwdTvGetcode, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCardPwdTvGetcode = bindCardPwdTvGetcode;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable BindCardByPwdModel model);

  @Nullable
  public BindCardByPwdModel getModel() {
    // Returns whatever setModel last stored, which is null before the first call.
    return mModel;
  }

  @NonNull
  public static ActivityCardBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCardBindCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_bind_card, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCardBindCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_bind_card, root, attachToRoot, component);
  }

  public static ActivityCardBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBindCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the lookup builds for this view and layout id to this class.
    return (ActivityCardBindCardBinding)bind(component, view, R.layout.activity_card_bind_card);
  }
}
