/*
 * Declares the typed view references and the bindable ProductDetailsInfo for a product-details
 * header layout, leaving the work of moving values into views to the subclass's setInfo. The
 * static inflate and bind methods either create the header layout or attach to an existing one,
 * and cast the result to this type. The returned binding's fields already point at the laid-out
 * views.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo;
import cn.com.selvelio.reservepart.R;

public abstract class ReservePartDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner reserveDetailsBanner;
    @NonNull
    public final android.widget.ImageView reserveDetailsIvAddress;
    @NonNull
    public final android.widget.ImageView reserveDetailsIvMore;
    @NonNull
    public final android.widget.TextView reserveDetailsLlPhone;
    @NonNull
    public final android.widget.RelativeLayout reserveDetailsRlAddress;
    @NonNull
    public final android.widget.TextView reserveDetailsTvAddress;
    @NonNull
    public final android.widget.TextView reserveDetailsTvAddressDesc;
    @NonNull
    public final android.widget.TextView reserveDetailsTvModel;
    @NonNull
    public final android.widget.TextView reserveDetailsTvPersonNum;
    @NonNull
    public final android.view.View reserveDetailsTvPersonNumLine;
    @NonNull
    public final android.widget.TextView reserveDetailsTvPrice;
    @NonNull
    public final android.widget.TextView reserveDetailsTvSubtitle;
    @NonNull
    public final android.widget.TextView reserveDetailsTvTitle;
    @NonNull
    public final android.widget.TextView reserveDetailsTvUsetime;
    /**
     * Written by the implementing setter. Null until set, and returned unchanged by getInfo.
     */
    @Bindable
    protected ProductDetailsInfo mInfo;

    /**
     * Each view reference is stored exactly as the subclass resolved it from the layout.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ReservePartDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner reserveDetailsBanner
        , android.widget.ImageView reserveDetailsIvAddress
        , android.widget.ImageView reserveDetailsIvMore
        , android.widget.TextView reserveDetailsLlPhone
        , android.widget.RelativeLayout reserveDetailsRlAddress
        , android.widget.TextView reserveDetailsTvAddress
        , android.widget.TextView reserveDetailsTvAddressDesc
        , android.widget.TextView reserveDetailsTvModel
        , android.widget.TextView reserveDetailsTvPersonNum
        , android.view.View reserveDetailsTvPersonNumLine
        , android.widget.TextView reserveDetailsTvPrice
        , android.widget.TextView reserveDetailsTvSubtitle
        , android.widget.TextView reserveDetailsTvTitle
        , android.widget.TextView reserveDetailsTvUsetime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reserveDetailsBanner = reserveDetailsBanner;
        this.reserveDetailsIvAddress = reserveDetailsIvAddress;
        this.reserveDetailsIvMore = reserveDetailsIvMore;
        this.reserveDetailsLlPhone = reserveDetailsLlPhone;
        this.reserveDetailsRlAddress = reserveDetailsRlAddress;
        this.reserveDetailsTvAddress = reserveDetailsTvAddress;
        this.reserveDetailsTvAddressDesc = reserveDetailsTvAddressDesc;
        this.reserveDetailsTvModel = reserveDetailsTvModel;
        this.reserveDetailsTvPersonNum = reserveDetailsTvPersonNum;
        this.reserveDetailsTvPersonNumLine = reserveDetailsTvPersonNumLine;
        this.reserveDetailsTvPrice = reserveDetailsTvPrice;
        this.reserveDetailsTvSubtitle = reserveDetailsTvSubtitle;
        this.reserveDetailsTvTitle = reserveDetailsTvTitle;
        this.reserveDetailsTvUsetime = reserveDetailsTvUsetime;
    }

    /**
     * In the shown implementation this stores the value and schedules a rebind, so the views
     * change on the next binding pass rather than inside this call.
     */
    public abstract void setInfo(@Nullable ProductDetailsInfo Info);

    @Nullable
    public ProductDetailsInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ReservePartDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
        // decides whether the new view is added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservePartDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the header layout and builds its binding. The cast holds
        // because that layout is tied to this binding type.
        return (ReservePartDetailsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reserve_part_details_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ReservePartDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservePartDetailsHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ReservePartDetailsHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.reserve_part_details_header, null, false, bindingComponent);
    }
    @NonNull
    public static ReservePartDetailsHeaderBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of the header layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReservePartDetailsHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes the header layout's id, so the binding built for the view is of this type.
        return (ReservePartDetailsHeaderBinding)bind(bindingComponent, view, R.layout.reserve_part_details_header);
    }
}
