/*
 * Binds the shop menu item: the shop name goes into the text view and, when the horizontal flag is
 * true, 8 dp of start padding. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 stands for info, 0x2 for the flag and 0x4 for the full bind that
 * invalidateAll sets.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemShopMenuBindingImpl extends DeliveryItemShopMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the id of each view that has no binding expression to its slot in the bindings
        // array; the logo goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_shop_img, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public DeliveryItemShopMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: the root in slot 0, the text view in slot 1
        // and the logo in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryItemShopMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemShopLlRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains; since 0x4 falls within both the
                // 0x5 and 0x6 masks below, the name and the padding are both set.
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
        // Returns false for any variable this layout does not declare.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo) variable);
        }
        else if (BR.isH == variableId) {
            setIsH((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row are applied in one pass.
        super.requestRebind();
    }
    public void setIsH(@Nullable java.lang.Boolean IsH) {
        this.mIsH = IsH;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isH);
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
            // Taking and zeroing the flags under the lock lets a setter called during the bind
            // mark a fresh change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo info = mInfo;
        java.lang.String infoName = null;
        java.lang.Boolean isH = mIsH;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsH = false;
        int isHMboundView1AndroidDimenDp8Int0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves infoName null, and that null is passed on to setText.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isH)
                androidxDatabindingViewDataBindingSafeUnboxIsH = androidx.databinding.ViewDataBinding.safeUnbox(isH);
            // 0x8 and 0x10 only record which branch was taken; nothing below reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsH) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isH ? 8 : 0
                isHMboundView1AndroidDimenDp8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxIsH) ? (java.lang.Math.round(8 * this.mboundView1.getResources().getDisplayMetrics().density)) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView1, isHMboundView1AndroidDimenDp8Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isH
        flag 2 (0x4L): null
        flag 3 (0x8L): isH ? 8 : 0
        flag 4 (0x10L): isH ? 8 : 0
    flag mapping end*/
}
