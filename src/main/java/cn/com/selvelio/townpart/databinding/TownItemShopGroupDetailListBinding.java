/*
 * Declares the binding for one store row in a group's detail list: a cover, a logo, a shop name
 * and a short description, all from one SmallStoreSimpleInfo held in mInfo. No view is exposed as
 * a field. Callers use the inflate and bind factories for town_item_shop_group_detail_list and
 * pass data through setInfo, which the subclass implements.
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
 * Binding for the town_item_shop_group_detail_list layout: one store of a group (cover, logo, name, short description).
 */
public abstract class TownItemShopGroupDetailListBinding extends ViewDataBinding {
    /**
     * Last value given to setInfo, possibly null; getInfo returns it unchanged.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo mInfo;

    /**
     * Takes no view arguments, because no view of this layout is exposed as a field.
     */
    protected TownItemShopGroupDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TownItemShopGroupDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemShopGroupDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownItemShopGroupDetailListBinding>inflateInternal(inflater, R.layout.town_item_shop_group_detail_list, root, attachToRoot, component);
    }

    @NonNull
    public static TownItemShopGroupDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemShopGroupDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<TownItemShopGroupDetailListBinding>inflateInternal(inflater, R.layout.town_item_shop_group_detail_list, null, false, component);
    }

    /**
     * Expects a view inflated from town_item_shop_group_detail_list; the result is cast to this
     * type.
     */
    public static TownItemShopGroupDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownItemShopGroupDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownItemShopGroupDetailListBinding)bind(component, view, R.layout.town_item_shop_group_detail_list);
    }
}
