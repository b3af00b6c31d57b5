/*
 * Abstract base for the home-artist card binding: it keeps the PersonSimpleInfo in mInfo for
 * getInfo and leaves setInfo to the subclass that renders it. It declares no view fields, so its
 * constructor only forwards to ViewDataBinding. The static factories pass
 * R.layout.tribe_item_home_artist and a DataBindingComponent to ViewDataBinding's inflateInternal
 * or bind.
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
 * Binding for the tribe_item_home_artist layout: head image, short description and name of one artist on the tribe home.
 */
public abstract class TribeItemHomeArtistBinding extends ViewDataBinding {
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo mInfo;

    /**
     * The home-artist subclass passes 0 observed fields.
     */
    protected TribeItemHomeArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TribeItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the new view.
        return ViewDataBinding.<TribeItemHomeArtistBinding>inflateInternal(inflater, R.layout.tribe_item_home_artist, root, attachToRoot, component);
    }

    @NonNull
    public static TribeItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TribeItemHomeArtistBinding>inflateInternal(inflater, R.layout.tribe_item_home_artist, null, false, component);
    }

    public static TribeItemHomeArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeItemHomeArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tribe_item_home_artist layout.
        return (TribeItemHomeArtistBinding)bind(component, view, R.layout.tribe_item_home_artist);
    }
}
