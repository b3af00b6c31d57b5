/*
 * Holds typed references to the views of the site reservation layout and to its model variable,
 * leaving setModel abstract for a subclass. The contacts, price details and remark sections and
 * the toolbar are bindings of included layouts, each registered with setContainedBinding as a
 * child of this binding. Instances come from the inflate and bind factories, which all resolve
 * R.layout.reserve_activity_site_reserve and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveSiteReserveModel;

/**
 * Every field is final and set once in the constructor; only mModel changes after construction.
 */
public abstract class ReserveActivitySiteReserveBinding extends ViewDataBinding {

  @NonNull
  public final Button siteReserveBtnNext;

  @NonNull
  public final ImageView siteReserveImgTimemore;

  @NonNull
  public final ReservePartReserveContactsBinding siteReservePartContacts;

  @NonNull
  public final ReservePartReservePriceDetailsBinding siteReservePartPrice;

  @NonNull
  public final ReservePartReserveRemarkBinding siteReservePartRemark;

  @NonNull
  public final MultiStateView siteReserveState;

  @NonNull
  public final BaseToolbarBinding siteReserveToolbar;

  @NonNull
  public final TextView siteReserveTvTime;

  @NonNull
  public final TextView siteReserveTvTimeSel;

  @NonNull
  public final TextView siteReserveTvTitle;

  @Bindable
  protected ReserveSiteReserveModel mModel;

  protected ReserveActivitySiteReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button siteReserveBtnNext, ImageView siteReserveImgTimemore,
      ReservePartReserveContactsBinding siteReservePartContacts,
      ReservePartReservePriceDetailsBinding siteReservePartPrice,
      ReservePartReserveRemarkBinding siteReservePartRemark, MultiStateView siteReserveState,
      BaseToolbarBinding siteReserveToolbar, TextView siteReserveTvTime,
      TextView siteReserveTvTimeSel, TextView siteReserveTvTitle) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.siteReserveBtnNext = siteReserveBtnNext;
    this.siteReserveImgTimemore = siteReserveImgTimemore;
    this.siteReservePartContacts = siteReservePartContacts;
    // Each nested binding is assigned before it is registered, because registration reads the
    // field; the three sections and the toolbar follow the same order.
    setContainedBinding(this.siteReservePartContacts);
    this.siteReservePartPrice = siteReservePartPrice;
    setContainedBinding(this.siteReservePartPrice);
    this.siteReservePartRemark = siteReservePartRemark;
    setContainedBinding(this.siteReservePartRemark);
    this.siteReserveState = siteReserveState;
    this.siteReserveToolbar = siteReserveToolbar;
    setContainedBinding(this.siteReserveToolbar);
    this.siteReserveTvTime = siteReserveTvTime;
    this.siteReserveTvTimeSel = siteReserveTvTimeSel;
    this.siteReserveTvTitle = siteReserveTvTitle;
  }

  /**
   * The argument may be null, so an implementation has to handle a missing model when it binds the
   * views.
   */
  public abstract void setModel(@Nullable ReserveSiteReserveModel model);

  @Nullable
  public ReserveSiteReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivitySiteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivitySiteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ReserveActivitySiteReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_site_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivitySiteReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivitySiteReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ReserveActivitySiteReserveBinding>inflateInternal(inflater, R.layout.reserve_activity_site_reserve, null, false, component);
  }

  public static ReserveActivitySiteReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivitySiteReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view was inflated from this
    // layout resource.
    return (ReserveActivitySiteReserveBinding)bind(component, view, R.layout.reserve_activity_site_reserve);
  }
}
