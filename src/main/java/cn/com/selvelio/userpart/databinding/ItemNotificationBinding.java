/*
 * Declares the binding type for the item_notification layout. It exposes an image and three text
 * views (content, time, title) as public final fields. It holds one bindable NotificationInfo,
 * whose setter is abstract for a subclass to implement. The static inflate and bind methods
 * produce an instance from the layout or wrap an existing view, passing the default binding
 * component unless the caller gives one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.NotificationInfo;
import cn.com.selvelio.userpart.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setInfo assigns it; getInfo returns the stored reference.
   */
  @Bindable
  protected NotificationInfo mInfo;

  /**
   * The subclass locates the four views and passes them here; ViewDataBinding receives only the
   * root and the local field count.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here; an implementing subclass must store the value in mInfo for getInfo to return
   * it.
   */
  public abstract void setInfo(@Nullable NotificationInfo info);

  @Nullable
  public NotificationInfo getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated row is attached to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal as it is; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters on the XML root are not applied and the caller must
   * add the view to a parent.
   */
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_notification.
   */
  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
