/*
 * Binds the goods search result item to a WareDetailsInfo value. The class holds the cover image
 * view and the original price, price and title text views along with the bound info. Its static
 * inflate and bind methods create a binding for home_item_search_goods or wrap a view already
 * inflated from it. Callers get a binding, then pass a WareDetailsInfo to setInfo, and the
 * concrete subclass later writes its values into the views.
 */
package cn.com.selvelio.homepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.WareDetailsInfo;
import cn.com.selvelio.homepart.R;

public abstract class HomeItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallItemGoodsListIvImg;

  @NonNull
  public final TextView mallItemGoodsListTvOriginal;

  @NonNull
  public final TextView mallItemGoodsListTvPrice;

  @NonNull
  public final TextView mallItemGoodsListTvTitle;

  /**
   * Set through the subclass's setInfo and returned by getInfo; a null value makes the next rebind
   * show zero prices and null title and image data.
   */
  @Bindable
  protected WareDetailsInfo mInfo;

  protected HomeItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallItemGoodsListIvImg, TextView mallItemGoodsListTvOriginal,
      TextView mallItemGoodsListTvPrice, TextView mallItemGoodsListTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallItemGoodsListIvImg = mallItemGoodsListIvImg;
    this.mallItemGoodsListTvOriginal = mallItemGoodsListTvOriginal;
    this.mallItemGoodsListTvPrice = mallItemGoodsListTvPrice;
    this.mallItemGoodsListTvTitle = mallItemGoodsListTvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setInfo(@Nullable WareDetailsInfo info);

  @Nullable
  public WareDetailsInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only if attachToRoot is true.
   */
  @NonNull
  public static HomeItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchGoodsBinding>inflateInternal(inflater, R.layout.home_item_search_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the returned root view.
   */
  @NonNull
  public static HomeItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchGoodsBinding>inflateInternal(inflater, R.layout.home_item_search_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; passing the layout id lets the view be matched
   * against home_item_search_goods.
   */
  public static HomeItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemSearchGoodsBinding)bind(component, view, R.layout.home_item_search_goods);
  }
}
