/*
 * Declares the typed view fields and the DeliveryCartListModel variable for the cart-list layout,
 * plus static factories that inflate R.layout.delivery_activity_cart_list or bind a view already
 * inflated from it. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to the variant that takes one. DeliveryActivityCartListBindingImpl
 * supplies setModel and the logic that pushes model values into these views.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DeliveryActivityCartListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SmartRefreshLayout deliveryCartRefresh;

  @NonNull
  public final MultiStateView deliveryCartState;

  @NonNull
  public final RecyclerView mallCartActivityRcyl;

  /**
   * Holds the variable last passed to setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected DeliveryCartListModel mModel;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView totalPrice;

  protected DeliveryActivityCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox checkbox, SmartRefreshLayout deliveryCartRefresh,
      MultiStateView deliveryCartState, RecyclerView mallCartActivityRcyl,
      BaseToolbarBinding toobar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkbox = checkbox;
    this.deliveryCartRefresh = deliveryCartRefresh;
    this.deliveryCartState = deliveryCartState;
    this.mallCartActivityRcyl = mallCartActivityRcyl;
    this.toobar = toobar;
    // Registers the included toolbar as a contained binding of this one, so it is handled as part
    // of this binding rather than as a separate root.
    setContainedBinding(this.toobar);
    this.totalPrice = totalPrice;
  }

  /**
   * Abstract here because storing the model must also mark it dirty and schedule a rebind, which
   * the implementing class does.
   */
  public abstract void setModel(@Nullable DeliveryCartListModel model);

  @Nullable
  public DeliveryCartListModel getModel() {
    return mModel;
  }

  @NonNull
  public static DeliveryActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: passes the default component into the four-argument inflate, which does
    // the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed cart-list layout into root and returns the binding created for it;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DeliveryActivityCartListBinding>inflateInternal(inflater, R.layout.delivery_activity_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeliveryActivityCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryActivityCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<DeliveryActivityCartListBinding>inflateInternal(inflater, R.layout.delivery_activity_cart_list, null, false, component);
  }

  public static DeliveryActivityCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryActivityCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to build for the view; the result
    // is cast to this type.
    return (DeliveryActivityCartListBinding) bind(component, view, R.layout.delivery_activity_cart_list);
  }
}
