package cn.com.selvelio.userpart.databinding;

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
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding;
import cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySvDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout svDetailedAppbar;

  @NonNull
  public final PartHeaderAobiBinding svDetailedHeader;

  @NonNull
  public final RecyclerView svDetailedList;

  @NonNull
  public final VerticalSwipeRefreshLayout svDetailedRefresh;

  @NonNull
  public final MultiStateView svDetailedState;

  @NonNull
  public final TabLayout svDetailedTab;

  @NonNull
  public final BaseToolbarBinding svDetailedToolbar;

  @Bindable
  protected UserSVDetailedModel mModel;

  protected ActivitySvDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout svDetailedAppbar, PartHeaderAobiBinding svDetailedHeader,
      RecyclerView svDetailedList, VerticalSwipeRefreshLayout svDetailedRefresh,
      MultiStateView svDetailedState, TabLayout svDetailedTab, BaseToolbarBinding svDetailedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svDetailedAppbar = svDetailedAppbar;
    this.svDetailedHeader = svDetailedHeader;
    setContainedBinding(this.svDetailedHeader);
    this.svDetailedList = svDetailedList;
    this.svDetailedRefresh = svDetailedRefresh;
    this.svDetailedState = svDetailedState;
    this.svDetailedTab = svDetailedTab;
    this.svDetailedToolbar = svDetailedToolbar;
    setContainedBinding(this.svDetailedToolbar);
  }

  public abstract void setModel(@Nullable UserSVDetailedModel model);

  @Nullable
  public UserSVDetailedModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvDetailedBinding>inflateInternal(inflater, R.layout.activity_sv_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvDetailedBinding>inflateInternal(inflater, R.layout.activity_sv_detailed, null, false, component);
  }

  public static ActivitySvDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySvDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySvDetailedBinding)bind(component, view, R.layout.activity_sv_detailed);
  }
}
