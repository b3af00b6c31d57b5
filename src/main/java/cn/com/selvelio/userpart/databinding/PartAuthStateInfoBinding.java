/*
 * Gives typed access to a layout that shows an AuthInfo, through one bindable variable and no
 * public view fields. Static inflate and bind methods create an instance or attach one to an
 * existing view. PartAuthStateInfoBindingImpl supplies setInfo, which stores the value and
 * schedules a rebind.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.AuthInfo;
import cn.com.selvelio.userpart.R;

public abstract class PartAuthStateInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by its executeBindings; null until setInfo is called.
   */
  @Bindable
  protected AuthInfo mInfo;

  /**
   * Takes no view arguments, since every view of this layout stays private to the subclass.
   */
  protected PartAuthStateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable AuthInfo info);

  @Nullable
  public AuthInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static PartAuthStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAuthStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy joins root; with a null root nothing is
    // attached.
    return ViewDataBinding.<PartAuthStateInfoBinding>inflateInternal(inflater, R.layout.part_auth_state_info, root, attachToRoot, component);
  }

  @NonNull
  public static PartAuthStateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartAuthStateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<PartAuthStateInfoBinding>inflateInternal(inflater, R.layout.part_auth_state_info, null, false, component);
  }

  public static PartAuthStateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartAuthStateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (PartAuthStateInfoBinding)bind(component, view, R.layout.part_auth_state_info);
  }
}
