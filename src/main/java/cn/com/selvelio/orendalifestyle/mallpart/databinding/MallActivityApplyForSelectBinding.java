/*
 * Declares the typed view fields and the model slot for the mall_activity_apply_for_select layout:
 * two SuperTextView rows and the included toolbar binding. Static inflate and bind methods get the
 * concrete binding through ViewDataBinding and DataBindingUtil, with the default component when
 * none is given. The constructor stores the views from the subclass and registers the toolbar as a
 * contained binding.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * Typed view holder for mall_activity_apply_for_select; the toolbar is the included layout's binding.
 */
public abstract class MallActivityApplyForSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.SuperTextView stvSelect1;

  @NonNull
  public final com.allen.library.SuperTextView stvSelect2;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar;

  @Bindable
  protected cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForSelectModel mModel;

  /**
   * The subclass passes the view objects and the number of observed slots it uses.
   */
  protected MallActivityApplyForSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.SuperTextView stvSelect1, com.allen.library.SuperTextView stvSelect2, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stvSelect1 = stvSelect1;
    this.stvSelect2 = stvSelect2;
    this.toobar = toobar;
    // Makes this binding the toolbar's container, so the toolbar's rebinds are scheduled through
    // it.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForSelectModel model);

  @Nullable
  public cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForSelectModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityApplyForSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityApplyForSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching only if attachToRoot, and
    // returns its binding.
    return ViewDataBinding.<MallActivityApplyForSelectBinding>inflateInternal(inflater, R.layout.mall_activity_apply_for_select, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityApplyForSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityApplyForSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached from any ViewGroup.
    return ViewDataBinding.<MallActivityApplyForSelectBinding>inflateInternal(inflater, R.layout.mall_activity_apply_for_select, null, false, component);
  }

  public static MallActivityApplyForSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityApplyForSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (MallActivityApplyForSelectBinding)bind(component, view, R.layout.mall_activity_apply_for_select);
  }
}
