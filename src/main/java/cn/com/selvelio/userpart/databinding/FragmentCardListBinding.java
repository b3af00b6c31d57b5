package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCardListBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout mycardListRefresh;

  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView mycardListStateview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.CardListModel mModel;

  protected FragmentCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout mycardListRefresh, cn.com.selvelio.dialoglib.MultiStateView mycardListStateview, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mycardListRefresh = mycardListRefresh;
    this.mycardListStateview = mycardListStateview;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.CardListModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.CardListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.fragment_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardListBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.fragment_card_list, null, false, component);
  }

  public static FragmentCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardListBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.fragment_card_list);
  }
}
