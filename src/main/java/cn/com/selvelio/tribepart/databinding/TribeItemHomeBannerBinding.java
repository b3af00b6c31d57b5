/*
 * Abstract base for the home banner item binding: it keeps a ContentInfo in mInfo for getInfo and
 * leaves setInfo to the subclass that renders it. There are no view fields, so the constructor
 * only forwards to ViewDataBinding. The static inflate and bind methods pass
 * R.layout.tribe_item_home_banner and a DataBindingComponent to ViewDataBinding.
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
 * Binding for the tribe_item_home_banner layout: cover and title of one recommended content.
 */
public abstract class TribeItemHomeBannerBinding extends ViewDataBinding {
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.ContentInfo mInfo;

    /**
     * The banner subclass passes 0 observed fields.
     */
    protected TribeItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.ContentInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TribeItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TribeItemHomeBannerBinding>inflateInternal(inflater, R.layout.tribe_item_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static TribeItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TribeItemHomeBannerBinding>inflateInternal(inflater, R.layout.tribe_item_home_banner, null, false, component);
    }

    public static TribeItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tribe_item_home_banner layout.
        return (TribeItemHomeBannerBinding)bind(component, view, R.layout.tribe_item_home_banner);
    }
}
