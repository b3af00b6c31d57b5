/*
 * Declares the view handles for one logistics timeline row from mall_item_logistics, plus its
 * single bindable DistributionInfo.Status. Static factories inflate the layout or attach to an
 * existing view, passing the layout id to ViewDataBinding, which builds the concrete subclass that
 * fills these fields and implements setInfo. The binding writes text only into the content, state
 * and time views. The line, dot and container handles are exposed to callers, but the binding
 * never writes to them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DistributionInfo;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public abstract class MallItemLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rlCenter;

    @NonNull
    public final RelativeLayout rlTimeline;

    @NonNull
    public final TextView tvBottomLine;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDot;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTopLine;

    /**
     * Status step shown in this row; getInfo returns whatever setInfo last stored, null included.
     */
    @Bindable
    protected DistributionInfo.Status mInfo;

    /**
     * The view parameters follow the field order, and the subclass supplies each one from its slot
     * in the mapped bindings array.
     */
    protected MallItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rlCenter, RelativeLayout rlTimeline, TextView tvBottomLine,
            TextView tvContent, TextView tvDot, TextView tvState, TextView tvTime,
            TextView tvTopLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCenter = rlCenter;
        this.rlTimeline = rlTimeline;
        this.tvBottomLine = tvBottomLine;
        this.tvContent = tvContent;
        this.tvDot = tvDot;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTopLine = tvTopLine;
    }

    /**
     * Left abstract so the concrete binding can mark the row dirty and schedule a rebind along
     * with storing the value.
     */
    public abstract void setInfo(@Nullable DistributionInfo.Status info);

    @Nullable
    public DistributionInfo.Status getInfo() {
        return mInfo;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static MallItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemLogisticsBinding>inflateInternal(inflater, R.layout.mall_item_logistics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static MallItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemLogisticsBinding>inflateInternal(inflater, R.layout.mall_item_logistics, null, false, component);
    }

    /**
     * Wraps a view already inflated from mall_item_logistics; the layout id passed decides which
     * binding is built.
     */
    public static MallItemLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemLogisticsBinding)bind(component, view, R.layout.mall_item_logistics);
    }
}
