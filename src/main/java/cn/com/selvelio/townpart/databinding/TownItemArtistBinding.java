/*
 * Typed entry point for the town_item_artist layout: it holds one PersonSimpleInfo and builds
 * bindings by inflating that layout or attaching to a view already inflated from it. All view
 * updates are left to the concrete subclass, and no views are exposed as fields.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.R;

/**
 * Binding for the town_item_artist layout: head image, short description and name of one artist.
 */
public abstract class TownItemArtistBinding extends ViewDataBinding {
    /**
     * Written through the subclass's setInfo; getInfo may return null.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo mInfo;

    /**
     * The subclass passes 0, so no observable fields are tracked; changes inside the info object
     * do not refresh the views, and only a new setInfo does.
     */
    protected TownItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo getInfo() {
        return mInfo;
    }

    /**
     * attachToRoot false uses root only for layout parameters.
     */
    @NonNull
    public static TownItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownItemArtistBinding>inflateInternal(inflater, R.layout.town_item_artist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static TownItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TownItemArtistBinding>inflateInternal(inflater, R.layout.town_item_artist, null, false, component);
    }

    /**
     * Expects a view inflated from town_item_artist; the result is cast to this type.
     */
    public static TownItemArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownItemArtistBinding)bind(component, view, R.layout.town_item_artist);
    }
}
