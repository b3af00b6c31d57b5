/*
 * Concrete binding for the order info layout: it finds every view once at construction, tracks
 * changed inputs in a bit mask, and on each binding pass writes the order-number line into the
 * text view that has no id. setInfo marks the info bit and schedules a pass, and invalidateAll
 * sets the full-refresh bit. executeBindings takes and clears the mask, then updates the text only
 * if either bit is set. The price rows, the detail toggle and the links get no bound values here.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

/**
 * Holds the order info part: info's order number shows after 订单编号; the order details screen
 * wires the price-detail toggle and the service / copy links itself.
 */
public class ReservePartOrderInfoBindingImpl extends ReservePartOrderInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slot 7, the
        // order-number text, has no id, so it is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_info_group_detail, 1);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_info_rl_detail, 2);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_info_tv_detail, 3);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_part_order_ll_price_group, 4);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_part_order_tv_copy, 5);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_part_order_tv_link, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReservePartOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root, 1 to 6 for the views with ids, 7 for the order-number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservePartOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the full-refresh bit covers any pending info bit,
                // because the only update checks mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo) variable);
        }
        else {
            // Unknown variable ids return false, so a caller can offer a variable without knowing
            // which layout this is.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Several setInfo calls before the pass collapse into one update, because the bit is
            // ORed and mInfo is read only during the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setInfo that lands during the pass sets a
            // fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo info = mInfo;
        java.lang.Long infoOrderNo = null;

        // 0x3 is info (0x1) or full refresh (0x2); with a mask of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: orderNo 123 gives the orderNo string, then the colon string, then 123.
                // When info or its number is null, string concatenation appends the word null.
                if (info != null) {
                    // read info.orderNo
                    infoOrderNo = info.getOrderNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read (@string/orderNo + @string/symbol_colon) + info.orderNo
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(cn.com.selvelio.reservepart.R.string.orderNo) + mboundView7.getResources().getString(cn.com.selvelio.reservepart.R.string.symbol_colon) + infoOrderNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
