/*
 * Shows one TribeInfo in a LinearLayout with a rounded-corner cover image, a circular logo, and
 * TextViews for the name, the short description and the founder. setInfo and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings reads and clears
 * them in one locked step. If either bit is set, it copies all five values into their views.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeItemTribeListBindingImpl extends TribeItemTribeListBinding  {

    /**
     * There are neither included layouts nor id-only views, so both tables reach mapBindings as
     * null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TribeItemTribeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives one slot per bound view, indices 0 to 5, matching the six fields set
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TribeItemTribeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending info bit, but 0x2 is inside the 0x3 mask, so
                // every view is still rewritten.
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
        // Only the info id returns true. A value that is not a TribeInfo throws ClassCastException
        // at the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.TribeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.TribeInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Because the bit is set under the lock that executeBindings uses for its read and
            // clear, a call made mid-bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Whatever was pending is taken and the field is reset, so later setters schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLogoUrl = null;
        java.lang.String infoTribeName = null;
        java.lang.String infoTribeShortDsc = null;
        java.lang.String infoBigCoverImageUrl = null;
        java.lang.String infoFounderName = null;
        cn.com.selvelio.apilib.entity.bean.TribeInfo info = mInfo;

        // Mask 0x3 joins the info bit and the full bit. For example, flags 0x1 after setInfo give
        // 0x1 & 0x3 = 0x1, so all five getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null info all five strings stay null and are still handed to the two image
                // adapters and the three setText calls.
                if (info != null) {
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                    // read info.tribeName
                    infoTribeName = info.getTribeName();
                    // read info.tribeShortDsc
                    infoTribeShortDsc = info.getTribeShortDsc();
                    // read info.bigCoverImageUrl
                    infoBigCoverImageUrl = info.getBigCoverImageUrl();
                    // read info.founderName
                    infoFounderName = info.getFounderName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover uses the corner-rounding adapter while the logo uses the circle adapter,
            // each receiving its own URL.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCornersImgUrl(this.mboundView1, infoBigCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView2, infoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTribeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoTribeShortDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoFounderName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
