/*
 * Abstract base for the tribe item binding on the tribe home: it keeps a TribeInfo in mInfo for
 * getInfo and leaves setInfo to a subclass. With no view fields the constructor only forwards to
 * ViewDataBinding, and the static inflate and bind methods pass R.layout.tribe_item_home_tribe and
 * a DataBindingComponent to ViewDataBinding's inflateInternal or bind.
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
 * Binding for the tribe_item_home_tribe layout: logo, name and short description of one tribe on the tribe home.
 */
public abstract class TribeItemHomeTribeBinding extends ViewDataBinding {
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.TribeInfo mInfo;

    /**
     * _localFieldCount sets how many observable fields the subclass may watch.
     */
    protected TribeItemHomeTribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to a subclass; getInfo returns only what that subclass stores in mInfo.
     */
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.TribeInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.TribeInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static TribeItemHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<TribeItemHomeTribeBinding>inflateInternal(inflater, R.layout.tribe_item_home_tribe, root, attachToRoot, component);
    }

    @NonNull
    public static TribeItemHomeTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout parameters come from a container.
        return ViewDataBinding.<TribeItemHomeTribeBinding>inflateInternal(inflater, R.layout.tribe_item_home_tribe, null, false, component);
    }

    public static TribeItemHomeTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeItemHomeTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tribe_item_home_tribe layout.
        return (TribeItemHomeTribeBinding)bind(component, view, R.layout.tribe_item_home_tribe);
    }
}
