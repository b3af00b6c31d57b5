/*
 * Declares the typed view handles for the page_empty layout and the static entry points that
 * create them. Each inflate overload either forwards with DataBindingUtil's default component or
 * passes the layout id to ViewDataBinding.inflateInternal. The bind overloads resolve a view
 * already inflated from that layout. The concrete subclass supplies the constructor arguments, so
 * both fields are set once and then never reassigned.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

/**
 * Binding base for the empty-page layout: an image and a message, no variables.
 */
public abstract class PageEmptyBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the subclass's mapped views, found by the page_empty_img id.
   */
  @NonNull
  public final ImageView pageEmptyImg;

  @NonNull
  public final TextView pageEmptyMsg;

  protected PageEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pageEmptyImg, TextView pageEmptyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageEmptyImg = pageEmptyImg;
    this.pageEmptyMsg = pageEmptyMsg;
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used; both
    // three- and four-argument paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the root's layout_ attributes are not turned into
    // LayoutParams; the caller adds the root view itself.
    return ViewDataBinding.<PageEmptyBinding>inflateInternal(inflater, R.layout.page_empty, null, false, component);
  }

  public static PageEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for a view inflated from page_empty; the cast to this type relies on
    // that layout id.
    return (PageEmptyBinding)bind(component, view, R.layout.page_empty);
  }
}
