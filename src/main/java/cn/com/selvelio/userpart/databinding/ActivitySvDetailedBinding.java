package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySvDetailedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout svDetailedAppbar;

  @NonNull
  public final cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding svDetailedHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView svDetailedList;

  @NonNull
  public final cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout svDetailedRefresh;

  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView svDetailedState;

  @NonNull
  public final com.google.android.material.tabs.TabLayout svDetailedTab;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding svDetailedToolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel mModel;

  protected ActivitySvDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout svDetailedAppbar, cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding svDetailedHeader, androidx.recyclerview.widget.RecyclerView svDetailedList, cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout svDetailedRefresh, cn.com.selvelio.dialoglib.MultiStateView svDetailedState, com.google.android.material.tabs.TabLayout svDetailedTab, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding svDetailedToolbar) {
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

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel getModel() {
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
    return ViewDataBinding.<ActivitySvDetailedBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_sv_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvDetailedBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_sv_detailed, null, false, component);
  }

  public static ActivitySvDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySvDetailedBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_sv_detailed);
  }
}
