/*
 * Declares the binding for a store-group block: a logo and a group name from one
 * SmallShopGroupInfo, above a RecyclerView for the group's stores. Two views are exposed as public
 * fields, the header LinearLayout and the RecyclerView. The static inflate and bind methods create
 * or attach an instance for town_item_shop_group, and setInfo is abstract so the subclass can mark
 * the block for rebinding.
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
 * Binding for the town_item_shop_group layout: a group header (logo, name) over the horizontal list of its stores.
 */
public abstract class TownItemShopGroupBinding extends ViewDataBinding {
    /**
     * Header row that has an id but no bound expression; the subclass finds it through the id map
     * rather than a binding tag.
     */
    @NonNull
    public final android.widget.LinearLayout llShopGoup;

    /**
     * The store list; the subclass only passes it RecyclerView.HORIZONTAL through
     * BindUtils.bindLinearLayoutManager on a full rebind, and no item data reaches it from these
     * bindings.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlvShopList;

    /**
     * Last value given to setInfo, possibly null.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo mInfo;

    /**
     * The views arrive already found by the subclass; the base class only stores them.
     */
    protected TownItemShopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llShopGoup, androidx.recyclerview.widget.RecyclerView rlvShopList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShopGoup = llShopGoup;
        this.rlvShopList = rlvShopList;
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.SmallShopGroupInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TownItemShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownItemShopGroupBinding>inflateInternal(inflater, R.layout.town_item_shop_group, root, attachToRoot, component);
    }

    @NonNull
    public static TownItemShopGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemShopGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached.
        return ViewDataBinding.<TownItemShopGroupBinding>inflateInternal(inflater, R.layout.town_item_shop_group, null, false, component);
    }

    /**
     * Expects a view inflated from town_item_shop_group; the result is cast to this type.
     */
    public static TownItemShopGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownItemShopGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownItemShopGroupBinding)bind(component, view, R.layout.town_item_shop_group);
    }
}
