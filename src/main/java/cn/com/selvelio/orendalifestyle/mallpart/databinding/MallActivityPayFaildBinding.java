/*
 * Declares the typed binding for the pay-failure layout. It holds the included toolbar binding and
 * the bound MallPayFailModel, and its static inflate and bind helpers all resolve to
 * R.layout.mall_activity_pay_faild. MallActivityPayFaildBindingImpl supplies setModel and the view
 * updates.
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
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * Typed view holder for mall_activity_pay_faild; the toolbar is the included layout's binding.
 */
public abstract class MallActivityPayFaildBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar;

  /**
   * Holds whatever setModel last stored; it stays null until a model is set.
   */
  @Bindable
  protected cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel mModel;

  /**
   * Registering the toolbar as a contained binding lets changes inside it be reported back to this
   * binding as one of its local fields.
   */
  protected MallActivityPayFaildBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding toobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toobar = toobar;
    setContainedBinding(this.toobar);
  }

  public abstract void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel model);

  @Nullable
  public cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallActivityPayFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPayFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<MallActivityPayFaildBinding>inflateInternal(inflater, R.layout.mall_activity_pay_faild, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPayFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPayFaildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MallActivityPayFaildBinding>inflateInternal(inflater, R.layout.mall_activity_pay_faild, null, false, component);
  }

  public static MallActivityPayFaildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityPayFaildBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of this layout.
    return (MallActivityPayFaildBinding)bind(component, view, R.layout.mall_activity_pay_faild);
  }
}
