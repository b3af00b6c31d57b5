/*
 * Declares the view fields and model variable for the small-shop-group list screen, along with the
 * static entry points that inflate or bind its layout. Every inflate and bind overload resolves to
 * R.layout.town_activity_small_shop_group_list and casts the result to this type. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import cn.com.selvelio.townpart.R;

public abstract class TownActivitySmallShopGroupListBinding extends  androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.com.selvelio.dialoglib.MultiStateView multiStateView;
    @NonNull
    public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding townSmallShopListGroupActivityToolbar;

    /**
     * Holds the last model given to setModel; the concrete subclass assigns it and schedules the
     * rebind.
     */
    @Bindable
    protected cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel mModel;

    protected TownActivitySmallShopGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.selvelio.dialoglib.MultiStateView multiStateView
        , cn.com.selvelio.basiclib.databinding.BaseToolbarBinding townSmallShopListGroupActivityToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.townSmallShopListGroupActivityToolbar = townSmallShopListGroupActivityToolbar;
            // Links the included toolbar binding to this binding as its container.
            setContainedBinding(this.townSmallShopListGroupActivityToolbar);
    }
    public abstract void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel Model);

    @Nullable
    public cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel getModel() {
        return mModel;
    }

    @NonNull
    public static TownActivitySmallShopGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TownActivitySmallShopGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TownActivitySmallShopGroupListBinding)androidx.databinding.ViewDataBinding.<TownActivitySmallShopGroupListBinding>inflateInternal(inflater, R.layout.town_activity_small_shop_group_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TownActivitySmallShopGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TownActivitySmallShopGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (TownActivitySmallShopGroupListBinding)androidx.databinding.ViewDataBinding.<TownActivitySmallShopGroupListBinding>inflateInternal(inflater, R.layout.town_activity_small_shop_group_list, null, false, bindingComponent);
    }
    public static TownActivitySmallShopGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TownActivitySmallShopGroupListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (TownActivitySmallShopGroupListBinding)bind(bindingComponent, view, R.layout.town_activity_small_shop_group_list);
    }
}
