/*
 * Declares the typed view holder for the mall_item_order_my_ware_multi layout, with three image
 * views and a bindable list of Ware whose setList is abstract here. Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Apart from the element type and the
 * layout, it has the same shape as the delivery list binding.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.orendalifestyle.mallpart.R;

import java.util.List;

public abstract class MallItemOrderMyWareMultiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wareMulImg1;

  @NonNull
  public final ImageView wareMulImg2;

  @NonNull
  public final ImageView wareMulImg3;

  /**
   * Stays null until setList stores a list; getList hands back that same reference.
   */
  @Bindable
  protected List<Ware> mList;

  /**
   * The views arrive already resolved from the inflated layout, so the constructor only stores
   * them beside the observable field count.
   */
  protected MallItemOrderMyWareMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView wareMulImg1, ImageView wareMulImg2, ImageView wareMulImg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wareMulImg1 = wareMulImg1;
    this.wareMulImg2 = wareMulImg2;
    this.wareMulImg3 = wareMulImg3;
  }

  public abstract void setList(@Nullable List<Ware> list);

  @Nullable
  public List<Ware> getList() {
    return mList;
  }

  @NonNull
  public static MallItemOrderMyWareMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderMyWareMultiBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_multi, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOrderMyWareMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderMyWareMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<MallItemOrderMyWareMultiBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_multi, null, false, component);
  }

  public static MallItemOrderMyWareMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderMyWareMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_order_my_ware_multi.
    return (MallItemOrderMyWareMultiBinding)bind(component, view, R.layout.mall_item_order_my_ware_multi);
  }
}
