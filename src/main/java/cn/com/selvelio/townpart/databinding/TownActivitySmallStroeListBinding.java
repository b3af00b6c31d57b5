/*
 * Declares the abstract data-binding holder for the town_activity_small_stroe_list layout,
 * exposing only the included toolbar binding and a bindable TownSmallStoreListModel slot. Its
 * static inflate and bind factories end in ViewDataBinding's inflateInternal or bind with that
 * layout id. The versions without a component pass DataBindingUtil's default one. The model is
 * written through the abstract setModel that the concrete subclass implements.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.townpart.R;
import cn.com.selvelio.townpart.viewmodel.TownSmallStoreListModel;

public abstract class TownActivitySmallStroeListBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, registered in the constructor as contained so its
   * rebinds are driven through this one.
   */
  @NonNull
  public final BaseToolbarBinding townSmallStoreListActivityToolbar;

  /**
   * Null until setModel runs; getModel returns it as is.
   */
  @Bindable
  protected TownSmallStoreListModel mModel;

  /**
   * The concrete subclass passes 2 observed-field slots: one for the model's view-state LiveData
   * and one for the toolbar.
   */
  protected TownActivitySmallStroeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding townSmallStoreListActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.townSmallStoreListActivityToolbar = townSmallStoreListActivityToolbar;
    setContainedBinding(this.townSmallStoreListActivityToolbar);
  }

  public abstract void setModel(@Nullable TownSmallStoreListModel model);

  @Nullable
  public TownSmallStoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static TownActivitySmallStroeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownActivitySmallStroeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TownActivitySmallStroeListBinding>inflateInternal(inflater, R.layout.town_activity_small_stroe_list, root, attachToRoot, component);
  }

  @NonNull
  public static TownActivitySmallStroeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownActivitySmallStroeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the root stays detached and gets no
    // container layout parameters.
    return ViewDataBinding.<TownActivitySmallStroeListBinding>inflateInternal(inflater, R.layout.town_activity_small_stroe_list, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout.
   */
  public static TownActivitySmallStroeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TownActivitySmallStroeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TownActivitySmallStroeListBinding)bind(component, view, R.layout.town_activity_small_stroe_list);
  }
}
