/*
 * Declares typed fields for the views of mall_activity_after_sales_detail, including an included
 * toolbar held as its own binding, and a bindable MallAfterSalesDetailModel slot. Instances come
 * from inflate or bind, which pass this layout id to ViewDataBinding. A subclass implements
 * setModel to store mModel and mark the views for rebinding, and getModel returns the last value
 * set.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel;

public abstract class MallActivityAfterSalesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView mallItemOrderMyImg;

  @NonNull
  public final TextView mallItemOrderMyName;

  @NonNull
  public final TextView mallItemOrderMyReturn;

  @NonNull
  public final TextView mallItemOrderMyRmb;

  @NonNull
  public final TextView mallItemOrderMyTitle;

  /**
   * A binding of the included layout, not a View; the toolbar's views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReason;

  /**
   * Null until setModel runs; only a subclass writes it.
   */
  @Bindable
  protected MallAfterSalesDetailModel mModel;

  /**
   * Fields are assigned in parameter order, and toobar must be assigned before setContainedBinding
   * reads it.
   */
  protected MallActivityAfterSalesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop, ImageView mallItemOrderMyImg,
      TextView mallItemOrderMyName, TextView mallItemOrderMyReturn, TextView mallItemOrderMyRmb,
      TextView mallItemOrderMyTitle, BaseToolbarBinding toobar, TextView tvMoney, TextView tvMsg,
      TextView tvOrderno, TextView tvProductTitle, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.mallItemOrderMyImg = mallItemOrderMyImg;
    this.mallItemOrderMyName = mallItemOrderMyName;
    this.mallItemOrderMyReturn = mallItemOrderMyReturn;
    this.mallItemOrderMyRmb = mallItemOrderMyRmb;
    this.mallItemOrderMyTitle = mallItemOrderMyTitle;
    this.toobar = toobar;
    // Links the included binding to this one, so its pending bindings run as part of this
    // binding's pass.
    setContainedBinding(this.toobar);
    this.tvMoney = tvMoney;
    this.tvMsg = tvMsg;
    this.tvOrderno = tvOrderno;
    this.tvProductTitle = tvProductTitle;
    this.tvReason = tvReason;
  }

  /**
   * Abstract: storing mModel and scheduling any rebind happen in a subclass.
   */
  public abstract void setModel(@Nullable MallAfterSalesDetailModel model);

  @Nullable
  public MallAfterSalesDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // unattached.
    return ViewDataBinding.<MallActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.mall_activity_after_sales_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters on the layout's root element may be ignored
    // until the view is added to a container.
    return ViewDataBinding.<MallActivityAfterSalesDetailBinding>inflateInternal(inflater, R.layout.mall_activity_after_sales_detail, null, false, component);
  }

  /**
   * The view must be the root of a mall_activity_after_sales_detail layout, because the layout id
   * passed below selects this binding class.
   */
  public static MallActivityAfterSalesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityAfterSalesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallActivityAfterSalesDetailBinding)bind(component, view, R.layout.mall_activity_after_sales_detail);
  }
}
