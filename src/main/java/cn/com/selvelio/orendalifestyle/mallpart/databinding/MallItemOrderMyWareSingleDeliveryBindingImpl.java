/*
 * Binds the delivery row to a DeliveryInfo, showing its title, cover image and quantity. setInfo
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes the bits under the
 * lock and writes the three views when info changed or on a full refresh (bit 0x8), which together
 * make mask 0x9. status and canAfterSale are only stored, and no view depends on them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemOrderMyWareSingleDeliveryBindingImpl extends MallItemOrderMyWareSingleDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two info views are found by id and not by binding tag, at slots 4 and 5. No
        // expression writes to them here.
        sViewsWithIds.put(R.id.mall_item_order_my_info1, 4);
        sViewsWithIds.put(R.id.mall_item_order_my_info2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemOrderMyWareSingleDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array (0 to 5) from the view tree. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemOrderMyWareSingleDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: image, info1, info2,
        // quantity, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to locate these views. The id-mapped info views keep their
        // state.
        this.mallItemOrderMyImg.setTag(null);
        this.mallItemOrderMyQuantity.setTag(null);
        this.mallItemOrderMyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0x9, so the next pass rewrites all three bound views.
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
        // Returns false for an unknown id. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo) variable);
        }
        else if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.canAfterSale == variableId) {
            setCanAfterSale((Integer) variable);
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
            // Bit 0x1 is in mask 0x9, so a new DeliveryInfo refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable Integer Status) {
        // Stores the value without setting a dirty bit or requesting a rebind, so nothing visible
        // changes.
        this.mStatus = Status;
    }
    @Override
    public void setCanAfterSale(@Nullable Integer CanAfterSale) {
        this.mCanAfterSale = CanAfterSale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a setter during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo info = mInfo;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoTitle = null;
        int infoNum = 0;
        java.lang.String stringValueOfInfoNum = null;

        if ((dirtyFlags & 0x9L) != 0) {



            // With a null info the title and image URL stay null, and num stays 0, so the quantity
            // shows "0".
            if (info != null) {
                // read info.getTitle()
                infoTitle = info.getTitle();
                // read info.getCoverImageUrl()
                infoCoverImageUrl = info.getCoverImageUrl();
                // read info.getNum()
                infoNum = info.getNum();
            }


                // read String.valueOf(info.getNum())
                stringValueOfInfoNum = java.lang.String.valueOf(infoNum);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The image is loaded with BindUtils.bindCustomCornersImgUrl, passing 2 as its corner
            // argument, and the same call is made in the ware row binding.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.mallItemOrderMyImg, infoCoverImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyQuantity, stringValueOfInfoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyTitle, infoTitle);
        }
    }



}
