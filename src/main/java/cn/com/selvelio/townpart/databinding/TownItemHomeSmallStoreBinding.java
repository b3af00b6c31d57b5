/*
 * Declares the binding for a small-store tile on the town home, which shows a cover image and a
 * shop name from one SmallStoreSimpleInfo. The layout exposes no views as fields, so the type
 * holds only mInfo and the inflate and bind factories for town_item_home_small_store. setInfo is
 * abstract; the subclass implements it so that storing a value also marks the tile for rebinding.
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
 * Binding for the town_item_home_small_store layout: cover and name of one small store on the town home.
 */
public abstract class TownItemHomeSmallStoreBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setInfo, possibly null; getInfo returns it unchanged.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo mInfo;

    /**
     * Takes no view arguments, because no view of this layout is exposed as a field.
     */
    protected TownItemHomeSmallStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TownItemHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownItemHomeSmallStoreBinding>inflateInternal(inflater, R.layout.town_item_home_small_store, root, attachToRoot, component);
    }

    @NonNull
    public static TownItemHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<TownItemHomeSmallStoreBinding>inflateInternal(inflater, R.layout.town_item_home_small_store, null, false, component);
    }

    /**
     * Expects a view inflated from town_item_home_small_store; the result is cast to this type.
     */
    public static TownItemHomeSmallStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownItemHomeSmallStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownItemHomeSmallStoreBinding)bind(component, view, R.layout.town_item_home_small_store);
    }
}
