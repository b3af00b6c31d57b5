/*
 * Typed handle for the main toolbar layout, exposing its add icon, news icon and search text as
 * final fields set once in the constructor. It declares no variables, so it serves only to reach
 * those three views. The static inflate and bind methods all delegate to ViewDataBinding with
 * R.layout.home_part_main_toolbar. Those without a component argument pass DataBindingUtil's
 * default component, and those without a parent inflate detached.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;

public abstract class HomePartMainToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView toolbarMainIvAdd;
    @NonNull
    public final android.widget.ImageView toolbarMainIvNews;
    @NonNull
    public final android.widget.TextView toolbarMainTvSearch;

    /**
     * The three views arrive already cast by the concrete subclass, in add, news, search order.
     */
    protected HomePartMainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView toolbarMainIvAdd
        , android.widget.ImageView toolbarMainIvNews
        , android.widget.TextView toolbarMainTvSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarMainIvAdd = toolbarMainIvAdd;
        this.toolbarMainIvNews = toolbarMainIvNews;
        this.toolbarMainTvSearch = toolbarMainTvSearch;
    }

    @NonNull
    public static HomePartMainToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePartMainToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePartMainToolbarBinding>inflateInternal(inflater, R.layout.home_part_main_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static HomePartMainToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated without a parent, so the view is returned detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePartMainToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePartMainToolbarBinding>inflateInternal(inflater, R.layout.home_part_main_toolbar, null, false, component);
    }
    public static HomePartMainToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePartMainToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast requires the view to come from home_part_main_toolbar.
        return (HomePartMainToolbarBinding)bind(component, view, R.layout.home_part_main_toolbar);
    }
}
