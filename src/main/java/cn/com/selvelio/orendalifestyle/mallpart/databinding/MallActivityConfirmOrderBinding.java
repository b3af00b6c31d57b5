/*
 * Abstract binding for the confirm-order layout, holding one final field per view with an id and a
 * bindable MallConfirmOrderModel. The views include the address and consignee texts, the product
 * RecyclerView, the money SuperTextViews, the invoice checkbox, the comment EditText, the
 * btnCommintOrder button, a MultiStateView and the included toolbar. Every inflate and bind
 * factory targets R.layout.mall_activity_confirm_order, and the default component is used when
 * none is given. A concrete subclass implements setModel and the work of updating the views.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel;

import com.allen.library.SuperTextView;

public abstract class MallActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommintOrder;

  @NonNull
  public final CheckBox cbInvoice;

  @NonNull
  public final EditText commentEtContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final TextView imgRight;

  @NonNull
  public final LinearLayout llMoneyDetail;

  /**
   * The MultiStateView from this layout, exposed for direct access like the other view fields.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TextView myorderDetailAddress;

  @NonNull
  public final TextView myorderDetailConsigneeName;

  @NonNull
  public final TextView myorderDetailConsigneePhone;

  @NonNull
  public final RecyclerView recycleviewProduct;

  @NonNull
  public final SuperTextView stvMoney;

  @NonNull
  public final SuperTextView stvPostMoney;

  @NonNull
  public final SuperTextView stvProductMoney;

  @NonNull
  public final SuperTextView stvTotalMoney;

  /**
   * Nested binding for the included toolbar; the constructor registers it as contained.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDispatch;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the subclass's setModel; getModel returns it unchanged, and it is null before a model
   * is set.
   */
  @Bindable
  protected MallConfirmOrderModel mModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped bindings.
   * Many parameters share a type, such as TextView or SuperTextView, so swapping two would still
   * compile but would wire the wrong view to a field.
   */
  protected MallActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommintOrder, CheckBox cbInvoice, EditText commentEtContent,
      ImageView imageView, ImageView imgMore, TextView imgRight, LinearLayout llMoneyDetail,
      MultiStateView multiStateView, TextView myorderDetailAddress,
      TextView myorderDetailConsigneeName, TextView myorderDetailConsigneePhone,
      RecyclerView recycleviewProduct, SuperTextView stvMoney, SuperTextView stvPostMoney,
      SuperTextView stvProductMoney, SuperTextView stvTotalMoney, BaseToolbarBinding toobar,
      TextView totalPrice, TextView tvAddress, TextView tvDispatch, TextView tvInvoice,
      TextView tvTime) {
    // The base class receives the local field count, which is the number of observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommintOrder = btnCommintOrder;
    this.cbInvoice = cbInvoice;
    this.commentEtContent = commentEtContent;
    this.imageView = imageView;
    this.imgMore = imgMore;
    this.imgRight = imgRight;
    this.llMoneyDetail = llMoneyDetail;
    this.multiStateView = multiStateView;
    this.myorderDetailAddress = myorderDetailAddress;
    this.myorderDetailConsigneeName = myorderDetailConsigneeName;
    this.myorderDetailConsigneePhone = myorderDetailConsigneePhone;
    this.recycleviewProduct = recycleviewProduct;
    this.stvMoney = stvMoney;
    this.stvPostMoney = stvPostMoney;
    this.stvProductMoney = stvProductMoney;
    this.stvTotalMoney = stvTotalMoney;
    this.toobar = toobar;
    // Registered right after assignment, so the toolbar's rebind requests are routed through this
    // parent.
    setContainedBinding(this.toobar);
    this.totalPrice = totalPrice;
    this.tvAddress = tvAddress;
    this.tvDispatch = tvDispatch;
    this.tvInvoice = tvInvoice;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides whether setting the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable MallConfirmOrderModel model);

  @Nullable
  public MallConfirmOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<MallActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.mall_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<MallActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.mall_activity_confirm_order, null, false, component);
  }

  public static MallActivityConfirmOrderBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (MallActivityConfirmOrderBinding)bind(component, view, R.layout.mall_activity_confirm_order);
  }
}
