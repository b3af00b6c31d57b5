/*
 * Declares the binding for the mall_address_list layout. It gives public handles to the add
 * button, the recycler view, the multi-state view and the included toolbar's binding, plus a
 * bindable MallAddressListModel that a subclass stores through setModel. The static inflate and
 * bind methods all resolve to that layout through ViewDataBinding, and the non-deprecated ones
 * supply DataBindingUtil's default component.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel;

public abstract class MallAddressListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final RecyclerView mallAddressActivityRcyl;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * Returned by getModel; it holds null until a model is assigned.
   */
  @Bindable
  protected MallAddressListModel mModel;

  protected MallAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, RecyclerView mallAddressActivityRcyl, MultiStateView multiStateView,
      BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.mallAddressActivityRcyl = mallAddressActivityRcyl;
    this.multiStateView = multiStateView;
    this.toobar = toobar;
    // Registers the toolbar binding as contained in this one, so it is tracked as part of this
    // binding.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallAddressListModel model);

  @Nullable
  public MallAddressListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallAddressListBinding>inflateInternal(inflater, R.layout.mall_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MallAddressListBinding>inflateInternal(inflater, R.layout.mall_address_list, null, false, component);
  }

  public static MallAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the mall_address_list layout and casts the result to
    // this type.
    return (MallAddressListBinding)bind(component, view, R.layout.mall_address_list);
  }
}
