/*
 * Abstract base for the artist-list item binding: it holds the follow container and follow label
 * as public fields, keeps the PersonSimpleInfo in mInfo for getInfo, and leaves setInfo to the
 * subclass that renders it. Its static inflate and bind methods pass
 * R.layout.tribe_item_artist_list and a DataBindingComponent to ViewDataBinding, which returns the
 * binding object for that layout.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.R;

/**
 * Binding for the tribe_item_artist_list layout: head image, name, short description and the follow button of one artist.
 */
public abstract class TribeItemArtistListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tribeItemArtistListLlFollow;

    @NonNull
    public final android.widget.TextView tribeItemArtistListTvFollow;

    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo mInfo;

    /**
     * _localFieldCount is the number of observed fields; the artist-list subclass passes 0.
     */
    protected TribeItemArtistListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout tribeItemArtistListLlFollow, android.widget.TextView tribeItemArtistListTvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tribeItemArtistListLlFollow = tribeItemArtistListLlFollow;
        this.tribeItemArtistListTvFollow = tribeItemArtistListTvFollow;
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TribeItemArtistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemArtistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<TribeItemArtistListBinding>inflateInternal(inflater, R.layout.tribe_item_artist_list, root, attachToRoot, component);
    }

    @NonNull
    public static TribeItemArtistListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemArtistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<TribeItemArtistListBinding>inflateInternal(inflater, R.layout.tribe_item_artist_list, null, false, component);
    }

    public static TribeItemArtistListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeItemArtistListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tribe_item_artist_list layout.
        return (TribeItemArtistListBinding)bind(component, view, R.layout.tribe_item_artist_list);
    }
}
