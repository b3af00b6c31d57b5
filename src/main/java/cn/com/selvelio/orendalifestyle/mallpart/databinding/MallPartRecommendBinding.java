/*
 * Gives typed access to the mall_part_recommend layout and carries the adapter that its subclass
 * hands to the layout's list view. Instances come from two places: the static inflate overloads,
 * which inflate the layout fresh, and bind, which wraps a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil's default one. The adapter enters
 * only through the abstract setAdapter.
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

import cn.com.selvelio.basiclib.base.BaseBindingAdapter;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallPartRecommendBinding extends ViewDataBinding {
  /**
   * Adapter last passed to setAdapter, null until then; getAdapter returns it unchanged.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  protected MallPartRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MallPartRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartRecommendBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false takes layout parameters from root without adding the
    // view to it.
    return ViewDataBinding.<MallPartRecommendBinding>inflateInternal(inflater, R.layout.mall_part_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MallPartRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MallPartRecommendBinding>inflateInternal(inflater, R.layout.mall_part_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from mall_part_recommend, using DataBindingUtil's default
   * component.
   */
  public static MallPartRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPartRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallPartRecommendBinding)bind(component, view, R.layout.mall_part_recommend);
  }
}
