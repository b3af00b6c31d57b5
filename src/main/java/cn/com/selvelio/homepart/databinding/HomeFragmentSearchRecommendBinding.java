/*
 * Holds the two RecyclerViews of the home_fragment_search_recommend layout as public fields, keeps
 * the current SearchRecommendModel, and creates instances from that layout. Every inflate overload
 * ends in inflateInternal with that layout id. The overloads that take no component use
 * DataBindingUtil's default component, and the one-argument form inflates with no parent and
 * without attaching. bind wraps a view of the same layout that is already inflated. Subclasses
 * implement setModel, which stores mModel, and getModel returns it, null until a model is set.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.SearchRecommendModel;

public abstract class HomeFragmentSearchRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeSearchRecommendRcylHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeSearchRecommendRcylHot;
    @Bindable
    protected SearchRecommendModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two
     * RecyclerViews arrive already found in the inflated layout.
     */
    protected HomeFragmentSearchRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView homeSearchRecommendRcylHistory
        , androidx.recyclerview.widget.RecyclerView homeSearchRecommendRcylHot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSearchRecommendRcylHistory = homeSearchRecommendRcylHistory;
        this.homeSearchRecommendRcylHot = homeSearchRecommendRcylHot;
    }
    public abstract void setModel(@Nullable SearchRecommendModel Model);
    @Nullable
    public SearchRecommendModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragmentSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_search_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchRecommendBinding>inflateInternal(inflater, R.layout.home_fragment_search_recommend, null, false, component);
    }
    public static HomeFragmentSearchRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentSearchRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup by layout id returns a general ViewDataBinding, so the result is cast to this
        // type.
        return (HomeFragmentSearchRecommendBinding)bind(component, view, R.layout.home_fragment_search_recommend);
    }
}
