/*
 * Declares the views of a parcel section and three bindable values (a ParcelInfo, an order state
 * and a current index), with static factories to inflate that layout or bind to an already
 * inflated view. The constructor only stores view references handed in by a subclass. That
 * subclass implements the three setters and whatever turns the values into view content. Getters
 * return the stored values unchanged, and all three are null until set.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallPartParcelBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group, which applies visibility to all the views it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mallGroup2;
    @NonNull
    public final android.widget.TextView partParcelExpress;
    @NonNull
    public final android.widget.TextView partParcelLabelExpress;
    @NonNull
    public final android.widget.TextView partParcelLabelMoney;
    /**
     * Typed as a plain View rather than a TextView, so only generic View operations apply to it.
     */
    @NonNull
    public final android.view.View partParcelLine;
    @NonNull
    public final android.widget.TextView partParcelMoney;
    @NonNull
    public final android.widget.TextView partParcelNum;
    @NonNull
    public final android.widget.TextView partParcelReceive;
    @NonNull
    public final android.widget.TextView partParcelSeeExpress;
    @NonNull
    public final android.widget.TextView partParcelStatus;
    @NonNull
    public final android.widget.TextView partParcelUrge;
    /**
     * The only ViewGroup among the exposed views, so it alone accepts child views through addView.
     */
    @NonNull
    public final android.widget.LinearLayout partParcelWare;
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.ParcelInfo mInfo;
    /**
     * Both values are boxed Integers, so null is a state distinct from 0 for the order state and
     * the current index.
     */
    @Bindable
    protected Integer mOrderState;
    @Bindable
    protected Integer mCurIndex;

    /**
     * Twelve view references arrive in this fixed order and are stored as given. Nine are
     * TextViews, so passing them out of order would silently swap fields of the same type.
     */
    protected MallPartParcelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group mallGroup2
        , android.widget.TextView partParcelExpress
        , android.widget.TextView partParcelLabelExpress
        , android.widget.TextView partParcelLabelMoney
        , android.view.View partParcelLine
        , android.widget.TextView partParcelMoney
        , android.widget.TextView partParcelNum
        , android.widget.TextView partParcelReceive
        , android.widget.TextView partParcelSeeExpress
        , android.widget.TextView partParcelStatus
        , android.widget.TextView partParcelUrge
        , android.widget.LinearLayout partParcelWare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallGroup2 = mallGroup2;
        this.partParcelExpress = partParcelExpress;
        this.partParcelLabelExpress = partParcelLabelExpress;
        this.partParcelLabelMoney = partParcelLabelMoney;
        this.partParcelLine = partParcelLine;
        this.partParcelMoney = partParcelMoney;
        this.partParcelNum = partParcelNum;
        this.partParcelReceive = partParcelReceive;
        this.partParcelSeeExpress = partParcelSeeExpress;
        this.partParcelStatus = partParcelStatus;
        this.partParcelUrge = partParcelUrge;
        this.partParcelWare = partParcelWare;
    }
    /**
     * A subclass decides how a new parcel is stored and shown.
     */
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ParcelInfo Info);
    @Nullable
    public cn.com.selvelio.apilib.entity.bean.ParcelInfo getInfo() {
        return mInfo;
    }
    public abstract void setOrderState(@Nullable Integer OrderState);
    @Nullable
    public Integer getOrderState() {
        return mOrderState;
    }
    public abstract void setCurIndex(@Nullable Integer CurIndex);
    @Nullable
    public Integer getCurIndex() {
        return mCurIndex;
    }

    @NonNull
    public static MallPartParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallPartParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_parcel, root, attachToRoot, component);
    }

    @NonNull
    public static MallPartParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallPartParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallPartParcelBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_parcel, null, false, component);
    }

    @NonNull
    public static MallPartParcelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallPartParcelBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallPartParcelBinding)bind(component, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_parcel);
    }
}
