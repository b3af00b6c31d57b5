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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.SuperTextView settingStvBindphone;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding settingToolbar;

  @NonNull
  public final android.widget.TextView settingTvAbout;

  @NonNull
  public final android.widget.TextView settingTvInvite;

  @NonNull
  public final android.widget.TextView settingTvPublish;

  @NonNull
  public final android.widget.TextView settingTvSafe;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.SettingModel mModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.allen.library.SuperTextView settingStvBindphone, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding settingToolbar, android.widget.TextView settingTvAbout, android.widget.TextView settingTvInvite, android.widget.TextView settingTvPublish, android.widget.TextView settingTvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingStvBindphone = settingStvBindphone;
    this.settingToolbar = settingToolbar;
    setContainedBinding(this.settingToolbar);
    this.settingTvAbout = settingTvAbout;
    this.settingTvInvite = settingTvInvite;
    this.settingTvPublish = settingTvPublish;
    this.settingTvSafe = settingTvSafe;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.SettingModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.SettingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_setting);
  }
}
