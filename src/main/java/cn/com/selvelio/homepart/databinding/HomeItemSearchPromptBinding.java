/*
 * Binds one String to the search prompt item layout. The static inflate and bind overloads create
 * or attach the layout and return it typed as this class. The abstract setInfo leaves the view
 * update to a concrete subclass, while getInfo returns the stored field.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;

@SuppressWarnings("unchecked")
public abstract class HomeItemSearchPromptBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that never configured one still get
    // a working binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchPromptBinding>inflateInternal(inflater, R.layout.home_item_search_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag keep the inflated layout detached, so the caller must add the
    // root to a parent itself.
    return ViewDataBinding.<HomeItemSearchPromptBinding>inflateInternal(inflater, R.layout.home_item_search_prompt, null, false, component);
  }

  public static HomeItemSearchPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view using this layout id. The cast narrows the
    // library's general return type.
    return (HomeItemSearchPromptBinding)bind(component, view, R.layout.home_item_search_prompt);
  }

  @Bindable
  protected String mInfo;

  protected HomeItemSearchPromptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }
}
