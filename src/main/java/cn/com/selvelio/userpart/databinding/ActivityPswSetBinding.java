/*
 * Declares the typed view holder for the password-setting layout. It exposes the included toolbar
 * binding and the subtitle text view, and keeps the PswSetModel that a concrete subclass binds.
 * The static inflate and bind factories pass the activity_psw_set resource to the data binding
 * runtime, which builds the concrete binding. setModel is then called to supply data.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.PswSetModel;

public abstract class ActivityPswSetBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toolBar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Holds the last model given to setModel; it stays null until one is set.
   */
  @Bindable
  protected PswSetModel mModel;

  protected ActivityPswSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding toolBar, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // This must come after the toolBar assignment because it reads the field; it links the
    // included toolbar binding to this one as its container.
    setContainedBinding(this.toolBar);
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setModel(@Nullable PswSetModel model);

  @Nullable
  public PswSetModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPswSetBinding>inflateInternal(inflater, R.layout.activity_psw_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPswSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityPswSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityPswSetBinding>inflateInternal(inflater, R.layout.activity_psw_set, null, false, component);
  }

  @NonNull
  public static ActivityPswSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static ActivityPswSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view inflated from activity_psw_set.
    return (ActivityPswSetBinding)bind(component, view, R.layout.activity_psw_set);
  }
}
