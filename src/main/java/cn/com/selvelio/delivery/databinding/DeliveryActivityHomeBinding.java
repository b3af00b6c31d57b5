/*
 * Declares the base binding for delivery_activity_home. It holds final references to nine views
 * that a subclass passes in already resolved, and the bindable DeliveryHomeModel. The static
 * inflate and bind factories pass the layout id and a binding component to ViewDataBinding, which
 * builds the concrete binding; the subclass supplies setModel.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DeliveryActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout deliveryClassifyLlToolbar;

  @NonNull
  public final ImageView deliveryHomeFabCart;

  @NonNull
  public final ImageView deliveryHomeIvBack;

  @NonNull
  public final ImageView deliveryHomeIvCart;

  @NonNull
  public final RecyclerView deliveryHomeListMenu;

  @NonNull
  public final RecyclerView deliveryHomeListWare;

  @NonNull
  public final SmartRefreshLayout deliveryHomeRefresh;

  @NonNull
  public final DropDownMenu deliveryHomeTownMenu;

  @NonNull
  public final MultiStateView mFilterContentView;

  /**
   * Written by the subclass's setModel; getModel returns it, which is null until a model is set.
   */
  @Bindable
  protected DeliveryHomeModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; each view argument
   * arrives already cast from the mapped layout.
   */
  protected DeliveryActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout deliveryClassifyLlToolbar, ImageView deliveryHomeFabCart,
      ImageView deliveryHomeIvBack, ImageView deliveryHomeIvCart, RecyclerView deliveryHomeListMenu,
      RecyclerView deliveryHomeListWare, SmartRefreshLayout deliveryHomeRefresh,
      DropDownMenu deliveryHomeTownMenu, MultiStateView mFilterContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryClassifyLlToolbar = deliveryClassifyLlToolbar;
    this.deliveryHomeFabCart = deliveryHomeFabCart;
    this.deliveryHomeIvBack = deliveryHomeIvBack;
    this.deliveryHomeIvCart = deliveryHomeIvCart;
    this.deliveryHomeListMenu = deliveryHomeListMenu;
    this.deliveryHomeListWare = deliveryHomeListWare;
    this.deliveryHomeRefresh = deliveryHomeRefresh;
    this.deliveryHomeTownMenu = deliveryHomeTownMenu;
    this.mFilterContentView = mFilterContentView;
  }

  public abstract void setModel(@Nullable DeliveryHomeModel Model);

  @Nullable
  public DeliveryHomeModel getModel() {
    return mModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated
   * ones take the component explicitly.
   */
  @NonNull
  public static DeliveryActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // the usual LayoutInflater rules.
    return ViewDataBinding.<DeliveryActivityHomeBinding>inflateInternal(inflater, R.layout.delivery_activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<DeliveryActivityHomeBinding>inflateInternal(inflater, R.layout.delivery_activity_home, null, false, component);
  }

  @NonNull
  public static DeliveryActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view was inflated from
    // delivery_activity_home.
    return (DeliveryActivityHomeBinding)bind(component, view, R.layout.delivery_activity_home);
  }
}
