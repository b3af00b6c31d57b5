/*
 * Declares the typed binding for an order product row, exposing a title TextView and a time
 * TextView. The layout has no bindable values, so callers fill these TextViews themselves after an
 * inflate or bind overload returns the binding. All overloads resolve to
 * R.layout.reserve_item_order_product and use the default binding component when none is passed.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public abstract class ReserveItemOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvTime comes before tvTitle here, while the implementation's id map lists the title first;
     * the casts there pair them by slot.
     */
    protected ReserveItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReserveItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReserveItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent still supplies layout params, but the view is not
        // added to it.
        return (ReserveItemOrderProductBinding)ViewDataBinding.<ReserveItemOrderProductBinding>inflateInternal(inflater, R.layout.reserve_item_order_product, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReserveItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReserveItemOrderProductBinding)ViewDataBinding.<ReserveItemOrderProductBinding>inflateInternal(inflater, R.layout.reserve_item_order_product, null, false, bindingComponent);
    }
    public static ReserveItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveItemOrderProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view of this layout rather than inflating one.
        return (ReserveItemOrderProductBinding)bind(bindingComponent, view, R.layout.reserve_item_order_product);
    }
}
