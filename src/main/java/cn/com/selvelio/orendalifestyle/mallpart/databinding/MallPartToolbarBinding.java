/*
 * Gives typed access to the mall_part_toolbar layout through three public view fields: the search
 * TextView and the news and cart ImageViews. The subclass finds these views and passes them to the
 * constructor, which stores each one once in a final, non-null field. The class declares no
 * bindable variable, so callers use it only to reach these views after getting it from inflate or
 * bind.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallPartToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallMainToolbarIvCart;

  @NonNull
  public final ImageView mallMainToolbarIvNews;

  @NonNull
  public final TextView mallMainToolbarTvSearch;

  /**
   * Each view argument is stored as given; the parameter order here (cart, news, search) must
   * match the order in which the subclass passes the views.
   */
  protected MallPartToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mallMainToolbarIvCart, ImageView mallMainToolbarIvNews,
      TextView mallMainToolbarTvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMainToolbarIvCart = mallMainToolbarIvCart;
    this.mallMainToolbarIvNews = mallMainToolbarIvNews;
    this.mallMainToolbarTvSearch = mallMainToolbarTvSearch;
  }

  @NonNull
  public static MallPartToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.mall_part_toolbar selects the layout; root and attachToRoot carry their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<MallPartToolbarBinding>inflateInternal(inflater, R.layout.mall_part_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MallPartToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallPartToolbarBinding>inflateInternal(inflater, R.layout.mall_part_toolbar, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component for a view already inflated from the toolbar layout.
   */
  public static MallPartToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPartToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallPartToolbarBinding)bind(component, view, R.layout.mall_part_toolbar);
  }
}
