package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.AuthInputModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityAuthInputBinding extends ViewDataBinding {
  @NonNull
  public final Button authInputBtnSubmit;

  @NonNull
  public final ImageView authInputIvImg1;

  @NonNull
  public final ImageView authInputIvImg2;

  @NonNull
  public final Spinner authInputSpinner;

  @NonNull
  public final BaseToolbarBinding authInputToolbar;

  @NonNull
  public final TextView authInputTvBack;

  @NonNull
  public final TextView authInputTvHeader;

  @Bindable
  protected AuthInputModel mModel;

  protected ActivityAuthInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authInputBtnSubmit, ImageView authInputIvImg1, ImageView authInputIvImg2, Spinner authInputSpinner,
      BaseToolbarBinding authInputToolbar, TextView authInputTvBack, TextView authInputTvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInputBtnSubmit = authInputBtnSubmit;
    this.authInputIvImg1 = authInputIvImg1;
    this.authInputIvImg2 = authInputIvImg2;
    this.authInputSpinner = authInputSpinner;
    this.authInputToolbar = authInputToolbar;
    setContainedBinding(this.authInputToolbar);
    this.authInputTvBack = authInputTvBack;
    this.authInputTvHeader = authInputTvHeader;
  }

  public abstract void setModel(@Nullable AuthInputModel model);

  @Nullable
  public AuthInputModel getModel() {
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
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, R.layout.activity_auth_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAuthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthInputBinding>inflateInternal(inflater, R.layout.activity_auth_input, null, false, component);
  }

  public static ActivityAuthInputBinding bind(@NonNull View view) {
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
  public static ActivityAuthInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthInputBinding)bind(component, view, R.layout.activity_auth_input);
  }
}
