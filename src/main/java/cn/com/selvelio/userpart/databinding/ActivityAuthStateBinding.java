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

public abstract class ActivityAuthStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout authStateContent;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding authStateToolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.AuthStateModel mModel;

  protected ActivityAuthStateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout authStateContent, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding authStateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStateContent = authStateContent;
    this.authStateToolbar = authStateToolbar;
    setContainedBinding(this.authStateToolbar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.AuthStateModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.AuthStateModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStateBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_auth_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStateBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_auth_state, null, false, component);
  }

  public static ActivityAuthStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthStateBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_auth_state);
  }
}
