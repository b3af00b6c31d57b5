/*
 * Binds the rights-list screen to a RightsListModel: the model's viewState LiveData drives the
 * MultiStateView, and the model's adapter is installed on the RecyclerView. setModel and the
 * viewState observer only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and applies the groups whose masks match. viewState is observed
 * through local field 0, whereas the adapter is a plain getter read only when the model is set or
 * everything is invalidated.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;

public class ActivityRightsListBindingImpl extends ActivityRightsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. All seven slots come from this layout's own tags and ids: 0 the
        // root, 1 the MultiStateView, 2 the RecyclerView, and 3 to 6 from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.base_toolbar_root, 3);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.base_toolbar_tv_tool, 4);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.base_toolbar_tv_right, 5);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_list_refresh, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityRightsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRightsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the viewState LiveData at slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.com.selvelio.dialoglib.VpSwipeRefreshLayout) bindings[6]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rightsListStateview.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, so the first pass fills both the adapter and the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x7 and the 0x6 masks, so every binding runs on the next
                // pass.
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
        // Any id other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.RightsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.RightsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new model refreshes the adapter and re-registers
            // viewState.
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
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false.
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.userpart.databinding.ItemRightsInfoBinding, cn.com.selvelio.apilib.entity.bean.CardRights> modelAdapter = null;
        java.lang.Integer modelViewStateValue = null;
        cn.com.selvelio.userpart.viewmodel.RightsListModel Model = mModel;

        // Example: a new viewState value sets only 0x1, which matches 0x7 but not 0x6, so the
        // state view updates and the adapter is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Model != null) {
                // read Model.viewState
                modelViewState = Model.getViewState();
            }
            // Points slot 0 at the current model's LiveData, or at none when the model or its
            // LiveData is null.
            updateLiveDataRegistration(0, modelViewState);
            if (modelViewState != null) {
                // read Model.viewState.getValue()
                modelViewStateValue = modelViewState.getValue();
            }
        }
        // The adapter is not observed: replacing it inside the model without calling setModel or
        // invalidateAll does not reach the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Model != null) {
                // read Model.getAdapter()
                modelAdapter = Model.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs with a null adapter when no model is set.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView2, modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.rightsListStateview, modelViewStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
