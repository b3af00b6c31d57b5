/*
 * Fills the small store list item from a SmallStoreSimpleInfo: the big cover URL and the logo URL
 * go to the two image views through BindUtils.bindImgUrl, and the shop name goes to the text view.
 * A long of dirty bits, read and written under synchronized(this), records what changed. setInfo
 * and invalidateAll set bits and request a rebind, and executeBindings later swaps the bits to
 * zero and writes the views. The constructor calls invalidateAll, so the first pass is queued even
 * when no info is ever set.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindUtils;

public class TownItemSmallStoreListBindingImpl extends TownItemSmallStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TownItemSmallStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, then 1 and 2 are the cover and logo images
        // and 3 is the name text, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TownItemSmallStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is tracked; onFieldChange therefore has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.townItemSmallStoreListIvCover.setTag(null);
        this.townItemSmallStoreListIvLogo.setTag(null);
        // Each view's tag is reset after lookup, and setRootTag records this binding on the root
        // so bind can reuse it.
        this.townItemSmallStoreListTvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any bits already set; every view
                // write in executeBindings is gated on a mask that includes it.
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
        // Only BR.info is known here; for any other id nothing is set and false is returned.
        if (cn.com.selvelio.townpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo Info) {
        // The field is assigned before the dirty bit, so the rebind this requests sees the new
        // info.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.townpart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and zeroed in one locked step, so a setInfo arriving mid-pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoShopName = null;
        java.lang.String infoBigCoverImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo info = mInfo;
        java.lang.String infoLogoUrl = null;

        // Mask 0x3 is the info bit or the refresh bit; for example, flags of 0x1 after setInfo
        // pass this test and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info all three values stay null and are still passed to bindImgUrl and
                // setText, so clearing info also rebinds the views.
                if (info != null) {
                    // read info.shopName
                    infoShopName = info.getShopName();
                    // read info.bigCoverImageUrl
                    infoBigCoverImageUrl = info.getBigCoverImageUrl();
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindUtils.bindImgUrl(this.townItemSmallStoreListIvCover, infoBigCoverImageUrl);
            BindUtils.bindImgUrl(this.townItemSmallStoreListIvLogo, infoLogoUrl);
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the call when they match, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townItemSmallStoreListTvName, infoShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
