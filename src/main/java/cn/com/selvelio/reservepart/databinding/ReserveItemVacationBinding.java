/*
 * Declares the typed handle for the reserve_item_vacation layout: an image, title, date and price
 * text views, a reserve button, and one bindable VacationInfo variable. setInfo is abstract,
 * leaving a subclass to push the value into the views, while getInfo returns the stored field. The
 * static inflate and bind factories all resolve through ViewDataBinding using this layout's id.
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

import cn.com.selvelio.apilib.entity.bean.VacationInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemVacationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemVacationIvImg;

  @NonNull
  public final TextView itemVacationTvDate;

  @NonNull
  public final TextView itemVacationTvPrice;

  /**
   * A Button rather than a TextView; the binding toggles its enabled state, not its text.
   */
  @NonNull
  public final Button itemVacationTvReserve;

  @NonNull
  public final TextView itemVacationTvTitle;

  /**
   * Value last given to setInfo; null until then.
   */
  @Bindable
  protected VacationInfo mInfo;

  protected ReserveItemVacationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemVacationIvImg, TextView itemVacationTvDate, TextView itemVacationTvPrice,
      Button itemVacationTvReserve, TextView itemVacationTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVacationIvImg = itemVacationIvImg;
    this.itemVacationTvDate = itemVacationTvDate;
    this.itemVacationTvPrice = itemVacationTvPrice;
    this.itemVacationTvReserve = itemVacationTvReserve;
    this.itemVacationTvTitle = itemVacationTvTitle;
  }

  public abstract void setInfo(@Nullable VacationInfo info);

  @Nullable
  public VacationInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches this with the default component; root and attachToRoot
    // pass unchanged to inflateInternal.
    return ViewDataBinding.<ReserveItemVacationBinding>inflateInternal(inflater, R.layout.reserve_item_vacation, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemVacationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemVacationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to place the root view.
    return ViewDataBinding.<ReserveItemVacationBinding>inflateInternal(inflater, R.layout.reserve_item_vacation, null, false, component);
  }

  @NonNull
  public static ReserveItemVacationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemVacationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated and casts the binding that ViewDataBinding
    // returns for this layout id.
    return (ReserveItemVacationBinding)bind(component, view, R.layout.reserve_item_vacation);
  }
}
