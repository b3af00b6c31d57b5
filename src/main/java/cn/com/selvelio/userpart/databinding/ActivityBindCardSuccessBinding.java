/*
 * Gives typed access to the card-bind success screen. Every inflate and bind overload resolves to
 * the activity_bind_card_success layout, either by inflating it or by wrapping a view that is
 * already inflated. Each overload ends in a ViewDataBinding helper and passes the default binding
 * component when the caller gives none. The result exposes the included toolbar's binding and the
 * card-number text view as final fields, assigned once in the constructor.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;

/**
 * 绑定成功
 */
public abstract class ActivityBindCardSuccessBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included toolbar layout, not a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding bindSuccessToolbar;

  @NonNull
  public final TextView bindSuccessTvCardno;

  /**
   * Subclasses pass views they have already looked up in the inflated tree; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityBindCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding bindSuccessToolbar, TextView bindSuccessTvCardno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindSuccessToolbar = bindSuccessToolbar;
    // Registering the nested binding makes it follow this binding's rebinds and lifecycle, so the
    // field must already be assigned.
    setContainedBinding(this.bindSuccessToolbar);
    this.bindSuccessTvCardno = bindSuccessTvCardno;
  }

  @NonNull
  public static ActivityBindCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it differs from the deprecated overload only
    // in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindCardSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_card_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root unattached, so the caller must add it
    // to a container or window.
    return ViewDataBinding.<ActivityBindCardSuccessBinding>inflateInternal(inflater, R.layout.activity_bind_card_success, null, false, component);
  }

  public static ActivityBindCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_bind_card_success, because the lookup is keyed
    // by that layout id.
    return (ActivityBindCardSuccessBinding)bind(component, view, R.layout.activity_bind_card_success);
  }
}
