/*
 * Typed binding for the mall_item_address layout. It exposes an edit icon, an info container and
 * three text views as final fields. It holds two bindable variables, a UserAddressBean and a
 * MallAddressListModel, each with an abstract setter and a getter. Static inflate and bind
 * factories resolve to the same layout resource through ViewDataBinding.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.UserAddressBean;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel;

public abstract class MallItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallUserAddressAddressEdit;

  @NonNull
  public final ConstraintLayout mallUserAddressInfo;

  @NonNull
  public final TextView mallUserAddressPhone;

  @NonNull
  public final TextView mallUserAddressReceiver;

  @NonNull
  public final TextView mallUserAddressUsername;

  /**
   * The item's address data, written by the subclass setter and returned by getUserAddressBean.
   */
  @Bindable
  protected UserAddressBean mUserAddressBean;

  /**
   * The list model, written by the subclass setter and returned by getModel. It is held separately
   * from the item's address.
   */
  @Bindable
  protected MallAddressListModel mModel;

  /**
   * _localFieldCount is passed up to size the observer table. The subclass supplies the views
   * already cast.
   */
  protected MallItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallUserAddressAddressEdit, ConstraintLayout mallUserAddressInfo,
      TextView mallUserAddressPhone, TextView mallUserAddressReceiver,
      TextView mallUserAddressUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallUserAddressAddressEdit = mallUserAddressAddressEdit;
    this.mallUserAddressInfo = mallUserAddressInfo;
    this.mallUserAddressPhone = mallUserAddressPhone;
    this.mallUserAddressReceiver = mallUserAddressReceiver;
    this.mallUserAddressUsername = mallUserAddressUsername;
  }

  /**
   * Implemented by the subclass, which stores the bean in mUserAddressBean.
   */
  public abstract void setUserAddressBean(@Nullable UserAddressBean userAddressBean);

  @Nullable
  public UserAddressBean getUserAddressBean() {
    return mUserAddressBean;
  }

  /**
   * Implemented by the subclass, which stores the model in mModel.
   */
  public abstract void setModel(@Nullable MallAddressListModel model);

  @Nullable
  public MallAddressListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<MallItemAddressBinding>inflateInternal(inflater, R.layout.mall_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MallItemAddressBinding>inflateInternal(inflater, R.layout.mall_item_address, null, false, component);
  }

  public static MallItemAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_item_address.
    return (MallItemAddressBinding)bind(component, view, R.layout.mall_item_address);
  }
}
