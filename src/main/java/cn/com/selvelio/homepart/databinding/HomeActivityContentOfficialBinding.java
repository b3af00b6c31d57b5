/*
 * Declares the typed view holder for the official-content screen. Each view of
 * home_activity_content_official that the code addresses is a final field, and each of the three
 * included layouts is held as its own binding object. Two bindable variables, the content model
 * and a comment click listener, are stored here. Writing those variables and pushing their values
 * into views is left to a subclass. Callers get an instance through the static inflate or bind
 * methods, which all target that one layout resource.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.OfficialContentModel;
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView;

import com.youth.banner.Banner;

/**
 * Abstract, so the view wiring and change tracking live in a subclass; every view field is
 * assigned once in the constructor and is final.
 */
public abstract class HomeActivityContentOfficialBinding extends ViewDataBinding {
  /**
   * An included footer layout, exposed as a nested binding rather than a plain view, so its own
   * variables can be set through it.
   */
  @NonNull
  public final BaseOfficialContentFooterBinding contentCommonDetailsFooter;

  @NonNull
  public final View contentCommonDetailsInterval1;

  @NonNull
  public final View contentCommonDetailsInterval2;

  @NonNull
  public final RecyclerView contentCommonDetailsRcy;

  @NonNull
  public final FrameLayout contentOfficialDetailsFlComment;

  @NonNull
  public final HomePartContentOfficialFooterBinding contentOfficialDetailsFooter;

  @NonNull
  public final ImageView contentOfficialDetailsImgAd;

  @NonNull
  public final LinearLayout contentOfficialDetailsLayoutH;

  @NonNull
  public final RelativeLayout contentOfficialDetailsLayoutV;

  /**
   * The video player view inside this layout; this class only exposes it and binds no value to it.
   */
  @NonNull
  public final AliyunVodPlayerView contentOfficialDetailsPlayer;

  @NonNull
  public final CustomNestedScrollView contentOfficialDetailsScroll;

  @NonNull
  public final MultiStateView contentOfficialDetailsStateview;

  @NonNull
  public final BaseToolbarBinding contentOfficialDetailsToolbar;

  @NonNull
  public final Banner homeMainFragmentBanner;

  /**
   * Backing field for getModel; only the subclass setter writes it, so getModel returns null until
   * setModel has been called.
   */
  @Bindable
  protected OfficialContentModel mModel;

  @Bindable
  protected View.OnClickListener mCommentClickListener;

  /**
   * Receives views that are already located, in a fixed parameter order; _localFieldCount is
   * passed to the base class to size its table of observed fields.
   */
  protected HomeActivityContentOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseOfficialContentFooterBinding contentCommonDetailsFooter,
      View contentCommonDetailsInterval1, View contentCommonDetailsInterval2,
      RecyclerView contentCommonDetailsRcy, FrameLayout contentOfficialDetailsFlComment,
      HomePartContentOfficialFooterBinding contentOfficialDetailsFooter,
      ImageView contentOfficialDetailsImgAd, LinearLayout contentOfficialDetailsLayoutH,
      RelativeLayout contentOfficialDetailsLayoutV,
      AliyunVodPlayerView contentOfficialDetailsPlayer,
      CustomNestedScrollView contentOfficialDetailsScroll,
      MultiStateView contentOfficialDetailsStateview,
      BaseToolbarBinding contentOfficialDetailsToolbar, Banner homeMainFragmentBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCommonDetailsFooter = contentCommonDetailsFooter;
    // Registering the included binding as contained routes its rebind requests through this parent
    // binding; the other two included bindings are registered the same way below.
    setContainedBinding(this.contentCommonDetailsFooter);
    this.contentCommonDetailsInterval1 = contentCommonDetailsInterval1;
    this.contentCommonDetailsInterval2 = contentCommonDetailsInterval2;
    this.contentCommonDetailsRcy = contentCommonDetailsRcy;
    this.contentOfficialDetailsFlComment = contentOfficialDetailsFlComment;
    this.contentOfficialDetailsFooter = contentOfficialDetailsFooter;
    setContainedBinding(this.contentOfficialDetailsFooter);
    this.contentOfficialDetailsImgAd = contentOfficialDetailsImgAd;
    this.contentOfficialDetailsLayoutH = contentOfficialDetailsLayoutH;
    this.contentOfficialDetailsLayoutV = contentOfficialDetailsLayoutV;
    this.contentOfficialDetailsPlayer = contentOfficialDetailsPlayer;
    this.contentOfficialDetailsScroll = contentOfficialDetailsScroll;
    this.contentOfficialDetailsStateview = contentOfficialDetailsStateview;
    this.contentOfficialDetailsToolbar = contentOfficialDetailsToolbar;
    setContainedBinding(this.contentOfficialDetailsToolbar);
    this.homeMainFragmentBanner = homeMainFragmentBanner;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the next pass then writes default values.
   */
  public abstract void setModel(@Nullable OfficialContentModel model);

  @Nullable
  public OfficialContentModel getModel() {
    return mModel;
  }

  public abstract void setCommentClickListener(@Nullable View.OnClickListener commentClickListener);

  @Nullable
  public View.OnClickListener getCommentClickListener() {
    return mCommentClickListener;
  }

  /**
   * Default-component form; the new view tree is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeActivityContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_content_official with the given component and returns the binding
    // built for that layout.
    return ViewDataBinding.<HomeActivityContentOfficialBinding>inflateInternal(inflater, R.layout.home_activity_content_official, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned tree is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static HomeActivityContentOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityContentOfficialBinding>inflateInternal(inflater, R.layout.home_activity_content_official, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static HomeActivityContentOfficialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityContentOfficialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityContentOfficialBinding)ViewDataBinding.<HomeActivityContentOfficialBinding>bind(component, view, R.layout.home_activity_content_official);
  }
}
