/*
 * Binds the reserve_activity_failed layout, whose only named view is an included toolbar, to a
 * bindable ReserveFailedModel. The inflate and bind factories route through ViewDataBinding with
 * this layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * The model is set through the abstract setModel and read back with getModel.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveFailedModel;

@SuppressWarnings("unchecked")
public abstract class ReserveActivityFailedBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * getModel returns this field unchanged, so it is null until setModel is called.
   */
  @Bindable
  protected ReserveFailedModel mModel;

  protected ReserveActivityFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobar = toobar;
    // Marks the toolbar as a nested binding of this one, so this binding's lifecycle and
    // pending-binding handling also reach it.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable ReserveFailedModel model);

  @Nullable
  public ReserveFailedModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal return the binding registered for
    // reserve_activity_failed. If attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<ReserveActivityFailedBinding>inflateInternal(inflater, R.layout.reserve_activity_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityFailedBinding>inflateInternal(inflater, R.layout.reserve_activity_failed, null, false, component);
  }

  public static ReserveActivityFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from reserve_activity_failed, since that layout
    // id chooses the binding that is built.
    return (ReserveActivityFailedBinding)bind(component, view, R.layout.reserve_activity_failed);
  }
}
