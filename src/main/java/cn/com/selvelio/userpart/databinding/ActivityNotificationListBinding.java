/*
 * Declares the typed view holder for the notification list layout. It exposes the multi-state
 * container, the recycler view and the included toolbar binding, and keeps the
 * NotificationListModel that a concrete subclass binds into those views. Callers get an instance
 * from the static inflate or bind factories, which pass the layout resource to the data binding
 * runtime to build the concrete binding. They then call setModel to supply data.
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
import cn.com.selvelio.userpart.viewmodel.NotificationListModel;

public abstract class ActivityNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Holds the last model given to setModel; it is null until one is set, and getModel returns it
   * as is.
   */
  @Bindable
  protected NotificationListModel mModel;

  protected ActivityNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, RecyclerView rlv,
      BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.rlv = rlv;
    this.toolbar = toolbar;
    // This has to come after the assignment because it reads the field. It links the included
    // toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable NotificationListModel model);

  @Nullable
  public NotificationListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot follows LayoutInflater rules, so with
    // true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ActivityNotificationListBinding>inflateInternal(inflater, R.layout.activity_notification_list, null, false, component);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from activity_notification_list, whose resource
    // id selects the binding type returned.
    return (ActivityNotificationListBinding)bind(component, view, R.layout.activity_notification_list);
  }
}
