/*
 * Implements the town item binding on top of a dirty-bit scheme. The constructor finds the root
 * ConstraintLayout and the four child views, then marks everything dirty so a first rebind runs.
 * setInfo and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and, if any is set, copies the TownInfo's logo
 * url, town name, name description and address description into the views. No observable fields
 * are watched, so a change inside the same TownInfo shows only after setInfo or invalidateAll runs
 * again.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;

public class HomeItemMainLeftTownBindingImpl extends HomeItemMainLeftTownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: every view reached here carries a layout
        // tag and arrives through the binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 5 slots: 0 is the root, 1 the image, 2 the name, 3 the description and 4
     * the address, which is why the indices passed to super are out of order.
     */
    public HomeItemMainLeftTownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemMainLeftTownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to find the views; clearing them frees each
        // view's tag.
        this.homeItemMainLeftIvImg.setTag(null);
        this.homeItemMainLeftTvAddr.setTag(null);
        this.homeItemMainLeftTvDesc.setTag(null);
        this.homeItemMainLeftTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so either this bit or
                // the info bit (0x1) triggers an update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet run.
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
            setInfo((cn.com.selvelio.apilib.entity.bean.TownInfo) variable);
        }
        else {
            // Any id other than BR.info is refused with false, and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.TownInfo Info) {
        // The field is written before the bit is set and the rebind is requested, so that rebind
        // reads the new value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen under one lock, so a setInfo that arrives while the views
        // update sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLogoUrl = null;
        java.lang.String infoTownName = null;
        java.lang.String infoAddrDsc = null;
        java.lang.String infoNameDsc = null;
        cn.com.selvelio.apilib.entity.bean.TownInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all four values stay null, so the image url and the texts are
                // set to null rather than left showing the previous town.
                if (info != null) {
                    // read info.logoUrl
                    infoLogoUrl = info.getLogo_url();
                    // read info.townName
                    infoTownName = info.getTown_name();
                    // read info.addrDsc
                    infoAddrDsc = info.getAddr_dsc();
                    // read info.nameDsc
                    infoNameDsc = info.getName_dsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.homeItemMainLeftIvImg, infoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemMainLeftTvAddr, infoAddrDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemMainLeftTvDesc, infoNameDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemMainLeftTvName, infoTownName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
