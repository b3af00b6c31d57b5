/*
 * Declares the public face of the contacts-list screen binding: view fields for the add button,
 * the recycler, the state view and the included toolbar, a bindable model, and static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * reserve_activity_contacts_list layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel;

public abstract class ReserveActivityContactsListBinding extends ViewDataBinding {



    @NonNull

    public final Button btnAdd;
    @NonNull

    public final RecyclerView mallAddressActivityRcyl;
    @NonNull

    public final MultiStateView multiStateView;
    /**
     * Binding of the included toolbar layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull

    public final BaseToolbarBinding toobar;

    /**
     * Holds the last model given to setModel; a subclass's setModel stores it here.
     */
    @Bindable
    protected ReserveContactsListModel mModel;

    protected ReserveActivityContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAdd
        , RecyclerView mallAddressActivityRcyl
        , MultiStateView multiStateView
        , BaseToolbarBinding toobar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.mallAddressActivityRcyl = mallAddressActivityRcyl;
        this.multiStateView = multiStateView;
        this.toobar = toobar;
        // Registers the toolbar as a contained binding, so its changes are reported to this
        // binding and it takes part in rebinds.
        setContainedBinding(this.toobar);
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setModel(@Nullable ReserveContactsListModel Model);

    public ReserveContactsListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReserveActivityContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReserveActivityContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the given layout inflates to a binding of this type.
        return (ReserveActivityContactsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reserve_activity_contacts_list, root, attachToRoot, component);
    }

    @NonNull
    public static ReserveActivityContactsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReserveActivityContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ReserveActivityContactsListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reserve_activity_contacts_list, null, false, component);
    }

    public static ReserveActivityContactsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReserveActivityContactsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the reserve_activity_contacts_list layout for the cast to
        // succeed.
        return (ReserveActivityContactsListBinding) bind(component, view, R.layout.reserve_activity_contacts_list);
    }
}
