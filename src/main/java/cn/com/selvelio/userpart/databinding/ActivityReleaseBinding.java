/*
 * Abstract binding for the activity_release layout: it holds the layout's views as final fields
 * together with a ReleaseModel, and leaves setModel to the implementation. The static inflate and
 * bind overloads all resolve to that one layout id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.ReleaseModel;

import com.allen.library.SuperTextView;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerViewOrdermenu;

  @NonNull
  public final SuperTextView stv0;

  @NonNull
  public final SuperTextView stv1;

  @NonNull
  public final SuperTextView stv2;

  @NonNull
  public final RelativeLayout toolbarMainLlRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the implementation's setModel; getModel returns whatever was set last, or null
   * before that.
   */
  @Bindable
  protected ReleaseModel mModel;

  /**
   * _localFieldCount is the number of observed slots the implementation uses; the views arrive
   * already cast from its mapped binding array.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, RecyclerView recyclerViewOrdermenu, SuperTextView stv0,
      SuperTextView stv1, SuperTextView stv2, RelativeLayout toolbarMainLlRoot, TextView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerViewOrdermenu = recyclerViewOrdermenu;
    this.stv0 = stv0;
    this.stv1 = stv1;
    this.stv2 = stv2;
    this.toolbarMainLlRoot = toolbarMainLlRoot;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ReleaseModel model);

  @Nullable
  public ReleaseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from activity_release, instead of inflating
    // a new one.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
