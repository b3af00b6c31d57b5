/*
 * Exposes eight TextView handles, menuIndex1 to menuIndex8, for the reserve_part_page_menu_2
 * layout. Static inflate and bind factories hand this layout id to the data binding library. The
 * layout declares no bindable variables, so an instance serves only to reach these views, which
 * are assigned once in the constructor and never replaced.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public abstract class ReservePartPageMenu2Binding extends ViewDataBinding {
  @NonNull
  public final TextView menuIndex1;

  @NonNull
  public final TextView menuIndex2;

  @NonNull
  public final TextView menuIndex3;

  @NonNull
  public final TextView menuIndex4;

  @NonNull
  public final TextView menuIndex5;

  @NonNull
  public final TextView menuIndex6;

  @NonNull
  public final TextView menuIndex7;

  @NonNull
  public final TextView menuIndex8;

  /**
   * Fields are assigned once here from the views the subclass located. The argument order fixes
   * which view becomes which field, so the eight views must arrive in menu order.
   */
  protected ReservePartPageMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuIndex1, TextView menuIndex2, TextView menuIndex3, TextView menuIndex4,
      TextView menuIndex5, TextView menuIndex6, TextView menuIndex7, TextView menuIndex8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIndex1 = menuIndex1;
    this.menuIndex2 = menuIndex2;
    this.menuIndex3 = menuIndex3;
    this.menuIndex4 = menuIndex4;
    this.menuIndex5 = menuIndex5;
    this.menuIndex6 = menuIndex6;
    this.menuIndex7 = menuIndex7;
    this.menuIndex8 = menuIndex8;
  }

  @NonNull
  public static ReservePartPageMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartPageMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ReservePartPageMenu2Binding>inflateInternal(inflater, R.layout.reserve_part_page_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartPageMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservePartPageMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ReservePartPageMenu2Binding>inflateInternal(inflater, R.layout.reserve_part_page_menu_2, null, false, component);
  }

  public static ReservePartPageMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservePartPageMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ReservePartPageMenu2Binding)bind(component, view, R.layout.reserve_part_page_menu_2);
  }
}
