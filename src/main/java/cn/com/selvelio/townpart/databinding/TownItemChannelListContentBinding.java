/*
 * Declares the binding type for a content tile that shows a cover image, a title, a platform logo
 * and name, and a praise count with its icon, all read from one ContentInfo held in mInfo. The
 * static inflate and bind methods create or attach an instance for the
 * town_item_channel_list_content layout and return whatever subclass the data binding runtime
 * supplies. setInfo is abstract so that the subclass can both store the value and mark its views
 * for rebinding.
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
 * Binding for the town_item_channel_list_content layout: a content tile (cover, title, platform logo and name, praise count).
 */
public abstract class TownItemChannelListContentBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field, handed in by the subclass constructor; each rebind writes
     * the praise count and its start icon to it.
     */
    @NonNull
    public final android.widget.TextView townItemChannelContentTvPraise;

    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.ContentInfo mInfo;

    protected TownItemChannelListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView townItemChannelContentTvPraise) {
        // The base class keeps the component, root and observed-field count; this class only
        // stores the exposed view.
        super(_bindingComponent, _root, _localFieldCount);
        this.townItemChannelContentTvPraise = townItemChannelContentTvPraise;
    }

    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo info);

    @Nullable
    public cn.com.selvelio.apilib.entity.bean.ContentInfo getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; root supplies layout params and becomes the parent only
     * when attachToRoot is true.
     */
    @NonNull
    public static TownItemChannelListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemChannelListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownItemChannelListContentBinding>inflateInternal(inflater, R.layout.town_item_channel_list_content, root, attachToRoot, component);
    }

    @NonNull
    public static TownItemChannelListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownItemChannelListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view comes back detached with no parent
        // layout params.
        return ViewDataBinding.<TownItemChannelListContentBinding>inflateInternal(inflater, R.layout.town_item_channel_list_content, null, false, component);
    }

    /**
     * Expects a view already inflated from town_item_channel_list_content; unlike inflate, the
     * result carries no non-null annotation.
     */
    public static TownItemChannelListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownItemChannelListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownItemChannelListContentBinding)bind(component, view, R.layout.town_item_channel_list_content);
    }
}
