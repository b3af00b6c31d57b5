/*
 * Abstract binding for the comment-list layout, exposing its list, swipe-refresh container,
 * MultiStateView, TabLayout, included toolbar binding and a bindable model. Every inflate and bind
 * factory resolves to R.layout.mall_activity_comment_list, and the overloads without a component
 * pass DataBindingUtil's default component. The concrete subclass supplies setModel and the logic
 * that updates the views.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MallActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mallCommentList;

  @NonNull
  public final VerticalSwipeRefreshLayout mallCommentRefresh;

  @NonNull
  public final MultiStateView mallCommentState;

  @NonNull
  public final TabLayout mallCommentTab;

  /**
   * Nested binding for the included toolbar; the constructor registers it as contained.
   */
  @NonNull
  public final BaseToolbarBinding mallCommentToolbar;

  /**
   * Assigned by the subclass's setModel and returned as-is by getModel; it is null until a model
   * is set.
   */
  @Bindable
  protected MallCommentListModel mModel;

  protected MallActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mallCommentList, VerticalSwipeRefreshLayout mallCommentRefresh,
      MultiStateView mallCommentState, TabLayout mallCommentTab, BaseToolbarBinding mallCommentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallCommentList = mallCommentList;
    this.mallCommentRefresh = mallCommentRefresh;
    this.mallCommentState = mallCommentState;
    this.mallCommentTab = mallCommentTab;
    this.mallCommentToolbar = mallCommentToolbar;
    // Marks the toolbar as contained in this binding, so its rebind requests are routed through
    // this parent.
    setContainedBinding(this.mallCommentToolbar);
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a refresh.
   */
  public abstract void setModel(@Nullable MallCommentListModel model);

  @Nullable
  public MallCommentListModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<MallActivityCommentListBinding>inflateInternal(inflater, R.layout.mall_activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is not attached to any parent, and the
    // caller must add it.
    return ViewDataBinding.<MallActivityCommentListBinding>inflateInternal(inflater, R.layout.mall_activity_comment_list, null, false, component);
  }

  public static MallActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this binding type.
    return (MallActivityCommentListBinding)bind(component, view, R.layout.mall_activity_comment_list);
  }
}
