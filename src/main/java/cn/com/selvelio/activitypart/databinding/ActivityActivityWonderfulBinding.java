/*
 * Binds the activity_activity_wonderful layout to an ActivityWonderfulModel. It exposes the
 * layout's three radio buttons, radio group, recycler view and included toolbar binding as final
 * fields, and keeps the bound model in mModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setModel and performs the actual view updates, so callers obtain a binding here and
 * then hand it a model.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityWonderfulModel;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;

public abstract class ActivityActivityWonderfulBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton activityWonderfulActivityRbtnAll;

    @NonNull
    public final RadioButton activityWonderfulActivityRbtnImage;

    @NonNull
    public final RadioButton activityWonderfulActivityRbtnVideo;

    @NonNull
    public final RecyclerView activityWonderfulActivityRcyl;

    @NonNull
    public final RadioGroup activityWonderfulActivityRgGroup;

    @NonNull
    public final BaseToolbarBinding activityWonderfulActivityToolbar;

    @Bindable
    protected ActivityWonderfulModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 2,
     * one for the model's view-state LiveData and one for the toolbar binding.
     */
    protected ActivityActivityWonderfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton activityWonderfulActivityRbtnAll, RadioButton activityWonderfulActivityRbtnImage,
            RadioButton activityWonderfulActivityRbtnVideo, RecyclerView activityWonderfulActivityRcyl,
            RadioGroup activityWonderfulActivityRgGroup, BaseToolbarBinding activityWonderfulActivityToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWonderfulActivityRbtnAll = activityWonderfulActivityRbtnAll;
        this.activityWonderfulActivityRbtnImage = activityWonderfulActivityRbtnImage;
        this.activityWonderfulActivityRbtnVideo = activityWonderfulActivityRbtnVideo;
        this.activityWonderfulActivityRcyl = activityWonderfulActivityRcyl;
        this.activityWonderfulActivityRgGroup = activityWonderfulActivityRgGroup;
        this.activityWonderfulActivityToolbar = activityWonderfulActivityToolbar;
        // setContainedBinding makes this binding the container of the toolbar binding, so rebind
        // requests raised by the toolbar are routed through this binding and run together with it.
        setContainedBinding(this.activityWonderfulActivityToolbar);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind; it does not
     * update views synchronously.
     */
    public abstract void setModel(@Nullable ActivityWonderfulModel model);

    @Nullable
    public ActivityWonderfulModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityActivityWonderfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload, using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityWonderfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // the binding tied to the inflated root view.
        return ViewDataBinding.<ActivityActivityWonderfulBinding>inflateInternal(inflater, R.layout.activity_activity_wonderful, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivityWonderfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityWonderfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is not attached, and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityActivityWonderfulBinding>inflateInternal(inflater, R.layout.activity_activity_wonderful, null, false, component);
    }

    public static ActivityActivityWonderfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityWonderfulBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view instead of inflating a new one. The view is expected to be
        // the root of an activity_activity_wonderful layout, and the result is cast to this type.
        return (ActivityActivityWonderfulBinding)bind(component, view, R.layout.activity_activity_wonderful);
    }
}
