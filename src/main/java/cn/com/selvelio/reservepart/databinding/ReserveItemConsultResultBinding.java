/*
 * Abstract binding for the consult-result item layout, which holds a ConsultInfo.Image in mInfo
 * and exposes the itemConsultResultImg ImageView. setInfo is left to a concrete subclass. Each
 * inflate overload passes R.layout.reserve_item_consult_result to inflateInternal. Each bind
 * overload passes the same id to ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the located ImageView through the
 * protected constructor.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ConsultInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemConsultResultBinding extends ViewDataBinding {
  // variables.
  @Bindable
  protected ConsultInfo.Image mInfo;
  // views.
  public final ImageView itemConsultResultImg;
  // variable getters and setters.
  public abstract void setInfo(@Nullable ConsultInfo.Image value);
  /**
   * Returns the last value passed to setInfo, or null if none was set.
   */
  @Nullable
  public ConsultInfo.Image getInfo() {
    return mInfo;
  }
  // inflate and bind methods.
  @NonNull
  public static ReserveItemConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so there is one real inflate path per form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_consult_result, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemConsultResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, returning a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemConsultResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_consult_result, null, false, component);
  }

  public static ReserveItemConsultResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemConsultResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view of this layout and casts the result to this type.
    return (ReserveItemConsultResultBinding)bind(component, view, R.layout.reserve_item_consult_result);
  }
  // protected constructor.
  protected ReserveItemConsultResultBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
       ImageView itemConsultResultImg) {
    // The local field count tells the base class how many observable fields to track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConsultResultImg = itemConsultResultImg;
  }
}
