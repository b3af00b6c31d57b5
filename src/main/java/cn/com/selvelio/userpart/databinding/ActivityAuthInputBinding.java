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

public abstract class ActivityAuthInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView authInputIvImg1;

  @NonNull
  public final android.widget.ImageView authInputIvImg2;

  @NonNull
  public final android.widget.Spinner authInputSpinner;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding authInputToolbar;

  @NonNull
  public final android.widget.TextView authInputTvBack;

  @NonNull
  public final android.widget.TextView authInputTvHeader;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.AuthInputModel mModel;

  protected ActivityAuthInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView authInputIvImg1, android.widget.ImageView authInputIvImg2, android.widget.Spinner authInputSpinner, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding authInputToolbar, android.widget.TextView authInputTvBack, android.widget.TextView authInputTvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInputIvImg1 = authInputIvImg1;
    this.authInputIvImg2 = authInputIvImg2;
    this.authInputSpinner = authInputSpinner;
    this.authInputToolbar = authInputToolbar;
    setContainedBinding(this.authInputToolbar);
    this.authInputTvBack = authInputTvBack;
    this.authInputTvHeader = authInputTvHeader;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.AuthInputModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.AuthInputModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_auth_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_auth_input, null, false, component);
  }

  public static ActivityAuthInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthInputBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_auth_input);
  }
}
