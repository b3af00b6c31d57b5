/*
 * Declares typed view fields for mall_activity_activity_ware_list (a RecyclerView, title, toolbar
 * and cart image) and a bindable MallActivityWareListModel slot. Callers get an instance from
 * inflate or bind and then hand it a model through setModel. The subclass stores the model in
 * mModel and schedules a rebind, and getModel returns whatever was set last.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel;

public abstract class MallActivityActivityWareListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityWareListRcyl;

  @NonNull
  public final TextView activityWareListTitle;

  @NonNull
  public final Toolbar activityWareListToolbar;

  @NonNull
  public final ImageView activityWareListToolbarCart;

  /**
   * Written only by setModel and null until then; on the next rebind, a null model sends a null
   * adapter and a null page state to the views.
   */
  @Bindable
  protected MallActivityWareListModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving the slot it uses to observe the model's
   * pageState LiveData.
   */
  protected MallActivityActivityWareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityWareListRcyl, TextView activityWareListTitle,
      Toolbar activityWareListToolbar, ImageView activityWareListToolbarCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWareListRcyl = activityWareListRcyl;
    this.activityWareListTitle = activityWareListTitle;
    this.activityWareListToolbar = activityWareListToolbar;
    this.activityWareListToolbarCart = activityWareListToolbarCart;
  }

  /**
   * Implemented to store the model, mark it dirty, notify listeners of BR.model and request a
   * rebind; the views change on the next executeBindings, not during this call.
   */
  public abstract void setModel(@Nullable MallActivityWareListModel model);

  @Nullable
  public MallActivityWareListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityActivityWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActivityWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityActivityWareListBinding>inflateInternal(inflater, R.layout.mall_activity_activity_ware_list, root, attachToRoot, component);
  }

  /**
   * The inflated tree has no parent, so attaching its root to a container is left to the caller.
   */
  @NonNull
  public static MallActivityActivityWareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityActivityWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityActivityWareListBinding>inflateInternal(inflater, R.layout.mall_activity_activity_ware_list, null, false, component);
  }

  /**
   * The view must be the root of a mall_activity_activity_ware_list layout, because the layout id
   * passed below selects this binding class.
   */
  public static MallActivityActivityWareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityActivityWareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityActivityWareListBinding)bind(component, view, R.layout.mall_activity_activity_ware_list);
  }
}
