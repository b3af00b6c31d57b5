/*
 * Declares the binding for the my-orders layout. It holds its list, swipe-refresh container,
 * multi-state view, tab bar and an included toolbar binding, plus a bindable MallMyOrderModel
 * whose setter a subclass implements. The static inflate and bind factories all resolve to
 * R.layout.mall_activity_order_my and fall back to DataBindingUtil's default component when none
 * is given.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MallActivityOrderMyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mallOrderMyList;

  @NonNull
  public final VerticalSwipeRefreshLayout mallOrderMyRefresh;

  @NonNull
  public final MultiStateView mallOrderMyState;

  @NonNull
  public final TabLayout mallOrderMyTab;

  @NonNull
  public final BaseToolbarBinding mallOrderMyToolbar;

  /**
   * The model is stored here by the subclass's setModel, and getModel returns it.
   */
  @Bindable
  protected MallMyOrderModel mModel;

  /**
   * _localFieldCount sets how many observable slots the subclass can register; the views arrive
   * already found in the inflated tree.
   */
  protected MallActivityOrderMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mallOrderMyList, VerticalSwipeRefreshLayout mallOrderMyRefresh,
      MultiStateView mallOrderMyState, TabLayout mallOrderMyTab,
      BaseToolbarBinding mallOrderMyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallOrderMyList = mallOrderMyList;
    this.mallOrderMyRefresh = mallOrderMyRefresh;
    this.mallOrderMyState = mallOrderMyState;
    this.mallOrderMyTab = mallOrderMyTab;
    this.mallOrderMyToolbar = mallOrderMyToolbar;
    // Registering the toolbar as a contained binding ties it to this binding, so it takes part in
    // this binding's lifecycle handling.
    setContainedBinding(this.mallOrderMyToolbar);
  }

  public abstract void setModel(@Nullable MallMyOrderModel model);

  @Nullable
  public MallMyOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; passing a parent with attachToRoot true adds the
    // inflated root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityOrderMyBinding>inflateInternal(inflater, R.layout.mall_activity_order_my, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityOrderMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<MallActivityOrderMyBinding>inflateInternal(inflater, R.layout.mall_activity_order_my, null, false, component);
  }

  public static MallActivityOrderMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityOrderMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared helper returns a general binding type, so the result is cast to this layout's
    // binding.
    return (MallActivityOrderMyBinding)bind(component, view, R.layout.mall_activity_order_my);
  }
}
