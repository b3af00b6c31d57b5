package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginHomeModel;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button loginHomeBtnLogin;

  @NonNull
  public final Button loginHomeBtnRegister;

  @NonNull
  public final Group loginHomeGroupThird;

  @NonNull
  public final Guideline loginHomeGuideHCenter;

  @NonNull
  public final ImageView loginHomeIvQq;

  @NonNull
  public final ImageView loginHomeIvSina;

  @NonNull
  public final ImageView loginHomeIvWechat;

  @NonNull
  public final TextView loginHomeTvThird;

  @NonNull
  public final View loginHomeVLineLeft;

  @NonNull
  public final View loginHomeVLineRight;

  @Bindable
  protected LoginHomeModel mModel;

  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button loginHomeBtnLogin, Button loginHomeBtnRegister,
      Group loginHomeGroupThird, Guideline loginHomeGuideHCenter, ImageView loginHomeIvQq,
      ImageView loginHomeIvSina, ImageView loginHomeIvWechat, TextView loginHomeTvThird,
      View loginHomeVLineLeft, View loginHomeVLineRight) {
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

  public abstract void setModel(@Nullable LoginHomeModel model);

  @Nullable
  public LoginHomeModel getModel() {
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
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityLoginHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(@NonNull View view) {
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
  public static ActivityLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginHomeBinding)bind(component, view, R.layout.activity_login_home);
  }
}
