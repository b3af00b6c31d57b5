/*
 * Typed handle for the search-result screen's layout. It exposes the layout's ViewPager and
 * TabLayout as final fields and holds the SearchResultModel that the concrete subclass applies to
 * the views. All the static inflate and bind methods go through ViewDataBinding with
 * R.layout.home_fragment_search_result. The overloads without a component argument pass
 * DataBindingUtil's default component. The model is assigned through the abstract setModel, so the
 * subclass can mark it changed and schedule a rebind; getModel just returns the stored value.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.SearchResultModel;

public abstract class HomeFragmentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeSearchResultFragmentPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout homeSearchResultFragmentTabl;
    @Bindable
    protected SearchResultModel mModel;

    protected HomeFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager homeSearchResultFragmentPager
        , com.google.android.material.tabs.TabLayout homeSearchResultFragmentTabl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearchResultFragmentPager = homeSearchResultFragmentPager;
        this.homeSearchResultFragmentTabl = homeSearchResultFragmentTabl;
    }
    public abstract void setModel(@Nullable SearchResultModel Model);
    @Nullable
    public SearchResultModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchResultBinding>inflateInternal(inflater, R.layout.home_fragment_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and the
        // caller must add it to a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchResultBinding>inflateInternal(inflater, R.layout.home_fragment_search_result, null, false, component);
    }
    public static HomeFragmentSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentSearchResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from home_fragment_search_result.
        return (HomeFragmentSearchResultBinding)bind(component, view, R.layout.home_fragment_search_result);
    }
}
