/*
 * Declares the binding for the follow waterfall layout, with a RecyclerView, a MultiStateView and
 * a bindable FollowContentModel. The inflate overloads build the layout and the bind overloads
 * wrap an existing view of it. In both, the short form passes DataBindingUtil's default component
 * to the long form. setModel is left to a subclass, which must store the model and request a
 * rebind, and getModel just returns the stored reference.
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

import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.FollowContentModel;

public abstract class HomeFragmentWaterfallFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeMainContentFollowRcylList;

  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected FollowContentModel mModel;

  /**
   * The views arrive already resolved from the inflated layout, and the count tells the base class
   * how many observable fields the subclass will register.
   */
  protected HomeFragmentWaterfallFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeMainContentFollowRcylList,
      MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainContentFollowRcylList = homeMainContentFollowRcylList;
    this.multiStateView = multiStateView;
  }

  public abstract void setModel(@Nullable FollowContentModel model);

  @Nullable
  public FollowContentModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentWaterfallFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentWaterfallFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWaterfallFollowBinding>inflateInternal(inflater, R.layout.home_fragment_waterfall_follow, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentWaterfallFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentWaterfallFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must insert the returned root into
    // a container.
    return ViewDataBinding.<HomeFragmentWaterfallFollowBinding>inflateInternal(inflater, R.layout.home_fragment_waterfall_follow, null, false, component);
  }

  public static HomeFragmentWaterfallFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static HomeFragmentWaterfallFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout; the base lookup uses
    // that layout id to pick the binding class.
    return (HomeFragmentWaterfallFollowBinding)bind(component, view, R.layout.home_fragment_waterfall_follow);
  }
}
