/*
 * Declares the typed view fields and the model variable for the rights-record layout, along with
 * the static inflate and bind entry points that produce its binding. The inflate overloads without
 * a component delegate, using DataBindingUtil's default component, to the deprecated ones, which
 * inflate R.layout.activity_rights_record. bind wraps an existing view of that layout. The toolbar
 * comes from an included layout and is held as its own BaseToolbarBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.RightsRecordModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRightsRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rightsRecordList;

  @NonNull
  public final SmartRefreshLayout rightsRecordRefresh;

  @NonNull
  public final MultiStateView rightsRecordState;

  /**
   * A nested binding: the toolbar's views and variables are reached through it rather than through
   * direct fields here.
   */
  @NonNull
  public final BaseToolbarBinding rightsRecordToolbar;

  /**
   * Returned by getModel; the concrete subclass's setModel assigns it, and it stays null until
   * then.
   */
  @Bindable
  protected RightsRecordModel mModel;

  protected ActivityRightsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rightsRecordList, SmartRefreshLayout rightsRecordRefresh,
      MultiStateView rightsRecordState, BaseToolbarBinding rightsRecordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightsRecordList = rightsRecordList;
    this.rightsRecordRefresh = rightsRecordRefresh;
    this.rightsRecordState = rightsRecordState;
    this.rightsRecordToolbar = rightsRecordToolbar;
    // Marks the toolbar binding as contained in this one, so its rebind requests are forwarded to
    // this binding instead of being scheduled on their own.
    setContainedBinding(this.rightsRecordToolbar);
  }

  public abstract void setModel(@Nullable RightsRecordModel model);

  @Nullable
  public RightsRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRightsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return ViewDataBinding.<ActivityRightsRecordBinding>inflateInternal(inflater, R.layout.activity_rights_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityRightsRecordBinding>inflateInternal(inflater, R.layout.activity_rights_record, null, false, component);
  }

  public static ActivityRightsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightsRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_rights_record layout; the layout id
    // selects which binding is created.
    return (ActivityRightsRecordBinding)bind(component, view, R.layout.activity_rights_record);
  }
}
