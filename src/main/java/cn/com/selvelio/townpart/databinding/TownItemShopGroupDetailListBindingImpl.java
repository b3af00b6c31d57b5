/*
 * Binds a SmallStoreSimpleInfo to a store row. The cover URL goes to BindUtils.bindCornersImgUrl,
 * the logo URL to BindUtils.bindCircleImgUrl, and the name and short description to two TextViews.
 * setInfo stores the value, sets bit 0 of mDirtyFlags and schedules a rebind, while invalidateAll
 * replaces the flags with bit 1. executeBindings takes and clears the flags under the object lock.
 * If either bit is set, it reads all four fields from one snapshot of mInfo and writes all four
 * views.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.BR;

public class TownItemShopGroupDetailListBindingImpl extends TownItemShopGroupDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with only an id, so every view is found by
        // its binding tag.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TownItemShopGroupDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: the root LinearLayout and its four bound children, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TownItemShopGroupDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, and no views go to the base class.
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
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit left by setInfo or invalidateAll counts as pending work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a value of another type fails the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps an earlier full rebind: 0x2 | 0x1 = 0x3, and the pass still covers
            // everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setInfo lands in this pass or
            // the next, and is never dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoShopName = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoLogoUrl = null;
        java.lang.String infoShopShortDsc = null;
        // One read of mInfo keeps all four views consistent with the same object during the pass.
        cn.com.selvelio.apilib.entity.bean.SmallStoreSimpleInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null info leaves all four strings null, and the helpers and setText below
                // still run with them.
                if (info != null) {
                    // read info.shopName
                    infoShopName = info.getShopName();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                    // read info.shopShortDsc
                    infoShopShortDsc = info.getShopShortDsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each helper receives a URL that may be null when info is null or the field is unset.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCornersImgUrl(this.mboundView1, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView2, infoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoShopShortDsc);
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
