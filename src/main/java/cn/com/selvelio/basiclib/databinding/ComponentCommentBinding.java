/*
 * Abstract binding for the component_comment layout. It holds the RecyclerView and two bindable
 * values, a CommentModel and a header image URL, exposing getters here and leaving the setters to
 * the subclass, which stores the values and schedules a rebind. The static inflate and bind
 * overloads resolve R.layout.component_comment through ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.component.viewmodel.CommentModel;

@SuppressWarnings("rawtypes")
public abstract class ComponentCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView componentCommentRcyl;

  /**
   * May be null; the subclass then reads no listeners, adapter or count from it, and treats the
   * count as zero.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * Read by the subclass to load the circular avatar image.
   */
  @Bindable
  protected String mHeaderUrl;

  protected ComponentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView componentCommentRcyl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentCommentRcyl = componentCommentRcyl;
  }

  @NonNull
  public static ComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ComponentCommentBinding>inflateInternal(inflater, R.layout.component_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no container layout parameters.
    return ViewDataBinding.<ComponentCommentBinding>inflateInternal(inflater, R.layout.component_comment, null, false, component);
  }

  public static ComponentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a component_comment layout.
    return (ComponentCommentBinding)bind(component, view, R.layout.component_comment);
  }

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  /**
   * The subclass's setter stores the value, marks a dirty bit and requests a rebind; storing the
   * field alone would not refresh the views.
   */
  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public String getHeaderUrl() {
    return mHeaderUrl;
  }

  public abstract void setHeaderUrl(@Nullable String headerUrl);
}
