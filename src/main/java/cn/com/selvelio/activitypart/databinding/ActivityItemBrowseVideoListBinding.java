/*
 * Declares the typed handle for one video-list row: the two text views callers reach directly and
 * the MediaInfo variable that the subclass turns into view updates. The static inflate and bind
 * helpers all end in ViewDataBinding, which matches the layout id and returns the concrete
 * subclass through the app-wide mapper. setInfo is abstract here, so only the subclass decides
 * which views depend on the item.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.R;

/**
 * Binding for the activity_item_browse_video_list layout: one row of the video list (cover, title, duration).
 */
public abstract class ActivityItemBrowseVideoListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityItemBrowseVideoTvTime;

    @NonNull
    public final android.widget.TextView activityItemBrowseVideoTvTitle;

    /**
     * Holds the last item passed to setInfo; getInfo returns it as stored, including null.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.MediaInfo mInfo;

    protected ActivityItemBrowseVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activityItemBrowseVideoTvTime, android.widget.TextView activityItemBrowseVideoTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemBrowseVideoTvTime = activityItemBrowseVideoTvTime;
        this.activityItemBrowseVideoTvTitle = activityItemBrowseVideoTvTitle;
    }

    /**
     * The subclass stores the item and schedules a rebind instead of writing views at once.
     */
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.MediaInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.MediaInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityItemBrowseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the row is added to root, otherwise
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemBrowseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemBrowseVideoListBinding>inflateInternal(inflater, R.layout.activity_item_browse_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemBrowseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemBrowseVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the row's own layout params are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityItemBrowseVideoListBinding>inflateInternal(inflater, R.layout.activity_item_browse_video_list, null, false, component);
    }

    public static ActivityItemBrowseVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemBrowseVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the mapper builds the matching binding for view.
        return (ActivityItemBrowseVideoListBinding)bind(component, view, R.layout.activity_item_browse_video_list);
    }
}
