/*
 * Declares the typed view fields and the model slot for the mall_activity_apply_for_after_sales
 * layout. It also gives static inflate and bind entry points, which get a concrete binding through
 * ViewDataBinding and DataBindingUtil. The constructor stores the views passed in by the subclass
 * and registers the included toolbar as a contained binding. setModel is left to the subclass, and
 * getModel returns whatever the subclass last stored in mModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * Typed view holder for mall_activity_apply_for_after_sales; the toolbar is the included layout's binding.
 */
public abstract class MallActivityApplyForAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.ShoppingSelectView selectView;

  @NonNull
  public final com.allen.library.SuperTextView stvReason;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar;

  @Bindable
  protected cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel mModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses.
   */
  protected MallActivityApplyForAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.ShoppingSelectView selectView, com.allen.library.SuperTextView stvReason, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectView = selectView;
    this.stvReason = stvReason;
    this.toobar = toobar;
    // Makes this binding the toolbar's container, so the toolbar's rebinds are scheduled through
    // it.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel model);

  @Nullable
  public cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root, attaching only if attachToRoot, and
    // returns the binding for the new tree.
    return ViewDataBinding.<MallActivityApplyForAfterSalesBinding>inflateInternal(inflater, R.layout.mall_activity_apply_for_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityApplyForAfterSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached from any ViewGroup.
    return ViewDataBinding.<MallActivityApplyForAfterSalesBinding>inflateInternal(inflater, R.layout.mall_activity_apply_for_after_sales, null, false, component);
  }

  public static MallActivityApplyForAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityApplyForAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout and casts it to
    // this type.
    return (MallActivityApplyForAfterSalesBinding)bind(component, view, R.layout.mall_activity_apply_for_after_sales);
  }
}
