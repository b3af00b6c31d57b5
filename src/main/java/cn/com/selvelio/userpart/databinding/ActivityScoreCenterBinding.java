/*
 * Declares the view handles and the model slot for the score-center layout: a toolbar include,
 * four TextViews and a UserScoreCenterModel kept in mModel for a concrete subclass to bind. All
 * the static inflate and bind methods end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_score_center. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import cn.com.selvelio.userpart.viewmodel.UserScoreCenterModel;

public abstract class ActivityScoreCenterBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding scoreCenterToolbar;

  @NonNull
  public final TextView scoreCenterTvDetailed;

  @NonNull
  public final TextView scoreCenterTvExpired;

  @NonNull
  public final TextView scoreCenterTvLabel;

  @NonNull
  public final TextView scoreCenterTvScore;

  /**
   * mModel changes only through the subclass's setModel, so getModel returns the last model set,
   * or null before any.
   */
  @Bindable
  protected UserScoreCenterModel mModel;

  protected ActivityScoreCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding scoreCenterToolbar, TextView scoreCenterTvDetailed,
      TextView scoreCenterTvExpired, TextView scoreCenterTvLabel, TextView scoreCenterTvScore) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreCenterToolbar = scoreCenterToolbar;
    // Records this binding as the toolbar's container, so the toolbar's rebinds are scheduled
    // through this binding.
    setContainedBinding(this.scoreCenterToolbar);
    this.scoreCenterTvDetailed = scoreCenterTvDetailed;
    this.scoreCenterTvExpired = scoreCenterTvExpired;
    this.scoreCenterTvLabel = scoreCenterTvLabel;
    this.scoreCenterTvScore = scoreCenterTvScore;
  }

  /**
   * Abstract so that the layout-specific subclass can mark its dirty bit and request a rebind when
   * the model is replaced.
   */
  public abstract void setModel(@Nullable UserScoreCenterModel Model);

  @Nullable
  public UserScoreCenterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; the overload that takes an explicit
    // component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreCenterBinding>inflateInternal(inflater, R.layout.activity_score_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityScoreCenterBinding>inflateInternal(inflater, R.layout.activity_score_center, null, false, component);
  }

  public static ActivityScoreCenterBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreCenterBinding)bind(component, view, R.layout.activity_score_center);
  }
}
