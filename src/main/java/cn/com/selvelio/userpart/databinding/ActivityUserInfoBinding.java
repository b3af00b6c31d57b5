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

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.SuperTextView stv1;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.UserInfoModel mModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.SuperTextView stv1, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stv1 = stv1;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserInfoModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.UserInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_user_info);
  }
}
