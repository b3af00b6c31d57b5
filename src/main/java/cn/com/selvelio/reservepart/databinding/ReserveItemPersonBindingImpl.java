/*
 * Binds one string variable, info, into a person row inside a ConstraintLayout. Setting info or
 * calling invalidateAll marks a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits under a lock and, if either bit was set, writes info into the three
 * text views.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

public class ReserveItemPersonBindingImpl extends ReserveItemPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 4-slot array, slot 0 for the root layout and slots
     * 1–3 for the text views; there are no included layouts and no id-only views.
     */
    public ReserveItemPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReserveItemPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor stores the public view fields by slot: 2 becomes tvIdNum, 1
        // becomes tvName and 3 becomes tvSex; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only after each view has been captured, so the binding markers no
        // longer sit on the views.
        this.mboundView0.setTag(null);
        this.tvIdNum.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // This overwrites the starting value of -1 with the full-invalidate bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; bit 0x1 is set by setInfo.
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
        // Returns false for any id other than BR.info, so a caller can tell that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable java.lang.String Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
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
        // Taking and clearing the flags under one lock means a setInfo that lands during binding
        // sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String info = mInfo;
        // Mask 0x3 covers both setInfo and full invalidation. Right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are written even before any info has been set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNum, info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, info);
        }
    }
}
