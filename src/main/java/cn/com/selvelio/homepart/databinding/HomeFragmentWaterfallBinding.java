/*
 * Declares the binding for the waterfall content layout, which holds a RecyclerView and a
 * MultiStateView and a bindable ContentWaterfallModel. Instances come from the inflate overloads
 * or from wrapping an existing view with bind. Each short overload fills in DataBindingUtil's
 * default component and calls the longer one. The model is stored by the subclass's setModel,
 * which also schedules the views to refresh from it, and getModel returns whatever was stored.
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
import cn.com.selvelio.homepart.viewmodel.ContentWaterfallModel;

public abstract class HomeFragmentWaterfallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeMainContentRcylList;

  @NonNull
  public final MultiStateView multiStateView;

  @Bindable
  protected ContentWaterfallModel mModel;

  /**
   * Both views are passed in already found, so the final fields never need a lookup later, and the
   * local field count sizes the base class's observer tracking.
   */
  protected HomeFragmentWaterfallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeMainContentRcylList, MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainContentRcylList = homeMainContentRcylList;
    this.multiStateView = multiStateView;
  }

  /**
   * The implementation must store the model and mark it dirty, or the list and the state view will
   * not refresh.
   */
  public abstract void setModel(@Nullable ContentWaterfallModel model);

  @Nullable
  public ContentWaterfallModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentWaterfallBinding>inflateInternal(inflater, R.layout.home_fragment_waterfall, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentWaterfallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that has no parent and has not been attached; the caller must add it to a
    // container itself.
    return ViewDataBinding.<HomeFragmentWaterfallBinding>inflateInternal(inflater, R.layout.home_fragment_waterfall, null, false, component);
  }

  public static HomeFragmentWaterfallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use carefully.
   */
  @Deprecated
  public static HomeFragmentWaterfallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentWaterfallBinding)bind(component, view, R.layout.home_fragment_waterfall);
  }
}
