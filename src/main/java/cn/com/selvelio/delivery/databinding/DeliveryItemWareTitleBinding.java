/*
 * Gives typed access to the two TextViews of the delivery_item_ware_title layout and holds the
 * DeliveryShopInfo bound to that layout. Every static inflate and bind overload ends in a
 * ViewDataBinding helper that uses this one layout id. When the caller gives no binding component,
 * DataBindingUtil's default component is filled in. setInfo is abstract;
 * DeliveryItemWareTitleBindingImpl implements it by storing the value in mInfo, which getInfo
 * returns, and scheduling a rebind that writes the info's name into deliveryItemGroupName.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo;
import cn.com.selvelio.delivery.R;

public abstract class DeliveryItemWareTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryItemGroupMore;

  @NonNull
  public final TextView deliveryItemGroupName;

  @Bindable
  protected DeliveryShopInfo mInfo;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable fields the binding tracks, and the subclass passes 0.
   */
  protected DeliveryItemWareTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveryItemGroupMore, TextView deliveryItemGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryItemGroupMore = deliveryItemGroupMore;
    this.deliveryItemGroupName = deliveryItemGroupName;
  }

  public abstract void setInfo(@Nullable DeliveryShopInfo info);

  @Nullable
  public DeliveryShopInfo getInfo() {
    return mInfo;
  }

  /**
   * Fills in DataBindingUtil's default component and defers to the four-argument overload.
   */
  @NonNull
  public static DeliveryItemWareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_item_ware_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryItemWareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemWareTitleBinding>inflateInternal(inflater, R.layout.delivery_item_ware_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DeliveryItemWareTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_item_ware_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryItemWareTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemWareTitleBinding>inflateInternal(inflater, R.layout.delivery_item_ware_title, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects a binding for
   * delivery_item_ware_title.
   */
  public static DeliveryItemWareTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeliveryItemWareTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryItemWareTitleBinding)bind(component, view, R.layout.delivery_item_ware_title);
  }
}
