/*
 * Finds the views of activity_gather_published once and keeps them in step with a
 * GatherPublishedModel: its view state drives the outer MultiStateView, and its two adapters feed
 * the two RecyclerViews. setModel, view-state changes and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose inputs are marked. The included toolbar binding
 * is invalidated, polled for pending work, given the lifecycle owner and executed along with this
 * one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;

public class ActivityGatherPublishedBindingImpl extends ActivityGatherPublishedBinding  {

    /**
     * There are eleven slots in total; slot 4, under the root in slot 0, holds the included
     * base_toolbar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The views found by id, in slots 5 to 10, carry no binding expressions; slots 0 to 3 are
        // located through tags set in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.multiStateView_root, 5);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rdg, 6);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.radio_all, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.radio_video, 8);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.radio_draft, 9);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.swipere_fresh_layout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGatherPublishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGatherPublishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the toolbar and local field 1 is the model's view-state LiveData,
        // matching the cases in onFieldChange. Argument order differs from slot order: radioDraft
        // is slot 9 and radioVideo is slot 8.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.selvelio.dialoglib.VpSwipeRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.rlv1.setTag(null);
        this.rlv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because 0x8 & 0xe and 0x8 &
                // 0xc are both non-zero. Every block in executeBindings therefore runs, including
                // the layout-manager block that only 0x8 reaches.
                mDirtyFlags = 0x8L;
        }
        publishToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publishToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.GatherPublishedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views are not touched here; bit 0x4 is only acted on when the scheduled executeBindings pass
     * runs.
     */
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.GatherPublishedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publishToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding PublishToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means that a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGet = null;
        cn.com.selvelio.userpart.viewmodel.GatherPublishedModel model = mModel;
        cn.com.selvelio.userpart.adapter.PublishedAdapter modelAdapter = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.GatherItemDraftBinding, com.luck.picture.lib.entity.DraftInfo> modelDraftAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

        // The mask 0xe combines view state (0x2), model (0x4) and full invalidate (0x8). A new
        // LiveData value sets only 0x2, so this block runs, the 0xc block is skipped, and the
        // adapters are not reassigned.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Moves observation to the current model's LiveData, or drops it when the model or
                // its LiveData is null; bindViewState then receives null.
                updateLiveDataRegistration(1, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGet = modelViewState.getValue();
                }
        }
        // The adapters are reread only when the model itself was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                    // read model.draftAdapter
                    modelDraftAdapter = model.getDraftAdapter();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rlv1, modelAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rlv2, modelDraftAdapter);
        }
        // The layout managers, which take fixed arguments, are set only on a full invalidate, so
        // replacing the model keeps the existing ones.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.rlv1, 2, 0x8);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.rlv2, 2, 0x8);
        }
        // Bit 0x1 is tested by none of the masks above; instead, the toolbar's pending bindings
        // are run here on every pass.
        executeBindingsOn(publishToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishToolbar
        flag 1 (0x2L): model.viewState
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
