/*
 * Gives typed access to the video-browsing layout's comment row, player, comment and video lists
 * and option tabs. It also holds two bindable variables, a model and a header URL string. The
 * inflate and bind factories create instances, and the overloads without a component use
 * DataBindingUtil's default. ActivityActivityBrowseVideoBindingImpl implements both setters and
 * the rebinding.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityBrowseVideoModel;
import cn.com.selvelio.playerpart.widget.AliyunVodPlayerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityActivityBrowseVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBrowseVideoActivityLlComment;

  @NonNull
  public final AliyunVodPlayerView activityBrowseVideoActivityPlayer;

  @NonNull
  public final RecyclerView activityBrowseVideoActivityRcyComment;

  @NonNull
  public final RecyclerView activityBrowseVideoActivityRcyVideo;

  @NonNull
  public final TabLayout activityBrowseVideoActivityTlOption;

  @Bindable
  protected ActivityBrowseVideoModel mModel;

  /**
   * Read by the concrete binding as the URL of the round header image; null until setHeaderUrl is
   * called.
   */
  @Bindable
  protected String mHeaderUrl;

  /**
   * The concrete class passes 0 as _localFieldCount because it observes nothing inside the model.
   */
  protected ActivityActivityBrowseVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityBrowseVideoActivityLlComment,
      AliyunVodPlayerView activityBrowseVideoActivityPlayer,
      RecyclerView activityBrowseVideoActivityRcyComment,
      RecyclerView activityBrowseVideoActivityRcyVideo,
      TabLayout activityBrowseVideoActivityTlOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBrowseVideoActivityLlComment = activityBrowseVideoActivityLlComment;
    this.activityBrowseVideoActivityPlayer = activityBrowseVideoActivityPlayer;
    this.activityBrowseVideoActivityRcyComment = activityBrowseVideoActivityRcyComment;
    this.activityBrowseVideoActivityRcyVideo = activityBrowseVideoActivityRcyVideo;
    this.activityBrowseVideoActivityTlOption = activityBrowseVideoActivityTlOption;
  }

  /**
   * The implementation stores the model and schedules a rebind of the adapters and the comment
   * click listener.
   */
  public abstract void setModel(@Nullable ActivityBrowseVideoModel model);

  @Nullable
  public ActivityBrowseVideoModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the URL and schedules a rebind of only the header image.
   */
  public abstract void setHeaderUrl(@Nullable String headerUrl);

  @Nullable
  public String getHeaderUrl() {
    return mHeaderUrl;
  }

  @NonNull
  public static ActivityActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_activity_browse_video. A non-null root with attachToRoot false
    // only supplies layout params.
    return ViewDataBinding.<ActivityActivityBrowseVideoBinding>inflateInternal(inflater, R.layout.activity_activity_browse_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityBrowseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityActivityBrowseVideoBinding>inflateInternal(inflater, R.layout.activity_activity_browse_video, null, false, component);
  }

  public static ActivityActivityBrowseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityBrowseVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the activity_activity_browse_video layout.
    return (ActivityActivityBrowseVideoBinding)bind(component, view, R.layout.activity_activity_browse_video);
  }
}
