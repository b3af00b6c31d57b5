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

public abstract class ActivityFollowListBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlv;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.FollowListModel mModel;

  protected ActivityFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.dialoglib.MultiStateView multiStateView, androidx.recyclerview.widget.RecyclerView rlv, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rlv = rlv;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.FollowListModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.FollowListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowListBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_follow_list, null, false, component);
  }

  public static ActivityFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowListBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_follow_list);
  }
}
