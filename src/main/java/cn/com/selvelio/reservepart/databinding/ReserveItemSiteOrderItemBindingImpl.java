/*
 * Binds an order item and an image URL onto the site-order row. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind; executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. The price comes from the item's sell
 * price, the refund text shows only for item status 2, and an unnamed text view shows only for
 * status 10.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveItemSiteOrderItemBindingImpl extends ReserveItemSiteOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 are found by view id rather than by binding tag; executeBindings never
        // writes to these two text views, and the constructor leaves their tags as they are.
        sViewsWithIds.put(R.id.item_site_order_item_tv_begin, 5);
        sViewsWithIds.put(R.id.item_site_order_item_tv_end, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReserveItemSiteOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a seven-slot array, placed by tag and by the id mapping
        // above, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReserveItemSiteOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemSiteOrderItemImg.setTag(null);
        this.itemSiteOrderItemTvPrice.setTag(null);
        this.itemSiteOrderItemTvRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if no setter is ever called: info and imgUrl stay null,
        // the status unboxes to 0, and both the refund view and the status-10 view end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x5 for info, 0x6 for
                // imgUrl), so one bit is enough to make a full invalidation refresh every view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Returns false for any id other than info or imgUrl; a value of the wrong type for a
        // known id fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.OrderItem) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.OrderItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo.OrderItem info = mInfo;
        java.lang.String imgUrl = mImgUrl;
        java.lang.Integer infoItemStatus = null;
        java.lang.Double infoSellPrice = null;
        int stringFormatCancelledMboundView4AndroidStringCancelledTeam = 0;
        int stringFormatRefundTextViewAndroidStringRefundTeam = 0;
        int infoItemStatusValue = 0;
        boolean infoItemStatusInt10 = false;
        boolean infoItemStatusInt2 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With info null, both reads stay null; safeUnbox turns the null status into 0, so
                // neither 10 nor 2 matches, and a null price is passed on to moneyStr.
                if (info != null) {
                    // read info.itemStatus
                    infoItemStatus = info.getItemStatus();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                }


                // read ViewDataBinding.safeUnbox(info.itemStatus)
                infoItemStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(infoItemStatus);
                // read (ViewDataBinding.safeUnbox(info.itemStatus)) == (10)
                infoItemStatusInt10 = (infoItemStatusValue) == (10);
                // read (ViewDataBinding.safeUnbox(info.itemStatus)) == (2)
                infoItemStatusInt2 = (infoItemStatusValue) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoItemStatusInt10) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(infoItemStatusInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: status 10 gives VISIBLE here and GONE on the next line; status 2 gives the
            // reverse; any other status hides both.
            stringFormatCancelledMboundView4AndroidStringCancelledTeam = ((infoItemStatusInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stringFormatRefundTextViewAndroidStringRefundTeam = ((infoItemStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when imgUrl changed or on full invalidation; a change to info alone leaves the
            // image untouched.
            BindUtils.bindImgUrl(this.itemSiteOrderItemImg, imgUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Price, refund visibility and the status-10 view all derive from info, so they share
            // mask 0x5; a null Integer is always passed as moneyStr's third argument.
            BindUtils.moneyStr(this.itemSiteOrderItemTvPrice, infoSellPrice, (java.lang.Integer)null);
            this.itemSiteOrderItemTvRefund.setVisibility(stringFormatRefundTextViewAndroidStringRefundTeam);
            this.mboundView4.setVisibility(stringFormatCancelledMboundView4AndroidStringCancelledTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): imgUrl
        flag 2 (0x3L): null
        flag 3 (0x4L): infoItemStatus == 10 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): infoItemStatus == 10 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): infoItemStatus == 2 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): infoItemStatus == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
