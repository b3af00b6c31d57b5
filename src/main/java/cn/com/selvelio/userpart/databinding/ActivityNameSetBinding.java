/*
 * Declares the typed view holder for the activity_name_set layout. It holds the confirm button,
 * the ClearEditText for the name, the input row, the included toolbar binding and a bindable
 * NameSetModel. The short inflate and bind overloads call the deprecated ones with
 * DataBindingUtil's default component. Those pass R.layout.activity_name_set to ViewDataBinding
 * and cast the result. setModel is abstract: ActivityNameSetBindingImpl stores the model and
 * schedules a rebind, while getModel reads mModel back.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.NameSetModel;

public abstract class ActivityNameSetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final ClearEditText edName;
    @NonNull
    public final LinearLayout loginPhoneLlInput;
    @NonNull
    public final BaseToolbarBinding toolbar;
  /**
   * The subclass setModel writes this field, and the Impl's binding pass and inverse listener read
   * it.
   */
  @Bindable
  protected NameSetModel mModel;

  protected ActivityNameSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ClearEditText edName, LinearLayout loginPhoneLlInput,
      BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edName = edName;
    this.loginPhoneLlInput = loginPhoneLlInput;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the container of the toolbar binding, so rebind
    // requests from the toolbar go through this one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable NameSetModel model);

  @Nullable
  public NameSetModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivityNameSetBinding>inflateInternal(inflater, R.layout.activity_name_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNameSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNameSetBinding>inflateInternal(inflater, R.layout.activity_name_set, null, false, component);
  }

  public static ActivityNameSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNameSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_name_set, or the cast and mapping fail.
    return (ActivityNameSetBinding)bind(component, view, R.layout.activity_name_set);
  }
}
