/*
 * Connects MallCommentListModel to the comment list: the model's adapter goes to the RecyclerView
 * through BindUtils.bindLoadMoreAdapter, and the current value of its viewState LiveData goes to
 * the MultiStateView through BindUtils.bindViewState. Setting the model, a viewState change and a
 * toolbar change each set a bit in mDirtyFlags under a lock. executeBindings takes a snapshot of
 * the flags, clears them, updates only the views whose mask matches, and then runs the included
 * toolbar. The flag mapping at the end of the class names each bit.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivityCommentListBindingImpl extends MallActivityCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are: 0 root, 1 state view, 2 list, 3 toolbar include, 4 tab and 5 refresh
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The tab and the refresh layout have ids but no expressions, so they are captured by id
        // at indexes 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.mall_comment_tab, 4);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.mall_comment_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallActivityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: field 0 is the viewState LiveData and field 1 is the toolbar
        // binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // The list and the state view carry expressions, so they were tagged for mapping; those
        // tags are cleared now that the fields are set.
        this.mallCommentList.setTag(null);
        this.mallCommentState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is flag 3, the full refresh. The masks 0xd and 0xc both include it, so
                // the adapter and the view state are both rebound.
                mDirtyFlags = 0x8L;
        }
        mallCommentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallCommentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is the model bit and appears in both masks, so a new model refreshes the
            // adapter and the state view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone observing the bindable model property of this binding.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mallCommentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMallCommentToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-value change marks bit 0x1; with any other field id, nothing is marked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallCommentToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding MallCommentToolbar, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear are done under the lock, so a change arriving during execution
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewStateGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCommentListModel model = mModel;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding, cn.com.selvelio.apilib.entity.bean.WareCommentInfo> modelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

        // 0xd is 0x1|0x4|0x8: a viewState change, a new model or a full refresh. For example, if
        // only the LiveData posts, the flags are 0x1; 0x1&0xd is nonzero but 0x1&0xc is zero, so
        // only the state view is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Re-registers field 0 on the current model's LiveData; with no model it passes
                // null, which drops any earlier observation.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    viewStateGetValue = modelViewState.getValue();
                }
        }
        // 0xc is 0x4|0x8, so the adapter is re-read only for a new model or a full refresh, never
        // for a viewState change alone.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapterGetValue = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter may be null here when no model is set; it is passed on as-is.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mallCommentList, modelAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null if there is no model or the LiveData holds no value, and it is
            // passed unchanged.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mallCommentState, viewStateGetValue);
        }
        // The included toolbar runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mallCommentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): mallCommentToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
