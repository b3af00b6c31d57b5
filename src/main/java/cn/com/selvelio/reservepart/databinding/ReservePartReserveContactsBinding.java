/*
 * Holds the views and bindable values for the reserve_part_reserve_contacts layout: a name, a
 * phone and an edit flag. Callers get an instance only through the static inflate or bind methods.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which hands the layout id to ViewDataBinding. The setters are abstract, so the
 * concrete binding decides how a stored value reaches the views; the getters only return the last
 * value stored.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.reservepart.R;

public abstract class ReservePartReserveContactsBinding extends ViewDataBinding {
  /**
   * The five views arrive already looked up from the inflated layout; _localFieldCount counts the
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected ReservePartReserveContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText partContactsEtPhone, RecyclerView partContactsRcylCarNumber,
      TextView partContactsTvEdit, TextView partContactsTvPhone, ImageView partContactsTvSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partContactsEtPhone = partContactsEtPhone;
    this.partContactsRcylCarNumber = partContactsRcylCarNumber;
    this.partContactsTvEdit = partContactsTvEdit;
    this.partContactsTvPhone = partContactsTvPhone;
    this.partContactsTvSel = partContactsTvSel;
  }

  /**
   * The views are public and final so callers can reach them directly, for example to set an
   * adapter on partContactsRcylCarNumber.
   */
  public final EditText partContactsEtPhone;

  public final RecyclerView partContactsRcylCarNumber;

  public final TextView partContactsTvEdit;

  public final TextView partContactsTvPhone;

  public final ImageView partContactsTvSel;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  /**
   * Boxed, so it may be null; getIsInEdit returns that null as is, and a caller that unboxes it
   * must handle it.
   */
  @Bindable
  protected Boolean mIsInEdit;

  /**
   * Implementations must store the value in mName before rebinding, since getName reads only that
   * field.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setIsInEdit(@Nullable Boolean isInEdit);

  @Nullable
  public Boolean getIsInEdit() {
    return mIsInEdit;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReservePartReserveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_contacts, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReserveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<ReservePartReserveContactsBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_contacts, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add binding.getRoot() to a view tree itself.
   */
  @NonNull
  public static ReservePartReserveContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_contacts, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReserveContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservePartReserveContactsBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_contacts, null, false, component);
  }

  /**
   * Use on a view already inflated from reserve_part_reserve_contacts to reach its binding without
   * inflating again.
   */
  @NonNull
  public static ReservePartReserveContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReservePartReserveContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; the layout id lets the library pick the binding for
    // this layout.
    return (ReservePartReserveContactsBinding)bind(component, view, R.layout.reserve_part_reserve_contacts);
  }
}
