/*
 * Gives typed access to the views of the image-browsing layout (close, download, praise and share
 * icons, a pager, an index label and a praise-count label) and to one bindable model. Instances
 * come from the static inflate and bind factories. The overloads without a component forward to
 * ones that pass DataBindingUtil's default component. ActivityActivityBrowseImageBindingImpl
 * supplies setModel and the actual rebinding, so callers get the binding from a factory and then
 * hand it a model.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityBrowseImageModel;

public abstract class ActivityActivityBrowseImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityBrowseImageActivityIvClose;

  @NonNull
  public final ImageView activityBrowseImageActivityIvDownload;

  @NonNull
  public final ImageView activityBrowseImageActivityIvPraise;

  @NonNull
  public final ImageView activityBrowseImageActivityIvShare;

  @NonNull
  public final ViewPager activityBrowseImageActivityPager;

  @NonNull
  public final TextView activityBrowseImageActivityTvIndex;

  @NonNull
  public final TextView activityBrowseImageActivityTvPraisenum;

  @Bindable
  protected ActivityBrowseImageModel mModel;

  /**
   * The views arrive already located by the concrete class. _localFieldCount is how many
   * observable fields that class tracks, which is 1 for the praise LiveData.
   */
  protected ActivityActivityBrowseImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityBrowseImageActivityIvClose,
      ImageView activityBrowseImageActivityIvDownload, ImageView activityBrowseImageActivityIvPraise,
      ImageView activityBrowseImageActivityIvShare, ViewPager activityBrowseImageActivityPager,
      TextView activityBrowseImageActivityTvIndex, TextView activityBrowseImageActivityTvPraisenum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBrowseImageActivityIvClose = activityBrowseImageActivityIvClose;
    this.activityBrowseImageActivityIvDownload = activityBrowseImageActivityIvDownload;
    this.activityBrowseImageActivityIvPraise = activityBrowseImageActivityIvPraise;
    this.activityBrowseImageActivityIvShare = activityBrowseImageActivityIvShare;
    this.activityBrowseImageActivityPager = activityBrowseImageActivityPager;
    this.activityBrowseImageActivityTvIndex = activityBrowseImageActivityTvIndex;
    this.activityBrowseImageActivityTvPraisenum = activityBrowseImageActivityTvPraisenum;
  }

  /**
   * Implemented by ActivityActivityBrowseImageBindingImpl, which stores the model, marks it dirty
   * and requests a rebind.
   */
  public abstract void setModel(@Nullable ActivityBrowseImageModel model);

  @Nullable
  public ActivityBrowseImageModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_browse_image. As with LayoutInflater, a non-null root
    // with attachToRoot false only supplies layout params.
    return ViewDataBinding.<ActivityActivityBrowseImageBinding>inflateInternal(inflater, R.layout.activity_activity_browse_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBrowseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ActivityActivityBrowseImageBinding>inflateInternal(inflater, R.layout.activity_activity_browse_image, null, false, component);
  }

  public static ActivityActivityBrowseImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBrowseImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against this layout id; the cast assumes the view's layout is
    // activity_activity_browse_image.
    return (ActivityActivityBrowseImageBinding)bind(component, view, R.layout.activity_activity_browse_image);
  }
}
