/*
 * Writes an AttributeInfo's name and value into the two text views of a LinearLayout row. setInfo
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads both strings and sets them when info or the null flag is dirty. The constructor maps three
 * views, clears their tags and calls invalidateAll, so the row is filled on the first pass even
 * before info is set.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallItemParameterBindingImpl extends MallItemParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MallItemParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the name view at 1 and the value view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallItemParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // These views are kept private here because the base class exposes none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag. It falls inside the 0x3 mask, so the next pass writes both
                // texts, which are null if info is unset.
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
        // Only info is declared, so any other id returns false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.AttributeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.AttributeInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info dirty before the rebind is requested.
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
            // Zeroing the flags under the lock keeps a setInfo call made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.AttributeInfo info = mInfo;
        java.lang.String infoValue = null;
        java.lang.String infoName = null;

        // The mask 0x3 is info (0x1) plus null (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves both strings null, which clears the two texts.
                if (info != null) {
                    // read info.value
                    infoValue = info.getValue();
                    // read info.name
                    infoName = info.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the name and mboundView2 shows the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
