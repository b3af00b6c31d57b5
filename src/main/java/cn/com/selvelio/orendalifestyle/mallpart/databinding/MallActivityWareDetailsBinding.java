/*
 * Holds typed references to the views of the mall_activity_ware_details layout and to the model
 * bound to it, and offers static ways to inflate that layout or attach to an existing view of it.
 * The constructor only stores the view objects it is given and links the nested title binding as a
 * contained binding. The class is abstract: setModel has no body here, so a concrete subclass
 * supplies it, while getModel just reads the protected mModel field. Each inflate and bind
 * overload without a component argument forwards to the one that takes DataBindingUtil's default
 * component, which then calls into ViewDataBinding with this layout's id.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.basiclib.databinding.BaseTitleBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MallActivityWareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout mallWareDetailsAppbar;

  @NonNull
  public final TextView mallWareDetailsBannerNum;

  @NonNull
  public final CoordinatorLayout mallWareDetailsCdlayout;

  @NonNull
  public final FrameLayout mallWareDetailsFlLike;

  /**
   * Unlike the other fields, this holds a whole nested binding rather than a single view, so the
   * constructor also registers it as a contained binding.
   */
  @NonNull
  public final BaseTitleBinding mallWareDetailsLabelComment;

  @NonNull
  public final LinearLayout mallWareDetailsLlBottom;

  @NonNull
  public final LinearLayout mallWareDetailsLlCart;

  @NonNull
  public final RecyclerView mallWareDetailsRcylContent;

  @NonNull
  public final CustomNestedScrollView mallWareDetailsScroll;

  @NonNull
  public final MultiStateView mallWareDetailsState;

  @NonNull
  public final TabLayout mallWareDetailsTabLayout;

  @NonNull
  public final Toolbar mallWareDetailsToolbar;

  @NonNull
  public final TextView mallWareDetailsTvBookHint;

  @NonNull
  public final TextView mallWareDetailsTvExpressNo;

  @NonNull
  public final TextView mallWareDetailsTvPrice;

  @NonNull
  public final TextView mallWareDetailsTvPriceExpress;

  @NonNull
  public final TextView mallWareDetailsTvPriceO;

  @NonNull
  public final TextView mallWareDetailsTvSpec;

  @NonNull
  public final TextView mallWareDetailsTvTitle;

  @NonNull
  public final ViewPager mallWareDetailsViewpager;

  @Bindable
  protected MallWareDetailsModel mModel;

  protected MallActivityWareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout mallWareDetailsAppbar, TextView mallWareDetailsBannerNum,
      CoordinatorLayout mallWareDetailsCdlayout, FrameLayout mallWareDetailsFlLike,
      BaseTitleBinding mallWareDetailsLabelComment, LinearLayout mallWareDetailsLlBottom,
      LinearLayout mallWareDetailsLlCart, RecyclerView mallWareDetailsRcylContent,
      CustomNestedScrollView mallWareDetailsScroll, MultiStateView mallWareDetailsState,
      TabLayout mallWareDetailsTabLayout, Toolbar mallWareDetailsToolbar,
      TextView mallWareDetailsTvBookHint, TextView mallWareDetailsTvExpressNo,
      TextView mallWareDetailsTvPrice, TextView mallWareDetailsTvPriceExpress,
      TextView mallWareDetailsTvPriceO, TextView mallWareDetailsTvSpec, TextView mallWareDetailsTvTitle,
      ViewPager mallWareDetailsViewpager) {
    // The superclass takes the binding component, the root view and the count of observable local
    // fields it should track. The view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mallWareDetailsAppbar = mallWareDetailsAppbar;
    this.mallWareDetailsBannerNum = mallWareDetailsBannerNum;
    this.mallWareDetailsCdlayout = mallWareDetailsCdlayout;
    this.mallWareDetailsFlLike = mallWareDetailsFlLike;
    this.mallWareDetailsLabelComment = mallWareDetailsLabelComment;
    // Marks the included title binding as contained in this one, so a request to execute its
    // pending bindings is handed to this outer binding instead of running on its own.
    setContainedBinding(this.mallWareDetailsLabelComment);
    this.mallWareDetailsLlBottom = mallWareDetailsLlBottom;
    this.mallWareDetailsLlCart = mallWareDetailsLlCart;
    this.mallWareDetailsRcylContent = mallWareDetailsRcylContent;
    this.mallWareDetailsScroll = mallWareDetailsScroll;
    this.mallWareDetailsState = mallWareDetailsState;
    this.mallWareDetailsTabLayout = mallWareDetailsTabLayout;
    this.mallWareDetailsToolbar = mallWareDetailsToolbar;
    this.mallWareDetailsTvBookHint = mallWareDetailsTvBookHint;
    this.mallWareDetailsTvExpressNo = mallWareDetailsTvExpressNo;
    this.mallWareDetailsTvPrice = mallWareDetailsTvPrice;
    this.mallWareDetailsTvPriceExpress = mallWareDetailsTvPriceExpress;
    this.mallWareDetailsTvPriceO = mallWareDetailsTvPriceO;
    this.mallWareDetailsTvSpec = mallWareDetailsTvSpec;
    this.mallWareDetailsTvTitle = mallWareDetailsTvTitle;
    this.mallWareDetailsViewpager = mallWareDetailsViewpager;
  }

  /**
   * The concrete binding class decides how the model is stored and which views refresh. Null is
   * accepted, as the annotation states.
   */
  public abstract void setModel(@Nullable MallWareDetailsModel model);

  @Nullable
  public MallWareDetailsModel getModel() {
    // Returns the field as it stands. Nothing in this class assigns it, so it is null until an
    // implementation of setModel stores a model.
    return mModel;
  }

  @NonNull
  public static MallActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not reach for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent. A null root with false gives a detached view.
    return ViewDataBinding.<MallActivityWareDetailsBinding>inflateInternal(inflater, R.layout.mall_activity_ware_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallActivityWareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout is inflated detached, with no parent to
    // resolve its root layout parameters against.
    return ViewDataBinding.<MallActivityWareDetailsBinding>inflateInternal(inflater, R.layout.mall_activity_ware_details, null, false, component);
  }

  public static MallActivityWareDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityWareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view by this layout id. The cast relies on the view
    // having been inflated from mall_activity_ware_details.
    return (MallActivityWareDetailsBinding)bind(component, view, R.layout.mall_activity_ware_details);
  }
}
