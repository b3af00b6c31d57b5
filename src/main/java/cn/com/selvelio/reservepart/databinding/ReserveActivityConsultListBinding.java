/*
 * Declares the view references and model slot for the consult list layout, together with the
 * static ways to create them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with reserve_activity_consult_list, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * receives the views in its constructor and implements setModel.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.viewmodel.ReserveConsultListModel;

public abstract class ReserveActivityConsultListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView consultListRcyl;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout consultListRefresh;
    @NonNull
    public final cn.com.selvelio.dialoglib.MultiStateView consultListState;
    @NonNull
    public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding consultListToolbar;
    @Bindable
    protected ReserveConsultListModel mModel;

    protected ReserveActivityConsultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView consultListRcyl
        , com.scwang.smartrefresh.layout.SmartRefreshLayout consultListRefresh
        , cn.com.selvelio.dialoglib.MultiStateView consultListState
        , cn.com.selvelio.basiclib.databinding.BaseToolbarBinding consultListToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultListRcyl = consultListRcyl;
        this.consultListRefresh = consultListRefresh;
        this.consultListState = consultListState;
        this.consultListToolbar = consultListToolbar;
        // Registers the included toolbar binding as contained in this binding.
        setContainedBinding(this.consultListToolbar);
    }
    public abstract void setModel(@Nullable ReserveConsultListModel Model);
    @Nullable
    public ReserveConsultListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReserveActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot are passed through unchanged; only the component is filled
        // in with the default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ReserveActivityConsultListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_list, root, attachToRoot, component));
    }
    @NonNull
    public static ReserveActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveActivityConsultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return ((ReserveActivityConsultListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_list, null, false, component));
    }
    @NonNull
    public static ReserveActivityConsultListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveActivityConsultListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from reserve_activity_consult_list instead of inflating a
        // new one.
        return (ReserveActivityConsultListBinding)bind(component, view, cn.com.selvelio.reservepart.R.layout.reserve_activity_consult_list);
    }
}
