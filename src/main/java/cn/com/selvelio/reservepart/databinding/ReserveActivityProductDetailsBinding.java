/*
 * Holds typed references to the views of the product-details layout: the app bar, toolbar, tab
 * strip, scroll view and multi-state container, plus the header and content include bindings,
 * along with a bindable model slot. All static inflate and bind factories end in ViewDataBinding's
 * inflateInternal or bind, using the reserve_activity_product_details layout id. Callers therefore
 * get a concrete subclass without naming it. The model setter is abstract, so a subclass decides
 * how a new model schedules a rebind.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ReserveActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout reserveDetailsAppbar;

  @NonNull
  public final ReservePartDetailsContentBinding reserveDetailsIncludeContent;

  @NonNull
  public final ReservePartDetailsHeaderBinding reserveDetailsIncludeHeader;

  @NonNull
  public final CustomNestedScrollView reserveDetailsScroll;

  @NonNull
  public final MultiStateView reserveDetailsState;

  @NonNull
  public final TabLayout reserveDetailsTab;

  @NonNull
  public final Toolbar reserveDetailsToolbar;

  /**
   * Current view model, returned by getModel; it stays null until the subclass's setModel writes
   * it.
   */
  @Bindable
  protected ReserveProductDetailsModel mModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and sets how many observable sources
   * the subclass can track by local field id.
   */
  protected ReserveActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout reserveDetailsAppbar,
      ReservePartDetailsContentBinding reserveDetailsIncludeContent,
      ReservePartDetailsHeaderBinding reserveDetailsIncludeHeader,
      CustomNestedScrollView reserveDetailsScroll, MultiStateView reserveDetailsState,
      TabLayout reserveDetailsTab, Toolbar reserveDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveDetailsAppbar = reserveDetailsAppbar;
    this.reserveDetailsIncludeContent = reserveDetailsIncludeContent;
    // Registers the content include as a child binding of this one; the header include gets the
    // same call just below.
    setContainedBinding(this.reserveDetailsIncludeContent);
    this.reserveDetailsIncludeHeader = reserveDetailsIncludeHeader;
    setContainedBinding(this.reserveDetailsIncludeHeader);
    this.reserveDetailsScroll = reserveDetailsScroll;
    this.reserveDetailsState = reserveDetailsState;
    this.reserveDetailsTab = reserveDetailsTab;
    this.reserveDetailsToolbar = reserveDetailsToolbar;
  }

  public abstract void setModel(@Nullable ReserveProductDetailsModel model);

  @Nullable
  public ReserveProductDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying whatever default binding component
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityProductDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityProductDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any container.
    return ViewDataBinding.<ReserveActivityProductDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_product_details, null, false, component);
  }

  @NonNull
  public static ReserveActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes the view came from
    // reserve_activity_product_details.
    return (ReserveActivityProductDetailsBinding)bind(component, view, R.layout.reserve_activity_product_details);
  }
}
