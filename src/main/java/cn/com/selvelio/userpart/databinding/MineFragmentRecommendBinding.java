/*
 * Declares the binding contract for the mine_fragment_recommend layout: a MultiStateView and a
 * RecyclerView as public fields, plus a bindable RecommendModel read through getModel and set
 * through the abstract setModel. The inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms fill in
 * DataBindingUtil's default component, and each result is cast to this type.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.RecommendModel;

public abstract class MineFragmentRecommendBinding extends ViewDataBinding {
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView rlvRecommend;
  /**
   * Holds the last model given to setModel; getModel returns null until then.
   */
  @Bindable
  protected RecommendModel mModel;
  protected MineFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView rlvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rlvRecommend = rlvRecommend;
  }
  public abstract void setModel(@Nullable RecommendModel Model);
  @Nullable
  public RecommendModel getModel() {
    return mModel;
  }
  @NonNull
  public static MineFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated screen is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_recommend, root, attachToRoot, component);
  }
  @NonNull
  public static MineFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (MineFragmentRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_recommend, null, false, component);
  }
  public static MineFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated; the cast assumes the view
    // came from mine_fragment_recommend.
    return (MineFragmentRecommendBinding)bind(component, view, R.layout.mine_fragment_recommend);
  }
}
