/*
 * Writes the three address strings into the card's text views and refreshes only the views whose
 * value changed. Each setter sets its own bit in mDirtyFlags (mobile 0x1, address 0x2, name 0x4)
 * and requests a rebind, while invalidateAll sets 0x8. executeBindings takes the bits under the
 * lock and tests each view against its own bit combined with 0x8.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallPartAddressBindingImpl extends MallPartAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The location icon is located by its id, not through a binding tag, and is placed in slot
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.addr_iv_local, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MallPartAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root in 0, name in 1, description in 2, the mobile text in 3 and
        // the location icon in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallPartAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Only the tag-located views get setTag(null); the icon, found by id, is left as it is.
        this.addrTvDesc.setTag(null);
        this.addrTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every text view's mask includes 0x8, so this single bit forces all three to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Values are cast to String, so a non-String object throws ClassCastException; an unknown
        // id returns false.
        if (BR.mobile == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Mobile = mMobile;
        java.lang.String Address = mAddress;
        java.lang.String Name = mName;

        // 0xa combines the address bit 0x2 with the full-refresh bit 0x8. Example: after only
        // setName the flags are 0x4, so this block and the mobile block are skipped and only
        // addrTvName is written.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrTvDesc, Address);
        }
        // 0xc combines the name bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addrTvName, Name);
        }
        // 0x9 combines the mobile bit 0x1 with 0x8; the mobile string goes to the unnamed text
        // view in slot 3.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): address
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
