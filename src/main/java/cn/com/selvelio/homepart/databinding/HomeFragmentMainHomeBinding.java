/*
 * Defines the binding type for the home_fragment_main_home layout. It exposes the included toolbar
 * binding, app bar, banner, refresh layout, coordinator root and RecyclerView, and holds a
 * MainHomeModel for a subclass to apply. The static inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.MainHomeModel;

public abstract class HomeFragmentMainHomeBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar layout rather than a plain view; it has its own
     * model and dirty state.
     */
    @NonNull
    public final cn.com.selvelio.homepart.databinding.HomePartMainToolbarBinding homeMainFragmentToolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mainContentAppbar;
    @NonNull
    public final com.youth.banner.Banner mainContentBanner;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mainContentRefresh;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContentRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlv;
    @Bindable
    protected MainHomeModel mModel;

    protected HomeFragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.selvelio.homepart.databinding.HomePartMainToolbarBinding homeMainFragmentToolbar
        , com.google.android.material.appbar.AppBarLayout mainContentAppbar
        , com.youth.banner.Banner mainContentBanner
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mainContentRefresh
        , androidx.coordinatorlayout.widget.CoordinatorLayout mainContentRoot
        , androidx.recyclerview.widget.RecyclerView rlv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeMainFragmentToolbar = homeMainFragmentToolbar;
        // Links the toolbar binding to this one as its container, so the child's rebind requests
        // run through this binding's pass.
        setContainedBinding(this.homeMainFragmentToolbar);
        this.mainContentAppbar = mainContentAppbar;
        this.mainContentBanner = mainContentBanner;
        this.mainContentRefresh = mainContentRefresh;
        this.mainContentRoot = mainContentRoot;
        this.rlv = rlv;
    }
    /**
     * Subclasses store the model, mark it dirty and request a rebind; getModel may return null.
     */
    public abstract void setModel(@Nullable MainHomeModel Model);
    @Nullable
    public MainHomeModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragmentMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return androidx.databinding.ViewDataBinding.<HomeFragmentMainHomeBinding>inflateInternal(inflater, R.layout.home_fragment_main_home, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<HomeFragmentMainHomeBinding>inflateInternal(inflater, R.layout.home_fragment_main_home, null, false, component);
    }
    public static HomeFragmentMainHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentMainHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from home_fragment_main_home; the result is cast to this
        // type.
        return (HomeFragmentMainHomeBinding)bind(component, view, R.layout.home_fragment_main_home);
    }
}
