/*
 * Holds the views of the card-bind selection layout, activity_card_bind_select: a label, a hint,
 * and a radio group with a phone option and a password option. It also holds an included toolbar
 * binding and a slot for a BindCardSelectModel. The static inflate and bind factories resolve that
 * layout through ViewDataBinding and return the result typed as this class. setModel is left to
 * the concrete subclass.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.viewmodel.BindCardSelectModel;

public abstract class ActivityCardBindSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bindCardSelectRbPhone;

  @NonNull
  public final RadioButton bindCardSelectRbPwd;

  @NonNull
  public final RadioGroup bindCardSelectRdg;

  @NonNull
  public final TextView bindCardSelectTvHint;

  @NonNull
  public final TextView bindCardSelectTvLabel;

  @NonNull
  public final BaseToolbarBinding toolBar;

  /**
   * Protected so the subclass's setModel can assign it. getModel reads it back.
   */
  @Bindable
  protected BindCardSelectModel mModel;

  /**
   * This constructor only stores views already resolved from the layout. _localFieldCount sizes
   * the base class's table of observed sources.
   */
  protected ActivityCardBindSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton bindCardSelectRbPhone, RadioButton bindCardSelectRbPwd,
      RadioGroup bindCardSelectRdg, TextView bindCardSelectTvHint, TextView bindCardSelectTvLabel,
      BaseToolbarBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCardSelectRbPhone = bindCardSelectRbPhone;
    this.bindCardSelectRbPwd = bindCardSelectRbPwd;
    this.bindCardSelectRdg = bindCardSelectRdg;
    this.bindCardSelectTvHint = bindCardSelectTvHint;
    this.bindCardSelectTvLabel = bindCardSelectTvLabel;
    this.toolBar = toolBar;
    // Linking the toolbar as contained routes its rebind requests through this binding, so both
    // are bound together.
    setContainedBinding(this.toolBar);
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable BindCardSelectModel model);

  @Nullable
  public BindCardSelectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties every factory to activity_card_bind_select.
    return ViewDataBinding.<ActivityCardBindSelectBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_bind_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBindSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardBindSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardBindSelectBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_bind_select, null, false, component);
  }

  public static ActivityCardBindSelectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCardBindSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type.
    return (ActivityCardBindSelectBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_card_bind_select);
  }
}
