/*
 * Declares the typed handle for the small store list item layout, which exposes a cover image, a
 * logo image and a name text as fields, plus one bindable SmallStoreSimpleInfo. The static inflate
 * overloads build the views from R.layout.town_item_small_store_list through
 * ViewDataBinding.inflateInternal, while bind attaches to a view already inflated from that
 * layout. The abstract setInfo is filled in by the subclass, which stores the info and schedules a
 * refresh of all three views; getInfo returns the stored value.
 */
package cn.com.selvelio.townpart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo;
import cn.com.selvelio.townpart.R;

public abstract class TownItemSmallStoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView townItemSmallStoreListIvCover;

  @NonNull
  public final ImageView townItemSmallStoreListIvLogo;

  @NonNull
  public final TextView townItemSmallStoreListTvName;

  /**
   * The last info given to setInfo, null until one is set; the subclass reads it when the views
   * are rebound.
   */
  @Bindable
  protected SmallStoreSimpleInfo mInfo;

  /**
   * Called only from the subclass with the views it located, so the cover, logo and name views are
   * reachable as public fields.
   */
  protected TownItemSmallStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView townItemSmallStoreListIvCover,
      ImageView townItemSmallStoreListIvLogo, TextView townItemSmallStoreListTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.townItemSmallStoreListIvCover = townItemSmallStoreListIvCover;
    this.townItemSmallStoreListIvLogo = townItemSmallStoreListIvLogo;
    this.townItemSmallStoreListTvName = townItemSmallStoreListTvName;
  }

  public abstract void setInfo(@Nullable SmallStoreSimpleInfo info);

  @Nullable
  public SmallStoreSimpleInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static TownItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so any component-specific adapters come from what
    // DataBindingUtil has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TownItemSmallStoreListBinding>inflateInternal(inflater, R.layout.town_item_small_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static TownItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<TownItemSmallStoreListBinding>inflateInternal(inflater, R.layout.town_item_small_store_list, null, false, component);
  }

  public static TownItemSmallStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TownItemSmallStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the base bind looks up the binding for
    // the layout id and the result is cast to this type.
    return (TownItemSmallStoreListBinding)bind(component, view, R.layout.town_item_small_store_list);
  }
}
