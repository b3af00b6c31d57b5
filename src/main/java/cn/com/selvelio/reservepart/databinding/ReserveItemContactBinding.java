/*
 * Abstract binding for the contact row layout. It carries two variables: mLinkman, the person
 * shown, and mModel, a ReserveContactsListModel. It exposes the checkbox, the edit ImageView, the
 * info ConstraintLayout and three TextViews for age group, mobile and name. Both setters are
 * abstract and are supplied by the concrete subclass. All inflate overloads resolve to
 * inflateInternal with R.layout.reserve_item_contact. All bind overloads resolve to
 * ViewDataBinding.bind with the same layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Linkman;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel;

public abstract class ReserveItemContactBinding extends ViewDataBinding {
  // variables.
  @Bindable
  protected Linkman mLinkman;
  /**
   * The concrete subclass reads this only when the edit icon is clicked, not while binding views.
   */
  @Bindable
  protected ReserveContactsListModel mModel;
  // views.
  public final CheckBox checkbox;
  public final ImageView mallUserAddressAddressEdit;
  public final ConstraintLayout mallUserAddressInfo;
  public final TextView tvAgeGroup;
  public final TextView tvMobile;
  public final TextView tvName;
  // variable getters and setters.
  public abstract void setLinkman(@Nullable Linkman value);
  /**
   * Returns the Linkman last stored by setLinkman, or null.
   */
  @Nullable
  public Linkman getLinkman() {
    return mLinkman;
  }
  public abstract void setModel(@Nullable ReserveContactsListModel value);
  /**
   * Returns the model last stored by setModel, or null.
   */
  @Nullable
  public ReserveContactsListModel getModel() {
    return mModel;
  }
  // inflate and bind methods.
  @NonNull
  public static ReserveItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_contact, null, false, component);
  }

  public static ReserveItemContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for a view inflated from reserve_item_contact.
    return (ReserveItemContactBinding)bind(component, view, R.layout.reserve_item_contact);
  }
  // protected constructor.
  protected ReserveItemContactBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
       CheckBox checkbox, ImageView mallUserAddressAddressEdit,
       ConstraintLayout mallUserAddressInfo, TextView tvAgeGroup, TextView tvMobile,
       TextView tvName) {
    // The views are stored in the order the subclass casts them from its bindings array, and
    // cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.mallUserAddressAddressEdit = mallUserAddressAddressEdit;
    this.mallUserAddressInfo = mallUserAddressInfo;
    this.tvAgeGroup = tvAgeGroup;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }
}
