/*
 * Binds the activity_item_activity_list row layout to an ActivityInfo. It exposes the row's enroll
 * button, cover image and four text views as final fields, and keeps the bound item in mInfo. The
 * static inflate and bind factories resolve to ViewDataBinding helpers with this layout's id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setInfo and fills the views from the item.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.apilib.entity.bean.ActivityInfo;

public abstract class ActivityItemActivityListBinding extends ViewDataBinding {

    @NonNull
    public final Button activityItemActivityListBtnEnroll;

    @NonNull
    public final ImageView activityItemActivityListIv;

    @NonNull
    public final TextView activityItemActivityListTvMark;

    @NonNull
    public final TextView activityItemActivityListTvPrice;

    @NonNull
    public final TextView activityItemActivityListTvTime;

    @NonNull
    public final TextView activityItemActivityListTvTitle;

    @Bindable
    protected ActivityInfo mInfo;

    /**
     * The subclass passes 0 local fields because it observes nothing inside ActivityInfo.
     */
    protected ActivityItemActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button activityItemActivityListBtnEnroll, ImageView activityItemActivityListIv,
            TextView activityItemActivityListTvMark, TextView activityItemActivityListTvPrice,
            TextView activityItemActivityListTvTime, TextView activityItemActivityListTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityItemActivityListBtnEnroll = activityItemActivityListBtnEnroll;
        this.activityItemActivityListIv = activityItemActivityListIv;
        this.activityItemActivityListTvMark = activityItemActivityListTvMark;
        this.activityItemActivityListTvPrice = activityItemActivityListTvPrice;
        this.activityItemActivityListTvTime = activityItemActivityListTvTime;
        this.activityItemActivityListTvTitle = activityItemActivityListTvTitle;
    }

    /**
     * The implementation stores the item and schedules a rebind; the views change only when the
     * bindings execute.
     */
    public abstract void setInfo(@Nullable ActivityInfo info);

    @Nullable
    public ActivityInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only if attachToRoot is true; for list items
        // the parent is normally passed with attachToRoot false.
        return ViewDataBinding.<ActivityItemActivityListBinding>inflateInternal(inflater, R.layout.activity_item_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<ActivityItemActivityListBinding>inflateInternal(inflater, R.layout.activity_item_activity_list, null, false, component);
    }

    public static ActivityItemActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityItemActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing view that is expected to be the root of an activity_item_activity_list
        // layout and casts the result to this type.
        return (ActivityItemActivityListBinding)bind(component, view, R.layout.activity_item_activity_list);
    }
}
