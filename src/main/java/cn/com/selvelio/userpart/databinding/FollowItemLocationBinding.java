/*
 * Base binding for the location item layout. It holds a LocationInfo for the layout's expressions
 * but exposes no view fields, so callers reach views through getRoot. Its inflate and bind
 * overloads all resolve to layout follow_item_location, and setInfo is left to a subclass.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.LocationInfo;

public abstract class FollowItemLocationBinding extends ViewDataBinding {
    /**
     * Bindable property backing getInfo; it starts null in this class.
     */
    @Bindable
    protected LocationInfo mInfo;

    /**
     * Takes no views, only the component, root and observable field count passed to
     * ViewDataBinding.
     */
    protected FollowItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable LocationInfo Info);

    @Nullable
    public LocationInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static FollowItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FollowItemLocationBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_location, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false.
     */
    @NonNull
    public static FollowItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FollowItemLocationBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.follow_item_location, null, false, bindingComponent);
    }

    /**
     * The view must come from follow_item_location for the binding to match it.
     */
    public static FollowItemLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit binding component; its result is cast to this type.
     */
    @Deprecated
    public static FollowItemLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FollowItemLocationBinding)bind(bindingComponent, view, cn.com.selvelio.userpart.R.layout.follow_item_location);
    }

}
