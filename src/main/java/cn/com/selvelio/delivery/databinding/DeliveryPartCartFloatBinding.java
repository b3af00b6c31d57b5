/*
 * Exposes the twelve views of the delivery_part_cart_float layout as public final fields. It also
 * holds two bindable values: the DeliveryFloatCartAdapter for the cart list and the
 * DeliveryCartUpResp cart summary. The getters return whatever was last set and return null before
 * that. The setters are abstract; DeliveryPartCartFloatBindingImpl implements them by storing each
 * value, marking it dirty and scheduling a rebind. Every static inflate and bind overload resolves
 * to a ViewDataBinding helper with this one layout id, using DataBindingUtil's default component
 * when the caller gives none.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp;
import cn.com.selvelio.basiclib.view.MaxHeightRecyclerView;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter;

public abstract class DeliveryPartCartFloatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveryCartFloatClList;

  @NonNull
  public final FrameLayout deliveryCartFloatFlShow;

  /**
   * Its adapter is set from mAdapter, and its nested scrolling is turned off on a full rebind.
   */
  @NonNull
  public final MaxHeightRecyclerView deliveryCartFloatList;

  @NonNull
  public final LinearLayout deliveryCartFloatLlService;

  @NonNull
  public final TextView deliveryCartFloatTvClear;

  /**
   * Receives a formatted item count each time the cart values are rebound.
   */
  @NonNull
  public final TextView deliveryCartFloatTvNum;

  /**
   * Shown only while the total price is below the start-delivery amount.
   */
  @NonNull
  public final TextView deliveryCartFloatTvStartDeliver;

  @NonNull
  public final TextView deliveryCartFloatTvTitle;

  /**
   * The enabled state and text colour follow the cart's inBusiness value. The button is shown only
   * when the total reaches the start-delivery amount.
   */
  @NonNull
  public final TextView deliveryCartFloatTvToSettle;

  @NonNull
  public final ImageView deliveryPartCartIvCart;

  @NonNull
  public final TextView deliveryPartCartTvExpressPrice;

  /**
   * Set to INVISIBLE rather than GONE when the total is zero, so its space stays in the layout.
   */
  @NonNull
  public final TextView deliveryPartCartTvPrice;

  /**
   * The adapter given to deliveryCartFloatList. Changing it rebinds only the list, not the cart
   * texts.
   */
  @Bindable
  protected DeliveryFloatCartAdapter mAdapter;

  /**
   * The cart summary drives every text, visibility and enabled state in the panel except the list.
   * Null is accepted and yields zero-valued defaults.
   */
  @Bindable
  protected DeliveryCartUpResp mCartInfo;

  /**
   * Takes the views in the order in which the subclass reads them from its bindings array.
   * Swapping two arguments of the same type would still compile but would bind the wrong views.
   */
  protected DeliveryPartCartFloatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deliveryCartFloatClList,
      FrameLayout deliveryCartFloatFlShow, MaxHeightRecyclerView deliveryCartFloatList,
      LinearLayout deliveryCartFloatLlService, TextView deliveryCartFloatTvClear,
      TextView deliveryCartFloatTvNum, TextView deliveryCartFloatTvStartDeliver,
      TextView deliveryCartFloatTvTitle, TextView deliveryCartFloatTvToSettle,
      ImageView deliveryPartCartIvCart, TextView deliveryPartCartTvExpressPrice,
      TextView deliveryPartCartTvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryCartFloatClList = deliveryCartFloatClList;
    this.deliveryCartFloatFlShow = deliveryCartFloatFlShow;
    this.deliveryCartFloatList = deliveryCartFloatList;
    this.deliveryCartFloatLlService = deliveryCartFloatLlService;
    this.deliveryCartFloatTvClear = deliveryCartFloatTvClear;
    this.deliveryCartFloatTvNum = deliveryCartFloatTvNum;
    this.deliveryCartFloatTvStartDeliver = deliveryCartFloatTvStartDeliver;
    this.deliveryCartFloatTvTitle = deliveryCartFloatTvTitle;
    this.deliveryCartFloatTvToSettle = deliveryCartFloatTvToSettle;
    this.deliveryPartCartIvCart = deliveryPartCartIvCart;
    this.deliveryPartCartTvExpressPrice = deliveryPartCartTvExpressPrice;
    this.deliveryPartCartTvPrice = deliveryPartCartTvPrice;
  }

  public abstract void setAdapter(@Nullable DeliveryFloatCartAdapter adapter);

  @Nullable
  public DeliveryFloatCartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCartInfo(@Nullable DeliveryCartUpResp cartInfo);

  @Nullable
  public DeliveryCartUpResp getCartInfo() {
    return mCartInfo;
  }

  @NonNull
  public static DeliveryPartCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, which attaches to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_part_cart_float, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryPartCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryPartCartFloatBinding>inflateInternal(inflater, R.layout.delivery_part_cart_float, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryPartCartFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.delivery_part_cart_float, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DeliveryPartCartFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryPartCartFloatBinding>inflateInternal(inflater, R.layout.delivery_part_cart_float, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below expects a binding for
   * delivery_part_cart_float.
   */
  public static DeliveryPartCartFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DeliveryPartCartFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryPartCartFloatBinding)bind(component, view, R.layout.delivery_part_cart_float);
  }
}
