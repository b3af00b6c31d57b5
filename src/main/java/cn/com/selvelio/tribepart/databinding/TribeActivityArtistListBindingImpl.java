/*
 * Concrete binding for the artist list layout that attaches the model's adapter to the
 * RecyclerView and turns off its item animator. The constructor maps three slots (root,
 * RecyclerView and included toolbar), clears their tags and forces a full bind. setModel and
 * toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings snapshots the
 * flags and applies only the steps whose bits are set.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeActivityArtistListBindingImpl extends TribeActivityArtistListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root includes base_toolbar, whose binding lands in slot 2 of the 3 slots mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is looked up by id; all slots come from binding tags and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at slot 1; it receives the adapter and the animator setting.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TribeActivityArtistListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TribeActivityArtistListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the toolbar. The model is a plain field, not an observable, so
        // only setModel triggers adapter rebinding.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the tag used to locate the RecyclerView, freeing it for other use.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all. It satisfies both the 0x6 and 0x4 masks, so the first
                // pass sets the adapter and disables the animator.
                mDirtyFlags = 0x4L;
        }
        tribeArtistListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if local flags are set or the toolbar still has bindings to run.
        if (tribeArtistListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; other ids return false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeArtistListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeArtistListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, which satisfies the 0x6 mask and makes the next pass
            // fetch and bind its adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so any LiveData it binds is observed
        // under the same lifecycle.
        this.tribeArtistListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the toolbar) is registered, so every other slot returns false and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTribeArtistListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTribeArtistListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TribeArtistListToolbar, int fieldId) {
        // Only whole-object notifications set bit 0x1, which falls outside both masks, so only the
        // toolbar's bindings re-run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshot and cleared under the lock, so a bit set during execution triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.tribepart.utils.adapter.TribeArtistListAdapter modelAdapter = null;
        cn.com.selvelio.tribepart.viewmodel.TribeArtistListModel model = mModel;

        // Mask 0x6 covers a new model or the catch-all; with a null model, modelAdapter stays null
        // and null is passed on.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter is rebound only when the model changed or everything was invalidated,
            // not on toolbar changes.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mboundView1, modelAdapter);
        }
        // The item animator is switched off only on a full invalidation, because no model value
        // feeds it.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindItemAnimator(this.mboundView1, false);
        }
        // The toolbar's bindings execute on every pass.
        executeBindingsOn(tribeArtistListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeArtistListToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
