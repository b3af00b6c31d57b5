/*
 * Binding for the delivery_item_category_title layout. It holds a DeliveryShopInfo and a boxed
 * check flag, and exposes no views as fields, so callers reach the layout only through its root
 * and these two variables. The static helpers inflate or bind with
 * R.layout.delivery_item_category_title. The helpers without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo;
import cn.com.selvelio.delivery.R;

public abstract class DeliveryItemCategoryTitleBinding extends ViewDataBinding {
  @Bindable
  protected DeliveryShopInfo mInfo;

  /**
   * A boxed Boolean, so besides true and false it can also be null while unset.
   */
  @Bindable
  protected Boolean mIsCheck;

  /**
   * Only the base arguments are needed, because this layout exposes no view fields.
   */
  protected DeliveryItemCategoryTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the shop info and schedule a rebind.
   */
  public abstract void setInfo(@Nullable DeliveryShopInfo info);

  @Nullable
  public DeliveryShopInfo getInfo() {
    return mInfo;
  }

  /**
   * Implementations must store the flag and schedule a rebind; null is accepted.
   */
  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  /**
   * With attachToRoot true the inflated view is added to root. A null root inflates without a
   * parent.
   */
  @NonNull
  public static DeliveryItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCategoryTitleBinding>inflateInternal(inflater, R.layout.delivery_item_category_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DeliveryItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryItemCategoryTitleBinding>inflateInternal(inflater, R.layout.delivery_item_category_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from delivery_item_category_title; the cast depends on that
   * layout match.
   */
  @NonNull
  public static DeliveryItemCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryItemCategoryTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeliveryItemCategoryTitleBinding)bind(component, view, R.layout.delivery_item_category_title);
  }
}
