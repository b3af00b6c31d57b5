/*
 * Exposes each view of the order header table as a public final field, so outside code can set
 * texts and show or hide rows directly instead of through bound variables. The fields are set once
 * in the constructor, in the order the implementation passes them, and never change afterwards.
 * inflate and bind return the binding for reserve_part_order_header. The short overloads pass the
 * default DataBindingComponent on.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

/**
 * Binding for reserve_part_order_header with no variables: the order details screen writes the date,
 * time, address and the optional number / phone / cancel-time rows itself.
 */
public abstract class ReservePartOrderHeaderBinding extends ViewDataBinding {
  /**
   * Label beside the address value, kept as a field so its text or style can be changed at
   * runtime.
   */
  @NonNull
  public final TextView partOrderHeaderLabelAddress;

  @NonNull
  public final TextView partOrderHeaderLabelNum;

  @NonNull
  public final TextView partOrderHeaderLabelPhone;

  @NonNull
  public final TextView partOrderHeaderLabelTime;

  /**
   * The whole row is exposed so the cancel time and its label can be hidden together by changing
   * this row's visibility.
   */
  @NonNull
  public final TableRow partOrderHeaderRowCancelTime;

  /**
   * Row holding the number label and value; setting this row's visibility shows or hides both at
   * once.
   */
  @NonNull
  public final TableRow partOrderHeaderRowNum;

  /**
   * Row for the phone label and value, toggled as one unit.
   */
  @NonNull
  public final TableRow partOrderHeaderRowPhone;

  @NonNull
  public final TextView partOrderHeaderTvAddress;

  @NonNull
  public final TextView partOrderHeaderTvCancelTime;

  /**
   * No binding expression writes to this view, so its text comes only from outside code.
   */
  @NonNull
  public final TextView partOrderHeaderTvDate;

  @NonNull
  public final TextView partOrderHeaderTvNum;

  @NonNull
  public final TextView partOrderHeaderTvPhone;

  @NonNull
  public final TextView partOrderHeaderTvTime;

  /**
   * The thirteen views arrive in alphabetical field order, which differs from their slot order in
   * the layout. The implementation does the reordering, so the two lists must be kept in step when
   * a view is added or removed.
   */
  protected ReservePartOrderHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView partOrderHeaderLabelAddress, TextView partOrderHeaderLabelNum, TextView partOrderHeaderLabelPhone, TextView partOrderHeaderLabelTime, TableRow partOrderHeaderRowCancelTime, TableRow partOrderHeaderRowNum, TableRow partOrderHeaderRowPhone, TextView partOrderHeaderTvAddress, TextView partOrderHeaderTvCancelTime, TextView partOrderHeaderTvDate, TextView partOrderHeaderTvNum, TextView partOrderHeaderTvPhone, TextView partOrderHeaderTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partOrderHeaderLabelAddress = partOrderHeaderLabelAddress;
    this.partOrderHeaderLabelNum = partOrderHeaderLabelNum;
    this.partOrderHeaderLabelPhone = partOrderHeaderLabelPhone;
    this.partOrderHeaderLabelTime = partOrderHeaderLabelTime;
    this.partOrderHeaderRowCancelTime = partOrderHeaderRowCancelTime;
    this.partOrderHeaderRowNum = partOrderHeaderRowNum;
    this.partOrderHeaderRowPhone = partOrderHeaderRowPhone;
    this.partOrderHeaderTvAddress = partOrderHeaderTvAddress;
    this.partOrderHeaderTvCancelTime = partOrderHeaderTvCancelTime;
    this.partOrderHeaderTvDate = partOrderHeaderTvDate;
    this.partOrderHeaderTvNum = partOrderHeaderTvNum;
    this.partOrderHeaderTvPhone = partOrderHeaderTvPhone;
    this.partOrderHeaderTvTime = partOrderHeaderTvTime;
  }

  @NonNull
  public static ReservePartOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<ReservePartOrderHeaderBinding>inflateInternal(inflater, R.layout.reserve_part_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the TableLayout root apply only once it is
    // added somewhere.
    return ViewDataBinding.<ReservePartOrderHeaderBinding>inflateInternal(inflater, R.layout.reserve_part_order_header, null, false, component);
  }

  public static ReservePartOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservePartOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reserve_part_order_header layout.
    return (ReservePartOrderHeaderBinding)bind(component, view, R.layout.reserve_part_order_header);
  }
}
