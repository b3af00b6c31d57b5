/*
 * Binds the history layout to a TribeHitoryModel. The viewState LiveData drives the
 * MultiStateView, and the model's adapter is set on the RecyclerView as a load-more adapter.
 * mDirtyFlags holds 0x1 for a viewState change, 0x2 for a new model and 0x4 for a full invalidate.
 * executeBindings copies and clears these bits under the lock and runs each block whose mask they
 * hit. The animator and staggered grid layout manager are set only after invalidateAll, so a new
 * model swaps the adapter without touching them.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeFragmentTribeHistoryBindingImpl extends TribeFragmentTribeHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: only the root MultiStateView in slot 0 and
        // the RecyclerView in slot 1 are bound.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TribeFragmentTribeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TribeFragmentTribeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model's viewState LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            );
        this.homeMainContentRcylList.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones initial value, with 0x4, which lies in
                // every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so only this binding's own bits decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeHitoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeHitoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so a new model re-reads viewState and the adapter
            // but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only BR._all sets bit 0x1. Only mask 0x7 includes that bit, so a state change rebinds
        // the MultiStateView alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.tribepart.viewmodel.TribeHitoryModel model = mModel;
        cn.com.selvelio.tribepart.utils.adapter.TribeHitoryAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // viewState is null.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // On a full pass, 0x4 & 0x6 is also nonzero, so the animator and layout manager are set
        // before the adapter in the same pass; the constants 2 and 8 go straight to BindUtils.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindItemAnimator(this.homeMainContentRcylList, false);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.homeMainContentRcylList, 2, 8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null adapter.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.homeMainContentRcylList, modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null LiveData or an unset value all give bindViewState null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
