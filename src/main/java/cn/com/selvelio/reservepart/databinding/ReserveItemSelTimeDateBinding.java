/*
 * Holds typed references to the four views of reserve_item_sel_time_date and the SiteDateInfo the
 * row shows, with static inflate and bind entry points. inflate creates the layout together with
 * its binding, and bind wraps a view already inflated from that layout. The variants without a
 * component pass DataBindingUtil's default component. getInfo returns mInfo, which is null until a
 * value is set.
 */
package cn.com.selvelio.reservepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.SiteDateInfo;
import cn.com.selvelio.reservepart.R;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for reserve_item_sel_time_date: one day of the time picker, showing its date and weekday.
 */
public abstract class ReserveItemSelTimeDateBinding extends ViewDataBinding {
  /**
   * Each view reference is final and non-null, assigned once by the constructor.
   */
  @NonNull
  public final ConstraintLayout itemTimeSelClRoot;

  @NonNull
  public final ImageView itemTimeSelImgSel;

  @NonNull
  public final TextView itemTimeSelTvDate;

  @NonNull
  public final TextView itemTimeSelTvWeek;

  @Bindable
  protected SiteDateInfo mInfo;

  protected ReserveItemSelTimeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemTimeSelClRoot, ImageView itemTimeSelImgSel, TextView itemTimeSelTvDate, TextView itemTimeSelTvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTimeSelClRoot = itemTimeSelClRoot;
    this.itemTimeSelImgSel = itemTimeSelImgSel;
    this.itemTimeSelTvDate = itemTimeSelTvDate;
    this.itemTimeSelTvWeek = itemTimeSelTvWeek;
  }

  public abstract void setInfo(@Nullable SiteDateInfo info);

  @Nullable
  public SiteDateInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ReserveItemSelTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveItemSelTimeDateBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_date, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemSelTimeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveItemSelTimeDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds it to a parent.
    return ViewDataBinding.<ReserveItemSelTimeDateBinding>inflateInternal(inflater, R.layout.reserve_item_sel_time_date, null, false, component);
  }

  public static ReserveItemSelTimeDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemSelTimeDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view must come from
    // reserve_item_sel_time_date for the cast to hold.
    return (ReserveItemSelTimeDateBinding)bind(component, view, R.layout.reserve_item_sel_time_date);
  }
}
