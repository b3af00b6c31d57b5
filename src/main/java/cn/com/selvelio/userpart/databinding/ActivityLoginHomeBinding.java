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

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.Button loginHomeBtnLogin;

  @NonNull
  public final android.widget.Button loginHomeBtnRegister;

  @NonNull
  public final androidx.constraintlayout.widget.Group loginHomeGroupThird;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline loginHomeGuideHCenter;

  @NonNull
  public final android.widget.ImageView loginHomeIvQq;

  @NonNull
  public final android.widget.ImageView loginHomeIvSina;

  @NonNull
  public final android.widget.ImageView loginHomeIvWechat;

  @NonNull
  public final android.widget.TextView loginHomeTvThird;

  @NonNull
  public final android.view.View loginHomeVLineLeft;

  @NonNull
  public final android.view.View loginHomeVLineRight;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.LoginHomeModel mModel;

  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.Button loginHomeBtnLogin, android.widget.Button loginHomeBtnRegister, androidx.constraintlayout.widget.Group loginHomeGroupThird, androidx.constraintlayout.widget.Guideline loginHomeGuideHCenter, android.widget.ImageView loginHomeIvQq, android.widget.ImageView loginHomeIvSina, android.widget.ImageView loginHomeIvWechat, android.widget.TextView loginHomeTvThird, android.view.View loginHomeVLineLeft, android.view.View loginHomeVLineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.loginHomeBtnLogin = loginHomeBtnLogin;
    this.loginHomeBtnRegister = loginHomeBtnRegister;
    this.loginHomeGroupThird = loginHomeGroupThird;
    this.loginHomeGuideHCenter = loginHomeGuideHCenter;
    this.loginHomeIvQq = loginHomeIvQq;
    this.loginHomeIvSina = loginHomeIvSina;
    this.loginHomeIvWechat = loginHomeIvWechat;
    this.loginHomeTvThird = loginHomeTvThird;
    this.loginHomeVLineLeft = loginHomeVLineLeft;
    this.loginHomeVLineRight = loginHomeVLineRight;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginHomeModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.LoginHomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginHomeBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_login_home);
  }
}
