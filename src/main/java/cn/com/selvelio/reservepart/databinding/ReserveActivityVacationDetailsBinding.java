/*
 * Declares the binding for the vacation-details layout. It exposes the app bar, scroll view,
 * multi-state view, tab layout and toolbar as plain view fields, plus included header and content
 * bindings and a bindable ReserveVacationDetailsModel. The static inflate and bind factories
 * resolve reserve_activity_vacation_details through ViewDataBinding with either the default
 * binding component or a given one. A concrete subclass supplies setModel and the actual binding
 * pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ReserveActivityVacationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout reserveVacationAppbar;

  @NonNull
  public final ReservePartDetailsContentBinding reserveVacationIncludeContent;

  @NonNull
  public final ReservePartVacationHeaderBinding reserveVacationIncludeHeader;

  @NonNull
  public final CustomNestedScrollView reserveVacationScroll;

  @NonNull
  public final MultiStateView reserveVacationState;

  @NonNull
  public final TabLayout reserveVacationTab;

  @NonNull
  public final Toolbar reserveVacationToolbar;

  @Bindable
  protected ReserveVacationDetailsModel mModel;

  /**
   * Only the two include bindings are registered with setContainedBinding, because the other
   * arguments are ordinary views. A subclass must pass its arguments in exactly this order.
   */
  protected ReserveActivityVacationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout reserveVacationAppbar,
      ReservePartDetailsContentBinding reserveVacationIncludeContent,
      ReservePartVacationHeaderBinding reserveVacationIncludeHeader,
      CustomNestedScrollView reserveVacationScroll, MultiStateView reserveVacationState,
      TabLayout reserveVacationTab, Toolbar reserveVacationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveVacationAppbar = reserveVacationAppbar;
    this.reserveVacationIncludeContent = reserveVacationIncludeContent;
    setContainedBinding(this.reserveVacationIncludeContent);
    this.reserveVacationIncludeHeader = reserveVacationIncludeHeader;
    setContainedBinding(this.reserveVacationIncludeHeader);
    this.reserveVacationScroll = reserveVacationScroll;
    this.reserveVacationState = reserveVacationState;
    this.reserveVacationTab = reserveVacationTab;
    this.reserveVacationToolbar = reserveVacationToolbar;
  }

  /**
   * The getter below returns whatever reference setModel last stored in mModel, which is null
   * until one is set.
   */
  public abstract void setModel(@Nullable ReserveVacationDetailsModel model);

  @Nullable
  public ReserveVacationDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component so custom binding adapters registered through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ReserveActivityVacationDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_vacation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityVacationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<ReserveActivityVacationDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_vacation_details, null, false, component);
  }

  public static ReserveActivityVacationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityVacationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must be the root of reserve_activity_vacation_details
    // for the cast to succeed.
    return (ReserveActivityVacationDetailsBinding)bind(component, view, R.layout.reserve_activity_vacation_details);
  }
}
