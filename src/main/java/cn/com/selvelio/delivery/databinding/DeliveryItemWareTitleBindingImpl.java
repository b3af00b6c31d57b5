/*
 * Locates the ware-title row's views and keeps a dirty-flag word guarded by synchronized(this). On
 * each rebind it copies the current DeliveryShopInfo's name into deliveryItemGroupName. setInfo
 * and invalidateAll only set bits and call requestRebind, which leads to executeBindings. That
 * method takes and clears the bits under the lock, then reads mInfo outside it. Bit 0x1 marks a
 * new info and bit 0x2 marks a full refresh.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemWareTitleBindingImpl extends DeliveryItemWareTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry no binding expression are found by id and stored at the given slot of
        // the bindings array. Slot 2 holds deliveryItemGroupMore, which the constructor passes as
        // the first view.
        sViewsWithIds.put(R.id.delivery_item_group_more, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeliveryItemWareTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root ConstraintLayout, 1 is the name TextView, and 2 is
        // the view found by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeliveryItemWareTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that the layout used to mark this view for binding; mapBindings has
        // already read it.
        this.deliveryItemGroupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes the name even before
        // setInfo is called. This runs after the field initializer has set every bit, so the flags
        // become exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.info, so generic callers can tell that the
        // variable does not belong to this layout.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about BR.info first; the rebind that reads the new value is then
        // scheduled.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo info = mInfo;
        java.lang.String infoName = null;

        // Mask 0x3 matches a new info or a full refresh. With a null info, infoName stays null, so
        // for example setInfo(null) after a name was shown sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemGroupName, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
