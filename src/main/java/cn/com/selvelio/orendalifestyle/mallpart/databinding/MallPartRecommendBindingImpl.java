/*
 * Connects the recommend layout's RecyclerView to the adapter held by the binding. setAdapter
 * stores the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the
 * RecyclerView and the adapter to BindUtils.bindAdapter. On a full refresh (bit 0x2) it also calls
 * BindUtils.bindCanNestScroll with false. All access to the dirty flags is synchronized on this
 * instance, and executeBindings consumes them in one locked step.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallPartRecommendBindingImpl extends MallPartRecommendBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public MallPartRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one mapped view, slot 0, is the root RecyclerView itself; no ids or included layouts
        // are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallPartRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become exactly 0x2 and the first pass
        // applies both the adapter and the scroll setting.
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
        if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.basiclib.base.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.selvelio.basiclib.base.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.base.BaseBindingAdapter adapter = mAdapter;

        // Runs on either bit, so even a null adapter, as before any setAdapter call, is passed
        // along on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView0, adapter);
        }
        // Only a full refresh reaches this: after a later setAdapter the flags are 0x1, and 0x1 &
        // 0x2 = 0, so the scroll setting is not applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mboundView0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
