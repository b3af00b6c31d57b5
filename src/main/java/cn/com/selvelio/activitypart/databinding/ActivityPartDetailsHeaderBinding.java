/*
 * Declares the typed view handles and the single bindable value, an ActivityInfo, for the
 * activity_part_details_header layout, plus static factories that yield a concrete binding.
 * Callers get an instance through inflate or bind, which look up the layout resource and pass
 * construction to the data binding runtime. setInfo is left abstract, so the subclass decides how
 * storing a value marks state dirty and schedules a rebind. Every view field is final and filled
 * once in the constructor, so the handles stay the same for the life of the binding.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.apilib.entity.bean.ActivityInfo;

import com.youth.banner.Banner;

/**
 * Abstract so the concrete class supplies setInfo and the rebinding logic; the public view fields
 * here are plain references used by both.
 */
public abstract class ActivityPartDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner activityDetailsBanner;

  @NonNull
  public final ImageView activityDetailsIvAddress;

  @NonNull
  public final ImageView activityDetailsIvMore;

  /**
   * Typed as TextView; the concrete binding writes the service phone string into it.
   */
  @NonNull
  public final TextView activityDetailsLlPhone;

  @NonNull
  public final LinearLayout activityDetailsLlTribe;

  @NonNull
  public final RelativeLayout activityDetailsRlAddress;

  @NonNull
  public final TextView activityDetailsTvAddress;

  @NonNull
  public final TextView activityDetailsTvAddressDesc;

  @NonNull
  public final TextView activityDetailsTvDate;

  @NonNull
  public final TextView activityDetailsTvPrice;

  @NonNull
  public final TextView activityDetailsTvTitle;

  @NonNull
  public final TextView activityDetailsTvTribe;

  /**
   * Last value passed to setInfo, possibly null; getInfo returns it exactly as stored.
   */
  @Bindable
  protected ActivityInfo mInfo;

  /**
   * Receives each view already located by the subclass and keeps the reference; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityPartDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner activityDetailsBanner, ImageView activityDetailsIvAddress, ImageView activityDetailsIvMore,
      TextView activityDetailsLlPhone, LinearLayout activityDetailsLlTribe,
      RelativeLayout activityDetailsRlAddress, TextView activityDetailsTvAddress,
      TextView activityDetailsTvAddressDesc, TextView activityDetailsTvDate,
      TextView activityDetailsTvPrice, TextView activityDetailsTvTitle,
      TextView activityDetailsTvTribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDetailsBanner = activityDetailsBanner;
    this.activityDetailsIvAddress = activityDetailsIvAddress;
    this.activityDetailsIvMore = activityDetailsIvMore;
    this.activityDetailsLlPhone = activityDetailsLlPhone;
    this.activityDetailsLlTribe = activityDetailsLlTribe;
    this.activityDetailsRlAddress = activityDetailsRlAddress;
    this.activityDetailsTvAddress = activityDetailsTvAddress;
    this.activityDetailsTvAddressDesc = activityDetailsTvAddressDesc;
    this.activityDetailsTvDate = activityDetailsTvDate;
    this.activityDetailsTvPrice = activityDetailsTvPrice;
    this.activityDetailsTvTitle = activityDetailsTvTitle;
    this.activityDetailsTvTribe = activityDetailsTvTribe;
  }

  /**
   * Left to the subclass, which stores the value in mInfo and schedules a rebind; null is
   * accepted.
   */
  public abstract void setInfo(@Nullable ActivityInfo info);

  @Nullable
  public ActivityInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ActivityPartDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its concrete binding; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPartDetailsHeaderBinding>inflateInternal(inflater, R.layout.activity_part_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // header root.
    return ViewDataBinding.<ActivityPartDetailsHeaderBinding>inflateInternal(inflater, R.layout.activity_part_details_header, null, false, component);
  }

  public static ActivityPartDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the lookup is keyed by this layout's
    // id.
    return (ActivityPartDetailsHeaderBinding)bind(component, view, R.layout.activity_part_details_header);
  }
}
