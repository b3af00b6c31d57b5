/*
 * Declares the typed view fields and the model slot of the cart-list layout, together with the
 * static factories that create it. The inflate variants go through ViewDataBinding.inflateInternal
 * with R.layout.mall_cart_list, and bind attaches to an already inflated view. A concrete subclass
 * fills the fields through the protected constructor and stores the model through setModel;
 * getModel reads it back.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel;

public abstract class MallCartListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RecyclerView mallCartActivityRcyl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected MallCartListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already resolved from the layout.
   */
  protected MallCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox checkbox, RecyclerView mallCartActivityRcyl,
      MultiStateView multiStateView, BaseToolbarBinding toobar, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkbox = checkbox;
    this.mallCartActivityRcyl = mallCartActivityRcyl;
    this.multiStateView = multiStateView;
    this.toobar = toobar;
    // Marks the toolbar binding as contained in this one, so the included binding is driven
    // through this binding.
    setContainedBinding(this.toobar);
    this.totalPrice = totalPrice;
  }

  public abstract void setModel(@Nullable MallCartListModel model);

  @Nullable
  public MallCartListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // still supplies layout parameters.
    return ViewDataBinding.<MallCartListBinding>inflateInternal(inflater, R.layout.mall_cart_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<MallCartListBinding>inflateInternal(inflater, R.layout.mall_cart_list, null, false, component);
  }

  public static MallCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallCartListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mall_cart_list, because the layout id passed here selects which
    // binding class is created for it.
    return (MallCartListBinding)bind(component, view, R.layout.mall_cart_list);
  }
}
