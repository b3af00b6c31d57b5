/*
 * Abstract base for the payment-code screen binding. It exposes ten views of
 * payment_activity_paymentcode as final fields, including small and large barcode and QR image
 * views and their two large-view containers. It also holds the bound PaymentCodeModel and offers
 * static inflate and bind helpers that resolve to that layout. There is no included binding, so
 * the toolbar title is a plain TextView, and setModel is left to a subclass.
 */
package cn.com.selvelio.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.payment.R;
import cn.com.selvelio.payment.viewmodel.PaymentCodeModel;

public abstract class PaymentActivityPaymentcodeBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned.
   */
  public final TextView baseToolbarTvTool;

  public final CardView cardviewQrcode;

  public final ImageView imgBack;

  public final ImageView imgBarcode;

  public final ImageView imgBarcodeLarge;

  public final ImageView imgQrcode;

  public final ImageView imgQrcodeLarge;

  public final ConstraintLayout paymentClLayoutLargeBar;

  public final ConstraintLayout paymentClLayoutLargeQr;

  public final TextView tvNum;

  /**
   * The last model passed to the subclass's setModel, or null before one is set.
   */
  @Bindable
  protected PaymentCodeModel mModel;

  /**
   * Views arrive already located in this parameter order and are stored as given, while
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected PaymentActivityPaymentcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseToolbarTvTool, CardView cardviewQrcode, ImageView imgBack,
      ImageView imgBarcode, ImageView imgBarcodeLarge, ImageView imgQrcode,
      ImageView imgQrcodeLarge, ConstraintLayout paymentClLayoutLargeBar,
      ConstraintLayout paymentClLayoutLargeQr, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbarTvTool = baseToolbarTvTool;
    this.cardviewQrcode = cardviewQrcode;
    this.imgBack = imgBack;
    this.imgBarcode = imgBarcode;
    this.imgBarcodeLarge = imgBarcodeLarge;
    this.imgQrcode = imgQrcode;
    this.imgQrcodeLarge = imgQrcodeLarge;
    this.paymentClLayoutLargeBar = paymentClLayoutLargeBar;
    this.paymentClLayoutLargeQr = paymentClLayoutLargeQr;
    this.tvNum = tvNum;
  }

  public abstract void setModel(PaymentCodeModel model);

  public PaymentCodeModel getModel() {
    return mModel;
  }

  public static PaymentActivityPaymentcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static PaymentActivityPaymentcodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PaymentActivityPaymentcodeBinding>inflateInternal(inflater, R.layout.payment_activity_paymentcode, root, attachToRoot, bindingComponent);
  }

  public static PaymentActivityPaymentcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static PaymentActivityPaymentcodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<PaymentActivityPaymentcodeBinding>inflateInternal(inflater, R.layout.payment_activity_paymentcode, null, false, bindingComponent);
  }

  public static PaymentActivityPaymentcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PaymentActivityPaymentcodeBinding bind(View view, Object bindingComponent) {
    // The cast expects the binding resolved for payment_activity_paymentcode to be of this type.
    return (PaymentActivityPaymentcodeBinding)bind(bindingComponent, view, R.layout.payment_activity_paymentcode);
  }
}
