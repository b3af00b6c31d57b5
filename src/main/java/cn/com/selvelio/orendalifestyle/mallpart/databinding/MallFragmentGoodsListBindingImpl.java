/*
 * Binds a MallWareListModel to a layout whose root view is a RecyclerView. setModel records a
 * dirty bit and requests a rebind. executeBindings later reads the model's adapter and passes it,
 * with the RecyclerView, to BindUtils.bindLoadMoreAdapter. The only state shared between the
 * setter and the rebind pass is mDirtyFlags, which is read and written under the instance lock.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallFragmentGoodsListBindingImpl extends MallFragmentGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MallFragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given one slot and no includes or id map, so it returns a one-element
        // array whose slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallFragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and bindings[0] is the
        // root view cast to RecyclerView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.mallGoodsFragmentRcyl.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x2 bit, which falls inside executeBindings' 0x3 mask. The first
        // pass therefore binds the adapter even when no model has been set, passing null in that
        // case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any earlier bits with 0x2 alone, which
                // is still nonzero and so still counts as pending.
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
        // Any other variable id is rejected with false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy of the flags and zeroing them under the lock means a setModel call
            // made during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareListModel model = mModel;
        cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallWaresListAdapter modelAdapter = null;

        // The 0x3 mask matches a new model (0x1) or a full invalidation (0x2). For example, after
        // setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter is read. A null model
        // gives a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.adapter
                modelAdapter = (model != null) ? model.getAdapter() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mallGoodsFragmentRcyl, modelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
