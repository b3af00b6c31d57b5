/*
 * Abstract data-binding class for the order-details layout that holds the state view, the included
 * toolbar binding and the content container, plus one bindable model. Its static `inflate` and
 * `bind` factories all pass the `reserve_activity_order_details` layout id to `ViewDataBinding`,
 * so callers get an instance of whatever concrete subclass the data-binding mapper registers for
 * that layout. Setting the model is left to that subclass, which must mark its bindings dirty and
 * schedule a rebind.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveOrderDetailsModel;

public abstract class ReserveActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView orderDetailsState;

  @NonNull
  public final BaseToolbarBinding orderDetailsToolbar;

  @NonNull
  public final LinearLayout reserveOrderLlContent;

  @Bindable
  protected ReserveOrderDetailsModel mModel;

  protected ReserveActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView orderDetailsState,
      BaseToolbarBinding orderDetailsToolbar, LinearLayout reserveOrderLlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsState = orderDetailsState;
    this.orderDetailsToolbar = orderDetailsToolbar;
    // Registering the toolbar as a contained binding makes this binding its container, so rebind
    // requests raised by the toolbar binding are handled through this one.
    setContainedBinding(this.orderDetailsToolbar);
    this.reserveOrderLlContent = reserveOrderLlContent;
  }

  /**
   * The concrete subclass stores the model in `mModel` and schedules a rebind, so a value set here
   * shows up in the views on the next binding pass.
   */
  public abstract void setModel(@Nullable ReserveOrderDetailsModel model);

  @Nullable
  public ReserveOrderDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default `DataBindingComponent`; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` works as in `LayoutInflater`: when true, the inflated layout is added to
    // `root`, and `root` is also used for layout parameters.
    return ViewDataBinding.<ReserveActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to anything and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ReserveActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.reserve_activity_order_details, null, false, component);
  }

  public static ReserveActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view tree, which must come from the
    // `reserve_activity_order_details` layout for the cast to match.
    return (ReserveActivityOrderDetailsBinding)bind(component, view, R.layout.reserve_activity_order_details);
  }
}
