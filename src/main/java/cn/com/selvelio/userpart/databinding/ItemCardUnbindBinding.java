/*
 * Declares the binding type for the item_card_unbind layout. It exposes no view fields and holds
 * two bindable variables: the Card to show and a click listener for unbinding. The setters are
 * abstract and left to a subclass, while the getters return the stored fields. The static inflate
 * and bind methods build an instance from the layout or from an existing view, using the default
 * binding component unless one is supplied.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Card;
import cn.com.selvelio.userpart.R;

public abstract class ItemCardUnbindBinding extends ViewDataBinding {
  @Bindable
  protected Card mInfo;

  /**
   * Holds the listener object itself. ItemCardUnbindBindingImpl attaches it to a text view, and a
   * null value removes any listener there.
   */
  @Bindable
  protected OnClickListener mUnbindClick;

  /**
   * No views are passed up: ItemCardUnbindBindingImpl keeps all three layout views private, so
   * callers reach them only through the root.
   */
  protected ItemCardUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable Card info);

  @Nullable
  public Card getInfo() {
    return mInfo;
  }

  public abstract void setUnbindClick(@Nullable OnClickListener unbindClick);

  @Nullable
  public OnClickListener getUnbindClick() {
    return mUnbindClick;
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardUnbindBinding>inflateInternal(inflater, R.layout.item_card_unbind, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the XML root are not applied and the view
   * is not attached.
   */
  @NonNull
  public static ItemCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardUnbindBinding>inflateInternal(inflater, R.layout.item_card_unbind, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_card_unbind.
   */
  public static ItemCardUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardUnbindBinding)bind(component, view, R.layout.item_card_unbind);
  }
}
