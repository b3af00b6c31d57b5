/*
 * Binds a ReserveOrderInfo to one site-order group row: a title, a pay amount, a tip line and a
 * refund line whose visibility depends on the item status. The constructor maps the layout's seven
 * view slots, then invalidateAll marks everything dirty and schedules a rebind. setInfo stores the
 * order, sets the info bit and schedules another rebind. executeBindings takes and clears the
 * shared mDirtyFlags under the lock, reads the order once, and writes text and visibility to the
 * views. Status 10 shows the tip and status 2 shows the refund view; any other status, or a null
 * order, hides both.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReservePartSiteOrderGroupBindingImpl extends ReservePartSiteOrderGroupBinding  {

    /**
     * There are no included layouts in this row, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound value, mapping each resource id to its slot in
        // the bindings array; slots 5 and 6 come after the bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part_site_order_list_item, 5);
        sViewsWithIds.put(R.id.part_site_order_tv_price_label, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView tipView;

    public ReservePartSiteOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one for each view index the private constructor
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservePartSiteOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no observable object is tracked; slots 3, 5 and 6
        // become the public fields of the parent binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags left by the layout for mapping are cleared once each view has been taken into a
        // field.
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[2];
        this.priceView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[4];
        this.tipView.setTag(null);
        // The refund view is the parent's public field from slot 3, so only its tag is cleared
        // here.
        this.partSiteOrderItemTvRefund.setTag(null);
        // Tags the root view with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Forces a first full bind, so the row shows a null order (empty title, hidden tip and
        // refund) until setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings matches it, so a
                // full bind runs even if info was never set.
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
        boolean variableSet = true;
        // Only the info variable is recognised; any other id returns false so the caller knows
        // nothing was applied.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Or-ing instead of assigning keeps a pending 0x2 full-rebind bit from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the info property are notified before the rebind is requested.
        notifyPropertyChanged(cn.com.selvelio.reservepart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setInfo that arrives during a bind sets a
        // fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double infoPayAmount = null;
        java.lang.String infoTitle = null;
        int tipViewAndroidVisi = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus2 = false;
        int partSiteOrderItemTvRefundAndroidVisi = 0;
        cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo info = mInfo;
        java.lang.Integer infoItemStatus = null;
        int infoItemStatusInt = 0;

        // Either the info bit 0x1 or the full-rebind bit 0x2 recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order all three values stay null; safeUnbox then turns the null
                // status into 0, so neither comparison below holds and both status views end up
                // GONE.
                if (info != null) {
                    // read info.payAmount
                    infoPayAmount = info.getPayAmount();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.itemStatus
                    infoItemStatus = info.getItemStatus();
                }


                // read ViewDataBinding.safeUnbox(info.itemStatus)
                infoItemStatusInt = ViewDataBinding.safeUnbox(infoItemStatus);
                // read (ViewDataBinding.safeUnbox(info.itemStatus)) == (10)
                androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus2 = (infoItemStatusInt) == (10);
                // read (ViewDataBinding.safeUnbox(info.itemStatus)) == (2)
                androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus = (infoItemStatusInt) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((ViewDataBinding.safeUnbox(info.itemStatus)) == (10)) ? View.VISIBLE : View.GONE
                tipViewAndroidVisi = (androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus2) ? (View.VISIBLE) : (View.GONE);
                // read ((ViewDataBinding.safeUnbox(info.itemStatus)) == (2)) ? View.VISIBLE : View.GONE
                partSiteOrderItemTvRefundAndroidVisi = (androidxDatabindingViewDataBindingSafeUnboxInfoItemStatus) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
            // The amount is null whenever the order is null, and the third argument is always
            // passed as null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.priceView, infoPayAmount, null);
            // Example: status 10 gives tip VISIBLE and refund GONE, status 2 gives the reverse,
            // and status 5 leaves both GONE.
            this.tipView.setVisibility(tipViewAndroidVisi);
            this.partSiteOrderItemTvRefund.setVisibility(partSiteOrderItemTvRefundAndroidVisi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.itemStatus != 10
        flag 3 (0x8L): info.itemStatus == 10
        flag 4 (0x10L): info.itemStatus != 2
        flag 5 (0x20L): info.itemStatus == 2
    flag mapping end*/
}
