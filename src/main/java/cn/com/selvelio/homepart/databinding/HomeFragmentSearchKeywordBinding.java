/*
 * Defines the binding type for the home_fragment_search_keyword layout. It exposes no view fields,
 * only four bindable variables: two click listeners, a SearchPromptModel and a SearchModel. A
 * subclass applies them through the abstract setters. The getters return the last stored values,
 * possibly null. The static inflate and bind overloads resolve through ViewDataBinding with this
 * layout id, using the default component when none is given.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.SearchModel;
import cn.com.selvelio.homepart.viewmodel.SearchPromptModel;

public abstract class HomeFragmentSearchKeywordBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mFirstClick;
    @Bindable
    protected cn.com.selvelio.homepart.viewmodel.SearchPromptModel mModel;
    /**
     * A second model of a different type from mModel, held in the same binding so the layout can
     * read both.
     */
    @Bindable
    protected cn.com.selvelio.homepart.viewmodel.SearchModel mOModel;
    @Bindable
    protected android.view.View.OnClickListener mSecondClick;

    /**
     * Takes no view arguments because no views in this layout are exposed as fields.
     */
    protected HomeFragmentSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses store the listener and schedule a rebind; null is allowed.
     */
    public abstract void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick);
    @Nullable
    public android.view.View.OnClickListener getFirstClick() {
        return mFirstClick;
    }
    public abstract void setModel(@Nullable SearchPromptModel Model);
    @Nullable
    public SearchPromptModel getModel() {
        return mModel;
    }
    /**
     * Sets the SearchModel, independent of setModel, which takes the SearchPromptModel.
     */
    public abstract void setOModel(@Nullable SearchModel OModel);
    @Nullable
    public SearchModel getOModel() {
        return mOModel;
    }
    public abstract void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick);
    @Nullable
    public android.view.View.OnClickListener getSecondClick() {
        return mSecondClick;
    }

    @NonNull
    public static HomeFragmentSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.home_fragment_search_keyword, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentSearchKeywordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached.
        return androidx.databinding.ViewDataBinding.<HomeFragmentSearchKeywordBinding>inflateInternal(inflater, R.layout.home_fragment_search_keyword, null, false, component);
    }
    public static HomeFragmentSearchKeywordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentSearchKeywordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from home_fragment_search_keyword; the result is cast to
        // this type.
        return (HomeFragmentSearchKeywordBinding)bind(component, view, R.layout.home_fragment_search_keyword);
    }
}
