package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.GatherMessageModel;
import com.allen.library.SuperTextView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityGatherMessageBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding messageToolbar;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperTextView stvComment;

  @NonNull
  public final SuperTextView stvFans;

  @NonNull
  public final SuperTextView stvFollow;

  @NonNull
  public final SuperTextView stvNotify;

  @NonNull
  public final SuperTextView stvPraise;

  @NonNull
  public final SuperTextView stvService;

  @Bindable
  protected GatherMessageModel mModel;

  protected ActivityGatherMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding messageToolbar, MultiStateView multiStateView, SuperTextView stvComment,
      SuperTextView stvFans, SuperTextView stvFollow, SuperTextView stvNotify,
      SuperTextView stvPraise, SuperTextView stvService) {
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

  public abstract void setModel(@Nullable GatherMessageModel model);

  @Nullable
  public GatherMessageModel getModel() {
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
    return ViewDataBinding.<ActivityGatherMessageBinding>inflateInternal(inflater, R.layout.activity_gather_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityGatherMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherMessageBinding>inflateInternal(inflater, R.layout.activity_gather_message, null, false, component);
  }

  public static ActivityGatherMessageBinding bind(@NonNull View view) {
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
  public static ActivityGatherMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGatherMessageBinding)bind(component, view, R.layout.activity_gather_message);
  }
}
