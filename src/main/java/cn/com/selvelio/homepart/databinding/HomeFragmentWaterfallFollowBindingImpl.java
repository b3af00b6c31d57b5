/*
 * Binds a FrameLayout root that holds a MultiStateView and a RecyclerView to a FollowContentModel.
 * setModel, or a change in the model's viewState LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and pushes the adapter, the staggered
 * grid layout manager and the view state into the views. Bit 0x1 is a viewState change, 0x2 a new
 * model and 0x4 a full invalidate, so each pass redoes only the work its bits call for.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;

public class HomeFragmentWaterfallFollowBindingImpl extends HomeFragmentWaterfallFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentWaterfallFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root FrameLayout, 1 the MultiStateView and 2 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentWaterfallFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, which executeBindings points at the
        // model's viewState LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        this.homeMainContentFollowRcylList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 stays; that makes the next pass
                // run every branch, including the one-time layout manager setup.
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
        // Only BR.model is accepted; any other id changes nothing and returns false, so callers
        // can tell the variable was not set here.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.FollowContentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.FollowContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to request a rebind;
        // other property ids are ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        cn.com.selvelio.homepart.viewmodel.FollowContentModel Model = mModel;
        // model.viewState
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState = null;
        // model.viewState.value
        java.lang.Integer ModelViewStateValue = null;
        // model.adapter
        cn.com.selvelio.homepart.utils.adapter.ContentWaterfallAdapter ModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.viewState
                    ModelViewState = Model.getViewState();
                }
            // Runs on any dirty bit and re-points observation slot 0 at the current model's
            // viewState; with a null model, null is passed.
            updateLiveDataRegistration(0, ModelViewState);


            if (ModelViewState != null) {
                // read model.viewState.value
                ModelViewStateValue = ModelViewState.getValue();
            }
            // The adapter is read only for a new model or a full invalidate; a bare viewState
            // change (0x1) leaves ModelAdapter null, but the adapter binding below is skipped in
            // that case too.
            if ((dirtyFlags & 0x6L) != 0 && Model != null) {
                // read model.adapter
                ModelAdapter = Model.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.homeMainContentFollowRcylList, ModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, so the layout manager is installed once per invalidateAll and
            // not on each model or state change; 2 and 8 are fixed arguments.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.homeMainContentFollowRcylList, 2, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, ModelViewStateValue);
        }
    }
}
