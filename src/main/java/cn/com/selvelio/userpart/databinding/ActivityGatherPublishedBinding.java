/*
 * Holds typed references to the views of the activity_gather_published layout, including a nested
 * toolbar binding, together with the GatherPublishedModel those views display. It also offers
 * static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * the framework with the fixed layout id. A subclass fills every view field through the protected
 * constructor and implements setModel.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.VpSwipeRefreshLayout;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.GatherPublishedModel;

public abstract class ActivityGatherPublishedBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final MultiStateView multiStateViewRoot;

  /**
   * This is the binding of the included toolbar layout, with its own views and bindings, rather
   * than a single view.
   */
  @NonNull
  public final BaseToolbarBinding publishToolbar;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioDraft;

  @NonNull
  public final RadioButton radioVideo;

  @NonNull
  public final RadioGroup rdg;

  @NonNull
  public final RecyclerView rlv1;

  @NonNull
  public final RecyclerView rlv2;

  @NonNull
  public final VpSwipeRefreshLayout swipereFreshLayout;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected GatherPublishedModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register
   * for change callbacks.
   */
  protected ActivityGatherPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, MultiStateView multiStateViewRoot,
      BaseToolbarBinding publishToolbar, RadioButton radioAll, RadioButton radioDraft,
      RadioButton radioVideo, RadioGroup rdg, RecyclerView rlv1, RecyclerView rlv2,
      VpSwipeRefreshLayout swipereFreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.multiStateViewRoot = multiStateViewRoot;
    this.publishToolbar = publishToolbar;
    // Links the toolbar binding to this one, so that its rebind requests are forwarded here
    // instead of being scheduled on their own.
    setContainedBinding(this.publishToolbar);
    this.radioAll = radioAll;
    this.radioDraft = radioDraft;
    this.radioVideo = radioVideo;
    this.rdg = rdg;
    this.rlv1 = rlv1;
    this.rlv2 = rlv2;
    this.swipereFreshLayout = swipereFreshLayout;
  }

  public abstract void setModel(@Nullable GatherPublishedModel model);

  @Nullable
  public GatherPublishedModel getModel() {
    return mModel;
  }

  /**
   * Inflates a new view tree for the optional parent. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityGatherPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherPublishedBinding>inflateInternal(inflater, R.layout.activity_gather_published, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ActivityGatherPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGatherPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGatherPublishedBinding>inflateInternal(inflater, R.layout.activity_gather_published, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_gather_published, such as an activity's
   * content, instead of inflating a new one.
   */
  public static ActivityGatherPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGatherPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGatherPublishedBinding)bind(component, view, R.layout.activity_gather_published);
  }
}
