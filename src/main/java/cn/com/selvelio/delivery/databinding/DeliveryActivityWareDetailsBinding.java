/*
 * Holds typed references to every view of delivery_activity_ware_details that has an id or
 * expression, including an included cart-float binding, plus the bindable
 * DeliveryWareDetailsModel. A subclass supplies the views from its mapped binding array and
 * implements setModel. All the static inflate and bind methods reach the layout through
 * ViewDataBinding's inflateInternal or bind with R.layout.delivery_activity_ware_details; the
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryWareDetailsModel;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public abstract class DeliveryActivityWareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout deliveryDetailsAppbar;

  @NonNull
  public final Banner deliveryDetailsBanner;

  /**
   * Binding of the included cart-float layout, not a plain view; its own bindings run alongside
   * this one's.
   */
  @NonNull
  public final DeliveryPartCartFloatBinding deliveryDetailsCart;

  @NonNull
  public final RecyclerView deliveryDetailsContent;

  @NonNull
  public final ImageView deliveryDetailsIvAdd;

  @NonNull
  public final ImageView deliveryDetailsIvSub;

  @NonNull
  public final LinearLayout deliveryDetailsLlNum;

  @NonNull
  public final NestedScrollView deliveryDetailsScroll;

  @NonNull
  public final MultiStateView deliveryDetailsState;

  @NonNull
  public final TabLayout deliveryDetailsTab;

  @NonNull
  public final Toolbar deliveryDetailsToolbar;

  @NonNull
  public final TextView deliveryDetailsTvAddToCart;

  @NonNull
  public final TextView deliveryDetailsTvPrice;

  @NonNull
  public final TextView deliveryDetailsTvSpec;

  @NonNull
  public final TextView deliveryDetailsTvTitle;

  /**
   * Written by the subclass's setModel and returned by getModel; null until a model is set.
   */
  @Bindable
  protected DeliveryWareDetailsModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; every view argument comes
   * from the subclass's mapped binding array.
   */
  protected DeliveryActivityWareDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout deliveryDetailsAppbar, Banner deliveryDetailsBanner,
      DeliveryPartCartFloatBinding deliveryDetailsCart, RecyclerView deliveryDetailsContent,
      ImageView deliveryDetailsIvAdd, ImageView deliveryDetailsIvSub,
      LinearLayout deliveryDetailsLlNum, NestedScrollView deliveryDetailsScroll,
      MultiStateView deliveryDetailsState, TabLayout deliveryDetailsTab,
      Toolbar deliveryDetailsToolbar, TextView deliveryDetailsTvAddToCart,
      TextView deliveryDetailsTvPrice, TextView deliveryDetailsTvSpec,
      TextView deliveryDetailsTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailsAppbar = deliveryDetailsAppbar;
    this.deliveryDetailsBanner = deliveryDetailsBanner;
    this.deliveryDetailsCart = deliveryDetailsCart;
    // Registers the cart binding as a child, so rebind requests raised inside it are routed
    // through this binding.
    setContainedBinding(this.deliveryDetailsCart);
    this.deliveryDetailsContent = deliveryDetailsContent;
    this.deliveryDetailsIvAdd = deliveryDetailsIvAdd;
    this.deliveryDetailsIvSub = deliveryDetailsIvSub;
    this.deliveryDetailsLlNum = deliveryDetailsLlNum;
    this.deliveryDetailsScroll = deliveryDetailsScroll;
    this.deliveryDetailsState = deliveryDetailsState;
    this.deliveryDetailsTab = deliveryDetailsTab;
    this.deliveryDetailsToolbar = deliveryDetailsToolbar;
    this.deliveryDetailsTvAddToCart = deliveryDetailsTvAddToCart;
    this.deliveryDetailsTvPrice = deliveryDetailsTvPrice;
    this.deliveryDetailsTvSpec = deliveryDetailsTvSpec;
    this.deliveryDetailsTvTitle = deliveryDetailsTvTitle;
  }

  /**
   * Implementations store the model and mark the model-dependent bindings dirty.
   */
  public abstract void setModel(@Nullable DeliveryWareDetailsModel model);

  @Nullable
  public DeliveryWareDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through DataBindingUtil applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; root is also what supplies
    // layout params to the new root view.
    return ViewDataBinding.<DeliveryActivityWareDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_ware_details, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityWareDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_ware_details, null, false, component);
  }

  /**
   * view must be the root of an already inflated delivery_activity_ware_details layout for the
   * cast to hold.
   */
  public static DeliveryActivityWareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityWareDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryActivityWareDetailsBinding)bind(component, view, R.layout.delivery_activity_ware_details);
  }
}
