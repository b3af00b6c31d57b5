/*
 * Typed binding for the reserve_item_accommodation row layout. It exposes an image, a
 * booking-count text, a price text, a reserve Button and a title text, and holds the ProductInfo
 * that the subclass's setInfo stores. Every static inflate and bind helper passes this layout id
 * to the library and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ProductInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemAccommodationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAccommodationIvImg;

  @NonNull
  public final TextView itemAccommodationTvBooknum;

  @NonNull
  public final TextView itemAccommodationTvPrice;

  /**
   * Declared as a Button even though the name ends in Tv like the text views.
   */
  @NonNull
  public final Button itemAccommodationTvReserve;

  @NonNull
  public final TextView itemAccommodationTvTitle;

  /**
   * The row's data item. It is null until setInfo runs, and getInfo returns it unchanged.
   */
  @Bindable
  protected ProductInfo mInfo;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are the ones the subclass picked from its mapped slots.
   */
  protected ReserveItemAccommodationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemAccommodationIvImg, TextView itemAccommodationTvBooknum,
      TextView itemAccommodationTvPrice, Button itemAccommodationTvReserve,
      TextView itemAccommodationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccommodationIvImg = itemAccommodationIvImg;
    this.itemAccommodationTvBooknum = itemAccommodationTvBooknum;
    this.itemAccommodationTvPrice = itemAccommodationTvPrice;
    this.itemAccommodationTvReserve = itemAccommodationTvReserve;
    this.itemAccommodationTvTitle = itemAccommodationTvTitle;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind of the row.
   */
  public abstract void setInfo(@Nullable ProductInfo info);

  @Nullable
  public ProductInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal produced the binding registered for
    // reserve_item_accommodation.
    return (ReserveItemAccommodationBinding)ViewDataBinding.<ReserveItemAccommodationBinding>inflateInternal(inflater, R.layout.reserve_item_accommodation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReserveItemAccommodationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveItemAccommodationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the row's root layout params are not resolved against a parent.
    return (ReserveItemAccommodationBinding)ViewDataBinding.<ReserveItemAccommodationBinding>inflateInternal(inflater, R.layout.reserve_item_accommodation, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveItemAccommodationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveItemAccommodationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from reserve_item_accommodation for the cast to hold.
    return (ReserveItemAccommodationBinding)bind(bindingComponent, view, R.layout.reserve_item_accommodation);
  }
}
