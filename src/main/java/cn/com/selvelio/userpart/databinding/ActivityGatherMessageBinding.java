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

public abstract class ActivityGatherMessageBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding messageToolbar;

  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

  @NonNull
  public final com.allen.library.SuperTextView stvComment;

  @NonNull
  public final com.allen.library.SuperTextView stvFans;

  @NonNull
  public final com.allen.library.SuperTextView stvFollow;

  @NonNull
  public final com.allen.library.SuperTextView stvNotify;

  @NonNull
  public final com.allen.library.SuperTextView stvPraise;

  @NonNull
  public final com.allen.library.SuperTextView stvService;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.GatherMessageModel mModel;

  protected ActivityGatherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding messageToolbar, cn.com.selvelio.dialoglib.MultiStateView multiStateView, com.allen.library.SuperTextView stvComment, com.allen.library.SuperTextView stvFans, com.allen.library.SuperTextView stvFollow, com.allen.library.SuperTextView stvNotify, com.allen.library.SuperTextView stvPraise, com.allen.library.SuperTextView stvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageToolbar = messageToolbar;
    setContainedBinding(this.messageToolbar);
    this.multiStateView = multiStateView;
    this.stvComment = stvComment;
    this.stvFans = stvFans;
    this.stvFollow = stvFollow;
    this.stvNotify = stvNotify;
    this.stvPraise = stvPraise;
    this.stvService = stvService;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.GatherMessageModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.GatherMessageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherMessageBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_gather_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherMessageBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_gather_message, null, false, component);
  }

  public static ActivityGatherMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGatherMessageBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_gather_message);
  }
}
