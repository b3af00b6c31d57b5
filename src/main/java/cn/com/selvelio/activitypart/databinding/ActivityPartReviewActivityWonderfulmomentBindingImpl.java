/*
 * Implements the wonderful-moment binding, whose whole layout is a single RecyclerView in slot 0.
 * setAdapter and invalidateAll raise bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then snapshots and clears the bits and, depending on which are set, hands the
 * adapter and a horizontal linear layout manager to BindUtils. The layout manager is applied only
 * on a full invalidation, while an adapter change rebinds just the adapter.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;

public class ActivityPartReviewActivityWonderfulmomentBindingImpl extends ActivityPartReviewActivityWonderfulmomentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // view counts
    private static final int COUNT = 1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPartReviewActivityWonderfulmomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, COUNT, sIncludes, sViewsWithIds));
    }
    private ActivityPartReviewActivityWonderfulmomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, which here is the RecyclerView itself.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.activityWonderfulMomentRcyvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and is the only bit that reapplies the layout
                // manager.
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
        // The known ids are moreClick and adapter; any other id returns false.
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        // Only stores the listener: no bit is raised, no rebind is requested, and executeBindings
        // does not read it.
        this.mMoreClick = MoreClick;
    }
    @Override
    public void setAdapter(@Nullable cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind the adapter without touching the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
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
            // Snapshot and clear under the lock, so a setAdapter during binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter adapter = mAdapter;
        // Mask 0x6 matches after setAdapter (0x2) or invalidateAll (0x4); e.g. after setAdapter,
        // 0x2 & 0x6 = 2, so the adapter, possibly null, is passed on.
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityWonderfulMomentRcyvContent, adapter);
        }
        // After setAdapter alone, 0x2 & 0x4 = 0, so the layout manager set on the first pass stays
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.activityWonderfulMomentRcyvContent, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
