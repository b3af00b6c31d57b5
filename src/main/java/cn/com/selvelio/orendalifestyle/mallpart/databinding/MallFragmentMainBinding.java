/*
 * Typed binding for the mall_fragment_main layout. It exposes the state view, tab layout, included
 * toolbar binding and view pager as final fields, and holds the MallMainModel variable. Its static
 * inflate and bind factories all resolve to the same layout resource through ViewDataBinding. A
 * concrete subclass supplies setModel and the code that pushes model values into the views.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMainModel;

import com.google.android.material.tabs.TabLayout;

public abstract class MallFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView mallMainFragmentState;

  @NonNull
  public final TabLayout mallMainFragmentTabl;

  @NonNull
  public final MallPartToolbarBinding mallMainFragmentToolbar;

  @NonNull
  public final ViewPager mallMainFragmentVp;

  @Bindable
  protected MallMainModel mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields. The view
   * arguments arrive already cast by the subclass.
   */
  protected MallFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView mallMainFragmentState, TabLayout mallMainFragmentTabl,
      MallPartToolbarBinding mallMainFragmentToolbar, ViewPager mallMainFragmentVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallMainFragmentState = mallMainFragmentState;
    this.mallMainFragmentTabl = mallMainFragmentTabl;
    this.mallMainFragmentToolbar = mallMainFragmentToolbar;
    // Registering the toolbar as a contained binding makes this binding its container, so rebind
    // requests from the toolbar are routed through this binding.
    setContainedBinding(this.mallMainFragmentToolbar);
    this.mallMainFragmentVp = mallMainFragmentVp;
  }

  /**
   * The subclass stores the model in mModel and schedules a rebind, so getModel reflects the
   * latest value set.
   */
  public abstract void setModel(@Nullable MallMainModel model);

  @Nullable
  public MallMainModel getModel() {
    return mModel;
  }

  @NonNull
  public static MallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed globally through DataBindingUtil; no component is passed
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. root may be null, in which
    // case nothing is attached.
    return ViewDataBinding.<MallFragmentMainBinding>inflateInternal(inflater, R.layout.mall_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<MallFragmentMainBinding>inflateInternal(inflater, R.layout.mall_fragment_main, null, false, component);
  }

  public static MallFragmentMainBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mall_fragment_main.
    return (MallFragmentMainBinding)bind(component, view, R.layout.mall_fragment_main);
  }
}
