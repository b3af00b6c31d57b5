/*
 * Gives typed access to the title row, which exposes no view fields. Its only input is the string
 * str, set through setStr in the implementation and read back with getStr. inflate builds the
 * reserve_item_sel_time_point_title layout and bind wraps a view already built from it. The short
 * overloads pass the default DataBindingComponent to the deprecated ones.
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

import cn.com.selvelio.reservepart.R;

/**
 * Binding for reserve_item_sel_time_point_title: the morning / afternoon heading of the time list.
 */
public abstract class ReserveItemSelTimePointTitleBinding extends ViewDataBinding {
  /**
   * The heading last passed to setStr; null until one is set.
   */
  @Bindable
  protected String mStr;

  /**
   * No views are passed up because the heading text view is kept private in the implementation.
   */
  protected ReserveItemSelTimePointTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Queues a rebind; the heading changes on the next binding pass.
   */
  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static ReserveItemSelTimePointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimePointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view gets layout params from the parent, but the caller must add
    // it.
    return ViewDataBinding.<ReserveItemSelTimePointTitleBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_point_title, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemSelTimePointTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimePointTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes wait until the view is placed in a
    // container.
    return ViewDataBinding.<ReserveItemSelTimePointTitleBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_point_title, null, false, component);
  }

  public static ReserveItemSelTimePointTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemSelTimePointTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated title layout.
    return (ReserveItemSelTimePointTitleBinding)bind(component, view, R.layout.reserve_item_sel_time_point_title);
  }
}
