/*
 * Gives typed access to the phone-binding screen. Every inflate and bind overload targets
 * activity_bind_mobile and returns a binding whose fields are the next button, the clearable phone
 * input, the input row, the country text, the subtitle and the included toolbar's binding. A
 * BindMobileModel is held in mModel. Writes go through the abstract setModel so the concrete
 * binding can mark dirty flags and schedule a rebind; getModel only returns the stored reference.
 * The toolbar is registered as a contained binding so it follows this binding's rebinds.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.BindMobileModel;

/**
 * 绑定手机号
 */
public abstract class ActivityBindMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button bindMobileBtnNext;

  /**
   * This is the input view from the base library; the concrete binding writes model.phone into it
   * and reads edits back.
   */
  @NonNull
  public final ClearEditText bindMobileEtInput;

  @NonNull
  public final LinearLayout bindMobileLlInput;

  @NonNull
  public final BaseToolbarBinding bindMobileToolbar;

  @NonNull
  public final TextView bindMobileTvCounty;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected BindMobileModel mModel;

  /**
   * Subclasses pass views already found in the inflated tree, and the constructor assigns each one
   * only once.
   */
  protected ActivityBindMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindMobileBtnNext, ClearEditText bindMobileEtInput,
      LinearLayout bindMobileLlInput, BaseToolbarBinding bindMobileToolbar,
      TextView bindMobileTvCounty, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindMobileBtnNext = bindMobileBtnNext;
    this.bindMobileEtInput = bindMobileEtInput;
    this.bindMobileLlInput = bindMobileLlInput;
    this.bindMobileToolbar = bindMobileToolbar;
    // The field must be assigned before the nested binding is registered, because the registration
    // receives it.
    setContainedBinding(this.bindMobileToolbar);
    this.bindMobileTvCounty = bindMobileTvCounty;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * This is abstract so the subclass can flag the change and request a rebind; assigning mModel
   * directly would skip both.
   */
  public abstract void setModel(@Nullable BindMobileModel model);

  @Nullable
  public BindMobileModel getModel() {
    // This returns null until setModel, or setVariable with BR.model, has run.
    return mModel;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and the caller must place it.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.activity_bind_mobile, null, false, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_bind_mobile.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.activity_bind_mobile);
  }
}
