/*
 * Binds one parcel row. It takes an optional index, a ParcelInfo and an optional order state, and
 * turns them into the parcel number text, the total and freight texts, a status text, and the
 * visibility of a view group, a divider and three action views. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears those bits, works
 * out only the values whose inputs are dirty, and writes them to the views. invalidateAll sets bit
 * 0x8, which the 0x9, 0xa, 0xb and 0xe input masks all include, so it forces every value to be
 * recomputed.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

/**
 * All state is the three inputs and mDirtyFlags, which the setters, invalidateAll and
 * executeBindings share under synchronized(this). Bits 0x1 to 0x8 mark inputs. The higher bits
 * appear only in the local copy during a pass, where they record which side of each conditional
 * was taken.
 */
public class MallPartParcelBindingImpl extends MallPartParcelBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to attach.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no expression. Their slots 10 to 12 follow the bound views
     * in slots 0 to 9, and together they fill the 13 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.part_parcel_ware, 10);
        sViewsWithIds.put(R.id.part_parcel_label_money, 11);
        sViewsWithIds.put(R.id.part_parcel_label_express, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallPartParcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-entry array. Slot 0 is the root
        // ConstraintLayout, slots 1 to 9 are the bound views and slots 10 to 12 are the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallPartParcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order. The local field count is 0
        // because no input is observable, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The layout tags that mapBindings used to locate bound views are cleared once each view
        // is held in a field.
        this.mallGroup2.setTag(null);
        // initialize views
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partParcelExpress.setTag(null);
        this.partParcelLine.setTag(null);
        this.partParcelMoney.setTag(null);
        this.partParcelNum.setTag(null);
        this.partParcelReceive.setTag(null);
        this.partParcelSeeExpress.setTag(null);
        this.partParcelStatus.setTag(null);
        this.partParcelUrge.setTag(null);
        // Links the root view to this binding, so a lookup by view returns this instance.
        setRootTag(root);
        // Queues the first full pass. Without it, the views would keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 on its own passes every input mask, so the whole pass
            // runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an input bit or the force bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A matching BR id is cast and routed to its setter, and a value of the wrong type throws
        // ClassCastException. Unknown ids return false, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.curIndex == variableId) {
            setCurIndex((java.lang.Integer) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ParcelInfo) variable);
        }
        else if (BR.orderState == variableId) {
            setOrderState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurIndex(@Nullable Integer CurIndex) {
        // Every setter keeps the same order: store the value, mark its bit under the lock that
        // executeBindings also takes, notify observers, then request a rebind. curIndex owns 0x1,
        // info 0x2 and orderState 0x4, so a later pass reads whichever value was stored last.
        this.mCurIndex = CurIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curIndex);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ParcelInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable Integer OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer curIndex = mCurIndex;
        cn.com.selvelio.apilib.entity.bean.ParcelInfo info = mInfo;
        java.lang.Integer orderState = mOrderState;
        boolean curIndexNull = false;
        boolean curIndexNotNull = false;
        int mallGroup2Visibility = 0;
        java.lang.String partParcelNumText = null;
        java.lang.Double infoDeliverTotalPrice = null;
        java.lang.Integer infoShowUrgeBtn = null;
        java.lang.Double infoExpressPrice = null;
        java.lang.Integer infoDeliverStatus = null;
        java.lang.String partParcelMoneyText = null;
        boolean infoShowUrgeBtnInt1 = false;
        boolean infoExpressPricePositive = false;
        boolean infoDeliverStatusInt2 = false;
        int partParcelUrgeVisibility = 0;
        int partParcelReceiveVisibility = 0;
        boolean orderStateNull = false;
        java.lang.String orderStateStr = null;
        boolean infoDeliverStatusInt3 = false;
        java.lang.String parcelStateStr = null;
        java.lang.String partParcelExpressText = null;
        java.lang.String partParcelStatusText = null;
        boolean partParcelLineShown = false;
        int partParcelLineVisibility = 0;

        // 0xb covers curIndex, info and the force bit, because the divider visibility further down
        // depends on both curIndex and info.
        if ((dirtyFlags & 0xbL) != 0) {
            // Only curIndex or a forced pass affects the group visibility and the parcel number.
            // Example: curIndex 0 gives the parcel string followed by 1, and curIndex 4 gives it
            // followed by 5. A null curIndex unboxes to 0 and also yields 1, while the group is
            // set to 8 (GONE).
            if ((dirtyFlags & 0x9L) != 0) {
                // read curIndex == null
                curIndexNull = (curIndex) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(curIndex)
                int curIndexUnbox = androidx.databinding.ViewDataBinding.safeUnbox(curIndex);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (curIndexNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read curIndex == null ? View.GONE : View.VISIBLE
                mallGroup2Visibility = ((curIndexNull) ? (8) : (0));
                // read partParcelNum.getResources().getString(R.string.parcel) + (safeUnbox(curIndex) + 1)
                partParcelNumText = (partParcelNum.getResources().getString(R.string.parcel)) + ((curIndexUnbox) + (1));
            }
            // read curIndex != null
            curIndexNotNull = (curIndex) != (null);
            // Sets 0x20000 when curIndex is present and 0x10000 when it is absent. 0x10000 later
            // gates the DeliverStatus == 3 test for the divider.
            if ((dirtyFlags & 0xbL) != 0) {
                if (curIndexNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // With a null info the four fields stay null and safeUnbox turns them into 0. That hides
        // the urge, receive and see-express views and makes the freight count as not positive.
        if ((dirtyFlags & 0xaL) != 0) {
                if (info != null) {
                    // read info.DeliverTotalPrice
                    infoDeliverTotalPrice = info.getDeliverTotalPrice();
                    // read info.isShowUrgeBtn()
                    infoShowUrgeBtn = info.isShowUrgeBtn();
                    // read info.ExpressPrice
                    infoExpressPrice = info.getExpressPrice();
                    // read info.DeliverStatus
                    infoDeliverStatus = info.getDeliverStatus();
                }
            // read BindConvertUtils.double2Str(info.DeliverTotalPrice)
            java.lang.String doubleStrInfoDeliverTotalPrice = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.double2Str(infoDeliverTotalPrice);
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.isShowUrgeBtn()) == 1
            infoShowUrgeBtnInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoShowUrgeBtn)) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.ExpressPrice) > 0
            infoExpressPricePositive = (androidx.databinding.ViewDataBinding.safeUnbox(infoExpressPrice)) > (0.0);
            // read androidx.databinding.ViewDataBinding.safeUnbox(info.DeliverStatus) == 2
            infoDeliverStatusInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(infoDeliverStatus)) == (2);
            // read partParcelMoney.getResources().getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(info.DeliverTotalPrice)
            partParcelMoneyText = (partParcelMoney.getResources().getString(R.string.base_mark_rmb)) + (doubleStrInfoDeliverTotalPrice);

            if((dirtyFlags & 0xaL) != 0) {
                if(infoShowUrgeBtnInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // 0x80 marks a positive freight price and is the only way into the priced freight text
            // further down. 0x40 marks the free side.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoExpressPricePositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoDeliverStatusInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // 0 is View.VISIBLE and 8 is View.GONE. An isShowUrgeBtn value of exactly 1 shows
                // the urge view; any other value, or null, hides it.
                if(infoShowUrgeBtnInt1) {
                    partParcelUrgeVisibility = 0;
                }
                else {
                    partParcelUrgeVisibility = 8;
                }
                // A DeliverStatus of 2 shows the receive view. The see-express view reuses this
                // visibility when the values are applied.
                if(infoDeliverStatusInt2) {
                    partParcelReceiveVisibility = 0;
                }
                else {
                    partParcelReceiveVisibility = 8;
                }
        }

        // orderState chooses which helper produces the status text. 0x200 marks orderState as null
        // and 0x100 as present.
        if ((dirtyFlags & 0xeL) != 0) {
                // read orderState == null
                orderStateNull = (orderState) == (null);

            if((dirtyFlags & 0xeL) != 0) {
                if(orderStateNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when orderState is present. The two trailing arguments are fixed at 0.
        if ((dirtyFlags & 0x100L) != 0) {
                // read BindConvertUtils.orderStateStr(orderState, 0, 0)
                orderStateStr = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.orderStateStr(orderState, java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0));
        }
        // Entered when curIndex is null (0x10000) or orderState is null (0x200). DeliverStatus is
        // read again because the info block runs only when info is dirty or the pass is forced,
        // yet these results also change when only curIndex or orderState changed.
        if ((dirtyFlags & 0x10200L) != 0) {
                if (info != null) {
                    // read info.DeliverStatus
                    infoDeliverStatus = info.getDeliverStatus();
                }
                // read curIndex == null && androidx.databinding.ViewDataBinding.safeUnbox(info.DeliverStatus) == 3
                infoDeliverStatusInt3 = ((dirtyFlags & 0x10000L) != 0) && ((androidx.databinding.ViewDataBinding.safeUnbox(infoDeliverStatus)) == (3));
            // parcelStateStr is needed only when orderState is null, since otherwise the status
            // text comes from orderStateStr.
            if((dirtyFlags & 0x200L) != 0) {
                    // read BindConvertUtils.parcelStateStr(info.DeliverStatus)
                    parcelStateStr = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.parcelStateStr(infoDeliverStatus);
            }
        }
        // Reached only on the positive-freight side. Example: an ExpressPrice of 12.5 becomes the
        // currency mark followed by double2Str(12.5).
        if ((dirtyFlags & 0x80L) != 0) {
                // read BindConvertUtils.double2Str(info.ExpressPrice)
                java.lang.String doubleStrInfoExpressPrice = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.double2Str(infoExpressPrice);
                // read partParcelExpress.getResources().getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(info.ExpressPrice)
                partParcelExpressText = (partParcelExpress.getResources().getString(R.string.base_mark_rmb)) + (doubleStrInfoExpressPrice);
        }
        // Zero, negative or missing freight replaces the text with the freightFree string.
        if((dirtyFlags & 0xaL) != 0) {
            if(!infoExpressPricePositive) {
                    partParcelExpressText = partParcelExpress.getResources().getString(R.string.freightFree);
            }
        }
        else {
            partParcelExpressText = null;
        }
        // Example: a null orderState shows parcelStateStr(DeliverStatus), and an orderState of 3
        // shows orderStateStr(3, 0, 0).
        if ((dirtyFlags & 0xeL) != 0) {
                // read orderState == null ? BindConvertUtils.parcelStateStr(info.DeliverStatus) : BindConvertUtils.orderStateStr(orderState, 0, 0)
                partParcelStatusText = ((orderStateNull) ? (parcelStateStr) : (orderStateStr));
        }
        // The divider shows whenever curIndex is set. Without curIndex it shows only for
        // DeliverStatus 3. Example: a null curIndex with status 3 gives 0 (VISIBLE), and with
        // status 2 gives 8 (GONE).
        if ((dirtyFlags & 0xbL) != 0) {
                // read curIndex != null ? true : info.DeliverStatus == 3
                partParcelLineShown = ((curIndexNotNull) ? (true) : (infoDeliverStatusInt3));
            if((dirtyFlags & 0xbL) != 0) {
                if(partParcelLineShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                partParcelLineVisibility = ((partParcelLineShown) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Each view is written only when a bit among its inputs is set, so calling setInfo
            // alone leaves the number text and the group untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partParcelExpress, partParcelExpressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partParcelMoney, partParcelMoneyText);
            this.partParcelReceive.setVisibility(partParcelReceiveVisibility);
            // The see-express view shares the receive view's visibility, so both appear only when
            // DeliverStatus is 2.
            this.partParcelSeeExpress.setVisibility(partParcelReceiveVisibility);
            this.partParcelUrge.setVisibility(partParcelUrgeVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // mallGroup2 is a ConstraintLayout Group, so its visibility is applied to every view
            // it references.
            this.mallGroup2.setVisibility(mallGroup2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partParcelNum, partParcelNumText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.partParcelLine.setVisibility(partParcelLineVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partParcelStatus, partParcelStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curIndex
        flag 1 (0x2L): info
        flag 2 (0x4L): orderState
        flag 3 (0x8L): null
        flag 4 (0x10L): curIndex == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): curIndex == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): safeUnbox(info.ExpressPrice) > 0 ? base_mark_rmb + double2Str(info.ExpressPrice) : freightFree
        flag 7 (0x80L): safeUnbox(info.ExpressPrice) > 0 ? base_mark_rmb + double2Str(info.ExpressPrice) : freightFree
        flag 8 (0x100L): orderState == null ? parcelStateStr(info.DeliverStatus) : orderStateStr(orderState, 0, 0)
        flag 9 (0x200L): orderState == null ? parcelStateStr(info.DeliverStatus) : orderStateStr(orderState, 0, 0)
        flag 10 (0x400L): safeUnbox(info.isShowUrgeBtn()) == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(info.isShowUrgeBtn()) == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (curIndex != null ? true : info.DeliverStatus == 3) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (curIndex != null ? true : info.DeliverStatus == 3) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(info.DeliverStatus) == 2 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(info.DeliverStatus) == 2 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): curIndex != null ? true : info.DeliverStatus == 3
        flag 17 (0x20000L): curIndex != null ? true : info.DeliverStatus == 3
    flag mapping end*/
}
