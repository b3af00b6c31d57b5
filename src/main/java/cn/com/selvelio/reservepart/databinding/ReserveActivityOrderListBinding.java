/*
 * Abstract data-binding class for the order-list layout: it exposes the list, the swipe-refresh
 * container, the state view, the tab bar and the included toolbar binding, plus one bindable
 * `Reserve400OrderListModel`. Its static `inflate` and `bind` factories all pass the
 * `reserve_activity_order_list` layout id to `ViewDataBinding`, which returns the concrete
 * subclass the data-binding mapper registers for that layout. That subclass stores the model and
 * applies its values to the views.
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
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ReserveActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reserveOrderMyList;

  @NonNull
  public final VerticalSwipeRefreshLayout reserveOrderMyRefresh;

  @NonNull
  public final MultiStateView reserveOrderMyState;

  @NonNull
  public final TabLayout reserveOrderMyTab;

  @NonNull
  public final BaseToolbarBinding reserveOrderMyToolbar;

  @Bindable
  protected Reserve400OrderListModel mModel;

  protected ReserveActivityOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView reserveOrderMyList,
      VerticalSwipeRefreshLayout reserveOrderMyRefresh, MultiStateView reserveOrderMyState,
      TabLayout reserveOrderMyTab, BaseToolbarBinding reserveOrderMyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveOrderMyList = reserveOrderMyList;
    this.reserveOrderMyRefresh = reserveOrderMyRefresh;
    this.reserveOrderMyState = reserveOrderMyState;
    this.reserveOrderMyTab = reserveOrderMyTab;
    this.reserveOrderMyToolbar = reserveOrderMyToolbar;
    // The toolbar binding is registered as contained, making this binding its container so the
    // toolbar's rebind requests are handled through this one.
    setContainedBinding(this.reserveOrderMyToolbar);
  }

  /**
   * Implemented by the concrete subclass, which records the model in `mModel`, marks it dirty and
   * schedules a rebind; `getModel` returns that stored value.
   */
  public abstract void setModel(@Nullable Reserve400OrderListModel model);

  @Nullable
  public Reserve400OrderListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, supplying the default `DataBindingComponent`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true the inflated list layout is added to `root`; otherwise `root`
    // only supplies layout parameters.
    return ViewDataBinding.<ReserveActivityOrderListBinding>inflateInternal(inflater, R.layout.reserve_activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ReserveActivityOrderListBinding>inflateInternal(inflater, R.layout.reserve_activity_order_list, null, false, component);
  }

  public static ReserveActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that must have been inflated from the
    // `reserve_activity_order_list` layout for the cast to hold.
    return (ReserveActivityOrderListBinding)bind(component, view, R.layout.reserve_activity_order_list);
  }
}
