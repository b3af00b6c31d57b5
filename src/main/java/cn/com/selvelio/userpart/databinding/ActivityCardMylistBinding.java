/*
 * Holds the views of the my-card-list layout, activity_card_mylist: a ViewPager, a TabLayout and
 * an included toolbar binding, along with a slot for a MyCardListModel. Instances come from the
 * static inflate and bind factories, which resolve that layout through ViewDataBinding. The
 * concrete subclass implements setModel.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.viewmodel.MyCardListModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCardMylistBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardMylistPager;

  @NonNull
  public final TabLayout cardMylistTab;

  @NonNull
  public final BaseToolbarBinding cardMylistToolbar;

  /**
   * Protected so the subclass's setModel can assign it. getModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected MyCardListModel mModel;

  /**
   * Stores views already resolved from the layout. _localFieldCount sizes the base class's table
   * of observed sources.
   */
  protected ActivityCardMylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cardMylistPager, TabLayout cardMylistTab, BaseToolbarBinding cardMylistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMylistPager = cardMylistPager;
    this.cardMylistTab = cardMylistTab;
    this.cardMylistToolbar = cardMylistToolbar;
    // Marks the toolbar as contained, so its rebind requests go through this binding and both are
    // bound in one pass.
    setContainedBinding(this.cardMylistToolbar);
  }

  /**
   * The subclass decides whether a new model triggers a rebind.
   */
  public abstract void setModel(@Nullable MyCardListModel model);

  @Nullable
  public MyCardListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardMylistBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_mylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCardMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityCardMylistBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_card_mylist, null, false, component);
  }

  public static ActivityCardMylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCardMylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one, and casts the result
    // to this type.
    return (ActivityCardMylistBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_card_mylist);
  }
}
