/*
 * Declares the view handles and the model slot for the accommodation list screen's layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * passes DataBindingUtil's default component on, either to its deprecated counterpart or to bind.
 * Those in turn call into ViewDataBinding with the layout id reserve_activity_accommodation_list.
 * A concrete subclass fills the final view fields through the protected constructor and implements
 * setModel, while getModel only reads back the protected mModel field.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationListModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReserveActivityAccommodationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accommodationListRclv;

  @NonNull
  public final SmartRefreshLayout accommodationListRefresh;

  @NonNull
  public final BaseToolbarBinding accommodationListToolbar;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final MultiStateView mFilterContentView;

  @Bindable
  protected ReserveAccommodationListModel mModel;

  protected ReserveActivityAccommodationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accommodationListRclv,
      SmartRefreshLayout accommodationListRefresh, BaseToolbarBinding accommodationListToolbar,
      DropDownMenu dropDownMenu, MultiStateView mFilterContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accommodationListRclv = accommodationListRclv;
    this.accommodationListRefresh = accommodationListRefresh;
    this.accommodationListToolbar = accommodationListToolbar;
    // Registers the included toolbar binding as a child of this binding, so it is handled together
    // with this one rather than on its own.
    setContainedBinding(this.accommodationListToolbar);
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
  }

  public abstract void setModel(
      @Nullable ReserveAccommodationListModel model);

  @Nullable
  public ReserveAccommodationListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityAccommodationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityAccommodationListBinding>inflateInternal(inflater, R.layout.reserve_activity_accommodation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityAccommodationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is created detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ReserveActivityAccommodationListBinding>inflateInternal(inflater, R.layout.reserve_activity_accommodation_list, null, false, component);
  }

  @NonNull
  public static ReserveActivityAccommodationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityAccommodationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind. The cast succeeds only when the binding made for this
    // view is of this type.
    return (ReserveActivityAccommodationListBinding)bind(component, view, R.layout.reserve_activity_accommodation_list);
  }
}
