/*
 * Declares the abstract binding for the reserve_activity_consult_reserve layout, exposing its
 * views as public final fields, the included toolbar as a nested binding, and a bindable
 * ReserveConsultReserveModel whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass constructor fills
 * the fields from the mapped view array and hands the observed-field count to the base class.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel;

import com.allen.library.SuperTextView;

public abstract class ReserveActivityConsultReserveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText consultReserveEtDsc;

  @NonNull
  public final EditText consultReserveEtIdcard;

  @NonNull
  public final EditText consultReserveEtPhone;

  @NonNull
  public final MultiStateView consultReserveState;

  @NonNull
  public final SuperTextView consultReserveStvPrice;

  @NonNull
  public final SuperTextView consultReserveStvPriceDsc;

  /**
   * Held as a binding rather than a view, so the toolbar keeps its own dirty state and is driven
   * through this parent.
   */
  @NonNull
  public final BaseToolbarBinding consultReserveToolbar;

  @NonNull
  public final TextView consultReserveTvDate;

  @NonNull
  public final TextView consultReserveTvDateSel;

  @NonNull
  public final TextView consultReserveTvEditPhone;

  @NonNull
  public final TextView consultReserveTvPhone;

  @NonNull
  public final TextView consultReserveTvTitle;

  @Bindable
  protected ReserveConsultReserveModel mModel;

  protected ReserveActivityConsultReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText consultReserveEtDsc,
      EditText consultReserveEtIdcard, EditText consultReserveEtPhone,
      MultiStateView consultReserveState, SuperTextView consultReserveStvPrice,
      SuperTextView consultReserveStvPriceDsc, BaseToolbarBinding consultReserveToolbar,
      TextView consultReserveTvDate, TextView consultReserveTvDateSel,
      TextView consultReserveTvEditPhone, TextView consultReserveTvPhone,
      TextView consultReserveTvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; each slot in that table is
    // one LiveData or contained binding that can mark this binding dirty.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.consultReserveEtDsc = consultReserveEtDsc;
    this.consultReserveEtIdcard = consultReserveEtIdcard;
    this.consultReserveEtPhone = consultReserveEtPhone;
    this.consultReserveState = consultReserveState;
    this.consultReserveStvPrice = consultReserveStvPrice;
    this.consultReserveStvPriceDsc = consultReserveStvPriceDsc;
    this.consultReserveToolbar = consultReserveToolbar;
    // Makes this binding the toolbar binding's container so the toolbar is rebound from here. It
    // must follow the field assignment because it reads the field.
    setContainedBinding(this.consultReserveToolbar);
    this.consultReserveTvDate = consultReserveTvDate;
    this.consultReserveTvDateSel = consultReserveTvDateSel;
    this.consultReserveTvEditPhone = consultReserveTvEditPhone;
    this.consultReserveTvPhone = consultReserveTvPhone;
    this.consultReserveTvTitle = consultReserveTvTitle;
  }

  /**
   * Abstract so the concrete class can record a dirty bit and schedule a rebind whenever the model
   * is replaced.
   */
  public abstract void setModel(@Nullable ReserveConsultReserveModel model);

  @Nullable
  public ReserveConsultReserveModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultReserveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false leaves the new tree detached; the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ReserveActivityConsultReserveBinding>inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_reserve, null, false, component);
  }

  @NonNull
  public static ReserveActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent is only used for layout parameters; with true the root
    // is added to it at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityConsultReserveBinding>inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_reserve, parent, attachToParent, component);
  }

  @NonNull
  public static ReserveActivityConsultReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityConsultReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding registered for that layout. The cast
    // assumes the view was inflated from reserve_activity_consult_reserve.
    return (ReserveActivityConsultReserveBinding)bind(component, view, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_reserve);
  }
}
