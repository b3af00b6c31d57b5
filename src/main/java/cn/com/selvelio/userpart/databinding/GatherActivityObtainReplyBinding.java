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

public abstract class GatherActivityObtainReplyBinding extends ViewDataBinding {
  @NonNull
  public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding gatherObtainPraiseToolbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gatherObtainReplyRcyl;

  @NonNull
  public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;

  @Bindable
  protected cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel mModel;

  protected GatherActivityObtainReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.com.selvelio.basiclib.databinding.BaseToolbarBinding gatherObtainPraiseToolbar, androidx.recyclerview.widget.RecyclerView gatherObtainReplyRcyl, cn.com.selvelio.dialoglib.MultiStateView multiStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gatherObtainPraiseToolbar = gatherObtainPraiseToolbar;
    setContainedBinding(this.gatherObtainPraiseToolbar);
    this.gatherObtainReplyRcyl = gatherObtainReplyRcyl;
    this.multiStateView = multiStateView;
  }

  public abstract void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel model);

  @Nullable
  public cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static GatherActivityObtainReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static GatherActivityObtainReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GatherActivityObtainReplyBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_reply, root, attachToRoot, component);
  }

  @NonNull
  public static GatherActivityObtainReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GatherActivityObtainReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GatherActivityObtainReplyBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_reply, null, false, component);
  }

  public static GatherActivityObtainReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GatherActivityObtainReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (GatherActivityObtainReplyBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.gather_activity_obtain_reply);
  }
}
