/*
 * Declares the binding for a shop block in order details, which has a state text, a show-all image
 * and a RecyclerView for the shop's wares. It holds three bindable values: the ShopInfo, a
 * DeliveryOrderWareAdapter and a shop count. The setters are abstract, so how each value reaches
 * the views is decided by the concrete subclass. The getters only return the protected fields. The
 * static inflate and bind methods resolve a binding for delivery_item_order_shop through
 * ViewDataBinding, using the default component unless one is given.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.utils.adapter.DeliveryOrderWareAdapter;

public abstract class DeliveryItemOrderShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryOrderDetailsBtnState;
    @NonNull
    public final ImageView deliveryOrderDetailsIvShowAll;
    @NonNull
    public final RecyclerView deliveryOrderDetailsListWare;
    @Bindable
    protected DeliveryOrderDetailsInfo.ShopInfo mShopInfo;
    @Bindable
    protected DeliveryOrderWareAdapter mAdapter;
    /**
     * A boxed Integer, so if shopNum is never set, getShopNum returns null.
     */
    @Bindable
    protected Integer mShopNum;

    /**
     * The subclass passes in views it has already located in the inflated layout.
     */
    protected DeliveryItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryOrderDetailsBtnState, ImageView deliveryOrderDetailsIvShowAll, RecyclerView deliveryOrderDetailsListWare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryOrderDetailsBtnState = deliveryOrderDetailsBtnState;
        this.deliveryOrderDetailsIvShowAll = deliveryOrderDetailsIvShowAll;
        this.deliveryOrderDetailsListWare = deliveryOrderDetailsListWare;
    }

    public abstract void setShopInfo(@Nullable DeliveryOrderDetailsInfo.ShopInfo shopInfo);

    @Nullable
    public DeliveryOrderDetailsInfo.ShopInfo getShopInfo() {
        return mShopInfo;
    }

    public abstract void setAdapter(@Nullable DeliveryOrderWareAdapter adapter);

    @Nullable
    public DeliveryOrderWareAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setShopNum(@Nullable Integer shopNum);

    @Nullable
    public Integer getShopNum() {
        return mShopNum;
    }

    @NonNull
    public static DeliveryItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root. Otherwise root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryItemOrderShopBinding>inflateInternal(inflater, R.layout.delivery_item_order_shop, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DeliveryItemOrderShopBinding>inflateInternal(inflater, R.layout.delivery_item_order_shop, null, false, component);
    }
    public static DeliveryItemOrderShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryItemOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from delivery_item_order_shop, and the result is cast to this
        // type.
        return (DeliveryItemOrderShopBinding)bind(component, view, R.layout.delivery_item_order_shop);
    }
}
