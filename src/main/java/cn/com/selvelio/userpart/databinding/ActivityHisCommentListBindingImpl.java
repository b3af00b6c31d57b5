/*
 * Finds the views of activity_his_comment_list once and keeps them in step with a
 * HistoryCommentListModel: its view-state LiveData drives the MultiStateView, and its adapter
 * feeds the comment RecyclerView. setModel, view-state changes and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * refreshes only the views whose inputs are marked. Local field 0 is the view state and local
 * field 1 is the toolbar, so their bits are 0x1 and 0x2.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;

public class ActivityHisCommentListBindingImpl extends ActivityHisCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots; slot 3, under the root in slot 0, holds the included base_toolbar
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Only the refresh layout, in slot 4, is found by id; slots 0 to 2 are located through
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.comment_refresh, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHisCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHisCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the view-state LiveData (0) and the toolbar (1),
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mallCommentList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the adapter and the view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block below, since 0x8 & 0xd and 0x8 & 0xc are both
                // non-zero.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false; a model of another type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.HistoryCommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the model and sets bit 0x4; the views change when the scheduled pass runs.
     */
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.HistoryCommentListModel Model) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered with index 0 in executeBindings. Returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only whole-object changes count; any other field id leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Swapping the mask out under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGet = null;
        cn.com.selvelio.userpart.viewmodel.HistoryCommentListModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.ItemHisCommentBinding, cn.com.selvelio.apilib.entity.bean.OrderCommentInfo> modelAdapter = null;

        // The mask 0xd combines view state (0x1), model (0x4) and full invalidate (0x8). A new
        // view-state value sets only 0x1, so this block runs, the 0xc blocks skip, and the adapter
        // stays as set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Rebinds observation to the current model's LiveData, or drops it when there is
                // none; bindViewState then receives null.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGet = modelViewState.getValue();
                }
        }
        // The adapter is reread only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mallCommentList, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
        }
        // The toolbar bit 0x2 is in neither mask; toolbar bindings are run here on every pass
        // instead.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
