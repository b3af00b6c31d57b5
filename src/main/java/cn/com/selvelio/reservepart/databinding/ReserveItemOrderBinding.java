/*
 * Declares the typed binding for an order row layout: five view fields and four bindable values,
 * namely a list model, an Order400Info, a payment-detail string and the row index. Reads go
 * through the getters here, and writes go through the abstract setters, whose implementation marks
 * the value dirty and schedules a rebind, so assigning the protected fields directly would leave
 * the views unchanged. The static inflate and bind overloads all resolve to
 * R.layout.reserve_item_order and fill in the default binding component when none is given.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Order400Info;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel;

public abstract class ReserveItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvName;
    /**
     * Shown in no view; the implementation reads it when the cancel view is clicked and calls
     * showDialog on it.
     */
    @Bindable
    protected Reserve400OrderListModel mModel;
    @Bindable
    protected Order400Info mInfo;
    /**
     * Written straight into a TextView by the implementation, with no formatting.
     */
    @Bindable
    protected String mPayDetail;
    /**
     * Boxed so that it can be null; the click handler forwards it unchanged.
     */
    @Bindable
    protected Integer mItemIndex;

    /**
     * The view arguments follow the order in which the implementation casts them from its bindings
     * array.
     */
    protected ReserveItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgArrow, LinearLayout llDetail, LinearLayout llProducts, TextView tvCancel
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.llDetail = llDetail;
        this.llProducts = llProducts;
        this.tvCancel = tvCancel;
        this.tvName = tvName;
    }
    /**
     * Setting the model rewrites no view; it only changes which object receives later cancel
     * clicks.
     */
    public abstract void setModel(@Nullable Reserve400OrderListModel model);
    @Nullable
    public Reserve400OrderListModel getModel() {
        return mModel;
    }
    public abstract void setInfo(@Nullable Order400Info info);
    @Nullable
    public Order400Info getInfo() {
        return mInfo;
    }
    public abstract void setPayDetail(@Nullable String payDetail);
    @Nullable
    public String getPayDetail() {
        return mPayDetail;
    }
    public abstract void setItemIndex(@Nullable Integer itemIndex);
    @Nullable
    public Integer getItemIndex() {
        return mItemIndex;
    }

    @NonNull
    public static ReserveItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReserveItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReserveItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates through the data binding machinery, so the object returned is this layout's
        // binding implementation.
        return (ReserveItemOrderBinding)ViewDataBinding.<ReserveItemOrderBinding>inflateInternal(inflater, R.layout.reserve_item_order, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReserveItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReserveItemOrderBinding)ViewDataBinding.<ReserveItemOrderBinding>inflateInternal(inflater, R.layout.reserve_item_order, null, false, bindingComponent);
    }
    public static ReserveItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReserveItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ReserveItemOrderBinding)bind(bindingComponent, view, R.layout.reserve_item_order);
    }
}
