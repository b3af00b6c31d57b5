package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class GatherActivityObtainPraiseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gatherObtainPraiseRcyl;

  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding gatherObtainPraiseToolbar;

  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.GatherObtainPraiseModel mModel;

  protected GatherActivityObtainPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView gatherObtainPraiseRcyl, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding gatherObtainPraiseToolbar, cn.com.selvelio.dialoglib.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatherObtainPraiseRcyl = gatherObtainPraiseRcyl;
    this.gatherObtainPraiseToolbar = gatherObtainPraiseToolbar;
    setContainedBinding(this.gatherObtainPraiseToolbar);
    this.multiStateView = multiStateView;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.GatherObtainPraiseModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.GatherObtainPraiseModel getModel() {
    return mModel;
  }

  @NonNull
  public static GatherActivityObtainPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GatherActivityObtainPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatherActivityObtainPraiseBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_praise, root, attachToRoot, component);
  }

  @NonNull
  public static GatherActivityObtainPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatherActivityObtainPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GatherActivityObtainPraiseBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_praise, null, false, component);
  }

  public static GatherActivityObtainPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatherActivityObtainPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (GatherActivityObtainPraiseBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_praise);
  }
}
