/*
 * Typed binding for the reserve_fragment_main layout. It exposes a view pager, a tab layout, a
 * news icon and a search text view, and holds the ReserveMainModel that the subclass's setModel
 * stores. Every static inflate and bind helper reaches the library's inflateInternal or bind with
 * this layout id and casts the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveMainModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ReserveFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager reserveMainPage;

  @NonNull
  public final TabLayout reserveMainTab;

  @NonNull
  public final ImageView reserveMainToolbarNews;

  @NonNull
  public final TextView reserveMainToolbarSearch;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected ReserveMainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are the views the subclass picked out of its mapped slots.
   */
  protected ReserveFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager reserveMainPage, TabLayout reserveMainTab, ImageView reserveMainToolbarNews,
      TextView reserveMainToolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveMainPage = reserveMainPage;
    this.reserveMainTab = reserveMainTab;
    this.reserveMainToolbarNews = reserveMainToolbarNews;
    this.reserveMainToolbarSearch = reserveMainToolbarSearch;
  }

  public abstract void setModel(@Nullable ReserveMainModel model);

  @Nullable
  public ReserveMainModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as default at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal produced the binding registered for reserve_fragment_main.
    return (ReserveFragmentMainBinding)ViewDataBinding.<ReserveFragmentMainBinding>inflateInternal(inflater, R.layout.reserve_fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReserveFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false means the root's layout params are not resolved against any
    // parent.
    return (ReserveFragmentMainBinding)ViewDataBinding.<ReserveFragmentMainBinding>inflateInternal(inflater, R.layout.reserve_fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from reserve_fragment_main for the cast to hold.
    return (ReserveFragmentMainBinding)bind(bindingComponent, view, R.layout.reserve_fragment_main);
  }
}
