/*
 * Abstract data-binding class for the appraise-success layout. It holds the binding of an included
 * toolbar and a bindable MallAppraiseSuccessModel. Its inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the mall_activity_appraise_success
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * implements setModel.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseSuccessModel;

public abstract class MallActivityAppraiseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding toobar;

  /**
   * Stays null until setModel is called on the subclass; getModel returns it as is.
   */
  @Bindable
  protected MallAppraiseSuccessModel mModel;

  protected MallActivityAppraiseSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobar = toobar;
    // Links the included toolbar's binding to this parent binding; it must follow the field
    // assignment it reads.
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable MallAppraiseSuccessModel model);

  @Nullable
  public MallAppraiseSuccessModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityAppraiseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityAppraiseSuccessBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_success, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityAppraiseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // view.
    return ViewDataBinding.<MallActivityAppraiseSuccessBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_success, null, false, component);
  }

  @NonNull
  public static MallActivityAppraiseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityAppraiseSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from mall_activity_appraise_success for the cast of the base bind result
    // to hold.
    return (MallActivityAppraiseSuccessBinding)bind(component, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_activity_appraise_success);
  }
}
