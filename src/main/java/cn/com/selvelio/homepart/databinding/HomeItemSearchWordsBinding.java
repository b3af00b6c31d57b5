/*
 * Binds a SearchWords value to the search words item layout. The static inflate and bind overloads
 * produce a binding of this type for that layout. The abstract setInfo is implemented by a
 * subclass that updates the views, and getInfo returns the stored value.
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

import cn.com.selvelio.apilib.entity.bean.SearchWords;
import cn.com.selvelio.homepart.R;

@SuppressWarnings("unchecked")
public abstract class HomeItemSearchWordsBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so plain callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSearchWordsBinding>inflateInternal(inflater, R.layout.home_item_search_words, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the inflated layout unattached, so the caller adds it
    // where needed.
    return ViewDataBinding.<HomeItemSearchWordsBinding>inflateInternal(inflater, R.layout.home_item_search_words, null, false, component);
  }

  public static HomeItemSearchWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view with this layout id. The cast narrows the general result to
    // this class.
    return (HomeItemSearchWordsBinding)bind(component, view, R.layout.home_item_search_words);
  }

  @Bindable
  protected SearchWords mInfo;

  protected HomeItemSearchWordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable SearchWords info);

  @Nullable
  public SearchWords getInfo() {
    return mInfo;
  }
}
