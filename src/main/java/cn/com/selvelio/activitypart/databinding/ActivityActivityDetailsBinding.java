/*
 * Gives typed access to the activity details layout: app bar, scroll view, multi-state view, tabs,
 * toolbar, and praise and sign-up labels. It also holds bindings for two included layouts and one
 * bindable model. Instances come from the inflate and bind factories, and the overloads without a
 * component use DataBindingUtil's default component. The constructor links both included bindings
 * to this one, so their rebind requests are routed through it.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout activityDetailsAppbar;

  /**
   * A binding object for an included layout, not a view; the included layout's own views are
   * reached through it.
   */
  @NonNull
  public final ActivityPartDetailsContentBinding activityDetailsIncludeContent;

  @NonNull
  public final ActivityPartDetailsHeaderBinding activityDetailsIncludeHeader;

  @NonNull
  public final CustomNestedScrollView activityDetailsScroll;

  @NonNull
  public final MultiStateView activityDetailsState;

  @NonNull
  public final TabLayout activityDetailsTab;

  @NonNull
  public final Toolbar activityDetailsToolbar;

  @NonNull
  public final TextView activityDetailsTvPraise;

  @NonNull
  public final TextView activityDetailsTvSingUp;

  @Bindable
  protected ActivityDetailsModel mModel;

  protected ActivityActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout activityDetailsAppbar,
      ActivityPartDetailsContentBinding activityDetailsIncludeContent,
      ActivityPartDetailsHeaderBinding activityDetailsIncludeHeader,
      CustomNestedScrollView activityDetailsScroll, MultiStateView activityDetailsState,
      TabLayout activityDetailsTab, Toolbar activityDetailsToolbar,
      TextView activityDetailsTvPraise, TextView activityDetailsTvSingUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsAppbar = activityDetailsAppbar;
    this.activityDetailsIncludeContent = activityDetailsIncludeContent;
    // setContainedBinding makes the included binding forward its rebind requests to this binding.
    // It reads the field, so it must come after the assignment above.
    setContainedBinding(this.activityDetailsIncludeContent);
    this.activityDetailsIncludeHeader = activityDetailsIncludeHeader;
    setContainedBinding(this.activityDetailsIncludeHeader);
    this.activityDetailsScroll = activityDetailsScroll;
    this.activityDetailsState = activityDetailsState;
    this.activityDetailsTab = activityDetailsTab;
    this.activityDetailsToolbar = activityDetailsToolbar;
    this.activityDetailsTvPraise = activityDetailsTvPraise;
    this.activityDetailsTvSingUp = activityDetailsTvSingUp;
  }

  public abstract void setModel(@Nullable ActivityDetailsModel model);

  @Nullable
  public ActivityDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_details. With attachToRoot false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so no layout params from a parent are applied.
    return ViewDataBinding.<ActivityActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_activity_details, null, false, component);
  }

  public static ActivityActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_activity_details.
    return (ActivityActivityDetailsBinding)bind(component, view, R.layout.activity_activity_details);
  }
}
