/*
 * Holds typed references to the form views of the mall_address_add_or_update layout and to the
 * MallAddressAddOrUpdateModel bound to it. The views include three ClearEditText inputs, a
 * default-address CheckBox and a nested toolbar binding. The constructor stores those references
 * and registers the toolbar as a contained binding. setModel is left abstract for a concrete
 * subclass, and each inflate or bind overload without a component argument forwards to the one
 * taking DataBindingUtil's default component.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel;

public abstract class MallAddressAddOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final TextView mallUserAddressAddAddressCity;

  @NonNull
  public final TextView mallUserAddressAddAddressText;

  @NonNull
  public final TableRow mallUserAddressAddAreaLL;

  @NonNull
  public final ClearEditText mallUserAddressAddDetail;

  @NonNull
  public final ClearEditText mallUserAddressAddName;

  @NonNull
  public final ClearEditText mallUserAddressAddPhone;

  @NonNull
  public final CheckBox mallUserAddressAddSetDefault;

  @NonNull
  public final TextView mallUserAddressPostalCode;

  @NonNull
  public final TextView mallUserAddressTvDelete;

  /**
   * Holds an included layout's binding rather than a view, which is why the constructor passes it
   * to setContainedBinding.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  @Bindable
  protected MallAddressAddOrUpdateModel mModel;

  protected MallAddressAddOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPositive, TextView mallUserAddressAddAddressCity,
      TextView mallUserAddressAddAddressText, TableRow mallUserAddressAddAreaLL,
      ClearEditText mallUserAddressAddDetail, ClearEditText mallUserAddressAddName,
      ClearEditText mallUserAddressAddPhone, CheckBox mallUserAddressAddSetDefault,
      TextView mallUserAddressPostalCode, TextView mallUserAddressTvDelete,
      BaseToolbarBinding toobar) {
    // The superclass is set up first with the component, root view and observable-field count,
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.mallUserAddressAddAddressCity = mallUserAddressAddAddressCity;
    this.mallUserAddressAddAddressText = mallUserAddressAddAddressText;
    this.mallUserAddressAddAreaLL = mallUserAddressAddAreaLL;
    this.mallUserAddressAddDetail = mallUserAddressAddDetail;
    this.mallUserAddressAddName = mallUserAddressAddName;
    this.mallUserAddressAddPhone = mallUserAddressAddPhone;
    this.mallUserAddressAddSetDefault = mallUserAddressAddSetDefault;
    this.mallUserAddressPostalCode = mallUserAddressPostalCode;
    this.mallUserAddressTvDelete = mallUserAddressTvDelete;
    this.toobar = toobar;
    // This must come after the assignment above, since it reads this.toobar and would otherwise
    // see null. Pending-binding execution on the toolbar is then routed through this binding.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallAddressAddOrUpdateModel model);

  @Nullable
  public MallAddressAddOrUpdateModel getModel() {
    // Returns mModel unchanged. This class never assigns it, so it is null until a model has been
    // set.
    return mModel;
  }

  @NonNull
  public static MallAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_address_add_or_update and wraps it. With attachToRoot true the new view is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<MallAddressAddOrUpdateBinding>inflateInternal(inflater, R.layout.mall_address_add_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static MallAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallAddressAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<MallAddressAddOrUpdateBinding>inflateInternal(inflater, R.layout.mall_address_add_or_update, null, false, component);
  }

  public static MallAddressAddOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallAddressAddOrUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result, which assumes the
    // view came from mall_address_add_or_update.
    return (MallAddressAddOrUpdateBinding)bind(component, view, R.layout.mall_address_add_or_update);
  }
}
