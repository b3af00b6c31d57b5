/*
 * Gives typed access to the hint layout. setTime, defined in the implementation, takes the
 * deadline string, getTime reads it back, and reserveOrderLlContent gives outside code the content
 * container. inflate builds reserve_part_order_hint and bind wraps an existing view of it. The
 * short overloads pass the default DataBindingComponent to the deprecated ones.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

/**
 * Binding for reserve_part_order_hint: the payment deadline of an unpaid order.
 */
public abstract class ReservePartOrderHintBinding extends ViewDataBinding {
  /**
   * Container found by id and passed up so callers can reach it; no expression touches it.
   */
  @NonNull
  public final LinearLayout reserveOrderLlContent;

  /**
   * The last value passed to setTime; null until one is set.
   */
  @Bindable
  protected String mTime;

  /**
   * The implementation passes the container from slot 2; the hint text itself stays private there.
   */
  protected ReservePartOrderHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout reserveOrderLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveOrderLlContent = reserveOrderLlContent;
  }

  /**
   * Queues a rebind; the hint sentence is rebuilt on the next binding pass.
   */
  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ReservePartOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to the parent itself.
    return ViewDataBinding.<ReservePartOrderHintBinding>inflateInternal(inflater, R.layout.reserve_part_order_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartOrderHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartOrderHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes apply only once it is added to a container.
    return ViewDataBinding.<ReservePartOrderHintBinding>inflateInternal(inflater, R.layout.reserve_part_order_hint, null, false, component);
  }

  public static ReservePartOrderHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservePartOrderHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reserve_part_order_hint layout.
    return (ReservePartOrderHintBinding)bind(component, view, R.layout.reserve_part_order_hint);
  }
}
