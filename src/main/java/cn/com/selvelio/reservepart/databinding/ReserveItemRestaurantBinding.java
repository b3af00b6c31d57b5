/*
 * Declares a restaurant row with five public view fields (image, date, price, reserve button,
 * title) and one bindable ProductInfo. setInfo is left abstract for a subclass. The static inflate
 * overloads create the layout reserve_item_restaurant, and the bind overloads attach to an already
 * inflated view. Every overload ends in a ViewDataBinding call for that layout, and the forms
 * without a component pass DataBindingUtil's default component.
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

public abstract class ReserveItemRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemRestaurantIvImg;

  @NonNull
  public final TextView itemRestaurantTvDate;

  @NonNull
  public final TextView itemRestaurantTvPrice;

  @NonNull
  public final Button itemRestaurantTvReserve;

  @NonNull
  public final TextView itemRestaurantTvTitle;

  /**
   * The only variable in this layout; getInfo returns whatever was last stored here, or null
   * before any set.
   */
  @Bindable
  protected ProductInfo mInfo;

  /**
   * All five views arrive already looked up. _localFieldCount tells the base class how many
   * observable fields to track for change callbacks.
   */
  protected ReserveItemRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemRestaurantIvImg, TextView itemRestaurantTvDate,
      TextView itemRestaurantTvPrice, Button itemRestaurantTvReserve,
      TextView itemRestaurantTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantIvImg = itemRestaurantIvImg;
    this.itemRestaurantTvDate = itemRestaurantTvDate;
    this.itemRestaurantTvPrice = itemRestaurantTvPrice;
    this.itemRestaurantTvReserve = itemRestaurantTvReserve;
    this.itemRestaurantTvTitle = itemRestaurantTvTitle;
  }

  public abstract void setInfo(@Nullable ProductInfo info);

  @Nullable
  public ProductInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so every inflate path ends
    // in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; true also adds the new
    // view to root.
    return ViewDataBinding.<ReserveItemRestaurantBinding>inflateInternal(inflater, R.layout.reserve_item_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters come only from the
    // layout file.
    return ViewDataBinding.<ReserveItemRestaurantBinding>inflateInternal(inflater, R.layout.reserve_item_restaurant, null, false, component);
  }

  public static ReserveItemRestaurantBinding bind(@NonNull View view) {
    // Used when the view already exists, for example when it was inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from reserve_item_restaurant; the base bind call looks up the
    // binding for that layout id.
    return (ReserveItemRestaurantBinding)bind(component, view, R.layout.reserve_item_restaurant);
  }
}
