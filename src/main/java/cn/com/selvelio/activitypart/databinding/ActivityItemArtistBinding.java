/*
 * Binds the activity_item_artist card layout to a PersonSimpleInfo held in mInfo. It exposes no
 * view fields, because every view in the layout is driven by a bound expression and is held
 * privately by the concrete subclass. The static inflate and bind factories resolve to
 * ViewDataBinding helpers with this layout's id, and the overloads without a component use the
 * default binding component.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo;

public abstract class ActivityItemArtistBinding extends ViewDataBinding {

    @Bindable
    protected PersonSimpleInfo mInfo;

    /**
     * Passes no views on; the subclass keeps its own references.
     */
    protected ActivityItemArtistBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the person and schedules a rebind rather than updating views
     * immediately.
     */
    public abstract void setInfo(@Nullable PersonSimpleInfo info);

    @Nullable
    public PersonSimpleInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityItemArtistBinding>inflateInternal(inflater, R.layout.activity_item_artist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemArtistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemArtistBinding>inflateInternal(inflater, R.layout.activity_item_artist, null, false, component);
    }

    public static ActivityItemArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemArtistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_item_artist layout; the result is
        // cast to this type.
        return (ActivityItemArtistBinding)bind(component, view, R.layout.activity_item_artist);
    }
}
