/*
 * Declares the view references and bindable variables for the comment item layout
 * component_comment_item_tx_img. The views are an avatar image, name, time and content texts, and
 * a container with six image views. The bindable variables are a WareCommentInfo and a click
 * listener, whose setters a concrete subclass implements. The static inflate and bind methods
 * create a binding from new or existing views, and the short overloads pass DataBindingUtil's
 * default component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.WareCommentInfo;
import cn.com.selvelio.basiclib.R;

public abstract class ComponentCommentItemTxImgBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mallItemCommentClImgs;
    @NonNull
    public final ImageView mallItemCommentIvHeader;
    @NonNull
    public final TextView mallItemCommentTvContent;
    @NonNull
    public final TextView mallItemCommentTvName;
    @NonNull
    public final TextView mallItemCommentTvTime;
    @NonNull
    public final ImageView mallItemContentIv1;
    @NonNull
    public final ImageView mallItemContentIv2;
    @NonNull
    public final ImageView mallItemContentIv3;
    @NonNull
    public final ImageView mallItemContentIv4;
    @NonNull
    public final ImageView mallItemContentIv5;
    @NonNull
    public final ImageView mallItemContentIv6;
    /**
     * Returned unchanged by getInfo, and null until something assigns it.
     */
    @Bindable
    protected WareCommentInfo mInfo;
    @Bindable
    protected View.OnClickListener mImgClick;

    /**
     * Receives views already located by the concrete binding. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ComponentCommentItemTxImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mallItemCommentClImgs
        , ImageView mallItemCommentIvHeader
        , TextView mallItemCommentTvContent
        , TextView mallItemCommentTvName
        , TextView mallItemCommentTvTime
        , ImageView mallItemContentIv1
        , ImageView mallItemContentIv2
        , ImageView mallItemContentIv3
        , ImageView mallItemContentIv4
        , ImageView mallItemContentIv5
        , ImageView mallItemContentIv6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallItemCommentClImgs = mallItemCommentClImgs;
        this.mallItemCommentIvHeader = mallItemCommentIvHeader;
        this.mallItemCommentTvContent = mallItemCommentTvContent;
        this.mallItemCommentTvName = mallItemCommentTvName;
        this.mallItemCommentTvTime = mallItemCommentTvTime;
        this.mallItemContentIv1 = mallItemContentIv1;
        this.mallItemContentIv2 = mallItemContentIv2;
        this.mallItemContentIv3 = mallItemContentIv3;
        this.mallItemContentIv4 = mallItemContentIv4;
        this.mallItemContentIv5 = mallItemContentIv5;
        this.mallItemContentIv6 = mallItemContentIv6;
    }
    /**
     * Abstract, so the concrete binding decides how a new value reaches the views.
     */
    public abstract void setInfo(@Nullable WareCommentInfo Info);
    @Nullable
    public WareCommentInfo getInfo() {
        return mInfo;
    }
    /**
     * Abstract like setInfo; getImgClick only returns the stored field.
     */
    public abstract void setImgClick(@Nullable View.OnClickListener ImgClick);
    @Nullable
    public View.OnClickListener getImgClick() {
        return mImgClick;
    }
    @NonNull
    public static ComponentCommentItemTxImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentCommentItemTxImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding for its root view. With
        // attachToRoot false, root only supplies layout params and the view is not added to it.
        return (ComponentCommentItemTxImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_comment_item_tx_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ComponentCommentItemTxImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentCommentItemTxImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view's layout attributes get no LayoutParams from a parent.
        return (ComponentCommentItemTxImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.component_comment_item_tx_img, null, false, bindingComponent);
    }

    @NonNull
    public static ComponentCommentItemTxImgBinding bind(@NonNull View view) {
        // Binds to a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ComponentCommentItemTxImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects this binding type, which is what makes the cast hold. The view
        // must therefore come from component_comment_item_tx_img.
        return (ComponentCommentItemTxImgBinding)bind(bindingComponent, view, R.layout.component_comment_item_tx_img);
    }
}
