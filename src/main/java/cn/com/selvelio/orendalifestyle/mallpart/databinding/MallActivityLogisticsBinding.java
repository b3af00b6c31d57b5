/*
 * Gives typed access to the views of the logistics screen and to its bindable MallLogisticsModel.
 * Static inflate and bind methods create or attach a binding for R.layout.mall_activity_logistics
 * through ViewDataBinding. The constructor stores the located views in final fields. The
 * subclass's setModel writes the model into mModel, and getModel returns it.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel;

public abstract class MallActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * Holds the binding of the included toolbar layout; the constructor nests it as a child binding.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model given to setModel; it stays null until one is set.
   */
  @Bindable
  protected MallLogisticsModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the already inflated layout.
   */
  protected MallActivityLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, BaseToolbarBinding toobar, TextView tvPhone,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.toobar = toobar;
    // Marks the toolbar binding as contained in this one, before the two text views are stored.
    setContainedBinding(this.toobar);
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MallLogisticsModel model);

  @Nullable
  public MallLogisticsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityLogisticsBinding>inflateInternal(inflater, R.layout.mall_activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the result unattached.
    return ViewDataBinding.<MallActivityLogisticsBinding>inflateInternal(inflater, R.layout.mall_activity_logistics, null, false, component);
  }

  public static MallActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mall_activity_logistics for the cast to this type to hold.
    return (MallActivityLogisticsBinding)bind(component, view, R.layout.mall_activity_logistics);
  }
}
