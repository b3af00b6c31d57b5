/*
 * Declares typed references to the confirm-order layout's views and the bindable
 * DeliveryConfirmOrderModel variable. Static factories either inflate
 * delivery_activity_confirm_order or bind an already inflated view. The constructor receives each
 * view from a subclass and registers the toolbar include as a contained binding. setModel is
 * abstract, so the concrete subclass decides how the model reaches the views. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.allen.library.SuperTextView;

/**
 * Every view field is final and fixed at construction, and mModel is the only field that can
 * change afterwards.
 */
public abstract class DeliveryActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommintOrder;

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

  /**
   * This holds the binding of the included toolbar layout rather than a view, and the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected DeliveryConfirmOrderModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and each view argument
   * comes from the subclass's mapped slot array.
   */
  protected DeliveryActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommintOrder, EditText commentEtContent, ImageView imageView,
      ImageView imgMore, TextView imgRight, LinearLayout llMoneyDetail,
      MultiStateView multiStateView, TextView myorderDetailAddress,
      TextView myorderDetailConsigneeName, TextView myorderDetailConsigneePhone,
      RecyclerView recycleviewProduct, SuperTextView stvMoney, SuperTextView stvPostMoney,
      SuperTextView stvProductMoney, BaseToolbarBinding toobar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommintOrder = btnCommintOrder;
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
    this.toobar = toobar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toobar);
    this.totalPrice = totalPrice;
  }

  public abstract void setModel(@Nullable DeliveryConfirmOrderModel model);

  @Nullable
  public DeliveryConfirmOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the component overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding mapped for it.
    return ViewDataBinding.<DeliveryActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.delivery_activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliveryActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.delivery_activity_confirm_order, null, false, component);
  }

  @NonNull
  public static DeliveryActivityConfirmOrderBinding bind(@NonNull View view) {
    // The view given should be the root of a delivery_activity_confirm_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast assumes the result is of
    // this type.
    return (DeliveryActivityConfirmOrderBinding)bind(component, view, R.layout.delivery_activity_confirm_order);
  }
}
