/*
 * Declares the typed view fields and the DeliveryCategoryModel variable for the delivery category
 * layout, plus static factories that inflate R.layout.delivery_activity_category or bind a view
 * already inflated from it. The layout holds three RecyclerViews, an app bar, a refresh layout and
 * a MultiStateView, and includes two child bindings: a floating cart part and the shared toolbar.
 * Each factory without a component argument fills in DataBindingUtil's default component and
 * delegates to the variant that takes one; an implementing subclass supplies setModel and the
 * binding logic.
 */
package cn.com.selvelio.delivery.databinding;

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
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DeliveryActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout deliveryCategoryAppbar;

  /**
   * Binding of the included floating cart part; its own views are reached through this object
   * rather than directly from this class.
   */
  @NonNull
  public final DeliveryPartCartFloatBinding deliveryCategoryCart;

  @NonNull
  public final RecyclerView deliveryCategoryListRecommend;

  @NonNull
  public final RecyclerView deliveryCategoryListTitle;

  @NonNull
  public final RecyclerView deliveryCategoryListWare;

  @NonNull
  public final SmartRefreshLayout deliveryCategoryRefresh;

  @NonNull
  public final MultiStateView deliveryCategoryState;

  @NonNull
  public final BaseToolbarBinding deliveryCategoryToolbar;

  /**
   * Holds the variable last passed to setModel; getModel returns null until one is set.
   */
  @Bindable
  protected DeliveryCategoryModel mModel;

  protected DeliveryActivityCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout deliveryCategoryAppbar,
      DeliveryPartCartFloatBinding deliveryCategoryCart,
      RecyclerView deliveryCategoryListRecommend, RecyclerView deliveryCategoryListTitle,
      RecyclerView deliveryCategoryListWare, SmartRefreshLayout deliveryCategoryRefresh,
      MultiStateView deliveryCategoryState, BaseToolbarBinding deliveryCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCategoryAppbar = deliveryCategoryAppbar;
    this.deliveryCategoryCart = deliveryCategoryCart;
    // Registers the floating cart part as a contained binding of this one; the toolbar is
    // registered the same way below.
    setContainedBinding(this.deliveryCategoryCart);
    this.deliveryCategoryListRecommend = deliveryCategoryListRecommend;
    this.deliveryCategoryListTitle = deliveryCategoryListTitle;
    this.deliveryCategoryListWare = deliveryCategoryListWare;
    this.deliveryCategoryRefresh = deliveryCategoryRefresh;
    this.deliveryCategoryState = deliveryCategoryState;
    this.deliveryCategoryToolbar = deliveryCategoryToolbar;
    // With both includes registered, this binding has two child bindings, the cart part and the
    // toolbar.
    setContainedBinding(this.deliveryCategoryToolbar);
  }

  /**
   * Abstract because storing the model must also mark it dirty and schedule a rebind, which the
   * implementing class is left to do.
   */
  public abstract void setModel(@Nullable DeliveryCategoryModel model);

  @Nullable
  public DeliveryCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: passes the default component into the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed category layout into root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<DeliveryActivityCategoryBinding>inflateInternal(inflater, R.layout.delivery_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<DeliveryActivityCategoryBinding>inflateInternal(inflater, R.layout.delivery_activity_category, null, false, component);
  }

  public static DeliveryActivityCategoryBinding bind(@NonNull View view) {
    // Binds an existing view using the default component via the two-argument form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view; the result
    // is cast to this type.
    return (DeliveryActivityCategoryBinding) bind(component, view, R.layout.delivery_activity_category);
  }
}
