/*
 * Declares the typed handle for the small shop list item layout: two image views exposed as
 * fields, plus one bindable store info value whose setter the subclass supplies. An instance comes
 * either from the static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.town_item_small_shop_list, or from bind, which wraps a view already inflated from that
 * layout. Once it exists, setInfo stores the info and schedules the views to refresh. getInfo only
 * returns whatever was last set.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo;
import cn.com.selvelio.townpart.R;

public abstract class TownItemSmallShopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView townItemSmallStoreListIvCover;

  @NonNull
  public final ImageView townItemSmallStoreListIvLogo;

  /**
   * Holds the last value passed to setInfo and stays null until then; the implementation reads it
   * each time it rebinds.
   */
  @Bindable
  protected SmallStoreSimpleInfo mInfo;

  /**
   * Only the subclass calls this, passing the cover and logo views it found in the inflated layout
   * so they are reachable as public fields.
   */
  protected TownItemSmallShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView townItemSmallStoreListIvCover, ImageView townItemSmallStoreListIvLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.townItemSmallStoreListIvCover = townItemSmallStoreListIvCover;
    this.townItemSmallStoreListIvLogo = townItemSmallStoreListIvLogo;
  }

  public abstract void setInfo(@Nullable SmallStoreSimpleInfo info);

  @Nullable
  public SmallStoreSimpleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static TownItemSmallShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemSmallShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; root may also be given with false
    // just so its layout params apply to the new root view.
    return ViewDataBinding.<TownItemSmallShopListBinding>inflateInternal(inflater, R.layout.town_item_small_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static TownItemSmallShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemSmallShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and receives no parent layout
    // params.
    return ViewDataBinding.<TownItemSmallShopListBinding>inflateInternal(inflater, R.layout.town_item_small_shop_list, null, false, component);
  }

  public static TownItemSmallShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TownItemSmallShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout; the base bind resolves a binding for that
    // layout id and the result is cast to this type.
    return (TownItemSmallShopListBinding)bind(component, view, R.layout.town_item_small_shop_list);
  }
}
