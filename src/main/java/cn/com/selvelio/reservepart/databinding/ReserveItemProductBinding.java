/*
 * Declares a product row that exposes its seven views as public final fields and holds two
 * bindable variables, a ReserveListModel and a ProductInfo. The subclass supplies setModel and
 * setInfo and does the actual view updates. The static inflate and bind overloads all create or
 * attach the layout reserve_item_product through ViewDataBinding. The overloads without a
 * component argument fill it in with DataBindingUtil's default component.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ProductInfo;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveListModel;

public abstract class ReserveItemProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReserve;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Read by the subclass's click handler when the reserve button is pressed, not when views are
   * drawn.
   */
  @Bindable
  protected ReserveListModel mModel;

  /**
   * Source of every text, image and visibility value shown in the row.
   */
  @Bindable
  protected ProductInfo mInfo;

  /**
   * The view arguments arrive already looked up by the subclass. _localFieldCount is the number of
   * observable fields the base class tracks for change callbacks.
   */
  protected ReserveItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReserve, ImageView imgCover, LinearLayout llInfo, TextView tvNum, TextView tvPrice,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReserve = btnReserve;
    this.imgCover = imgCover;
    this.llInfo = llInfo;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setModel(@Nullable ReserveListModel model);

  @Nullable
  public ReserveListModel getModel() {
    return mModel;
  }

  public abstract void setInfo(@Nullable ProductInfo info);

  @Nullable
  public ProductInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so all inflation runs
    // through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ReserveItemProductBinding>inflateInternal(inflater, R.layout.reserve_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that will add the view
    // themselves.
    return ViewDataBinding.<ReserveItemProductBinding>inflateInternal(inflater, R.layout.reserve_item_product, null, false, component);
  }

  public static ReserveItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from reserve_item_product; the base bind call
    // looks up the binding for that layout id.
    return (ReserveItemProductBinding)bind(component, view, R.layout.reserve_item_product);
  }
}
