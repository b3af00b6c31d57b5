/*
 * Declares the binding for one life row, which has a label text, views above and below, and a dot,
 * along with three bindable values: the DeliveryLife entry, isFirst and isLast. The setters are
 * abstract, and DeliveryItemOrderLifeBindingImpl implements them and turns the values into text
 * and visibility. Each getter just returns what that setter last stored. The static inflate and
 * bind methods resolve a binding for delivery_item_order_life through ViewDataBinding, using the
 * default component unless one is passed.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo;
import cn.com.selvelio.delivery.R;

public abstract class DeliveryItemOrderLifeBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryItemLifeTvLabel;
    @NonNull
    public final View deliveryItemLifeVBottom;
    @NonNull
    public final View deliveryItemLifeVDot;
    @NonNull
    public final View deliveryItemLifeVTop;
    /**
     * Protected so the concrete setter can assign it; getInfo and the binding pass read it back.
     */
    @Bindable
    protected DeliveryOrderDetailsInfo.DeliveryLife mInfo;
    @Bindable
    protected Boolean mIsFirst;
    @Bindable
    protected Boolean mIsLast;

    /**
     * The subclass passes in views it has already pulled out of its mapped bindings array.
     */
    protected DeliveryItemOrderLifeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliveryItemLifeTvLabel, View deliveryItemLifeVBottom, View deliveryItemLifeVDot, View deliveryItemLifeVTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryItemLifeTvLabel = deliveryItemLifeTvLabel;
        this.deliveryItemLifeVBottom = deliveryItemLifeVBottom;
        this.deliveryItemLifeVDot = deliveryItemLifeVDot;
        this.deliveryItemLifeVTop = deliveryItemLifeVTop;
    }

    /**
     * The concrete version stores the entry, marks it dirty and requests a rebind, so the label
     * and time update on the next pass.
     */
    public abstract void setInfo(@Nullable DeliveryOrderDetailsInfo.DeliveryLife info);

    @Nullable
    public DeliveryOrderDetailsInfo.DeliveryLife getInfo() {
        return mInfo;
    }

    public abstract void setIsFirst(@Nullable Boolean isFirst);

    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    public abstract void setIsLast(@Nullable Boolean isLast);

    @Nullable
    public Boolean getIsLast() {
        return mIsLast;
    }

    @NonNull
    public static DeliveryItemOrderLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryItemOrderLifeBinding>inflateInternal(inflater, R.layout.delivery_item_order_life, root, attachToRoot, component);
    }
    @NonNull
    public static DeliveryItemOrderLifeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeliveryItemOrderLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<DeliveryItemOrderLifeBinding>inflateInternal(inflater, R.layout.delivery_item_order_life, null, false, component);
    }
    public static DeliveryItemOrderLifeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeliveryItemOrderLifeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from delivery_item_order_life, and the result is cast to this
        // type.
        return (DeliveryItemOrderLifeBinding)bind(component, view, R.layout.delivery_item_order_life);
    }
}
