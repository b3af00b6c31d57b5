/*
 * Declares a recreation card with four public view fields and one bindable ProductInfo. The
 * subclass implements setInfo and performs the view writes. The inflate and bind overloads create
 * or attach the layout reserve_item_recreation. The forms without a component pass
 * DataBindingUtil's default component.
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

public abstract class ReserveItemRecreationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReserve;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The only variable here; unlike the product row there is no model, so this binding wires no
   * click behaviour.
   */
  @Bindable
  protected ProductInfo mInfo;

  /**
   * Views are passed in already resolved by the subclass; _localFieldCount is how many observable
   * fields the base class watches.
   */
  protected ReserveItemRecreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReserve, ImageView imgCover, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.imgCover = imgCover;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable ProductInfo info);

  @Nullable
  public ProductInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReserveItemRecreationBinding>inflateInternal(inflater, R.layout.reserve_item_recreation, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemRecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, for callers that add the view later.
    return ViewDataBinding.<ReserveItemRecreationBinding>inflateInternal(inflater, R.layout.reserve_item_recreation, null, false, component);
  }

  public static ReserveItemRecreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemRecreationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is reserve_item_recreation.
    return (ReserveItemRecreationBinding)bind(component, view, R.layout.reserve_item_recreation);
  }
}
