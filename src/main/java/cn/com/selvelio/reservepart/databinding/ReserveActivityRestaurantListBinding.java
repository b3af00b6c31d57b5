/*
 * Holds typed references to the restaurant-list layout: a drop-down menu, a multi-state container,
 * a recycler view, a refresh layout and the included toolbar binding, along with a bindable model
 * slot. All static inflate and bind factories end in ViewDataBinding's inflateInternal or bind,
 * using the reserve_activity_restaurant_list layout id. The model setter is abstract and left to a
 * subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantListModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReserveActivityRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final MultiStateView mFilterContentView;

  @NonNull
  public final RecyclerView restaurantListRclv;

  @NonNull
  public final SmartRefreshLayout restaurantListRefresh;

  /**
   * This is a nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding restaurantListToolbar;

  /**
   * Current view model, returned by getModel; it stays null until the subclass's setModel writes
   * it.
   */
  @Bindable
  protected ReserveRestaurantListModel mModel;

  protected ReserveActivityRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, MultiStateView mFilterContentView,
      RecyclerView restaurantListRclv, SmartRefreshLayout restaurantListRefresh,
      BaseToolbarBinding restaurantListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.restaurantListRclv = restaurantListRclv;
    this.restaurantListRefresh = restaurantListRefresh;
    this.restaurantListToolbar = restaurantListToolbar;
    // Registers the toolbar include as a child binding of this one.
    setContainedBinding(this.restaurantListToolbar);
  }

  public abstract void setModel(@Nullable ReserveRestaurantListModel model);

  @Nullable
  public ReserveRestaurantListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityRestaurantListBinding>inflateInternal(inflater, R.layout.reserve_activity_restaurant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any container.
    return ViewDataBinding.<ReserveActivityRestaurantListBinding>inflateInternal(inflater, R.layout.reserve_activity_restaurant_list, null, false, component);
  }

  @NonNull
  public static ReserveActivityRestaurantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityRestaurantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from
    // reserve_activity_restaurant_list.
    return (ReserveActivityRestaurantListBinding)bind(component, view, R.layout.reserve_activity_restaurant_list);
  }
}
