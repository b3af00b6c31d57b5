/*
 * Declares the binding for the wonderful-moment review layout: one RecyclerView handle and two
 * bindable values, a WonderfulMomentAdapter and a click listener. The setters are abstract, so the
 * concrete class decides which of them trigger a rebind, while the getters return the stored
 * values. Static inflate and bind overloads look up the layout resource and delegate to the data
 * binding runtime, with the shorter forms passing DataBindingUtil's default component.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter;

public abstract class ActivityPartReviewActivityWonderfulmomentBinding extends ViewDataBinding {
  /**
   * Final handle to the list, assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView activityWonderfulMomentRcyvContent;

  /**
   * Adapter last passed to setAdapter, or null.
   */
  @Bindable
  protected WonderfulMomentAdapter mAdapter;

  /**
   * Listener last passed to setMoreClick, or null.
   */
  @Bindable
  protected View.OnClickListener mMoreClick;

  /**
   * Stores the RecyclerView supplied by the subclass after it has mapped the layout's views.
   */
  protected ActivityPartReviewActivityWonderfulmomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityWonderfulMomentRcyvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWonderfulMomentRcyvContent = activityWonderfulMomentRcyvContent;
  }

  public abstract void setAdapter(@Nullable WonderfulMomentAdapter adapter);

  @Nullable
  public WonderfulMomentAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like setAdapter; the subclass decides whether storing a listener schedules a rebind.
   */
  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  @Nullable
  public View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  @NonNull
  public static ActivityPartReviewActivityWonderfulmomentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartReviewActivityWonderfulmomentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns its concrete binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPartReviewActivityWonderfulmomentBinding>inflateInternal(inflater, R.layout.activity_part_review_activity_wonderfulmoment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartReviewActivityWonderfulmomentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartReviewActivityWonderfulmomentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated list is not attached anywhere.
    return ViewDataBinding.<ActivityPartReviewActivityWonderfulmomentBinding>inflateInternal(inflater, R.layout.activity_part_review_activity_wonderfulmoment, null, false, component);
  }

  public static ActivityPartReviewActivityWonderfulmomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartReviewActivityWonderfulmomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving this layout's id to this binding type.
    return (ActivityPartReviewActivityWonderfulmomentBinding)bind(component, view, R.layout.activity_part_review_activity_wonderfulmoment);
  }
}
