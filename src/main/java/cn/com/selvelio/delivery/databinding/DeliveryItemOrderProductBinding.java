/*
 * Declares the binding for a product row, exposing an image view and a title text. It holds three
 * bindable values: a DeliveryConfirmOrderModel, the Ware being shown and a total money string. The
 * setters are abstract and DeliveryItemOrderProductBindingImpl fills them in, while the getters
 * hand back the protected fields those setters write. The static inflate and bind methods obtain a
 * binding for delivery_item_order_product through ViewDataBinding, using the default component
 * unless one is passed.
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

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel;

public abstract class DeliveryItemOrderProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DeliveryConfirmOrderModel mModel;
    @Bindable
    protected Ware mInfo;
    /**
     * The concrete class puts this string into a text view exactly as given, with no formatting.
     */
    @Bindable
    protected String mTotalMoney;

    /**
     * The subclass supplies these two views from slots 1 and 2 of its mapped bindings.
     */
    protected DeliveryItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DeliveryConfirmOrderModel model);

    @Nullable
    public DeliveryConfirmOrderModel getModel() {
        return mModel;
    }

    public abstract void setInfo(@Nullable Ware info);

    @Nullable
    public Ware getInfo() {
        return mInfo;
    }

    public abstract void setTotalMoney(@Nullable String totalMoney);

    @Nullable
    public String getTotalMoney() {
        return mTotalMoney;
    }

    @NonNull
    public static DeliveryItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view is added to root. Otherwise root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryItemOrderProductBinding>inflateInternal(inflater, R.layout.delivery_item_order_product, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false inflates a detached view with no container layout parameters.
        return ViewDataBinding.<DeliveryItemOrderProductBinding>inflateInternal(inflater, R.layout.delivery_item_order_product, null, false, component);
    }
    public static DeliveryItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from delivery_item_order_product, and the result is cast to this type.
        return (DeliveryItemOrderProductBinding)bind(component, view, R.layout.delivery_item_order_product);
    }
}
