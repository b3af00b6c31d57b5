/*
 * Gives typed access to the mall_view_after_sales_change_commit layout: a Button, a Spinner and a
 * TextView exposed as final fields, plus a MallAfterSalesDetailModel variable. A subclass supplies
 * the three views to the constructor and implements setModel to store the model; getModel then
 * returns whatever was last stored. Instances come from two places: the inflate overloads, which
 * inflate the layout with or without a parent, and bind, which wraps a view already inflated from
 * it.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel;

public abstract class MallViewAfterSalesChangeCommitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Spinner expressInputSpinner;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  protected MallAfterSalesDetailModel mModel;

  /**
   * The three views are stored exactly as passed, in the order button, spinner, text view.
   */
  protected MallViewAfterSalesChangeCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Spinner expressInputSpinner, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.expressInputSpinner = expressInputSpinner;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable MallAfterSalesDetailModel model);

  @Nullable
  public MallAfterSalesDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallViewAfterSalesChangeCommitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewAfterSalesChangeCommitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends its layout parameters but the view stays detached.
    return ViewDataBinding.<MallViewAfterSalesChangeCommitBinding>inflateInternal(inflater, R.layout.mall_view_after_sales_change_commit, root, attachToRoot, component);
  }

  @NonNull
  public static MallViewAfterSalesChangeCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallViewAfterSalesChangeCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root, so the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<MallViewAfterSalesChangeCommitBinding>inflateInternal(inflater, R.layout.mall_view_after_sales_change_commit, null, false, component);
  }

  public static MallViewAfterSalesChangeCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallViewAfterSalesChangeCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this view under the change-commit layout id.
    return (MallViewAfterSalesChangeCommitBinding)bind(component, view, R.layout.mall_view_after_sales_change_commit);
  }
}
