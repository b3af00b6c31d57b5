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

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView accountSecurityState;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding accountSecurityToolbar;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.AccountSecurityModel mModel;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.dialoglib.MultiStateView accountSecurityState, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding accountSecurityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurityState = accountSecurityState;
    this.accountSecurityToolbar = accountSecurityToolbar;
    setContainedBinding(this.accountSecurityToolbar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.AccountSecurityModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.AccountSecurityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_account_security);
  }
}
