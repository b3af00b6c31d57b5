/*
 * Abstract binding for the tribe_activity_tribe_list layout. It holds the included toolbar binding
 * and the TribeTribeListModel variable, and leaves setModel to the concrete subclass. The static
 * inflate and bind helpers create instances through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeTribeListModel;

public abstract class TribeActivityTribeListBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setModel; getModel only returns it, and it is null until set.
     */
    @Bindable
    protected TribeTribeListModel mModel;
    @NonNull
    public final BaseToolbarBinding tribeTribeListToolbar;

    protected TribeActivityTribeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolbarBinding tribeTribeListToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tribeTribeListToolbar = tribeTribeListToolbar;
        // Registering the toolbar as a contained binding links it to this binding as its parent.
        setContainedBinding(this.tribeTribeListToolbar);
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable TribeTribeListModel Model);

    @Nullable
    public TribeTribeListModel getModel() {
        return mModel;
    }

    @NonNull
    public static TribeActivityTribeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeActivityTribeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list layout under root. When attachToRoot is false, root only supplies the
        // layout parameters.
        return ((TribeActivityTribeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_tribe_list, root, attachToRoot, component));
    }
    @NonNull
    public static TribeActivityTribeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TribeActivityTribeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((TribeActivityTribeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_tribe_list, null, false, component));
    }
    @NonNull
    public static TribeActivityTribeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TribeActivityTribeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects it to come from the list layout.
        return (TribeActivityTribeListBinding)bind(component, view, R.layout.tribe_activity_tribe_list);
    }

}
