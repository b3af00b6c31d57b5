/*
 * Declares the typed view holder for the life details layout. It exposes a Banner, a comment
 * FrameLayout, a custom nested scroll view and the included toolbar binding, plus two bindable
 * values: a model and a comment click listener. Instances come from inflate or bind with
 * R.layout.tribe_activity_life_details, and the setters for both bindables are abstract so the
 * subclass controls when they mark the binding dirty.
 */
package cn.com.selvelio.tribepart.databinding;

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
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeLifeDetailsModel;

import com.youth.banner.Banner;

public abstract class TribeActivityLifeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner tribeLifeDetailsActivityBanner;

  @NonNull
  public final FrameLayout tribeLifeDetailsActivityFlComment;

  @NonNull
  public final CustomNestedScrollView tribeLifeDetailsActivityScroll;

  @NonNull
  public final BaseToolbarBinding tribeLifeDetailsActivityToolbar;

  /**
   * Last model passed to setModel; getModel returns it unchanged and it is null until set.
   */
  @Bindable
  protected TribeLifeDetailsModel mModel;

  /**
   * Listener supplied through setCommentClick; it is null until set, and getCommentClick returns
   * it as stored.
   */
  @Bindable
  protected View.OnClickListener mCommentClick;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, passed
   * straight to the base class.
   */
  protected TribeActivityLifeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner tribeLifeDetailsActivityBanner,
      FrameLayout tribeLifeDetailsActivityFlComment,
      CustomNestedScrollView tribeLifeDetailsActivityScroll,
      BaseToolbarBinding tribeLifeDetailsActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeLifeDetailsActivityBanner = tribeLifeDetailsActivityBanner;
    this.tribeLifeDetailsActivityFlComment = tribeLifeDetailsActivityFlComment;
    this.tribeLifeDetailsActivityScroll = tribeLifeDetailsActivityScroll;
    this.tribeLifeDetailsActivityToolbar = tribeLifeDetailsActivityToolbar;
    // Registers the toolbar as contained, so its rebind requests go through this binding.
    setContainedBinding(this.tribeLifeDetailsActivityToolbar);
  }

  public abstract void setModel(@Nullable TribeLifeDetailsModel model);

  @Nullable
  public TribeLifeDetailsModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the listener and schedule a rebind so the layout can pick it up.
   */
  public abstract void setCommentClick(@Nullable View.OnClickListener commentClick);

  @Nullable
  public View.OnClickListener getCommentClick() {
    return mCommentClick;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static TribeActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_life_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must add the returned root view itself.
   */
  @NonNull
  public static TribeActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_life_details, null, false, component);
  }

  /**
   * The view should be the root of a tribe_activity_life_details layout, because the lookup at 628
   * is keyed by that layout id.
   */
  public static TribeActivityLifeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeActivityLifeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TribeActivityLifeDetailsBinding)bind(component, view, R.layout.tribe_activity_life_details);
  }
}
