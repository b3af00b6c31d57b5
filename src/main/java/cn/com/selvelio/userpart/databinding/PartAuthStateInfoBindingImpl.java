/*
 * Copies three AuthInfo strings into three text views inside a TableLayout root. setInfo stores
 * the value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under a lock, reads the name, id type and id number, and sets them as text. The constructor
 * marks everything dirty so the first pass runs even with no info set.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class PartAuthStateInfoBindingImpl extends PartAuthStateInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PartAuthStateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views by tag position: 0 the table, then 1, 2 and 3 the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PartAuthStateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing each tag and then marking the root links this binding to the hierarchy.
        setRootTag(root);
        // Forces a full first pass; without it the texts keep their layout defaults until setInfo
        // runs.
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
        if (BR.info == variableId) {
            // Only the info id is accepted; other ids return false and a value of the wrong type
            // makes the cast throw.
            setInfo((cn.com.selvelio.apilib.entity.bean.AuthInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.AuthInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock executeBindings uses, so a set made during a pass is not lost
            // when that pass clears the flags.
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
        synchronized(this) {
            // Copying and zeroing together lets a later setInfo set a fresh bit and schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.AuthInfo info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoIdNumber = null;
        java.lang.String infoIdType = null;

        // Mask 0x3 covers info and rebind-all, so any pending pass enters here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info all three strings stay null and every text view is cleared.
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.idNumber
                    infoIdNumber = info.getIdNumber();
                    // read info.idType
                    infoIdType = info.getIdType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            // Id type goes to position 2 and id number to position 3, which is the reverse of the
            // order they were read in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoIdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoIdNumber);
        }
    }
    // dirty flags: 0x1 info, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
