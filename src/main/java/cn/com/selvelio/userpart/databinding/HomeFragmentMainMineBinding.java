/*
 * Declares the typed handle for the mine screen layout: public final references to its views with
 * ids, a bindable MineModel, and static factories that either inflate
 * R.layout.home_fragment_main_mine or attach to a view already inflated from it. The factories
 * pass that layout id to ViewDataBinding, and HomeFragmentMainMineBindingImpl supplies setModel
 * and the logic that turns model values into view state. Callers obtain a binding from a factory
 * first and then call setModel so the implementation has a model to read.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.MineModel;

/**
 * Abstract because setModel is left to the implementation; this class only holds references and
 * the model field.
 */
public abstract class HomeFragmentMainMineBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the implementation's slot array and
     * never reassigned, so a reference stays the same for the binding's life.
     */
    @NonNull
    public final ImageView mineIvHeader;
    @NonNull
    public final LinearLayout mineLlMenuOther;
    @NonNull
    public final LinearLayout mineLlOrderMall;
    @NonNull
    public final LinearLayout mineLlOrderReserve;
    @NonNull
    public final LinearLayout mineLlRank;
    @NonNull
    public final RelativeLayout mineRlCard;
    /**
     * Typed as AppCompatRatingBar, so the implementation's cast for this slot must produce that
     * exact class or a subclass.
     */
    @NonNull
    public final AppCompatRatingBar mineStarRank;
    @NonNull
    public final TextView mineTv400Order;
    @NonNull
    public final TextView mineTvAddr;
    @NonNull
    public final TextView mineTvCard;
    @NonNull
    public final TextView mineTvCart;
    @NonNull
    public final TextView mineTvCommentHistory;
    @NonNull
    public final TextView mineTvConsult;
    @NonNull
    public final TextView mineTvContacts;
    @NonNull
    public final TextView mineTvLink;
    @NonNull
    public final TextView mineTvMallAll;
    @NonNull
    public final TextView mineTvMallCompleted;
    @NonNull
    public final TextView mineTvMallRefund;
    @NonNull
    public final TextView mineTvMallUndeliver;
    @NonNull
    public final TextView mineTvMallUnevaluated;
    @NonNull
    public final TextView mineTvMallUnpay;
    @NonNull
    public final TextView mineTvMallUnreceive;
    @NonNull
    public final TextView mineTvName;
    @NonNull
    public final TextView mineTvNews;
    @NonNull
    public final TextView mineTvPayCode;
    @NonNull
    public final TextView mineTvReserveAll;
    @NonNull
    public final TextView mineTvReserveCompleted;
    @NonNull
    public final TextView mineTvReserveRefund;
    @NonNull
    public final TextView mineTvReserveUnevaluated;
    @NonNull
    public final TextView mineTvReserveUnpay;
    @NonNull
    public final TextView mineTvReserveUnused;
    @NonNull
    public final TextView mineTvScore;
    @NonNull
    public final TextView mineTvSetting;
    /**
     * Typed as a plain View, so only View methods are available on this header background.
     */
    @NonNull
    public final View mineVBgHeader;
    @Bindable
    protected MineModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation passes
     * 2, one per LiveData it watches, and every view argument is stored in the field of the same
     * name.
     */
    protected HomeFragmentMainMineBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView mineIvHeader, LinearLayout mineLlMenuOther,
        LinearLayout mineLlOrderMall, LinearLayout mineLlOrderReserve, LinearLayout mineLlRank,
        RelativeLayout mineRlCard, AppCompatRatingBar mineStarRank, TextView mineTv400Order,
        TextView mineTvAddr, TextView mineTvCard, TextView mineTvCart,
        TextView mineTvCommentHistory, TextView mineTvConsult, TextView mineTvContacts,
        TextView mineTvLink, TextView mineTvMallAll, TextView mineTvMallCompleted,
        TextView mineTvMallRefund, TextView mineTvMallUndeliver, TextView mineTvMallUnevaluated,
        TextView mineTvMallUnpay, TextView mineTvMallUnreceive, TextView mineTvName,
        TextView mineTvNews, TextView mineTvPayCode, TextView mineTvReserveAll,
        TextView mineTvReserveCompleted, TextView mineTvReserveRefund,
        TextView mineTvReserveUnevaluated, TextView mineTvReserveUnpay,
        TextView mineTvReserveUnused, TextView mineTvScore, TextView mineTvSetting,
        View mineVBgHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineIvHeader = mineIvHeader;
        this.mineLlMenuOther = mineLlMenuOther;
        this.mineLlOrderMall = mineLlOrderMall;
        this.mineLlOrderReserve = mineLlOrderReserve;
        this.mineLlRank = mineLlRank;
        this.mineRlCard = mineRlCard;
        this.mineStarRank = mineStarRank;
        this.mineTv400Order = mineTv400Order;
        this.mineTvAddr = mineTvAddr;
        this.mineTvCard = mineTvCard;
        this.mineTvCart = mineTvCart;
        this.mineTvCommentHistory = mineTvCommentHistory;
        this.mineTvConsult = mineTvConsult;
        this.mineTvContacts = mineTvContacts;
        this.mineTvLink = mineTvLink;
        this.mineTvMallAll = mineTvMallAll;
        this.mineTvMallCompleted = mineTvMallCompleted;
        this.mineTvMallRefund = mineTvMallRefund;
        this.mineTvMallUndeliver = mineTvMallUndeliver;
        this.mineTvMallUnevaluated = mineTvMallUnevaluated;
        this.mineTvMallUnpay = mineTvMallUnpay;
        this.mineTvMallUnreceive = mineTvMallUnreceive;
        this.mineTvName = mineTvName;
        this.mineTvNews = mineTvNews;
        this.mineTvPayCode = mineTvPayCode;
        this.mineTvReserveAll = mineTvReserveAll;
        this.mineTvReserveCompleted = mineTvReserveCompleted;
        this.mineTvReserveRefund = mineTvReserveRefund;
        this.mineTvReserveUnevaluated = mineTvReserveUnevaluated;
        this.mineTvReserveUnpay = mineTvReserveUnpay;
        this.mineTvReserveUnused = mineTvReserveUnused;
        this.mineTvScore = mineTvScore;
        this.mineTvSetting = mineTvSetting;
        this.mineVBgHeader = mineVBgHeader;
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind so the views
     * follow it.
     */
    public abstract void setModel(@Nullable MineModel Model);
    @Nullable
    public MineModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static HomeFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that accepts an explicit component; the other inflate variants route
        // their work through here or the parentless form below.
        return ViewDataBinding.<HomeFragmentMainMineBinding>inflateInternal(inflater, R.layout.home_fragment_main_mine, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Deprecated parentless form with an explicit component; it always passes attachToRoot
        // false because there is no parent to attach to.
        return ViewDataBinding.<HomeFragmentMainMineBinding>inflateInternal(inflater, R.layout.home_fragment_main_mine, null, false, component);
    }
    @NonNull
    public static HomeFragmentMainMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_fragment_main_mine.
        return (HomeFragmentMainMineBinding)bind(component, view, R.layout.home_fragment_main_mine);
    }
}
