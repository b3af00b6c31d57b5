/*
 * Declares the view handles and the bindable OrderDetailsInfo for the order row layout
 * mall_item_order_my_base. It also provides static factories that inflate that layout or wrap a
 * view already inflated from it. Every factory reaches ViewDataBinding.inflateInternal or bind
 * with that layout id, which returns the concrete subclass that supplies the views and implements
 * setInfo. getInfo only returns the stored value.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemOrderMyBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button mallItemOrderMyBtn;

    @NonNull
    public final FrameLayout mallItemOrderMyIncludeContent;

    @NonNull
    public final TextView mallItemOrderMyLabelRealpay;

    @NonNull
    public final TextView mallItemOrderMyLabelRmb;

    @NonNull
    public final TextView mallItemOrderMyLabelTime;

    @NonNull
    public final TextView mallItemOrderMyTvPrice;

    /**
     * Order shown by this row; the setter accepts null.
     */
    @Bindable
    protected OrderDetailsInfo mInfo;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * tracks, and each view arrives already cast from the mapped bindings.
     */
    protected MallItemOrderMyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button mallItemOrderMyBtn, FrameLayout mallItemOrderMyIncludeContent,
            TextView mallItemOrderMyLabelRealpay, TextView mallItemOrderMyLabelRmb,
            TextView mallItemOrderMyLabelTime, TextView mallItemOrderMyTvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallItemOrderMyBtn = mallItemOrderMyBtn;
        this.mallItemOrderMyIncludeContent = mallItemOrderMyIncludeContent;
        this.mallItemOrderMyLabelRealpay = mallItemOrderMyLabelRealpay;
        this.mallItemOrderMyLabelRmb = mallItemOrderMyLabelRmb;
        this.mallItemOrderMyLabelTime = mallItemOrderMyLabelTime;
        this.mallItemOrderMyTvPrice = mallItemOrderMyTvPrice;
    }

    /**
     * Left abstract; the concrete binding that the factories return is responsible for storing the
     * value and refreshing the views.
     */
    public abstract void setInfo(@Nullable OrderDetailsInfo info);

    @Nullable
    public OrderDetailsInfo getInfo() {
        return mInfo;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static MallItemOrderMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads are deprecated; the non-deprecated ones fill in
     * DataBindingUtil.getDefaultComponent() and route here.
     */
    @NonNull
    @Deprecated
    public static MallItemOrderMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemOrderMyBaseBinding>inflateInternal(inflater, R.layout.mall_item_order_my_base, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is created detached and the caller must place it in a
     * container.
     */
    @NonNull
    public static MallItemOrderMyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemOrderMyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemOrderMyBaseBinding>inflateInternal(inflater, R.layout.mall_item_order_my_base, null, false, component);
    }

    /**
     * The view must have been inflated from mall_item_order_my_base, because that layout id
     * decides which binding is built for it.
     */
    public static MallItemOrderMyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallItemOrderMyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemOrderMyBaseBinding)bind(component, view, R.layout.mall_item_order_my_base);
    }
}
