package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.AuthStateModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAuthStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout authStateContent;

  @NonNull
  public final BaseToolbarBinding authStateToolbar;

  @Bindable
  protected AuthStateModel mModel;

  protected ActivityAuthStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout authStateContent, BaseToolbarBinding authStateToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authStateContent = authStateContent;
    this.authStateToolbar = authStateToolbar;
    setContainedBinding(this.authStateToolbar);
  }

  public abstract void setModel(@Nullable AuthStateModel model);

  @Nullable
  public AuthStateModel getModel() {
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
    return ViewDataBinding.<ActivityAuthStateBinding>inflateInternal(inflater, R.layout.activity_auth_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAuthStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthStateBinding>inflateInternal(inflater, R.layout.activity_auth_state, null, false, component);
  }

  public static ActivityAuthStateBinding bind(@NonNull View view) {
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
  public static ActivityAuthStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthStateBinding)bind(component, view, R.layout.activity_auth_state);
  }
}
