/*
 * Base binding for a parameter row with one bindable AttributeInfo. It has no public view fields,
 * so the subclass keeps its views private. The static inflate and bind methods build or attach an
 * instance for R.layout.mall_item_parameter, and the shorter overloads supply DataBindingUtil's
 * default component.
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

import cn.com.selvelio.apilib.entity.bean.AttributeInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemParameterBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field, and getInfo returns it.
   */
  @Bindable
  protected AttributeInfo mInfo;

  /**
   * No view references are passed up because the subclass holds them itself.
   */
  protected MallItemParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable AttributeInfo info);

  @Nullable
  public AttributeInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static MallItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mall_item_parameter and returns its binding. attachToRoot behaves
    // as in LayoutInflater.
    return ViewDataBinding.<MallItemParameterBinding>inflateInternal(inflater, R.layout.mall_item_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned view is detached.
    return ViewDataBinding.<MallItemParameterBinding>inflateInternal(inflater, R.layout.mall_item_parameter, null, false, component);
  }

  public static MallItemParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mall_item_parameter layout.
    return (MallItemParameterBinding)bind(component, view, R.layout.mall_item_parameter);
  }
}
