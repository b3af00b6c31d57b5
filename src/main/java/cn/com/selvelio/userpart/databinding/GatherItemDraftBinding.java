/*
 * Declares the typed view fields and two bindable variables for the gather_item_draft layout, and
 * leaves setUserInfo and setOnclick to the implementing class. All the static inflate and bind
 * factories resolve to that single layout resource. The overloads without a component fill in
 * DataBindingUtil's default component, and the overloads taking a raw Object component are
 * deprecated. The four ImageView fields are passed in by the subclass constructor from the slots
 * it mapped.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GatherItemDraftBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgVideo;
    @NonNull
    public final ImageView mineItemPublishedIvCover;
    @NonNull
    public final ImageView mineItemPublishedIvHeader;

    /**
     * Read back by getUserInfo; in GatherItemDraftBindingImpl only setUserInfo writes it, and that
     * also schedules a rebind.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.resp.LoginResp mUserInfo;
    /**
     * Kept for getOnclick; the implementing setter stores it without raising a dirty flag.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * GatherItemDraftBindingImpl passes 0.
     */
    protected GatherItemDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgDelete, ImageView imgVideo, ImageView mineItemPublishedIvCover
        , ImageView mineItemPublishedIvHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgVideo = imgVideo;
        this.mineItemPublishedIvCover = mineItemPublishedIvCover;
        this.mineItemPublishedIvHeader = mineItemPublishedIvHeader;
    }
    public abstract void setUserInfo(@Nullable cn.com.selvelio.apilib.entity.resp.LoginResp UserInfo);
    @Nullable
    public cn.com.selvelio.apilib.entity.resp.LoginResp getUserInfo() {
        return mUserInfo;
    }
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);
    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static GatherItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root it inflates
        // with no parent layout params.
        return ViewDataBinding.<GatherItemDraftBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_draft, root, attachToRoot, component);
    }
    @NonNull
    public static GatherItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return ViewDataBinding.<GatherItemDraftBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_draft, null, false, component);
    }
    public static GatherItemDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GatherItemDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree; the layout id selects which binding class the
        // binder builds for it.
        return (GatherItemDraftBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.gather_item_draft);
    }
}
