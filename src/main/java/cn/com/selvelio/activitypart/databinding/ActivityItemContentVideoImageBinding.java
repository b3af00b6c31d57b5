/*
 * Declares the handle for a cover tile with a play mark. The tile exposes no views as fields, so
 * callers change it only through the url and visibly variables, whose setters the subclass
 * implements to schedule view updates. The static helpers inflate or bind the
 * activity_item_content_video_image layout through ViewDataBinding and the app-wide mapper.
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
 * Binding for the activity_item_content_video_image layout: a cover tile with a play mark whose visibility the adapter sets.
 */
public abstract class ActivityItemContentVideoImageBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mUrl;

    /**
     * Passed straight to View.setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE; its
     * default of 0 equals View.VISIBLE.
     */
    @Bindable
    protected int mVisibly;

    /**
     * Takes no view arguments because no view of this layout has an id, so none is exposed.
     */
    protected ActivityItemContentVideoImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUrl(@Nullable java.lang.String url);

    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }

    public abstract void setVisibly(int visibly);

    public int getVisibly() {
        return mVisibly;
    }

    @NonNull
    public static ActivityItemContentVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemContentVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the tile is left for
        // the caller to add.
        return ViewDataBinding.<ActivityItemContentVideoImageBinding>inflateInternal(inflater, R.layout.activity_item_content_video_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemContentVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemContentVideoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemContentVideoImageBinding>inflateInternal(inflater, R.layout.activity_item_content_video_image, null, false, component);
    }

    public static ActivityItemContentVideoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemContentVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityItemContentVideoImageBinding)bind(component, view, R.layout.activity_item_content_video_image);
    }
}
