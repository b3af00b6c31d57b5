/*
 * Declares the view fields and bindable variables for the reserve row layout,
 * mall_item_order_my_ware_single_reserve, along with the static methods that create a binding for
 * it. The row is fed an OrderDetailsInfo.BookInfo plus the Integer flags status and canAfterSale,
 * which a subclass stores through the abstract setters. The inflate overloads inflate the layout
 * and the bind overloads wrap an inflated view. Both go through ViewDataBinding, using the default
 * DataBindingComponent unless one is given. Each getter returns the last stored value, or null
 * before any setter call.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemOrderMyWareSingleReserveBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mallItemOrderMyImg;
  @NonNull
  public final TextView mallItemOrderMyInfo1;
  @NonNull
  public final TextView mallItemOrderMyInfo2;
  @NonNull
  public final TextView mallItemOrderMyQuantity;
  @NonNull
  public final TextView mallItemOrderMyTitle;
  /**
   * Holds the BookInfo for this row. It is null until setInfo is called.
   */
  @Bindable
  protected OrderDetailsInfo.BookInfo mInfo;
  /**
   * The status and after-sale flags are nullable Integers, so readers must handle null.
   */
  @Bindable
  protected Integer mStatus;
  @Bindable
  protected Integer mCanAfterSale;

  /**
   * Stores the views found by the subclass. _localFieldCount is the number of observable fields
   * the subclass watches.
   */
  protected MallItemOrderMyWareSingleReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mallItemOrderMyImg, TextView mallItemOrderMyInfo1,
      TextView mallItemOrderMyInfo2, TextView mallItemOrderMyQuantity,
      TextView mallItemOrderMyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemOrderMyImg = mallItemOrderMyImg;
    this.mallItemOrderMyInfo1 = mallItemOrderMyInfo1;
    this.mallItemOrderMyInfo2 = mallItemOrderMyInfo2;
    this.mallItemOrderMyQuantity = mallItemOrderMyQuantity;
    this.mallItemOrderMyTitle = mallItemOrderMyTitle;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setInfo(@Nullable OrderDetailsInfo.BookInfo info);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getCanAfterSale() {
    return mCanAfterSale;
  }

  public abstract void setCanAfterSale(@Nullable Integer canAfterSale);

  @Nullable
  public OrderDetailsInfo.BookInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static MallItemOrderMyWareSingleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareSingleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for its
    // root view.
    return ViewDataBinding.<MallItemOrderMyWareSingleReserveBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single_reserve, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the row itself.
   */
  @NonNull
  public static MallItemOrderMyWareSingleReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareSingleReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderMyWareSingleReserveBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single_reserve, null, false, component);
  }

  /**
   * Builds a binding for a view that already carries this layout, using the default component.
   */
  public static MallItemOrderMyWareSingleReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderMyWareSingleReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (MallItemOrderMyWareSingleReserveBinding)bind(component, view, R.layout.mall_item_order_my_ware_single_reserve);
  }
}
