/*
 * Declares the typed view holder for the publish platform info layout. It exposes a header image,
 * the multi-state container, the recycler view rcyl, the stv text view and the included toolbar
 * binding, and keeps the PublishUserModel that a concrete subclass binds. The static inflate and
 * bind factories pass the activity_publish_platform_info resource to the data binding runtime,
 * which builds the concrete binding. setModel then supplies the model.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.PublishUserModel;

import com.allen.library.SuperTextView;

public abstract class ActivityPublishPlatformInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseContentHeaderIvHeader;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView rcyl;

  @NonNull
  public final SuperTextView stv;

  @NonNull
  public final BaseToolbarBinding toolbar;

  /**
   * Holds the last model given to setModel; getModel returns it as is and it is null until one is
   * set.
   */
  @Bindable
  protected PublishUserModel mModel;

  protected ActivityPublishPlatformInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseContentHeaderIvHeader, MultiStateView multiStateView,
      RecyclerView rcyl, SuperTextView stv, BaseToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContentHeaderIvHeader = baseContentHeaderIvHeader;
    this.multiStateView = multiStateView;
    this.rcyl = rcyl;
    this.stv = stv;
    this.toolbar = toolbar;
    // This has to follow the toolbar assignment because it reads the field. It links the included
    // toolbar binding to this binding as its container.
    setContainedBinding(this.toolbar);
  }

  public abstract void setModel(@Nullable PublishUserModel model);

  @Nullable
  public PublishUserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated view is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPlatformInfoBinding>inflateInternal(inflater, R.layout.activity_publish_platform_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPlatformInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPlatformInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityPublishPlatformInfoBinding>inflateInternal(inflater, R.layout.activity_publish_platform_info, null, false, component);
  }

  @NonNull
  public static ActivityPublishPlatformInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static ActivityPublishPlatformInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view inflated from activity_publish_platform_info; that resource id selects
    // the binding type returned.
    return (ActivityPublishPlatformInfoBinding)bind(component, view, R.layout.activity_publish_platform_info);
  }
}
