/*
 * Declares the typed binding for a person row with tvIdNum, tvName and tvSex TextViews and one
 * bindable String, info. The string is read through getInfo and written through the abstract
 * setInfo, which a subclass supplies; how info reaches the TextViews, if at all, is decided in
 * that subclass. The static inflate and bind overloads all resolve to R.layout.reserve_item_person
 * and fill in the default binding component when none is passed.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemPersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIdNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @Bindable
    protected String mInfo;

    /**
     * The three TextViews arrive already cast by the subclass from its bindings array.
     */
    protected ReserveItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvIdNum, TextView tvName, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIdNum = tvIdNum;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }
    public abstract void setInfo(@Nullable String info);
    @Nullable
    public String getInfo() {
        return mInfo;
    }

    @NonNull
    public static ReserveItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReserveItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the parentless variant below, and both name the same
        // layout id.
        return (ReserveItemPersonBinding)ViewDataBinding.<ReserveItemPersonBinding>inflateInternal(inflater, R.layout.reserve_item_person, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReserveItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReserveItemPersonBinding)ViewDataBinding.<ReserveItemPersonBinding>inflateInternal(inflater, R.layout.reserve_item_person, null, false, bindingComponent);
    }
    public static ReserveItemPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveItemPersonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to belong to the person layout.
        return (ReserveItemPersonBinding)bind(bindingComponent, view, R.layout.reserve_item_person);
    }
}
