/*
 * Declares the goods-list fragment binding, which exposes a single RecyclerView field and a
 * bindable MallWareListModel slot. The inflate overloads create the view tree from
 * R.layout.mall_fragment_goods_list through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. A concrete subclass supplies the RecyclerView through the protected
 * constructor and stores the model through setModel.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel;

public abstract class MallFragmentGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mallGoodsFragmentRcyl;

  @Bindable
  protected MallWareListModel mModel;

  protected MallFragmentGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mallGoodsFragmentRcyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallGoodsFragmentRcyl = mallGoodsFragmentRcyl;
  }

  public abstract void setModel(@Nullable MallWareListModel model);

  @Nullable
  public MallWareListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragmentGoodsListBinding>inflateInternal(inflater, R.layout.mall_fragment_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the caller places the returned root view
    // itself.
    return ViewDataBinding.<MallFragmentGoodsListBinding>inflateInternal(inflater, R.layout.mall_fragment_goods_list, null, false, component);
  }

  public static MallFragmentGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mall_fragment_goods_list, since that layout id decides which binding
    // class is created.
    return (MallFragmentGoodsListBinding)bind(component, view, R.layout.mall_fragment_goods_list);
  }
}
