/*
 * Declares the typed view holder for the order details layout. Its fields expose the address icon,
 * the ware list, the multi-state container, the included toolbar binding and two text views. The
 * static inflate and bind methods build an instance from R.layout.delivery_activity_order_details
 * through ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The model lives in a protected bindable field that the
 * concrete subclass fills in setModel, so getModel returns whatever was last passed there,
 * possibly null.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel;
import cn.com.selvelio.dialoglib.MultiStateView;

public abstract class DeliveryActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliveryOrderDetailsIvAddr;

  @NonNull
  public final RecyclerView deliveryOrderDetailsListWare;

  @NonNull
  public final MultiStateView deliveryOrderDetailsState;

  @NonNull
  public final BaseToolbarBinding deliveryOrderDetailsToolbar;

  @NonNull
  public final TextView deliveryOrderDetailsTvCopy;

  @NonNull
  public final TextView deliveryOrderDetailsTvName;

  /**
   * Holds the last model given to setModel; it stays null until that call and is what getModel
   * returns.
   */
  @Bindable
  protected DeliveryOrderDetailsModel mModel;

  protected DeliveryActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliveryOrderDetailsIvAddr,
      RecyclerView deliveryOrderDetailsListWare, MultiStateView deliveryOrderDetailsState,
      BaseToolbarBinding deliveryOrderDetailsToolbar, TextView deliveryOrderDetailsTvCopy,
      TextView deliveryOrderDetailsTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryOrderDetailsIvAddr = deliveryOrderDetailsIvAddr;
    this.deliveryOrderDetailsListWare = deliveryOrderDetailsListWare;
    this.deliveryOrderDetailsState = deliveryOrderDetailsState;
    this.deliveryOrderDetailsToolbar = deliveryOrderDetailsToolbar;
    // Attaches the included toolbar binding to this one as its container, so the toolbar is
    // handled as a child of this binding.
    setContainedBinding(this.deliveryOrderDetailsToolbar);
    this.deliveryOrderDetailsTvCopy = deliveryOrderDetailsTvCopy;
    this.deliveryOrderDetailsTvName = deliveryOrderDetailsTvName;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind; null is
   * accepted and clears every model-driven view.
   */
  public abstract void setModel(@Nullable DeliveryOrderDetailsModel model);

  @Nullable
  public DeliveryOrderDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not placed in any view
    // group.
    return ViewDataBinding.<DeliveryActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.delivery_activity_order_details, null, false, component);
  }

  public static DeliveryActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from
    // R.layout.delivery_activity_order_details.
    return (DeliveryActivityOrderDetailsBinding)bind(component, view, R.layout.delivery_activity_order_details);
  }
}
