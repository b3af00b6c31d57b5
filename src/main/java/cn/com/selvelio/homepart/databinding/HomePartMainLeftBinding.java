/*
 * Typed handle for the home_part_main_left layout, which exposes no views or variables of its own
 * and only carries the ViewDataBinding state passed to its constructor. The inflate overloads
 * without a component argument pass DataBindingUtil's default component, and those without a
 * parent inflate detached. Every inflate and bind resolves to the concrete class through
 * ViewDataBinding with R.layout.home_part_main_left.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;

public abstract class HomePartMainLeftBinding extends ViewDataBinding {

    protected HomePartMainLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomePartMainLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePartMainLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePartMainLeftBinding>inflateInternal(inflater, R.layout.home_part_main_left, root, attachToRoot, component);
    }
    @NonNull
    public static HomePartMainLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent here, so the view comes back detached and the caller must add it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePartMainLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePartMainLeftBinding>inflateInternal(inflater, R.layout.home_part_main_left, null, false, component);
    }
    public static HomePartMainLeftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePartMainLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from home_part_main_left.
        return (HomePartMainLeftBinding)bind(component, view, R.layout.home_part_main_left);
    }
}
