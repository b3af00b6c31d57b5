/*
 * Base binding for a recommendation group: a large image with a title and price, a group label,
 * and three included ware-recommendation child bindings held in a LinearLayout. It declares two
 * bindable variables, the WareRecommendInfo and a ware click listener, which subclass setters
 * assign. The constructor registers each included child as contained, so rebinds requested by a
 * child go through this binding. The static inflate and bind methods target
 * R.layout.mall_item_recommend_group, and the shorter overloads use the default component.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.WareRecommendInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallRecommendAdapter;

public abstract class MallItemRecommendGroupBinding extends ViewDataBinding {
  /**
   * Each included field is a full child binding, not a view, so its own variables and views are
   * reached through it.
   */
  @NonNull
  public final MallItemWareRecommendBinding mallInclude;

  @NonNull
  public final MallItemWareRecommendBinding mallInclude2;

  @NonNull
  public final MallItemWareRecommendBinding mallInclude3;

  @NonNull
  public final ImageView mallItSelectedIvLargeImg;

  @NonNull
  public final TextView mallItSelectedTvGroup;

  @NonNull
  public final TextView mallItSelectedTvLargePrice;

  @NonNull
  public final TextView mallItSelectedTvLargeTitle;

  @NonNull
  public final LinearLayout mallLayoutInclude;

  /**
   * The subclass setters write these fields, and the getters return them.
   */
  @Bindable
  protected WareRecommendInfo mInfo;

  /**
   * The listener type comes from MallRecommendAdapter and is stored as given, null included.
   */
  @Bindable
  protected MallRecommendAdapter.OnWareClickListener mClick;

  /**
   * The three child bindings and five views come from the subclass after it maps the inflated
   * layout.
   */
  protected MallItemRecommendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MallItemWareRecommendBinding mallInclude,
      MallItemWareRecommendBinding mallInclude2, MallItemWareRecommendBinding mallInclude3,
      ImageView mallItSelectedIvLargeImg, TextView mallItSelectedTvGroup,
      TextView mallItSelectedTvLargePrice, TextView mallItSelectedTvLargeTitle,
      LinearLayout mallLayoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallInclude = mallInclude;
    // Registering the child as contained makes its rebind requests route through this parent
    // binding, so parent and child update in the same pass.
    setContainedBinding(this.mallInclude);
    this.mallInclude2 = mallInclude2;
    setContainedBinding(this.mallInclude2);
    this.mallInclude3 = mallInclude3;
    setContainedBinding(this.mallInclude3);
    this.mallItSelectedIvLargeImg = mallItSelectedIvLargeImg;
    this.mallItSelectedTvGroup = mallItSelectedTvGroup;
    this.mallItSelectedTvLargePrice = mallItSelectedTvLargePrice;
    this.mallItSelectedTvLargeTitle = mallItSelectedTvLargeTitle;
    this.mallLayoutInclude = mallLayoutInclude;
  }

  public abstract void setInfo(@Nullable WareRecommendInfo info);

  @Nullable
  public WareRecommendInfo getInfo() {
    return mInfo;
  }

  public abstract void setClick(@Nullable MallRecommendAdapter.OnWareClickListener click);

  @Nullable
  public MallRecommendAdapter.OnWareClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static MallItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so that callers without a custom component get the
    // standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mall_item_recommend_group, including the three child layouts, and
    // returns the binding.
    return ViewDataBinding.<MallItemRecommendGroupBinding>inflateInternal(inflater, R.layout.mall_item_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment produce a detached view.
    return ViewDataBinding.<MallItemRecommendGroupBinding>inflateInternal(inflater, R.layout.mall_item_recommend_group, null, false, component);
  }

  public static MallItemRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemRecommendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mall_item_recommend_group layout.
    return (MallItemRecommendGroupBinding)bind(component, view, R.layout.mall_item_recommend_group);
  }
}
