/*
 * Gives typed access to the views of the more-like goods list screen layout: a frame container for
 * the list fragment, an included toolbar binding and a bindable model slot. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.mall_activity_more_like_goods_list. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views through the
 * protected constructor and implements setModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMoreLikeGoodsListModel;

public abstract class MallActivityMoreLikeGoodsListBinding extends ViewDataBinding {
  /**
   * Container view the screen places its list fragment into; it is final and set only in the
   * constructor, so it refers to the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout listFragmentFl;

  /**
   * Binding for the included toolbar layout, held as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * Read by getModel and assigned only by the subclass's setModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected MallMoreLikeGoodsListModel mModel;

  protected MallActivityMoreLikeGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout listFragmentFl, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFragmentFl = listFragmentFl;
    this.toobar = toobar;
    // The toolbar is registered as a contained binding only after its field is assigned, because
    // the call passes this.toobar; swapping the two lines would register null.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallMoreLikeGoodsListModel model);

  @Nullable
  public MallMoreLikeGoodsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityMoreLikeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so this path and the explicit-component path share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_more_like_goods_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityMoreLikeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses a non-null root only for layout parameters;
    // with true, it also adds the inflated view to that root.
    return ViewDataBinding.<MallActivityMoreLikeGoodsListBinding>inflateInternal(inflater, R.layout.mall_activity_more_like_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityMoreLikeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, because the two-argument overload
    // passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.mall_activity_more_like_goods_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MallActivityMoreLikeGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallActivityMoreLikeGoodsListBinding>inflateInternal(inflater, R.layout.mall_activity_more_like_goods_list, null, false, component);
  }

  public static MallActivityMoreLikeGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MallActivityMoreLikeGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mall_activity_more_like_goods_list; the layout id is
    // passed so that bind resolves a binding of this type.
    return (MallActivityMoreLikeGoodsListBinding)bind(component, view, R.layout.mall_activity_more_like_goods_list);
  }
}
