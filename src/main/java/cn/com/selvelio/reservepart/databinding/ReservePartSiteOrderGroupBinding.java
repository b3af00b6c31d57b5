/*
 * Holds the views and the bindable ReserveOrderInfo for the reserve_part_site_order_group layout.
 * Instances come only from the static inflate and bind methods. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which give the layout id to
 * ViewDataBinding. setInfo is abstract, so the concrete binding decides which views show the order
 * data. getInfo returns the last info stored, or null before any is set.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReservePartSiteOrderGroupBinding extends ViewDataBinding {
  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount counts the
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ReservePartSiteOrderGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partSiteOrderItemTvRefund, RecyclerView partSiteOrderListItem,
      TextView partSiteOrderTvPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partSiteOrderItemTvRefund = partSiteOrderItemTvRefund;
    this.partSiteOrderListItem = partSiteOrderListItem;
    this.partSiteOrderTvPriceLabel = partSiteOrderTvPriceLabel;
  }

  /**
   * The views are public and final so callers can reach them directly, for example to set an
   * adapter on partSiteOrderListItem or a listener on partSiteOrderItemTvRefund.
   */
  public final TextView partSiteOrderItemTvRefund;

  public final RecyclerView partSiteOrderListItem;

  public final TextView partSiteOrderTvPriceLabel;

  @Bindable
  protected ReserveOrderInfo mInfo;

  /**
   * Implementations must store the value in mInfo, since getInfo reads only that field.
   */
  public abstract void setInfo(@Nullable ReserveOrderInfo info);

  @Nullable
  public ReserveOrderInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReservePartSiteOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_site_order_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartSiteOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<ReservePartSiteOrderGroupBinding>inflateInternal(inflater, R.layout.reserve_part_site_order_group, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartSiteOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_site_order_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartSiteOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservePartSiteOrderGroupBinding>inflateInternal(inflater, R.layout.reserve_part_site_order_group, null, false, component);
  }

  /**
   * Use on a view already inflated from reserve_part_site_order_group to reach its binding without
   * inflating again.
   */
  @NonNull
  public static ReservePartSiteOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReservePartSiteOrderGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; the layout id lets the library pick the binding for
    // this layout.
    return (ReservePartSiteOrderGroupBinding)bind(component, view, R.layout.reserve_part_site_order_group);
  }
}
