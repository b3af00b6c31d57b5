/*
 * Binding for the time-selection dialog layout R.layout.reserve_view_dialog_sel_time. It exposes
 * four of that layout's views: a close image, a confirm text and two RecyclerViews for dates and
 * times. Callers get an instance either through the inflate overloads, which build a new view
 * tree, or through bind, which wraps a tree that already exists. Each shorter overload fills in
 * DataBindingUtil's default component and delegates to a longer one. The four fields are final and
 * are set once, by the constructor a concrete subclass calls.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.reservepart.R;

public abstract class ReserveViewDialogSelTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogTimeselIvClose;

  @NonNull
  public final RecyclerView dialogTimeselListDate;

  @NonNull
  public final RecyclerView dialogTimeselListTime;

  @NonNull
  public final TextView dialogTimeselTvConfirm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The four
   * views are stored in the order they are passed, so a subclass must pass them in this order.
   */
  protected ReserveViewDialogSelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogTimeselIvClose, RecyclerView dialogTimeselListDate,
      RecyclerView dialogTimeselListTime, TextView dialogTimeselTvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimeselIvClose = dialogTimeselIvClose;
    this.dialogTimeselListDate = dialogTimeselListDate;
    this.dialogTimeselListTime = dialogTimeselListTime;
    this.dialogTimeselTvConfirm = dialogTimeselTvConfirm;
  }

  @NonNull
  public static ReserveViewDialogSelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_view_dialog_sel_time, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReserveViewDialogSelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<ReserveViewDialogSelTimeBinding>inflateInternal(inflater, R.layout.reserve_view_dialog_sel_time, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveViewDialogSelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_view_dialog_sel_time, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReserveViewDialogSelTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ReserveViewDialogSelTimeBinding>inflateInternal(inflater, R.layout.reserve_view_dialog_sel_time, null, false, component);
  }

  public static ReserveViewDialogSelTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReserveViewDialogSelTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of reserve_view_dialog_sel_time.
    return (ReserveViewDialogSelTimeBinding)bind(component, view, R.layout.reserve_view_dialog_sel_time);
  }
}
