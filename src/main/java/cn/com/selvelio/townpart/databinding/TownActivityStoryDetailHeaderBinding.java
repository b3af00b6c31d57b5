/*
 * Declares the typed handle to the story detail header layout, which the detail screen includes
 * and feeds with a StoryDetailInfo and follow and head click listeners. It exposes the header
 * ImageView, keeps the three bindable variables in protected fields for the subclass setters, and
 * provides inflate and bind entry points that all resolve to
 * R.layout.town_activity_story_detail_header.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.StoryDetailInfo;
import cn.com.selvelio.townpart.R;

public abstract class TownActivityStoryDetailHeaderBinding extends ViewDataBinding {
    /**
     * The detail screen fills this from its storyDetailDetails value, so it is null whenever that
     * LiveData holds no value or the model is null.
     */
    @Bindable
    protected StoryDetailInfo mInfo;
    /**
     * The detail screen sets both listeners from its model only when the model changes or
     * everything is invalidated, not on each story update.
     */
    @Bindable
    protected View.OnClickListener mFollowClick;
    @Bindable
    protected View.OnClickListener mHeadClick;
    /**
     * The one view this handle exposes directly.
     */
    @NonNull
    public final ImageView contentCommonHeaderIvHeader;

    /**
     * The observer slot count is passed unchanged to the base class, which sizes its observer
     * slots by it.
     */
    protected TownActivityStoryDetailHeaderBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount,
                                                   ImageView contentCommonHeaderIvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCommonHeaderIvHeader = contentCommonHeaderIvHeader;
    }

    /**
     * A null info is accepted; the detail screen passes null before any story value has arrived.
     */
    public abstract void setInfo(@Nullable StoryDetailInfo info);

    @Nullable
    public StoryDetailInfo getInfo() {
        return mInfo;
    }

    public abstract void setFollowClick(@Nullable View.OnClickListener followClick);

    @Nullable
    public View.OnClickListener getFollowClick() {
        return mFollowClick;
    }

    public abstract void setHeadClick(@Nullable View.OnClickListener headClick);

    @Nullable
    public View.OnClickListener getHeadClick() {
        return mHeadClick;
    }

    @NonNull
    public static TownActivityStoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TownActivityStoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R here is townpart's, the module that owns the header layout, unlike the basiclib R used
        // by the detail screen's implementation.
        return ViewDataBinding.<TownActivityStoryDetailHeaderBinding>inflateInternal(inflater, R.layout.town_activity_story_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static TownActivityStoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TownActivityStoryDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TownActivityStoryDetailHeaderBinding>inflateInternal(inflater, R.layout.town_activity_story_detail_header, null, false, component);
    }

    public static TownActivityStoryDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TownActivityStoryDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownActivityStoryDetailHeaderBinding)bind(component, view, R.layout.town_activity_story_detail_header);
    }
}
