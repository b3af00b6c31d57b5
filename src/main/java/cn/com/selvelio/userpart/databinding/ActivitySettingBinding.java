package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.SettingModel;
import com.allen.library.SuperTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView settingStvBindphone;

  @NonNull
  public final BaseToolbarBinding settingToolbar;

  @NonNull
  public final TextView settingTvAbout;

  @NonNull
  public final TextView settingTvInvite;

  @NonNull
  public final TextView settingTvPublish;

  @NonNull
  public final TextView settingTvSafe;

  @Bindable
  protected SettingModel mModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView settingStvBindphone, BaseToolbarBinding settingToolbar, TextView settingTvAbout,
      TextView settingTvInvite, TextView settingTvPublish, TextView settingTvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingStvBindphone = settingStvBindphone;
    this.settingToolbar = settingToolbar;
    setContainedBinding(this.settingToolbar);
    this.settingTvAbout = settingTvAbout;
    this.settingTvInvite = settingTvInvite;
    this.settingTvPublish = settingTvPublish;
    this.settingTvSafe = settingTvSafe;
  }

  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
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
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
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
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
