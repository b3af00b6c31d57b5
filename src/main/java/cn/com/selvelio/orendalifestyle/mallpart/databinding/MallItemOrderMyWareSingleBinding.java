/*
 * Holds the eight views of one ware row and three bindable values: an after-sale flag, the ware
 * itself and a status. The abstract setters are implemented by the concrete binding, which turns
 * new values into view updates. The static factories either inflate layout
 * mall_item_order_my_ware_single or wrap an already inflated view of it. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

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
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * Subclasses provide the setters. This class only stores the views and exposes getters for the
 * current variable values.
 */
public abstract class MallItemOrderMyWareSingleBinding extends ViewDataBinding {
    @NonNull
    public final TextView mallItemOrderMyBookDay;
    @NonNull
    public final TextView mallItemOrderMyEvaluate;
    @NonNull
    public final ImageView mallItemOrderMyImg;
    @NonNull
    public final TextView mallItemOrderMyReturn;
    @NonNull
    public final TextView mallItemOrderMyReturnDetail;
    @NonNull
    public final TextView mallItemOrderMyRmb;
    @NonNull
    public final TextView mallItemOrderMyTitle;
    @NonNull
    public final TextView mallItemOrderMyTvNum;

    /**
     * Stored as a boxed Integer, so it can be null until the setter is called. The getter returns
     * whatever was last set.
     */
    @Bindable
    protected Integer mCanAfterSale;

    @Bindable
    protected Ware mInfo;

    @Bindable
    protected Integer mStatus;

    /**
     * The views come from the subclass's mapping of the layout. They are assigned once here and
     * never replaced, so callers may hold on to them.
     */
    protected MallItemOrderMyWareSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView mallItemOrderMyBookDay, TextView mallItemOrderMyEvaluate,
        ImageView mallItemOrderMyImg, TextView mallItemOrderMyReturn,
        TextView mallItemOrderMyReturnDetail, TextView mallItemOrderMyRmb,
        TextView mallItemOrderMyTitle, TextView mallItemOrderMyTvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallItemOrderMyBookDay = mallItemOrderMyBookDay;
        this.mallItemOrderMyEvaluate = mallItemOrderMyEvaluate;
        this.mallItemOrderMyImg = mallItemOrderMyImg;
        this.mallItemOrderMyReturn = mallItemOrderMyReturn;
        this.mallItemOrderMyReturnDetail = mallItemOrderMyReturnDetail;
        this.mallItemOrderMyRmb = mallItemOrderMyRmb;
        this.mallItemOrderMyTitle = mallItemOrderMyTitle;
        this.mallItemOrderMyTvNum = mallItemOrderMyTvNum;
    }

    /**
     * The getters only read the protected fields, so a value shows up only after the subclass
     * setter has stored it.
     */
    public abstract void setCanAfterSale(@Nullable Integer canAfterSale);

    public Integer getCanAfterSale() {
        return mCanAfterSale;
    }

    public abstract void setInfo(@Nullable Ware info);

    public Ware getInfo() {
        return mInfo;
    }

    public abstract void setStatus(@Nullable Integer status);

    public Integer getStatus() {
        return mStatus;
    }

    @NonNull
    public static MallItemOrderMyWareSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so custom binding adapters set there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallItemOrderMyWareSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the fixed layout and returns its binding. When attachToRoot is false, root is
        // used only to build layout params.
        return ViewDataBinding.<MallItemOrderMyWareSingleBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MallItemOrderMyWareSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallItemOrderMyWareSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<MallItemOrderMyWareSingleBinding>inflateInternal(inflater, R.layout.mall_item_order_my_ware_single, null, false, bindingComponent);
    }

    @NonNull
    public static MallItemOrderMyWareSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallItemOrderMyWareSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from mall_item_order_my_ware_single. The result is cast to this
        // binding type.
        return (MallItemOrderMyWareSingleBinding)bind(bindingComponent, view, R.layout.mall_item_order_my_ware_single);
    }
}
