/*
 * Declares the typed view fields and the model variable for the rights-list layout, and offers the
 * static entry points that create its binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those inflate
 * R.layout.activity_rights_list through ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. ActivityRightsListBindingImpl implements setModel and fills
 * mModel.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.VpSwipeRefreshLayout;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.RightsListModel;

public abstract class ActivityRightsListBinding extends ViewDataBinding {
  /**
   * The toolbar views are held as direct fields of this layout rather than through an included
   * toolbar binding.
   */
  @NonNull
  public final Toolbar baseToolbarRoot;

  @NonNull
  public final TextView baseToolbarTvRight;

  @NonNull
  public final TextView baseToolbarTvTool;

  @NonNull
  public final VpSwipeRefreshLayout rightsListRefresh;

  @NonNull
  public final MultiStateView rightsListStateview;

  /**
   * Returned by getModel; only the subclass's setModel writes it, and it stays null until a model
   * is set.
   */
  @Bindable
  protected RightsListModel mModel;

  protected ActivityRightsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar baseToolbarRoot, TextView baseToolbarTvRight, TextView baseToolbarTvTool,
      VpSwipeRefreshLayout rightsListRefresh, MultiStateView rightsListStateview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbarRoot = baseToolbarRoot;
    this.baseToolbarTvRight = baseToolbarTvRight;
    this.baseToolbarTvTool = baseToolbarTvTool;
    this.rightsListRefresh = rightsListRefresh;
    this.rightsListStateview = rightsListStateview;
  }

  public abstract void setModel(@Nullable RightsListModel model);

  @Nullable
  public RightsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated root is added to it.
    return ViewDataBinding.<ActivityRightsListBinding>inflateInternal(inflater, R.layout.activity_rights_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attaching, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRightsListBinding>inflateInternal(inflater, R.layout.activity_rights_list, null, false, component);
  }

  public static ActivityRightsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_rights_list layout; the layout id is
    // passed so that matching binding is created.
    return (ActivityRightsListBinding)bind(component, view, R.layout.activity_rights_list);
  }
}
