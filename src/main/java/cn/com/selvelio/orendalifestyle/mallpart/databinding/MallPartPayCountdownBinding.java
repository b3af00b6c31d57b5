/*
 * Gives typed access to the mall_part_pay_countdown layout and holds the string its subclass
 * formats into a countdown hint. Callers get an instance in one of two ways: the static inflate
 * overloads build the layout fresh, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component. The value enters only
 * through the abstract setTime, which the subclass implements to store the string and schedule a
 * rebind.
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

public abstract class MallPartPayCountdownBinding extends ViewDataBinding {
  @Bindable
  protected String mTime;

  protected MallPartPayCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static MallPartPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is left
    // detached.
    return ViewDataBinding.<MallPartPayCountdownBinding>inflateInternal(inflater, R.layout.mall_part_pay_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static MallPartPayCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPartPayCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<MallPartPayCountdownBinding>inflateInternal(inflater, R.layout.mall_part_pay_countdown, null, false, component);
  }

  public static MallPartPayCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPartPayCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallPartPayCountdownBinding)bind(component, view, R.layout.mall_part_pay_countdown);
  }
}
