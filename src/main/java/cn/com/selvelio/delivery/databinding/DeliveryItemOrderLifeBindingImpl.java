/*
 * Fills one life row. The label shows lifeName followed by the symbol_colon string, a second text
 * shows lifeTime, and the views above and below are hidden for the first and last rows. setInfo,
 * setIsFirst and setIsLast each store a value, OR in bit 0x1, 0x2 or 0x4 and request a rebind,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits under a lock, then
 * recomputes and applies only the groups whose mask has a set bit. For example, changing only
 * isLast touches just the bottom view.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemOrderLifeBindingImpl extends DeliveryItemOrderLifeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dot has no expression, so it is found by its id and placed in slot 5. This is why
        // the constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_item_life_v_dot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeliveryItemOrderLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root layout, 1 the top view, 2 the bottom view, 3 the
        // label, 4 the time text and 5 the dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryItemOrderLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base constructor declares, which is label, bottom,
        // dot, top, and not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.deliveryItemLifeTvLabel.setTag(null);
        this.deliveryItemLifeVBottom.setTag(null);
        this.deliveryItemLifeVTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask below (0x9, 0xa, 0xc), so this single bit refreshes
                // all three groups.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable belongs elsewhere.
        if (BR.info == variableId) {
            setInfo((DeliveryOrderDetailsInfo.DeliveryLife) variable);
        }
        else if (BR.isFirst == variableId) {
            setIsFirst((Boolean) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable DeliveryOrderDetailsInfo.DeliveryLife Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        // Locked because executeBindings reads and zeroes mDirtyFlags in one locked step.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that runs during this pass keeps its bit for the next pass instead of
            // having it wiped.
            mDirtyFlags = 0;
        }
        DeliveryOrderDetailsInfo.DeliveryLife info = mInfo;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String infoLifeName = null;
        int isFirstViewGoneViewVisible = 0;
        int isLastViewGoneViewVisible = 0;
        java.lang.String infoLifeNameDeliveryItemLifeTvLabelResourcesGetStringSymbolColon = null;
        java.lang.String infoLifeTime = null;
        java.lang.Boolean isLast = mIsLast;

        // Mask 0x9 means info changed or a full refresh. With a null info both strings stay null.
        // Java concatenation then writes the label as the word null joined to the colon string,
        // and the time text receives null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (info != null) {
                    // read info.lifeName
                    infoLifeName = info.getLifeName();
                    // read info.lifeTime
                    infoLifeTime = info.getLifeTime();
                }


                // read info.lifeName + deliveryItemLifeTvLabel.getResources().getString(R.string.symbol_colon)
                infoLifeNameDeliveryItemLifeTvLabelResourcesGetStringSymbolColon = (infoLifeName) + (deliveryItemLifeTvLabel.getResources().getString(R.string.symbol_colon));
        }
        // Mask 0xa means isFirst changed or a full refresh. safeUnbox maps null to false, so an
        // unset isFirst keeps the top view VISIBLE, and true makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean safeUnboxIsFirst = androidx.databinding.ViewDataBinding.safeUnbox(isFirst);
                dirtyFlags |= safeUnboxIsFirst ? 0x80L : 0x40L;

                // read isFirst ? View.GONE : View.VISIBLE
                isFirstViewGoneViewVisible = (safeUnboxIsFirst) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Mask 0xc does the same for isLast and the bottom view.
        if ((dirtyFlags & 0xcL) != 0) {

                boolean safeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
                dirtyFlags |= safeUnboxIsLast ? 0x20L : 0x10L;

                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGoneViewVisible = (safeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Values are applied under the same masks used to compute them, so a view is written only
        // when its inputs may have changed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemLifeTvLabel, infoLifeNameDeliveryItemLifeTvLabelResourcesGetStringSymbolColon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoLifeTime);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.deliveryItemLifeVBottom.setVisibility(isLastViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.deliveryItemLifeVTop.setVisibility(isFirstViewGoneViewVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
