/*
 * Declares the typed handle for the reserve_item_site_order_item layout: five view fields (an
 * image and four text views), two bindable variables (an order item and an image URL), and static
 * factories that either inflate the layout or attach to a view that is already inflated. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the protected fields. Every factory resolves through ViewDataBinding using the same
 * layout id.
 */
package cn.com.selvelio.reservepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemSiteOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSiteOrderItemImg;

  @NonNull
  public final TextView itemSiteOrderItemTvBegin;

  @NonNull
  public final TextView itemSiteOrderItemTvEnd;

  @NonNull
  public final TextView itemSiteOrderItemTvPrice;

  @NonNull
  public final TextView itemSiteOrderItemTvRefund;

  /**
   * Order item last handed to setInfo; null until then, and returned unchanged by getInfo.
   */
  @Bindable
  protected ReserveOrderInfo.OrderItem mInfo;

  @Bindable
  protected String mImgUrl;

  /**
   * Receives views the subclass has already looked up and stores them in the final fields;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ReserveItemSiteOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSiteOrderItemImg, TextView itemSiteOrderItemTvBegin,
      TextView itemSiteOrderItemTvEnd, TextView itemSiteOrderItemTvPrice,
      TextView itemSiteOrderItemTvRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSiteOrderItemImg = itemSiteOrderItemImg;
    this.itemSiteOrderItemTvBegin = itemSiteOrderItemTvBegin;
    this.itemSiteOrderItemTvEnd = itemSiteOrderItemTvEnd;
    this.itemSiteOrderItemTvPrice = itemSiteOrderItemTvPrice;
    this.itemSiteOrderItemTvRefund = itemSiteOrderItemTvRefund;
  }

  public abstract void setInfo(@Nullable ReserveOrderInfo.OrderItem info);

  @Nullable
  public ReserveOrderInfo.OrderItem getInfo() {
    return mInfo;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static ReserveItemSiteOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSiteOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root-parented overloads end here; root and attachToRoot pass unchanged to
    // inflateInternal.
    return ViewDataBinding.<ReserveItemSiteOrderItemBinding>inflateInternal(inflater, R.layout.reserve_item_site_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemSiteOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSiteOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ReserveItemSiteOrderItemBinding>inflateInternal(inflater, R.layout.reserve_item_site_order_item, null, false, component);
  }

  @NonNull
  public static ReserveItemSiteOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSiteOrderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view by looking up this layout's id, then casts the returned binding to
    // this type.
    return (ReserveItemSiteOrderItemBinding)bind(component, view, R.layout.reserve_item_site_order_item);
  }
}
