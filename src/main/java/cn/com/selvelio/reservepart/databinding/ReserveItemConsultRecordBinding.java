/*
 * Abstract binding for the consult-record item layout: it holds the bound ConsultInfo in mInfo and
 * the itemConsultListTitle TextView, and leaves setInfo to a concrete subclass. Every inflate
 * overload ends in inflateInternal with R.layout.reserve_item_consult_record. Every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A subclass must locate the title view itself and
 * pass it to the protected constructor.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ConsultInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemConsultRecordBinding extends ViewDataBinding {
  // variables.
  @Bindable
  protected ConsultInfo mInfo;
  // views.
  public final TextView itemConsultListTitle;
  // variable getters and setters.
  public abstract void setInfo(@Nullable ConsultInfo value);
  /**
   * Returns whatever setInfo last stored, or null before any call.
   */
  @Nullable
  public ConsultInfo getInfo() {
    return mInfo;
  }
  // inflate and bind methods.
  @NonNull
  public static ReserveItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so both inflate paths share the single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_consult_record, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root with attachToRoot false, so the view is returned detached, with no parent
    // layout params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemConsultRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_consult_record, null, false, component);
  }

  public static ReserveItemConsultRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemConsultRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id identifies which layout the view must come from. The result is cast to this
    // binding type.
    return (ReserveItemConsultRecordBinding)bind(component, view, R.layout.reserve_item_consult_record);
  }
  // protected constructor.
  protected ReserveItemConsultRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
       TextView itemConsultListTitle) {
    // _localFieldCount is the number of observable fields the binding tracks. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultListTitle = itemConsultListTitle;
  }
}
