/*
 * Holds the image, price and title views of the mall_item_ware_list layout and a bindable
 * WareInfo, leaving setInfo to the implementing class. The static inflate and bind methods create
 * or attach the binding for that layout id through ViewDataBinding. They use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import cn.com.selvelio.apilib.entity.bean.WareInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemWareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallItemGoodsListIvImg;

  @NonNull
  public final TextView mallItemGoodsListTvPrice;

  @NonNull
  public final TextView mallItemGoodsListTvTitle;

  /**
   * Assigned by the subclass's setInfo; getInfo returns it as is, which is null before any call.
   */
  @Bindable
  protected WareInfo mInfo;

  protected MallItemWareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallItemGoodsListIvImg, TextView mallItemGoodsListTvPrice,
      TextView mallItemGoodsListTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemGoodsListIvImg = mallItemGoodsListIvImg;
    this.mallItemGoodsListTvPrice = mallItemGoodsListTvPrice;
    this.mallItemGoodsListTvTitle = mallItemGoodsListTvTitle;
  }

  public abstract void setInfo(@Nullable WareInfo Info);

  @Nullable
  public WareInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static MallItemWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemWareListBinding>inflateInternal(inflater, R.layout.mall_item_ware_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemWareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemWareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is not added to any ViewGroup.
    return ViewDataBinding.<MallItemWareListBinding>inflateInternal(inflater, R.layout.mall_item_ware_list, null, false, component);
  }

  public static MallItemWareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemWareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the layout id mall_item_ware_list and casts it to this
    // type.
    return (MallItemWareListBinding)bind(component, view, R.layout.mall_item_ware_list);
  }
}
