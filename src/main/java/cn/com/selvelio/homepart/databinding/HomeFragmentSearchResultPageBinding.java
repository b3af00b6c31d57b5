/*
 * Declares the typed binding for the search result page layout: two view references, a
 * MultiStateView and a RecyclerView, plus a bindable load-more adapter. Callers get an instance
 * either from the inflate overloads, which create the layout, or from the bind overloads, which
 * wrap a view that is already inflated. The shorter overloads forward to the longer ones with the
 * default component from DataBindingUtil. getAdapter only reads the stored adapter; writing it and
 * scheduling the views to update are left to the subclass's setAdapter.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.homepart.R;

public abstract class HomeFragmentSearchResultPageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView homeSearchResultMsv;

  @NonNull
  public final RecyclerView homeSearchResultRcyl;

  @Bindable
  protected BaseLoadMoreAdapter mAdapter;

  /**
   * Receives the views the subclass has already located, so both final view fields are set once
   * and never change. The local field count tells the base class how many observable fields it
   * tracks.
   */
  protected HomeFragmentSearchResultPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView homeSearchResultMsv, RecyclerView homeSearchResultRcyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchResultMsv = homeSearchResultMsv;
    this.homeSearchResultRcyl = homeSearchResultRcyl;
  }

  public abstract void setAdapter(@Nullable BaseLoadMoreAdapter adapter);

  @Nullable
  public BaseLoadMoreAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeFragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSearchResultPageBinding>inflateInternal(inflater, R.layout.home_fragment_search_result_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentSearchResultPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<HomeFragmentSearchResultPageBinding>inflateInternal(inflater, R.layout.home_fragment_search_result_page, null, false, component);
  }

  public static HomeFragmentSearchResultPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static HomeFragmentSearchResultPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because the base bind
    // call looks the binding up by that layout id.
    return (HomeFragmentSearchResultPageBinding)bind(component, view, R.layout.home_fragment_search_result_page);
  }
}
