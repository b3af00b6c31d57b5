/*
 * Abstract binding for the car-number item layout. It holds a String in mNum and exposes the
 * itemCarnumberEtNum EditText plus the itemCarnumberIvAdd and itemCarnumberIvSub ImageViews.
 * setNum is abstract, so a concrete subclass decides how the value reaches the views. Every
 * inflate overload ends in inflateInternal with R.layout.reserve_item_contacts_carnumber. Every
 * bind overload ends in ViewDataBinding.bind with that same id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The views arrive through the protected constructor,
 * already located by the subclass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemContactsCarnumberBinding extends ViewDataBinding {
  // variables.
  @Bindable
  protected String mNum;
  // views.
  public final EditText itemCarnumberEtNum;
  public final ImageView itemCarnumberIvAdd;
  public final ImageView itemCarnumberIvSub;
  // variable getters and setters.
  public abstract void setNum(@Nullable String value);
  /**
   * Returns the value last passed to setNum, or null if none was passed.
   */
  @Nullable
  public String getNum() {
    return mNum;
  }
  // inflate and bind methods.
  @NonNull
  public static ReserveItemContactsCarnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so only the deprecated overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemContactsCarnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_contacts_carnumber, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveItemContactsCarnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target call passes a null root and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveItemContactsCarnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.reserve_item_contacts_carnumber, null, false, component);
  }

  public static ReserveItemContactsCarnumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveItemContactsCarnumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to reserve_item_contacts_carnumber, and the result is cast to
    // this binding type.
    return (ReserveItemContactsCarnumberBinding)bind(component, view, R.layout.reserve_item_contacts_carnumber);
  }
  // protected constructor.
  protected ReserveItemContactsCarnumberBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
       EditText itemCarnumberEtNum, ImageView itemCarnumberIvAdd, ImageView itemCarnumberIvSub) {
    // The local field count passed up tells the base class how many observable fields to track.
    // The three views are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarnumberEtNum = itemCarnumberEtNum;
    this.itemCarnumberIvAdd = itemCarnumberIvAdd;
    this.itemCarnumberIvSub = itemCarnumberIvSub;
  }
}
