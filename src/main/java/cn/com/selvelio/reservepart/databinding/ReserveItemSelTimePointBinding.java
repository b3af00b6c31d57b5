/*
 * Gives callers typed access to the time row. inflate builds the reserve_item_sel_time_point
 * layout and returns its binding, bind attaches to a view already inflated from it, and setInfo,
 * defined in the implementation, pushes a TimePoint into the text view. The non-deprecated
 * overloads pass the default DataBindingComponent to the deprecated ones, which do the work.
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

import cn.com.selvelio.apilib.entity.bean.SiteDateInfo.TimePoint;
import cn.com.selvelio.reservepart.R;

/**
 * Binding for reserve_item_sel_time_point: one bookable time of the chosen day.
 */
public abstract class ReserveItemSelTimePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTimeSelTvTime;

  /**
   * The last TimePoint passed to setInfo, returned by getInfo; null until one is set.
   */
  @Bindable
  protected TimePoint mInfo;

  /**
   * The implementation passes the time TextView found in the inflated layout; _localFieldCount is
   * the number of observable fields watched.
   */
  protected ReserveItemSelTimePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTimeSelTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeSelTvTime = itemTimeSelTvTime;
  }

  /**
   * Stores the item and queues a rebind; the text changes on the next binding pass, not at once.
   */
  public abstract void setInfo(@Nullable TimePoint info);

  @Nullable
  public TimePoint getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemSelTimePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // view itself.
    return ViewDataBinding.<ReserveItemSelTimePointBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_point, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemSelTimePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied until the view is added
    // to a container.
    return ViewDataBinding.<ReserveItemSelTimePointBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_point, null, false, component);
  }

  public static ReserveItemSelTimePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemSelTimePointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reserve_item_sel_time_point layout; the cast
    // assumes the binding found there is of this type.
    return (ReserveItemSelTimePointBinding)bind(component, view, R.layout.reserve_item_sel_time_point);
  }
}
