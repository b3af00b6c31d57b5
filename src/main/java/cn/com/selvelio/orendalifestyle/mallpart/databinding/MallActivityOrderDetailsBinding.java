/*
 * Gives typed access to the views of the order details screen layout: a content container, a
 * MultiStateView, an included toolbar binding and a copy text view, plus a bindable order details
 * model. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.mall_activity_order_details. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the protected
 * constructor and implements setModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel;

public abstract class MallActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so they refer to the same views for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout orderDetailsContent;

  /**
   * Typed as the library's MultiStateView, so callers can use its own methods without casting.
   */
  @NonNull
  public final MultiStateView orderDetailsState;

  /**
   * Binding for the included toolbar layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final BaseToolbarBinding orderDetailsToolbar;

  @NonNull
  public final TextView orderDetailsTvCopy;

  /**
   * Returned by getModel and assigned only by the subclass's setModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected MallOrderDetailsModel mModel;

  protected MallActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout orderDetailsContent, MultiStateView orderDetailsState,
      BaseToolbarBinding orderDetailsToolbar, TextView orderDetailsTvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsContent = orderDetailsContent;
    this.orderDetailsState = orderDetailsState;
    this.orderDetailsToolbar = orderDetailsToolbar;
    // Registered right after its field is assigned, because the call passes
    // this.orderDetailsToolbar; moving it above that line would register null.
    setContainedBinding(this.orderDetailsToolbar);
    this.orderDetailsTvCopy = orderDetailsTvCopy;
  }

  public abstract void setModel(@Nullable MallOrderDetailsModel model);

  @Nullable
  public MallOrderDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this path and the explicit-component path share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_order_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is used only for layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<MallActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.mall_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this goes through the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_order_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<MallActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.mall_activity_order_details, null, false, component);
  }

  public static MallActivityOrderDetailsBinding bind(@NonNull View view) {
    // Fills in the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mall_activity_order_details; the layout id is passed so
    // that bind resolves a binding of this type.
    return (MallActivityOrderDetailsBinding)bind(component, view, R.layout.mall_activity_order_details);
  }
}
