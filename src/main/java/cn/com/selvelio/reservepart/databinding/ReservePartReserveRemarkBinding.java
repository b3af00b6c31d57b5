/*
 * Holds the single EditText and the bindable remark string for the reserve_part_reserve_remark
 * layout. Instances come only from the static inflate and bind methods. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which give the
 * layout id to ViewDataBinding. setRemark is abstract, so the concrete binding decides how the
 * text reaches etContent and back; getRemark returns the last string stored.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public abstract class ReservePartReserveRemarkBinding extends ViewDataBinding {
  /**
   * etContent arrives already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ReservePartReserveRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  public final EditText etContent;

  /**
   * May be null until set; with the subclass's two-way binding active, it also follows what is
   * typed into etContent.
   */
  @Bindable
  protected String mRemark;

  /**
   * Implementations must store the value in mRemark, since getRemark reads only that field.
   */
  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ReservePartReserveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_remark, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReserveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<ReservePartReserveRemarkBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ReservePartReserveRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reserve_part_reserve_remark, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReservePartReserveRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReservePartReserveRemarkBinding>inflateInternal(inflater, R.layout.reserve_part_reserve_remark, null, false, component);
  }

  /**
   * Use on a view already inflated from reserve_part_reserve_remark to reach its binding without
   * inflating again.
   */
  @NonNull
  public static ReservePartReserveRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReservePartReserveRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReservePartReserveRemarkBinding)bind(component, view, R.layout.reserve_part_reserve_remark);
  }
}
