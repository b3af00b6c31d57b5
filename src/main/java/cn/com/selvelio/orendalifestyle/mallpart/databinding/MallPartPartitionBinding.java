/*
 * Declares the binding for the mall_part_partition layout: four LinearLayout containers exposed as
 * fields, and one PartitionInfo variable held in mInfo whose setter a subclass supplies. The
 * static inflate and bind methods fill in the default DataBindingComponent when none is given.
 * They then hand off to inflateInternal or bind with this layout's id, which build and return the
 * concrete binding.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The views are handed in once through the constructor and kept in final fields, so they stay
 * fixed for the life of the binding.
 */
public  abstract class MallPartPartitionBinding extends androidx.databinding.ViewDataBinding {

    // fields
    public final android.widget.LinearLayout mallPartPartitionLl1;
    /**
     * The four containers, in the order the subclass passes them to the constructor.
     */
    public final android.widget.LinearLayout mallPartPartitionLl2;
    public final android.widget.LinearLayout mallPartPartitionLl3;
    public final android.widget.LinearLayout mallPartPartitionLl4;
    // variables
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PartitionInfo mInfo;

    // setters
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PartitionInfo Info);

    // getters
    @Nullable public cn.com.selvelio.apilib.entity.bean.PartitionInfo getInfo() {
        // Returns whatever setInfo last stored, which is null until one is made.
        return mInfo;
    }

    // constructor
    protected MallPartPartitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
          android.widget.LinearLayout _mallPartPartitionLl1, android.widget.LinearLayout _mallPartPartitionLl2
        , android.widget.LinearLayout _mallPartPartitionLl3, android.widget.LinearLayout _mallPartPartitionLl4
        ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // initialize fields

        this.mallPartPartitionLl1 = _mallPartPartitionLl1;
        this.mallPartPartitionLl2 = _mallPartPartitionLl2;
        this.mallPartPartitionLl3 = _mallPartPartitionLl3;
        this.mallPartPartitionLl4 = _mallPartPartitionLl4;
    };
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component. When attachToRoot is true, the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout.
     */
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.mall_part_partition and returns the binding created
        // for it, typed by the generic argument.
        return androidx.databinding.ViewDataBinding.<cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_partition, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attachToRoot, so the returned view stands alone.
        return androidx.databinding.ViewDataBinding.<cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_partition, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The shared bind builds the binding for the view using the layout id, and the result is
        // cast to this type.
        return (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartPartitionBinding)bind(bindingComponent, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_partition);
    }
}
