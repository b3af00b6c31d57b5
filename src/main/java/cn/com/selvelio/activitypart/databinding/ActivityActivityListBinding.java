/*
 * Declares the typed binding for the activity list layout. It exposes the toolbar include, the
 * list, the refresh layout, the drop-down menu and the state view, and holds the ActivityListModel
 * variable. The inflate and bind helpers all end in the library's inflateInternal or bind with
 * R.layout.activity_activity_list, which builds the matching implementation subclass. setModel is
 * left abstract for that subclass.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityActivityListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.com.selvelio.basiclib.databinding.BaseToolbarBinding activityActivityListToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityListActivityRcylContent;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout activityListActivitySrlRefresh;
    @NonNull
    public final cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu dropDownMenu;
    @NonNull
    public final cn.com.selvelio.dialoglib.MultiStateView mFilterContentView;
    @Bindable
    protected cn.com.selvelio.activitypart.viewmodel.ActivityListModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.com.selvelio.basiclib.databinding.BaseToolbarBinding activityActivityListToolbar
        , androidx.recyclerview.widget.RecyclerView activityListActivityRcylContent
        , com.scwang.smartrefresh.layout.SmartRefreshLayout activityListActivitySrlRefresh
        , cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu dropDownMenu
        , cn.com.selvelio.dialoglib.MultiStateView mFilterContentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityActivityListToolbar = activityActivityListToolbar;
        setContainedBinding(this.activityActivityListToolbar);
        this.activityListActivityRcylContent = activityListActivityRcylContent;
        this.activityListActivitySrlRefresh = activityListActivitySrlRefresh;
        this.dropDownMenu = dropDownMenu;
        this.mFilterContentView = mFilterContentView;
    }
    public abstract void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityListModel Model);
    @Nullable
    public cn.com.selvelio.activitypart.viewmodel.ActivityListModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, this uses DataBindingUtil's default component, so the
        // deprecated overloads are only needed to pass a specific one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, cn.com.selvelio.activitypart.R.layout.activity_activity_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityActivityListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false for attach means the caller gets an unattached view tree
        // and must add it to a parent itself.
        return androidx.databinding.ViewDataBinding.<ActivityActivityListBinding>inflateInternal(inflater, cn.com.selvelio.activitypart.R.layout.activity_activity_list, null, false, component);
    }
    @NonNull
    public static ActivityActivityListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityActivityListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id lets the library check that the view was inflated from
        // activity_activity_list before returning a binding for it.
        return (ActivityActivityListBinding)bind(component, view, cn.com.selvelio.activitypart.R.layout.activity_activity_list);
    }
}
