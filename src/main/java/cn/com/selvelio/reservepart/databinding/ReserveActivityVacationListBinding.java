/*
 * Declares the list screen's binding, holding the drop-down menu, the state view, the list, the
 * refresh layout, the included toolbar binding and the bindable model. Its static inflate and bind
 * overloads all lead into the data binding library with layout reserve_activity_vacation_list. The
 * overloads without a component argument use DataBindingUtil's default component, and a subclass
 * supplies setModel.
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
import cn.com.selvelio.reservepart.viewmodel.ReserveVacationListModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ReserveActivityVacationListBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final MultiStateView mFilterContentView;

  @NonNull
  public final RecyclerView vacationListRclv;

  @NonNull
  public final SmartRefreshLayout vacationListRefresh;

  @NonNull
  public final BaseToolbarBinding vacationListToolbar;

  /**
   * Marked bindable so that changes can be announced with notifyPropertyChanged(BR.model), as the
   * subclass's setModel does.
   */
  @Bindable
  protected ReserveVacationListModel mModel;

  protected ReserveActivityVacationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropDownMenu, MultiStateView mFilterContentView,
      RecyclerView vacationListRclv, SmartRefreshLayout vacationListRefresh,
      BaseToolbarBinding vacationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.mFilterContentView = mFilterContentView;
    this.vacationListRclv = vacationListRclv;
    this.vacationListRefresh = vacationListRefresh;
    this.vacationListToolbar = vacationListToolbar;
    // Links the included toolbar binding to this one as its containing binding, so the toolbar is
    // treated as part of this layout.
    setContainedBinding(this.vacationListToolbar);
  }

  /**
   * The concrete subclass implements this by storing the model, setting its model dirty bit and
   * requesting a rebind.
   */
  public abstract void setModel(@Nullable ReserveVacationListModel model);

  @Nullable
  public ReserveVacationListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityVacationListBinding>inflateInternal(inflater, R.layout.reserve_activity_vacation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityVacationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveActivityVacationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReserveActivityVacationListBinding>inflateInternal(inflater, R.layout.reserve_activity_vacation_list, null, false, component);
  }

  public static ReserveActivityVacationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityVacationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // reserve_activity_vacation_list and casts it to this type.
    return (ReserveActivityVacationListBinding)bind(component, view, R.layout.reserve_activity_vacation_list);
  }
}
