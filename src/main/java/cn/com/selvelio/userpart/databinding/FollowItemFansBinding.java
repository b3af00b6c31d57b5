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

public abstract class FollowItemFansBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnFollow;

  @NonNull
  public final android.widget.TextView tvUsername;

  @Bindable
  protected cn.com.selvelio.apilib.entity.bean.FansInfo mInfo;

  protected FollowItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFollow, android.widget.TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.tvUsername = tvUsername;
  }

  public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.FansInfo info);

  @Nullable
  public cn.com.selvelio.apilib.entity.bean.FansInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static FollowItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FollowItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowItemFansBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FollowItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowItemFansBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_fans, null, false, component);
  }

  public static FollowItemFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowItemFansBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowItemFansBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.follow_item_fans);
  }
}
