/*
 * Binds a screen made of a RecyclerView, a MultiStateView and an included base_toolbar layout to
 * one GatherObtainReplyModel. Setting the model, or a change in its viewState LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the lock, reads the state value and the adapter from the model, and hands them to BindUtils. The
 * bits are 0x1 for a viewState change, 0x2 for a toolbar change, 0x4 for a new model and 0x8 for a
 * full invalidate. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GatherActivityObtainReplyBindingImpl extends GatherActivityObtainReplyBinding  {

    /**
     * Describes one include (base_toolbar) under root index 0 whose binding lands in slot 3; the
     * size 4 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is found by id alone, so every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public GatherActivityObtainReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 4 slots: 0 the root LinearLayout, 1 the
        // MultiStateView, 2 the RecyclerView and 3 the toolbar binding, which the private
        // constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GatherActivityObtainReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the model's viewState LiveData
        // and slot 1 is the toolbar binding, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        // Clears the binding tags that mapBindings read, now that each view is held in a field.
        this.gatherObtainReplyRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass run every branch, including the layout-manager
        // setup gated by 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8, and every branch still runs
                // because each mask tested later (0xd, 0xc, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        gatherObtainPraiseToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (gatherObtainPraiseToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id leaves things unchanged and returns false.
        if (cn.com.selvelio.userpart.BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 makes the next pass re-read both the viewState LiveData and the adapter from the
            // new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes LiveData under the same lifecycle.
        gatherObtainPraiseToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under: 0 is the viewState
        // LiveData and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGatherObtainPraiseToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // A LiveData value update arrives as BR._all, so any new Integer posted to viewState marks
        // 0x1 and triggers a rebind.
        if (fieldId == cn.com.selvelio.userpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGatherObtainPraiseToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding GatherObtainPraiseToolbar, int fieldId) {
        if (fieldId == cn.com.selvelio.userpart.BR._all) {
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
            // Flags are copied and cleared under the lock, so bits raised while binding is running
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateInt_0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.GatherItemReplyObtainBinding, cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo> modelAdapter = null;
        cn.com.selvelio.userpart.viewmodel.GatherObtainReplyModel model = mModel;

        // 0xd covers viewState (0x1), model (0x4) or full invalidate (0x8); a toolbar-only change
        // (0x2) skips every model read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Registration runs even when modelViewState is null, which stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, modelViewState);


                // A null model or a null LiveData leaves a null Integer, and that null is still
                // passed to bindViewState.
                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateInt_0 = modelViewState.getValue();
                }
            // The adapter is re-read only for a new model or a full invalidate, not when only
            // viewState changed (0x1).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidate, never on model or state changes.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.gatherObtainReplyRcyl, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.gatherObtainReplyRcyl, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateInt_0);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own.
        executeBindingsOn(gatherObtainPraiseToolbar);
    }
}
