/*
 * Declares a string code and its text view for the mall_item_card_code layout, plus typed factory
 * methods that inflate the layout or bind an existing view. The text view reference is fixed at
 * construction. The code is held in mCode, changed through the abstract setCode and read through
 * getCode.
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
 * Row binding for mall_item_card_code: one exchange code.
 */
public abstract class MallItemCardCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mallItemCardCodeTvCode;

  @Bindable
  protected java.lang.String mCode;

  protected MallItemCardCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView mallItemCardCodeTvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the concrete binding found by id; the field is final, so it
    // never changes afterwards.
    this.mallItemCardCodeTvCode = mallItemCardCodeTvCode;
  }

  public abstract void setCode(@Nullable java.lang.String code);

  @Nullable
  public java.lang.String getCode() {
    return mCode;
  }

  @NonNull
  public static MallItemCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mall_item_card_code under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<MallItemCardCodeBinding>inflateInternal(inflater, R.layout.mall_item_card_code, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemCardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCardCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean the root comes back detached, with no layout parameters taken
    // from a parent.
    return ViewDataBinding.<MallItemCardCodeBinding>inflateInternal(inflater, R.layout.mall_item_card_code, null, false, component);
  }

  public static MallItemCardCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCardCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from mall_item_card_code, because the library picks the
    // binding class by that layout id.
    return (MallItemCardCodeBinding)bind(component, view, R.layout.mall_item_card_code);
  }
}
