/*
 * Fills the small shop list item from a SmallStoreSimpleInfo, sending the cover URL and the logo
 * URL to the two image views through BindUtils.bindImgUrl. Its only state is a long of dirty bits
 * guarded by synchronized(this). setInfo and invalidateAll set bits and ask for a rebind, and
 * executeBindings later takes and clears the bits and then pushes values into the views. The
 * constructor ends with invalidateAll, so a first pass is pending even if setInfo is never called.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindUtils;

public class TownItemSmallShopListBindingImpl extends TownItemSmallShopListBinding {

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

    public TownItemSmallShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the ConstraintLayout root, and 1 and 2 are the cover and logo
        // images, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TownItemSmallShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are found; setRootTag then marks the root with this
        // binding so a later bind on it can find it again.
        this.mboundView0.setTag(null);
        this.townItemSmallStoreListIvCover.setTag(null);
        this.townItemSmallStoreListIvLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; plain assignment drops older bits, and
                // executeBindings treats it the same as an info change.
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
        // Any id other than BR.info returns false, so a caller setting variables by id can tell
        // this layout has no such variable.
        if (cn.com.selvelio.townpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo Info) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new value.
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
            // Bits are copied and cleared under the lock, so a setInfo that races with this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCoverImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo info = mInfo;
        java.lang.String infoLogoUrl = null;

        // Mask 0x3 covers both bits: setInfo alone leaves 0x1 and invalidateAll leaves 0x2, and
        // either one rebinds both images.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info both URLs stay null and are still handed to bindImgUrl, so
                // clearing info also rebinds both views.
                if (info != null) {
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindUtils.bindImgUrl(this.townItemSmallStoreListIvCover, infoCoverImageUrl);
            BindUtils.bindImgUrl(this.townItemSmallStoreListIvLogo, infoLogoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
