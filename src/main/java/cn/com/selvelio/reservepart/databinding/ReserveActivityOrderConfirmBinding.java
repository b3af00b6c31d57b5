/*
 * Wraps the order-confirm screen's layout (R.layout.reserve_activity_order_confirm) in a binding
 * that keeps a final reference to each view the screen code works with, plus the nested toolbar
 * binding. It also holds the bindable ReserveOrderConfirmModel. Callers get an instance from
 * inflate or bind, which hand the layout id to the ViewDataBinding helpers, and then supply the
 * model through setModel. Storing the model and refreshing the views is left to the concrete
 * subclass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel;

import com.allen.library.SuperTextView;

public abstract class ReserveActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final LinearLayout llIdType;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final LinearLayout llPersonNum;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final SuperTextView stvMoney;

  @NonNull
  public final SuperTextView stvRight;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateText;

  @NonNull
  public final TextView tvIdType;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPersonNumStr;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ReserveOrderConfirmModel mModel;

  /**
   * The subclass resolves every view in its own order and passes them in here, so the final fields
   * are set before any binding pass can run.
   */
  protected ReserveActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, LinearLayout llIdType, LinearLayout llMoneyDetail,
      LinearLayout llPersonNum, MultiStateView multiStateView, SuperTextView stvMoney,
      SuperTextView stvRight, BaseToolbarBinding toobar, TextView tvContent, TextView tvDate,
      TextView tvDateText, TextView tvIdType, TextView tvMsg, TextView tvName, TextView tvNum,
      TextView tvPersonNum, TextView tvPersonNumStr, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.llIdType = llIdType;
    this.llMoneyDetail = llMoneyDetail;
    this.llPersonNum = llPersonNum;
    this.multiStateView = multiStateView;
    this.stvMoney = stvMoney;
    this.stvRight = stvRight;
    this.toobar = toobar;
    // Registers the included toolbar binding as contained by this binding, which ties the toolbar
    // binding to this one rather than leaving it standalone.
    setContainedBinding(this.toobar);
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDateText = tvDateText;
    this.tvIdType = tvIdType;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPersonNum = tvPersonNum;
    this.tvPersonNumStr = tvPersonNumStr;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind; getModel only reads that
   * field back.
   */
  public abstract void setModel(@Nullable ReserveOrderConfirmModel model);

  @Nullable
  public ReserveOrderConfirmModel getModel() {
    // Returns null until setModel has been called, and also after setModel(null).
    return mModel;
  }

  @NonNull
  public static ReserveActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any custom component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReserveActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding for it in one step. When attachToRoot is false,
    // root only supplies layout params and the caller must add the returned root view to a parent.
    return ViewDataBinding.<ReserveActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.reserve_activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ReserveActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller owns the returned root view and must
    // place it in a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ReserveActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.reserve_activity_order_confirm, null, false, component);
  }

  public static ReserveActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ReserveActivityOrderConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of reserve_activity_order_confirm, and the result of
    // ViewDataBinding.bind is cast to this type.
    return (ReserveActivityOrderConfirmBinding)bind(component, view, R.layout.reserve_activity_order_confirm);
  }
}
