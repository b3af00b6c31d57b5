/*
 * Holds typed references to the views of activity_his_comment_list, together with the
 * HistoryCommentListModel they show. The views are a refresh layout, a comment RecyclerView, a
 * MultiStateView and a nested toolbar binding. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that use the fixed
 * layout id. A subclass fills the view fields through the protected constructor and implements
 * setModel.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.HistoryCommentListModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHisCommentListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final RecyclerView mallCommentList;

  @NonNull
  public final MultiStateView multiStateView;

  /**
   * This is the binding of the included toolbar layout, with its own views and bindings, rather
   * than a single view.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Set only through the subclass's setModel, so getModel returns null until then.
   */
  @Bindable
  protected HistoryCommentListModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * for change callbacks.
   */
  protected ActivityHisCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout commentRefresh, RecyclerView mallCommentList,
      MultiStateView multiStateView, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRefresh = commentRefresh;
    this.mallCommentList = mallCommentList;
    this.multiStateView = multiStateView;
    this.toolbar = toolbar;
    // Forwards the toolbar binding's rebind requests to this binding instead of scheduling them
    // separately.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable HistoryCommentListModel model);

  @Nullable
  public HistoryCommentListModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the new root is
   * returned unattached.
   */
  @NonNull
  public static ActivityHisCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHisCommentListBinding>inflateInternal(inflater, R.layout.activity_his_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ActivityHisCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHisCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisCommentListBinding>inflateInternal(inflater, R.layout.activity_his_comment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_his_comment_list rather than inflating a new one.
   */
  public static ActivityHisCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHisCommentListBinding)bind(component, view, R.layout.activity_his_comment_list);
  }
}
