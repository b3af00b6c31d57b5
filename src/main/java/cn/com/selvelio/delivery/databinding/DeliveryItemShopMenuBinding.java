/*
 * Abstract binding for the shop menu item, whose variable setters a subclass implements. The
 * static inflate and bind methods create an instance for delivery_item_shop_menu through
 * ViewDataBinding. The deprecated overloads take an explicit binding component, and the others use
 * the default one.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo;
import cn.com.selvelio.delivery.R;

/**
 * Binding for the delivery_item_shop_menu layout: a shop's logo and name, and whether the item is laid out
 * horizontally.
 */
public abstract class DeliveryItemShopMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemShopImg;

  @NonNull
  public final LinearLayout itemShopLlRoot;

  /**
   * The subclass setter stores the value here; getInfo only reads it and triggers no rebind.
   */
  @Bindable
  protected DeliveryShopInfo mInfo;

  @Bindable
  protected Boolean mIsH;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the two
   * views come in as arguments.
   */
  protected DeliveryItemShopMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemShopImg, LinearLayout itemShopLlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShopImg = itemShopImg;
    this.itemShopLlRoot = itemShopLlRoot;
  }

  public abstract void setInfo(@Nullable DeliveryShopInfo info);

  @Nullable
  public DeliveryShopInfo getInfo() {
    return mInfo;
  }

  public abstract void setIsH(@Nullable Boolean isH);

  @Nullable
  public Boolean getIsH() {
    return mIsH;
  }

  @NonNull
  public static DeliveryItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DeliveryItemShopMenuBinding>inflateInternal(inflater, R.layout.delivery_item_shop_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryItemShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<DeliveryItemShopMenuBinding>inflateInternal(inflater, R.layout.delivery_item_shop_menu, null, false, component);
  }

  @NonNull
  public static DeliveryItemShopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemShopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliveryItemShopMenuBinding)bind(component, view, R.layout.delivery_item_shop_menu);
  }
}
