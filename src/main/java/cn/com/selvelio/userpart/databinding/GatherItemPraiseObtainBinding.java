/*
 * Declares the typed view fields and the single info variable for the gather_item_praise_obtain
 * layout, and leaves setInfo and the view mapping to the implementing class. Every inflate and
 * bind factory resolves to that one layout resource and falls back to DataBindingUtil's default
 * component when none is given. The overloads taking an Object component are deprecated. The five
 * views are passed in once by the subclass constructor and stay fixed for the life of the binding.
 */
package cn.com.selvelio.userpart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo;

public abstract class GatherItemPraiseObtainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView gatherItemPraiseIvCover;
    @NonNull
    public final ImageView gatherItemPraiseIvHeader;
    @NonNull
    public final TextView gatherItemPraiseTvComment;
    @NonNull
    public final TextView gatherItemPraiseTvDsc;
    @NonNull
    public final TextView gatherItemPraiseTvTime;

    /**
     * Holds the current praise entry; getInfo returns it, and GatherItemPraiseObtainBindingImpl
     * reads it on each rebind.
     */
    @Bindable
    protected ObtainPraiseInfo mInfo;

    /**
     * Views arrive in this parameter order, which the subclass fills from its own slot indices
     * rather than from the order of views in the layout.
     */
    protected GatherItemPraiseObtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gatherItemPraiseIvCover, ImageView gatherItemPraiseIvHeader
        , TextView gatherItemPraiseTvComment, TextView gatherItemPraiseTvDsc
        , TextView gatherItemPraiseTvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gatherItemPraiseIvCover = gatherItemPraiseIvCover;
        this.gatherItemPraiseIvHeader = gatherItemPraiseIvHeader;
        this.gatherItemPraiseTvComment = gatherItemPraiseTvComment;
        this.gatherItemPraiseTvDsc = gatherItemPraiseTvDsc;
        this.gatherItemPraiseTvTime = gatherItemPraiseTvTime;
    }
    /**
     * The implementation stores the value, flags it dirty and schedules a rebind.
     */
    public abstract void setInfo(@Nullable ObtainPraiseInfo Info);
    @Nullable
    public ObtainPraiseInfo getInfo() {
        return mInfo;
    }
    @NonNull
    public static GatherItemPraiseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemPraiseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; a null root gives a view with no
        // parent layout params.
        return ViewDataBinding.<GatherItemPraiseObtainBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_praise_obtain, root, attachToRoot, component);
    }
    @NonNull
    public static GatherItemPraiseObtainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent, leaving placement to the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemPraiseObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GatherItemPraiseObtainBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_praise_obtain, null, false, component);
    }
    public static GatherItemPraiseObtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GatherItemPraiseObtainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id picks the binding class the binder creates
        // for it.
        return (GatherItemPraiseObtainBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.gather_item_praise_obtain);
    }
}
