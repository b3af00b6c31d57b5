/*
 * Base binding for the order product row: it holds six view references that the subclass resolves,
 * and three bindable variables, a confirm-order model, a Ware and a total-money string. The static
 * inflate and bind methods create or attach an instance for R.layout.mall_item_order_product. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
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

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel;

public abstract class MallItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable fields are protected so that the subclass setters can write them, and the getters
   * below return whatever those setters last stored.
   */
  @Bindable
  protected MallConfirmOrderModel mModel;

  @Bindable
  protected Ware mInfo;

  @Bindable
  protected String mTotalMoney;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already cast from the mapped array.
   */
  protected MallItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView tvNum, TextView tvPhone, TextView tvPrice,
      TextView tvProductPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MallConfirmOrderModel model);

  @Nullable
  public MallConfirmOrderModel getModel() {
    return mModel;
  }

  public abstract void setInfo(@Nullable Ware info);

  @Nullable
  public Ware getInfo() {
    return mInfo;
  }

  public abstract void setTotalMoney(@Nullable String totalMoney);

  @Nullable
  public String getTotalMoney() {
    return mTotalMoney;
  }

  @NonNull
  public static MallItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers without a custom DataBindingComponent
    // get the same binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot has the same
    // meaning as in LayoutInflater.
    return ViewDataBinding.<MallItemOrderProductBinding>inflateInternal(inflater, R.layout.mall_item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view, so the layout params that
    // depend on a parent are not applied.
    return ViewDataBinding.<MallItemOrderProductBinding>inflateInternal(inflater, R.layout.mall_item_order_product, null, false, component);
  }

  public static MallItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated mall_item_order_product layout.
    return (MallItemOrderProductBinding)bind(component, view, R.layout.mall_item_order_product);
  }
}
