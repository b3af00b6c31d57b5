/*
 * Declares the typed binding for the money-detail row layout, whose only exposed view is a
 * SuperTextView that is also the layout's root. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.reserve_item_money_detail, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads that take no component argument fill
 * in DataBindingUtil.getDefaultComponent(). The layout has no variables, so callers only read
 * superTextView after inflating.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

import com.allen.library.SuperTextView;

public abstract class ReserveItemMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final SuperTextView superTextView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ReserveItemMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperTextView superTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superTextView = superTextView;
    }

    @NonNull
    public static ReserveItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReserveItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params; the cast depends on
        // this layout id resolving to this binding's implementation.
        return (ReserveItemMoneyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reserve_item_money_detail, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReserveItemMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReserveItemMoneyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.reserve_item_money_detail, null, false, bindingComponent);
    }
    public static ReserveItemMoneyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveItemMoneyDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of the money-detail layout instead of inflating a new
        // one.
        return (ReserveItemMoneyDetailBinding)bind(bindingComponent, view, R.layout.reserve_item_money_detail);
    }
}
