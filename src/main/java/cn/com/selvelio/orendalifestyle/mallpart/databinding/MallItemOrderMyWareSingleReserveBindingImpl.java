/*
 * Fills one row of an order's book list: the cover image, title and quantity text come from a
 * BookInfo, while the status and after-sale Integers are only stored. A setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock and writes the values into the views. The constructor maps six views from the
 * root, clears their tags and calls invalidateAll, so the first pass always refreshes every bound
 * view.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemOrderMyWareSingleReserveBindingImpl extends MallItemOrderMyWareSingleReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 of the bindings array hold views that have ids but no binding expressions.
        // They come after the root at 0 and the three bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mall_item_order_my_info1, 4);
        sViewsWithIds.put(R.id.mall_item_order_my_info2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallItemOrderMyWareSingleReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 slots, and the private
        // constructor casts those slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallItemOrderMyWareSingleReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange handles nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other uses once mapping is done.
        this.mallItemOrderMyImg.setTag(null);
        this.mallItemOrderMyQuantity.setTag(null);
        this.mallItemOrderMyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag in the mapping below. It is part of the 0x9 mask, so after
                // invalidateAll the next pass refreshes all three views even when info was never
                // set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A wrongly typed variable for a known
        // id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.BookInfo) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.canAfterSale == variableId) {
            setCanAfterSale((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.BookInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info dirty. notifyPropertyChanged informs observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
    }
    public void setCanAfterSale(@Nullable java.lang.Integer CanAfterSale) {
        this.mCanAfterSale = CanAfterSale;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.BookInfo info = mInfo;
        java.lang.Integer infoQuantity = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoTitle = null;
        java.lang.String infoQuantityJavaLangObjectNullInfoQuantity = null;

        // The mask 0x9 is info (0x1) plus null (0x8), so the views are reread only after setInfo
        // or invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {



                // When info is null, the title and URL stay null. safeUnbox turns a null quantity
                // into 0, so the quantity text shows "0" rather than "null", and a quantity of 3
                // shows "3".
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.quantity
                    infoQuantity = info.getQuantity();
                }


                // read String.valueOf(info.quantity)
                infoQuantityJavaLangObjectNullInfoQuantity = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(infoQuantity));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The cover URL is loaded through BindUtils, with 2 passed as the corner argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.mallItemOrderMyImg, infoCoverImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyQuantity, infoQuantityJavaLangObjectNullInfoQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): status
        flag 2 (0x4L): canAfterSale
        flag 3 (0x8L): null
    flag mapping end*/
}
