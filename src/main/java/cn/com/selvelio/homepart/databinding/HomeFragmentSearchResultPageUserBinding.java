/*
 * Defines the binding for the user variant of the search result page, exposing its MultiStateView
 * and RecyclerView as fixed fields along with a bindable load-more adapter. inflate creates the
 * layout and bind attaches to an existing view of it. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones. The abstract setAdapter is
 * where a concrete subclass stores the adapter and asks for a rebind, and getAdapter just returns
 * what was stored.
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

public abstract class HomeFragmentSearchResultPageUserBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView homeSearchResultMsv;

  @NonNull
  public final RecyclerView homeSearchResultRcyl;

  @Bindable
  protected BaseLoadMoreAdapter mAdapter;

  /**
   * The views come from the subclass, which locates them in the inflated layout before calling up;
   * the base class tracks as many observable fields as the count passed here.
   */
  protected HomeFragmentSearchResultPageUserBinding(Object _bindingComponent, View _root,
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
  public static HomeFragmentSearchResultPageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentSearchResultPageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentSearchResultPageUserBinding>inflateInternal(inflater, R.layout.home_fragment_search_result_page_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchResultPageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentSearchResultPageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller is
    // responsible for placing it in the view tree.
    return ViewDataBinding.<HomeFragmentSearchResultPageUserBinding>inflateInternal(inflater, R.layout.home_fragment_search_result_page_user, null, false, component);
  }

  public static HomeFragmentSearchResultPageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static HomeFragmentSearchResultPageUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout; a view from another layout makes the
    // cast fail.
    return (HomeFragmentSearchResultPageUserBinding)bind(component, view, R.layout.home_fragment_search_result_page_user);
  }
}
