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

public abstract class ActivityUserHeadImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.UserHeadImageModel mModel;

  protected ActivityUserHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserHeadImageModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.UserHeadImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityUserHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHeadImageBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_user_head_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHeadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHeadImageBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_user_head_image, null, false, component);
  }

  public static ActivityUserHeadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHeadImageBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_user_head_image);
  }
}
