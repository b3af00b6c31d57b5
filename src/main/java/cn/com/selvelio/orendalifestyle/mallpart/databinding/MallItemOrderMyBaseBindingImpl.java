/*
 * Binds one order (OrderDetailsInfo) to a list row: action button, order time label, price, state
 * text and ware count. setInfo stores the bean and marks bit 0x1, and invalidateAll marks 0x2;
 * both request a rebind. executeBindings later takes and clears the pending bits under the lock,
 * builds the strings from BindConvertUtils and string resources, and writes them to the views. The
 * button's visibility comes from a nested test on order type, order status and uncommented count.
 * That test is evaluated in steps, with extra bits in a local copy of the flags recording which
 * branch is live.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemOrderMyBaseBindingImpl extends MallItemOrderMyBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expression, mapped to slots 6 to 8 of the bindings array so
     * mapBindings fills them in for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mall_item_order_my_include_content, 6);
        sViewsWithIds.put(R.id.mall_item_order_my_label_realpay, 7);
        sViewsWithIds.put(R.id.mall_item_order_my_label_rmb, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MallItemOrderMyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 hold the root and the bound views, and 6 to 8 hold the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemOrderMyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view is now held in a field, so the tag that mapping used to find it is
        // cleared.
        this.mallItemOrderMyBtn.setTag(null);
        this.mallItemOrderMyLabelTime.setTag(null);
        this.mallItemOrderMyTvPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind; this replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes executeBindings,
                // which tests 0x3, rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the info variable is known here, so any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (cn.com.selvelio.orendalifestyle.mallpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo Info) {
        // The field is written outside the lock and only the dirty bit is set inside it; the views
        // change later, in executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.orendalifestyle.mallpart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a setInfo that races with this
        // pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsInfo info = mInfo;
        Integer infoOrderType = null;
        String infoCreateTime = null;
        Integer infoWareNum = null;
        Integer infoOrderStatus = null;
        Double infoPayAmount = null;
        Integer infoNoCommentNum = null;
        int infoOrderTypeValue = 0;
        int infoOrderStatusValue = 0;
        String infoOrderStateStr = null;
        String labelTimeText = null;
        String wareNumText = null;
        String btnText = null;
        String priceText = null;
        boolean infoOrderTypeIs4 = false;
        boolean infoOrderStatusNot2 = false;
        boolean infoOrderStatusIs0 = false;
        boolean infoOrderTypeNot4 = false;
        boolean infoOrderStatusIs2 = false;
        boolean infoOrderStatusIs4 = false;
        boolean infoOrderStatusIs8 = false;
        boolean infoNoCommentNumIs0 = false;
        int btnVisibility = 0;

        // Bit 0x1 (new info) or 0x2 (invalidateAll) means every text must be recomputed. With a
        // null info all reads stay null, and safeUnbox turns the numbers into 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.orderType
                    infoOrderType = info.getOrderType();
                    // read info.createTime
                    infoCreateTime = info.getCreateTime();
                    // read info.wareNum
                    infoWareNum = info.getWareNum();
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                    // read info.payAmount
                    infoPayAmount = info.getPayAmount();
                }
                // read BindConvertUtils.orderStateStr(info)
                infoOrderStateStr = BindConvertUtils.orderStateStr(info);
                // read ViewDataBinding.safeUnbox(info.orderType)
                infoOrderTypeValue = ViewDataBinding.safeUnbox(infoOrderType);
                // A null create time is appended by string concatenation as the text null.
                labelTimeText = mallItemOrderMyLabelTime.getResources().getString(R.string.placeOrderTime)
                    + mallItemOrderMyLabelTime.getResources().getString(R.string.symbol_colon) + infoCreateTime;
                wareNumText = String.format(mboundView4.getResources().getString(R.string.mall_format_num), infoWareNum);
                // read BindConvertUtils.orderListBtnStr(info.orderStatus)
                btnText = BindConvertUtils.orderListBtnStr(infoOrderStatus);
                // read BindConvertUtils.double2Str(info.payAmount)
                priceText = BindConvertUtils.double2Str(infoPayAmount);
                // From here, extra bits in the local dirtyFlags record which side of each test was
                // taken (0x20 for type 4, 0x10 otherwise), so later blocks evaluate only the
                // operands of the live branch.
                infoOrderTypeIs4 = infoOrderTypeValue == 4;
                if (infoOrderTypeIs4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (infoOrderTypeIs4) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // Status 0 counts only when the type bit 0x20 was set. For example, type 4 with status 0
        // makes infoOrderStatusIs0 true and later sets 0x200.
        if ((dirtyFlags & 0x20020L) != 0) {
                if (info != null) {
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                }
                infoOrderStatusValue = ViewDataBinding.safeUnbox(infoOrderStatus);
                infoOrderStatusNot2 = (dirtyFlags & 0x20000L) != 0 && infoOrderStatusValue != 2;
                infoOrderStatusIs0 = (dirtyFlags & 0x20L) != 0 && infoOrderStatusValue == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (!infoOrderTypeIs4) {
                    infoOrderStatusIs0 = false;
                }
                if (infoOrderStatusIs0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        else {
                infoOrderStatusIs0 = false;
        }

        if ((dirtyFlags & 0x100L) == 0 || !infoOrderTypeIs4) {
                infoOrderStatusNot2 = false;
        }

        // A true zero-status result forces infoOrderStatusNot2 true and bit 0x8000. Otherwise bit
        // 0x4000 sends control to the type-not-4 branch.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoOrderStatusIs0) {
                    infoOrderStatusNot2 = true;
                }
                if (infoOrderStatusNot2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
                infoOrderStatusNot2 = false;
        }

        // Reached only through 0x4000; a type other than 4 sets 0x800 so that the status-2 test
        // below runs.
        if ((dirtyFlags & 0x4000L) != 0) {
                infoOrderTypeNot4 = infoOrderTypeValue != 4;
                if (infoOrderTypeNot4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {
                if (info != null) {
                    // read info.orderStatus
                    infoOrderStatus = info.getOrderStatus();
                }
                infoOrderStatusValue = ViewDataBinding.safeUnbox(infoOrderStatus);
                infoOrderStatusIs2 = infoOrderStatusValue == 2;
        }

        if ((dirtyFlags & 0x4000L) == 0 || !infoOrderTypeNot4) {
                infoOrderStatusIs2 = false;
        }

        // If either earlier branch is true, 0x8 is set and the chain ends with the button hidden.
        // Bit 0x4 means the status must still be checked for 4 or 8.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoOrderStatusNot2) {
                    infoOrderStatusIs2 = true;
                }
                if (infoOrderStatusIs2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        else {
                infoOrderStatusIs2 = false;
        }

        // Status is read directly from info here, so a value is present even when earlier blocks
        // skipped the read.
        if ((dirtyFlags & 0x4L) != 0) {
                infoOrderStatusValue = ViewDataBinding.safeUnbox(info != null ? info.getOrderStatus() : infoOrderStatus);
                infoOrderStatusIs4 = infoOrderStatusValue == 4;
                if (infoOrderStatusIs4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }

        // Status 8 is tested only when the status-4 test failed (bit 0x1000); status 4 itself is
        // counted as a match on the next line.
        infoOrderStatusIs8 = (dirtyFlags & 0x1000L) != 0 && infoOrderStatusValue == 8;

        if ((dirtyFlags & 0x4L) != 0) {
                if (infoOrderStatusIs4) {
                    infoOrderStatusIs8 = true;
                }
                if (infoOrderStatusIs8) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        else {
                infoOrderStatusIs8 = false;
        }

        // For status 4 or 8 the button depends on the uncommented count; a null count unboxes to 0
        // and so counts as none left.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (info != null) {
                    // read info.noCommentNum
                    infoNoCommentNum = info.getNoCommentNum();
                }
                infoNoCommentNumIs0 = ViewDataBinding.safeUnbox(infoNoCommentNum) == 0;
        }

        if ((dirtyFlags & 0x4L) == 0 || !infoOrderStatusIs8) {
                infoNoCommentNumIs0 = false;
        }

        // Worked case: type 1, status 8 and a null noCommentNum set bits 0x10, 0x100, 0x4000,
        // 0x800, 0x4, 0x1000 and 0x80000, then find a zero count, so the button is GONE. With
        // status 5 the chain ends at 0x40000 and the button stays VISIBLE. With status 2 it ends
        // at 0x8 and is GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoOrderStatusIs2) {
                    infoNoCommentNumIs0 = true;
                }
                if (infoNoCommentNumIs0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the button is hidden when the combined order state condition holds
                btnVisibility = infoNoCommentNumIs0 ? View.GONE : View.VISIBLE;
        }

        // All six views are written together under the same 0x3 test, so a pass with no pending
        // bits changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mallItemOrderMyBtn, btnText);
            this.mallItemOrderMyBtn.setVisibility(btnVisibility);
            TextViewBindingAdapter.setText(this.mallItemOrderMyLabelTime, labelTimeText);
            TextViewBindingAdapter.setText(this.mallItemOrderMyTvPrice, priceText);
            TextViewBindingAdapter.setText(this.mboundView2, infoOrderStateStr);
            TextViewBindingAdapter.setText(this.mboundView4, wareNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
