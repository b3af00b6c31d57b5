/*
 * Abstract binding type for the tribe_fragment_home_tribe layout. It holds the bound
 * TribeHomeTribeModel and offers static inflate and bind factories, while a subclass implements
 * setModel and the view updates. No views are exposed as public fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual inflation or binding.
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

import cn.com.selvelio.tribepart.viewmodel.TribeHomeTribeModel;

public abstract class TribeFragmentHomeTribeBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setModel; getModel returns the last value set, or null
     * before any set.
     */
    @Bindable
    protected TribeHomeTribeModel mModel;

    protected TribeFragmentHomeTribeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable TribeHomeTribeModel model);

    @Nullable
    public TribeHomeTribeModel getModel() {
        return mModel;
    }

    @NonNull
    public static TribeFragmentHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.
        return ViewDataBinding.<TribeFragmentHomeTribeBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_home_tribe, root, attachToRoot, component);
    }
    @NonNull
    public static TribeFragmentHomeTribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TribeFragmentHomeTribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<TribeFragmentHomeTribeBinding>inflateInternal(inflater, cn.com.selvelio.tribepart.R.layout.tribe_fragment_home_tribe, null, false, component);
    }
    public static TribeFragmentHomeTribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TribeFragmentHomeTribeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, reusing its existing view tree.
        return (TribeFragmentHomeTribeBinding)bind(component, view, cn.com.selvelio.tribepart.R.layout.tribe_fragment_home_tribe);
    }
}
