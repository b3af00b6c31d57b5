/*
 * Abstract binding for the base_toolbar layout that exposes its Toolbar root and two text views as
 * final fields. The static inflate and bind overloads all end in ViewDataBinding, with
 * R.layout.base_toolbar; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

@SuppressWarnings("rawtypes")
public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar baseToolbarRoot;

  @NonNull
  public final TextView baseToolbarTvRight;

  @NonNull
  public final TextView baseToolbarTvTool;

  /**
   * The views arrive already resolved by the subclass, which passes 0 as _localFieldCount because
   * nothing in this layout is observed.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar baseToolbarRoot, TextView baseToolbarTvRight, TextView baseToolbarTvTool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbarRoot = baseToolbarRoot;
    this.baseToolbarTvRight = baseToolbarTvRight;
    this.baseToolbarTvTool = baseToolbarTvTool;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false it only supplies layout parameters for the
    // inflated view.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from base_toolbar.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
