/*
 * Typed binding for the mall_fragment_page layout. It exposes the banner, app bar, list container,
 * swipe-refresh view, coordinator root and two ViewStubProxy wrappers as final fields, and holds
 * the MallPageModel variable. Static inflate and bind factories resolve to the same layout
 * resource through ViewDataBinding. A concrete subclass supplies setModel and the code that moves
 * model data into the views.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

public abstract class MallFragmentPageBinding extends ViewDataBinding {
  @NonNull
  public final Banner mallPageBanner;

  @NonNull
  public final AppBarLayout mallPageBarlayout;

  @NonNull
  public final FrameLayout mallPageList;

  @NonNull
  public final VerticalSwipeRefreshLayout mallPageRefresh;

  @NonNull
  public final CoordinatorLayout mallPageRoot;

  /**
   * The stub proxies stand in for layouts inflated later. Before a stub is inflated its proxy's
   * getBinding returns null.
   */
  @NonNull
  public final ViewStubProxy mallPageVsMenu;

  @NonNull
  public final ViewStubProxy mallPageVsSelected;

  /**
   * Written by the subclass setter and read back through getModel.
   */
  @Bindable
  protected MallPageModel mModel;

  /**
   * The subclass passes the views already cast and wraps both stubs in proxies before calling this
   * constructor.
   */
  protected MallFragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner mallPageBanner, AppBarLayout mallPageBarlayout, FrameLayout mallPageList,
      VerticalSwipeRefreshLayout mallPageRefresh, CoordinatorLayout mallPageRoot,
      ViewStubProxy mallPageVsMenu, ViewStubProxy mallPageVsSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallPageBanner = mallPageBanner;
    this.mallPageBarlayout = mallPageBarlayout;
    this.mallPageList = mallPageList;
    this.mallPageRefresh = mallPageRefresh;
    this.mallPageRoot = mallPageRoot;
    this.mallPageVsMenu = mallPageVsMenu;
    this.mallPageVsSelected = mallPageVsSelected;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable MallPageModel model);

  @Nullable
  public MallPageModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<MallFragmentPageBinding>inflateInternal(inflater, R.layout.mall_fragment_page, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MallFragmentPageBinding>inflateInternal(inflater, R.layout.mall_fragment_page, null, false, component);
  }

  public static MallFragmentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_fragment_page.
    return (MallFragmentPageBinding)bind(component, view, R.layout.mall_fragment_page);
  }
}
