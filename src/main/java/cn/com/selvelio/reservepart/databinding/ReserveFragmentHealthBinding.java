/*
 * Declares the health fragment's binding, holding a banner, the included page menu binding, a
 * refresh layout and the bindable ReserveHealthModel. The inflate and bind overloads all resolve
 * to layout reserve_fragment_health through the data binding library. The overloads without a
 * component argument use DataBindingUtil's default component, and setModel is left to a subclass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveHealthModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ReserveFragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final Banner reserveHealthBanner;

  @NonNull
  public final ReservePartPageMenu2Binding reserveHealthIncludeMenu;

  @NonNull
  public final SmartRefreshLayout reserveHealthRefresh;

  /**
   * Read by getModel and may be null; it is bindable so that model changes can be announced by
   * property id.
   */
  @Bindable
  protected ReserveHealthModel mModel;

  protected ReserveFragmentHealthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner reserveHealthBanner,
      ReservePartPageMenu2Binding reserveHealthIncludeMenu,
      SmartRefreshLayout reserveHealthRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reserveHealthBanner = reserveHealthBanner;
    this.reserveHealthIncludeMenu = reserveHealthIncludeMenu;
    // Marks the included menu binding as contained by this one, so the menu is treated as part of
    // this layout.
    setContainedBinding(this.reserveHealthIncludeMenu);
    this.reserveHealthRefresh = reserveHealthRefresh;
  }

  public abstract void setModel(@Nullable ReserveHealthModel model);

  @Nullable
  public ReserveHealthModel getModel() {
    return mModel;
  }

  @NonNull
  public static ReserveFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveFragmentHealthBinding>inflateInternal(inflater, R.layout.reserve_fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveFragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReserveFragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ReserveFragmentHealthBinding>inflateInternal(inflater, R.layout.reserve_fragment_health, null, false, component);
  }

  public static ReserveFragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveFragmentHealthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from reserve_fragment_health and casts the result to
    // this type.
    return (ReserveFragmentHealthBinding)bind(component, view, R.layout.reserve_fragment_health);
  }
}
