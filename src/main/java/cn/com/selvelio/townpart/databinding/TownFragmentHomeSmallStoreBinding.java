/*
 * Typed entry point for the town_fragment_home_small_store layout: it holds the bound
 * HomeSmallStoreModel and builds bindings by inflating the layout or attaching to a view already
 * inflated from it. No view fields are exposed, and every view update happens in the concrete
 * subclass, driven by the model.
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
 * Binding for the town_fragment_home_small_store layout: the small-store section of the town home, hidden while the model has no stores.
 */
public abstract class TownFragmentHomeSmallStoreBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setModel; getModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel mModel;

    /**
     * The subclass passes 1 here because it observes one live-data field of the model.
     */
    protected TownFragmentHomeSmallStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel model);

    @Nullable
    public cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot false keeps root only as a source of layout parameters.
     */
    @NonNull
    public static TownFragmentHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownFragmentHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownFragmentHomeSmallStoreBinding>inflateInternal(inflater, R.layout.town_fragment_home_small_store, root, attachToRoot, component);
    }

    /**
     * No parent and not attached; the caller places the root view.
     */
    @NonNull
    public static TownFragmentHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownFragmentHomeSmallStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TownFragmentHomeSmallStoreBinding>inflateInternal(inflater, R.layout.town_fragment_home_small_store, null, false, component);
    }

    /**
     * Expects a view from this layout and returns the binding cast to this type.
     */
    public static TownFragmentHomeSmallStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownFragmentHomeSmallStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownFragmentHomeSmallStoreBinding)bind(component, view, R.layout.town_fragment_home_small_store);
    }
}
