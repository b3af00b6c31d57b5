/*
 * Works like the date row but with a single output. setInfo records the TimePoint and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * mask under the lock and, if either bit was set, writes getBookTime() into the text view. The
 * constructor ends with invalidateAll, so the first pass always runs, even before any item is set.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

/**
 * Binds a TimePoint to its row: the booking time text. The adapter styles the row by avi and checked.
 */
public class ReserveItemSelTimePointBindingImpl extends ReserveItemSelTimePointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReserveItemSelTimePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the LinearLayout root and 1 for the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReserveItemSelTimePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tag after mapping leaves the view's tag free for other use.
        this.itemTimeSelTvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; executeBindings tests it together with the info bit through
                // the 0x3 mask.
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
            // A value of another type for BR.info throws ClassCastException; unknown ids return
            // false and change nothing.
            setInfo((cn.com.selvelio.apilib.entity.bean.SiteDateInfo.TimePoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SiteDateInfo.TimePoint Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Synchronised so the bit is not lost while executeBindings is clearing the mask on
            // another thread.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together means a setInfo during the pass sets a new bit and
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoBookTime = null;
        cn.com.selvelio.apilib.entity.bean.SiteDateInfo.TimePoint info = mInfo;

        // For example, setInfo alone leaves 0x1, and 0x1 & 0x3 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the text is set to null, which a TextView shows as empty.
                if (info != null) {
                    // read info.bookTime
                    infoBookTime = info.getBookTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeSelTvTime, infoBookTime);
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
