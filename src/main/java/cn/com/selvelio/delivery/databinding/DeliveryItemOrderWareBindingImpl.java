/*
 * Binds one ware row of a delivery order: cover image, title, count, pay amount and a refund state
 * button. Setters store info, orderStatus or wareNum, set bit 0x1, 0x2 or 0x4 in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x8. executeBindings takes and clears the flags under
 * the lock, derives the button text, color, enabled state and visibility, and writes only the
 * views whose inputs changed, using the masks 0x9 (info), 0xb (info or orderStatus) and 0xf (any).
 * Higher bits record which branch a condition took, so later blocks re-read the item status only
 * when needed.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

/**
 * Keeps the root layout and the amount text in private fields, and passes the other four views to
 * the parent class.
 */
public class DeliveryItemOrderWareBindingImpl extends DeliveryItemOrderWareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DeliveryItemOrderWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, where slots 0 and 3 stay private and the rest become the
        // parent's public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryItemOrderWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.reservePartOrderBtnState.setTag(null);
        this.reservePartOrderIvImg.setTag(null);
        this.reservePartOrderTvNum.setTag(null);
        this.reservePartOrderTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which every mask below includes, and also
                // overwrites the all-ones initial value when called from the constructor.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than info, orderStatus and wareNum, and a value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.Integer) variable);
        }
        else if (BR.wareNum == variableId) {
            setWareNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is inside every mask, since the item status feeds both the texts and the
            // button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.Integer OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xb and 0xf blocks, so it can change the enabled state and
            // visibility but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }
    @Override
    public void setWareNum(@Nullable java.lang.Integer WareNum) {
        this.mWareNum = WareNum;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xf blocks, so a new ware count updates only the button
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wareNum);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock keeps any bit set by a concurrent setter
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo info = mInfo;
        java.lang.Integer orderStatus = mOrderStatus;
        java.lang.Integer wareNum = mWareNum;
        double infoPayAmount = 0.0;
        int infoItemStatus = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String stringValueInfoNum = null;
        java.lang.String btnStateText = null;
        int btnStateTextColor = 0;
        int btnStateVisibility = 0;
        boolean itemStatusRefunded = false;
        boolean orderStatusIs2 = false;
        boolean itemStatusRefundable = false;
        boolean reservePartOrderBtnStateEnabled = false;
        boolean btnStateShown = false;
        boolean wareNumGt1 = false;

        if ((dirtyFlags & 0x9L) != 0) {
            int infoNum = 0;

                // With a null info the amount stays 0.0, the item status 0 and the count 0, so the
                // count text becomes "0".
                if (info != null) {
                    infoPayAmount = info.getPayAmount();
                    infoTitle = info.getTitle();
                    infoCoverImageUrl = info.getCoverImageUrl();
                    infoItemStatus = info.getItemStatus();
                    infoNum = info.getNum();
                }
            itemStatusRefunded = infoItemStatus == 10;
            stringValueInfoNum = java.lang.String.valueOf(infoNum);
            if (itemStatusRefunded) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            btnStateTextColor = getColorFromResource(this.reservePartOrderBtnState, itemStatusRefunded ? R.color.text_minor : R.color.text_def);
            btnStateText = this.reservePartOrderBtnState.getResources().getString(itemStatusRefunded ? R.string.refunded : R.string.refund);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // A null order status unboxes to 0, so it never counts as 2.
            orderStatusIs2 = androidx.databinding.ViewDataBinding.safeUnbox(orderStatus) == 2;
            if (orderStatusIs2) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // a ware can be refunded when the order status is 2 and the item status is 2
        if ((dirtyFlags & 0x20000L) != 0) {
            // Re-read because the info block at the top is skipped when only orderStatus or
            // wareNum changed.
            if (info != null) {
                infoItemStatus = info.getItemStatus();
            }
            itemStatusRefundable = infoItemStatus == 2;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Clears the flag when the order status is not 2, the case in which the item status
            // was not checked.
            if (!orderStatusIs2) {
                itemStatusRefundable = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= itemStatusRefundable ? 0x800L : 0x400L;
            }
            if (itemStatusRefundable) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                reservePartOrderBtnStateEnabled = itemStatusRefundable;
            }
        }
        // 0x4000 marks a ware that is not refundable, and the item status is re-read so the
        // refunded check holds even when info did not change this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (info != null) {
                infoItemStatus = info.getItemStatus();
            }
            itemStatusRefunded = infoItemStatus == 10;
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemStatusRefunded) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: order status 2 with item status 2 is refundable and shown, item status 10
            // under any order status is refunded and shown, and item status 2 with order status 1
            // is neither, so the button is hidden.
            btnStateShown = itemStatusRefundable || itemStatusRefunded;
            if (btnStateShown) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            wareNumGt1 = androidx.databinding.ViewDataBinding.safeUnbox(wareNum) > 1;
        }
        // the state button is visible only when it is shown and there is more than one ware
        if ((dirtyFlags & 0xfL) != 0) {
            if (!btnStateShown) {
                wareNumGt1 = false;
            }
            dirtyFlags |= wareNumGt1 ? 0x2000L : 0x1000L;
            // Example: a shown button with wareNum 3 becomes VISIBLE, whereas wareNum 1, or null
            // unboxed to 0, gives GONE.
            btnStateVisibility = wareNumGt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The amount, button text and color, image, count and title change only with info or a
            // full bind, and moneyStr gets a null third argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mboundView3, infoPayAmount, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePartOrderBtnState, btnStateText);
            this.reservePartOrderBtnState.setTextColor(btnStateTextColor);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.reservePartOrderIvImg, infoCoverImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePartOrderTvNum, stringValueInfoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservePartOrderTvTitle, infoTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The button is enabled only when refundable, and this is refreshed whenever info or
            // orderStatus changes.
            this.reservePartOrderBtnState.setEnabled(reservePartOrderBtnStateEnabled);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.reservePartOrderBtnState.setVisibility(btnStateVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing here to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
