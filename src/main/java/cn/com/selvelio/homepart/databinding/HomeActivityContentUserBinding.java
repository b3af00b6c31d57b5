/*
 * Declares the typed view holder for the user-content screen. Views of home_activity_content_user
 * are exposed as final fields, and the one included footer layout is held as its own binding. Two
 * bindable variables, a user content model and a comment click listener, are stored here, and a
 * subclass supplies their setters. The static inflate and bind methods all target that one layout
 * resource.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.UserContentModel;
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView;

import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Abstract, so binding logic lives in a subclass; every field is assigned once in the constructor.
 */
public abstract class HomeActivityContentUserBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * The included footer, kept as a nested binding so its own variables can be set through it.
   */
  @NonNull
  public final ComponentDetailsInteractiveFooterBlackBinding bottomLayout;

  @NonNull
  public final AliyunVodPlayerView contentUserDetailsPlayer;

  @NonNull
  public final RelativeLayout contentUserDetailsRlPlayer;

  @NonNull
  public final ImageView contentUserToFull;

  @NonNull
  public final AppBarLayout homeContentUserActivityAppbar;

  @NonNull
  public final CoordinatorLayout homeContentUserActivityCdl;

  @NonNull
  public final FrameLayout homeContentUserActivityFlComment;

  @NonNull
  public final CustomNestedScrollView homeContentUserActivityScroll;

  @NonNull
  public final MultiStateView homeContentUserActivityStateview;

  @NonNull
  public final Toolbar homeContentUserActivityToolbar;

  /**
   * Backing field for getModel; it stays null until the subclass setter stores a model.
   */
  @Bindable
  protected UserContentModel mModel;

  @Bindable
  protected View.OnClickListener mCommentClickListener;

  /**
   * Views arrive already located, in a fixed parameter order; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected HomeActivityContentUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ComponentDetailsInteractiveFooterBlackBinding bottomLayout,
      AliyunVodPlayerView contentUserDetailsPlayer, RelativeLayout contentUserDetailsRlPlayer,
      ImageView contentUserToFull, AppBarLayout homeContentUserActivityAppbar,
      CoordinatorLayout homeContentUserActivityCdl, FrameLayout homeContentUserActivityFlComment,
      CustomNestedScrollView homeContentUserActivityScroll,
      MultiStateView homeContentUserActivityStateview, Toolbar homeContentUserActivityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    // bottomLayout is the only contained binding, so rebind requests from the footer are routed
    // through this parent.
    setContainedBinding(this.bottomLayout);
    this.contentUserDetailsPlayer = contentUserDetailsPlayer;
    this.contentUserDetailsRlPlayer = contentUserDetailsRlPlayer;
    this.contentUserToFull = contentUserToFull;
    this.homeContentUserActivityAppbar = homeContentUserActivityAppbar;
    this.homeContentUserActivityCdl = homeContentUserActivityCdl;
    this.homeContentUserActivityFlComment = homeContentUserActivityFlComment;
    this.homeContentUserActivityScroll = homeContentUserActivityScroll;
    this.homeContentUserActivityStateview = homeContentUserActivityStateview;
    this.homeContentUserActivityToolbar = homeContentUserActivityToolbar;
  }

  /**
   * The annotation allows null, and the subclass decides what a null model writes into the views.
   */
  public abstract void setModel(@Nullable UserContentModel model);

  @Nullable
  public UserContentModel getModel() {
    return mModel;
  }

  public abstract void setCommentClickListener(@Nullable View.OnClickListener commentClickListener);

  @Nullable
  public View.OnClickListener getCommentClickListener() {
    return mCommentClickListener;
  }

  /**
   * Default-component form; the new tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeActivityContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_content_user with the given component and returns the binding built
    // for it.
    return ViewDataBinding.<HomeActivityContentUserBinding>inflateInternal(inflater, R.layout.home_activity_content_user, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned tree is detached and must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static HomeActivityContentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityContentUserBinding>inflateInternal(inflater, R.layout.home_activity_content_user, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  @NonNull
  public static HomeActivityContentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityContentUserBinding)ViewDataBinding.<HomeActivityContentUserBinding>bind(component, view, R.layout.home_activity_content_user);
  }
}
