/*
 * Typed binding for the reserve_fragment_recreation layout. It exposes a footer text, a banner,
 * the included menu binding and the refresh layout, and holds the ReserveRecreationModel that the
 * subclass's setModel stores. The constructor registers the included menu binding with this one.
 * Every static inflate and bind helper passes this layout id to the library and casts the result
 * to this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveRecreationModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ReserveFragmentRecreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseFootText;

  @NonNull
  public final Banner reservePlayBanner;

  /**
   * The binding for the included reserve_part_page_menu_1 layout, not a plain view.
   */
  @NonNull
  public final ReservePartPageMenu1Binding reservePlayIncludeMenu;

  @NonNull
  public final SmartRefreshLayout reservePlayRefresh;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  protected ReserveRecreationModel mModel;

  protected ReserveFragmentRecreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView baseFootText, Banner reservePlayBanner,
      ReservePartPageMenu1Binding reservePlayIncludeMenu,
      SmartRefreshLayout reservePlayRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseFootText = baseFootText;
    this.reservePlayBanner = reservePlayBanner;
    this.reservePlayIncludeMenu = reservePlayIncludeMenu;
    // Registers the menu binding as contained in this one. It must follow the field assignment
    // because the field is what gets passed.
    setContainedBinding(this.reservePlayIncludeMenu);
    this.reservePlayRefresh = reservePlayRefresh;
  }

  public abstract void setModel(@Nullable ReserveRecreationModel model);

  @Nullable
  public ReserveRecreationModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveFragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal built the binding registered for
    // reserve_fragment_recreation.
    return (ReserveFragmentRecreationBinding)ViewDataBinding.<ReserveFragmentRecreationBinding>inflateInternal(inflater, R.layout.reserve_fragment_recreation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ReserveFragmentRecreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentRecreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root's layout params are not resolved against a parent.
    return (ReserveFragmentRecreationBinding)ViewDataBinding.<ReserveFragmentRecreationBinding>inflateInternal(inflater, R.layout.reserve_fragment_recreation, null, false, bindingComponent);
  }

  @NonNull
  public static ReserveFragmentRecreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ReserveFragmentRecreationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Only valid for a view inflated from reserve_fragment_recreation.
    return (ReserveFragmentRecreationBinding)bind(bindingComponent, view, R.layout.reserve_fragment_recreation);
  }
}
