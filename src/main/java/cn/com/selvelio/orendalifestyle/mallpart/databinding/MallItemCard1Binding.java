/*
 * Declares the bound product for the mall_item_card1 layout and provides typed factory methods.
 * These either inflate that layout or attach to a view already inflated from it, and they return
 * the concrete binding the data binding library creates. The product is held in mInfo, set through
 * the abstract setInfo and read back through getInfo.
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
 * Row binding for mall_item_card1 (odd rows of the card details list).
 */
public abstract class MallItemCard1Binding extends ViewDataBinding {
  @Bindable
  protected cn.com.selvelio.apilib.entity.bean.Product mInfo;

  protected MallItemCard1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Product info);

  @Nullable
  public cn.com.selvelio.apilib.entity.bean.Product getInfo() {
    return mInfo;
  }

  @NonNull
  public static MallItemCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads that take no component fall back to the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_item_card1 under root and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MallItemCard1Binding>inflateInternal(inflater, R.layout.mall_item_card1, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemCard1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCard1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<MallItemCard1Binding>inflateInternal(inflater, R.layout.mall_item_card1, null, false, component);
  }

  public static MallItemCard1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCard1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mall_item_card1, because the library looks up
    // the binding class by that layout id.
    return (MallItemCard1Binding)bind(component, view, R.layout.mall_item_card1);
  }
}
