/*
 * Declares the typed binding for the content tile: it holds a bindable PersonLifeSimpleInfo and a
 * click listener, and a subclass turns both into view updates. Callers get an instance through the
 * static inflate or bind methods, which all resolve to the tribe_item_life_list_content layout.
 * The overloads without a component argument supply DataBindingUtil's default component. getInfo
 * and getOnclick return the fields that the subclass setters store.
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
 * Binding for the tribe_item_life_list_content layout: a content tile (cover, title, platform logo and name) with a praise count whose clicks go to onclick.
 */
public abstract class TribeItemLifeListContentBinding extends ViewDataBinding {
    /**
     * This is the only view exposed as a public field. The subclass takes it from its bindings
     * array and passes it in through this constructor.
     */
    @NonNull
    public final android.widget.TextView homeItemMainContentTvPraise;

    /**
     * This is protected so the subclass setter can write it, and Bindable so that
     * notifyPropertyChanged(BR.info) reaches property listeners.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo mInfo;

    /**
     * This is stored like mInfo. The subclass attaches it only to the praise view, not to the
     * whole tile.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    protected TribeItemLifeListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView homeItemMainContentTvPraise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItemMainContentTvPraise = homeItemMainContentTvPraise;
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.PersonLifeSimpleInfo getInfo() {
        return mInfo;
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The view is added to root only when attachToRoot is true. The default component is filled in
     * before the call is delegated.
     */
    @NonNull
    public static TribeItemLifeListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemLifeListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TribeItemLifeListContentBinding>inflateInternal(inflater, R.layout.tribe_item_life_list_content, root, attachToRoot, component);
    }

    /**
     * This inflates with no parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static TribeItemLifeListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeItemLifeListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TribeItemLifeListContentBinding>inflateInternal(inflater, R.layout.tribe_item_life_list_content, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the overload below holds only if the view
     * came from tribe_item_life_list_content.
     */
    public static TribeItemLifeListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeItemLifeListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TribeItemLifeListContentBinding)bind(component, view, R.layout.tribe_item_life_list_content);
    }
}
