/*
 * Binds the delivery_item_cart layout to a cart view model and one cart entry, and exposes six of
 * the layout's views as public final fields. Every static inflate and bind helper ends in a
 * ViewDataBinding base call that is given R.layout.delivery_item_cart, so the object returned is
 * the concrete subclass for that layout. The helpers without a component argument pass
 * DataBindingUtil's default component. The model and the entry live in protected fields that only
 * a subclass's setters write; the getters here just read them back.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel;
import cn.com.selvelio.dialoglib.NumberAddSubView;

public abstract class DeliveryItemCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final Button itemDelete;

  @NonNull
  public final NumberAddSubView numberAddSubView;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeliveryCartListModel mModel;

  @Bindable
  protected DeliveryCartListResp.CartInfo mCartBean;

  /**
   * The views arrive already resolved from the inflated layout. The local field count tells the
   * base class how many observable fields the subclass will watch.
   */
  protected DeliveryItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imgProduct, Button itemDelete, NumberAddSubView numberAddSubView,
      TextView tvProductPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgProduct = imgProduct;
    this.itemDelete = itemDelete;
    this.numberAddSubView = numberAddSubView;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable DeliveryCartListModel model);

  @Nullable
  public DeliveryCartListModel getModel() {
    return mModel;
  }

  /**
   * Implementations must store the entry and schedule a rebind so that the row's text and colours
   * follow the new entry.
   */
  public abstract void setCartBean(@Nullable DeliveryCartListResp.CartInfo cartBean);

  @Nullable
  public DeliveryCartListResp.CartInfo getCartBean() {
    return mCartBean;
  }

  /**
   * When attachToRoot is true the inflated row is added to root. root may be null, and then the
   * row is inflated without a parent.
   */
  @NonNull
  public static DeliveryItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCartBinding>inflateInternal(inflater, R.layout.delivery_item_cart, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as the component overload called
   * with a null root and false.
   */
  @NonNull
  public static DeliveryItemCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCartBinding>inflateInternal(inflater, R.layout.delivery_item_cart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from delivery_item_cart. The cast in the overload
   * assumes the view really comes from that layout.
   */
  @NonNull
  public static DeliveryItemCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryItemCartBinding)bind(component, view, R.layout.delivery_item_cart);
  }
}
