/*
 * Declares the binding type for the reservation list layout. It exposes the refresh layout, state
 * view, list and included toolbar binding as final fields, and holds the bindable
 * ReserveListModel. Its static methods inflate or bind reserve_activity_list and return the
 * generated implementation; subclasses supply setModel.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveListModel;

public abstract class ReserveActivityListBinding extends ViewDataBinding {
    @NonNull
    public final VerticalSwipeRefreshLayout listRefresh;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final RecyclerView reserveListRcv;
    @NonNull
    public final BaseToolbarBinding toobar;
    @Bindable
    protected ReserveListModel mModel;

    protected ReserveActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VerticalSwipeRefreshLayout listRefresh
        , MultiStateView multiStateView
        , RecyclerView reserveListRcv
        , BaseToolbarBinding toobar
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.listRefresh = listRefresh;
        this.multiStateView = multiStateView;
        this.reserveListRcv = reserveListRcv;
        this.toobar = toobar;
        // Registers the toolbar as a contained binding of this one.
        setContainedBinding(this.toobar);
    }

    public abstract void setModel(@Nullable ReserveListModel model);

    @Nullable
    public ReserveListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ReserveActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates reserve_activity_list into the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ReserveActivityListBinding>inflateInternal(inflater, R.layout.reserve_activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ReserveActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ReserveActivityListBinding>inflateInternal(inflater, R.layout.reserve_activity_list, null, false, component);
    }

    public static ReserveActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view as the reserve_activity_list layout.
        return (ReserveActivityListBinding)bind(component, view, R.layout.reserve_activity_list);
    }
}
