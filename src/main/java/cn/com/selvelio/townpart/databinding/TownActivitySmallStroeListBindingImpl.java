/*
 * Concrete binding for the small store list screen. The model's view-state LiveData drives a
 * MultiStateView, and the RecyclerView inside it receives the model's adapter and fixed spacing.
 * setModel, LiveData changes and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears the bits and updates only the views whose mask
 * matches. The included toolbar shares invalidation, pending checks, lifecycle owner and the bind
 * pass.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TownActivitySmallStroeListBindingImpl extends TownActivitySmallStroeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root in slot 0 includes base_toolbar, whose binding is stored at
        // slot 3. No view is looked up by id alone, since sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.dialoglib.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public TownActivitySmallStroeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TownActivitySmallStroeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots: 0 for model.viewState and 1 for the toolbar, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.dialoglib.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind; the flag field starts with all bits set, so that pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x8 remains, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        townSmallStoreListActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (townSmallStoreListActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (cn.com.selvelio.townpart.BR.model == variableId) {
            setModel((cn.com.selvelio.townpart.viewmodel.TownSmallStoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.TownSmallStoreListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 sits in masks 0xd and 0xc, so a new model re-reads the view state and the
            // adapter. The spacing, set under 0x8 alone, is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.com.selvelio.townpart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        townSmallStoreListActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTownSmallStoreListActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only whole-object notifications (BR._all) mark slot 0 dirty and ask for a rebind.
        if (fieldId == cn.com.selvelio.townpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTownSmallStoreListActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownSmallStoreListActivityToolbar, int fieldId) {
        if (fieldId == cn.com.selvelio.townpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so updates made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateValue = null;
        cn.com.selvelio.townpart.utils.adapter.TownSmallStoreListAdapter modelAdapter = null;
        cn.com.selvelio.townpart.viewmodel.TownSmallStoreListModel model = mModel;

        // Mask 0xd combines viewState (0x1), model (0x4) and invalidate all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Called even with null, so an earlier model's view state stops being observed.
                updateLiveDataRegistration(0, modelViewState);

                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateValue = modelViewState.getValue();
                }
            // The nested check on 0xc means a view-state value change alone leaves the adapter
            // unread, because the adapter is not LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing model, LiveData or value passes null to bindViewState, whose handling of
            // null decides the state shown.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mboundView1, modelViewStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only on a new model or a full invalidate, so the adapter is not rebound on
            // every view-state change.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mboundView2, modelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on the first bind and after invalidateAll; three spacing arguments are
            // null and the last is 10.0f.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mboundView2, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, 10.0f);
        }
        // The toolbar's own pending bindings run at the end of this pass.
        executeBindingsOn(townSmallStoreListActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): townSmallStoreListActivityToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
