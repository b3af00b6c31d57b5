/*
 * Declares the binding type for the first step of the change-mobile layout. It exposes the confirm
 * and send-SMS buttons, a no-SMS text view, the included toolbar binding and the bindable
 * ChangeMobileOneStepModel, and leaves setModel to a subclass. Every inflate and bind overload
 * resolves to the activity_change_mobile_one_step layout. The short forms hand the default binding
 * component to the deprecated forms that accept one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel;

public abstract class ActivityChangeMobileOneStepBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSendSms;

  @NonNull
  public final TextView loginSmsTvNosms;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @Bindable
  protected ChangeMobileOneStepModel mModel;

  /**
   * The views arrive already resolved from the subclass. The toolbar is registered as a contained
   * binding so that it is linked to this one.
   */
  protected ActivityChangeMobileOneStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnSendSms, TextView loginSmsTvNosms,
      BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSendSms = btnSendSms;
    this.loginSmsTvNosms = loginSmsTvNosms;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ChangeMobileOneStepModel model);

  @Nullable
  public ChangeMobileOneStepModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangeMobileOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_mobile_one_step under the given parent and attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeMobileOneStepBinding>inflateInternal(inflater, R.layout.activity_change_mobile_one_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileOneStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileOneStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityChangeMobileOneStepBinding>inflateInternal(inflater, R.layout.activity_change_mobile_one_step, null, false, component);
  }

  public static ActivityChangeMobileOneStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileOneStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looked up under this layout's id; the cast relies on the
    // returned binding being of this type.
    return (ActivityChangeMobileOneStepBinding)bind(component, view, R.layout.activity_change_mobile_one_step);
  }
}
