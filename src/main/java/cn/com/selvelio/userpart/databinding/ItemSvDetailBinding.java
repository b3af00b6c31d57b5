/*
 * Declares the binding contract for the item_sv_detail layout: four public TextViews for amount,
 * description, remark and time, plus a bindable SVInfo read through getInfo and set through the
 * abstract setInfo. All the static inflate and bind overloads call ViewDataBinding.inflateInternal
 * or bind with that layout id. The shorter overloads pass DataBindingUtil's default component, and
 * the result is the concrete binding cast to this type.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.SVInfo;
import cn.com.selvelio.userpart.R;

public abstract class ItemSvDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView svItemTvAmount;
    @NonNull
    public final TextView svItemTvDesc;
    @NonNull
    public final TextView svItemTvRemark;
    @NonNull
    public final TextView svItemTvTime;
  /**
   * Holds the last value given to setInfo; getInfo returns null until the first call.
   */
  @Bindable
  protected SVInfo mInfo;
  protected ItemSvDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView svItemTvAmount,
      TextView svItemTvDesc, TextView svItemTvRemark, TextView svItemTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svItemTvAmount = svItemTvAmount;
    this.svItemTvDesc = svItemTvDesc;
    this.svItemTvRemark = svItemTvRemark;
    this.svItemTvTime = svItemTvTime;
  }
  public abstract void setInfo(@Nullable SVInfo Info);
  @Nullable
  public SVInfo getInfo() {
    return mInfo;
  }
  @NonNull
  public static ItemSvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSvDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sv_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ItemSvDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSvDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return (ItemSvDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sv_detail, null, false, component);
  }
  public static ItemSvDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemSvDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from item_sv_detail.
    return (ItemSvDetailBinding)bind(component, view, R.layout.item_sv_detail);
  }
}
