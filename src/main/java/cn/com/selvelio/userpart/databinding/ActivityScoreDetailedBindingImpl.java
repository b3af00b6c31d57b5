/*
 * Binds the score detail screen: a model supplies a list adapter and a LiveData view state, which
 * are pushed into a RecyclerView and a MultiStateView, while two included layouts, a header and a
 * toolbar, keep their own bindings. Setters and change callbacks only OR bits into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose bits are set, then runs the included bindings. Invalidation,
 * pending checks and lifecycle owners are forwarded to both included bindings.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityScoreDetailedBindingImpl extends ActivityScoreDetailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root is at index 0, and the two layouts it includes fill slots 3
        // (header) and 4 (toolbar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"part_header_aobi", "base_toolbar"},
            new int[] {3, 4},
            new int[] {cn.com.selvelio.userpart.R.layout.part_header_aobi, cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Maps view ids to binding slots; the constructor casts each slot to a fixed view type, so
        // a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_detailed_state, 1);
        sViewsWithIds.put(R.id.score_detailed_list, 2);
        sViewsWithIds.put(R.id.score_detailed_refresh, 5);
        sViewsWithIds.put(R.id.score_detailed_appbar, 6);
        sViewsWithIds.put(R.id.score_detailed_cp_toolbar, 7);
        sViewsWithIds.put(R.id.score_detailed_tab, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScoreDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScoreDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is model.viewState, 1 the header binding
        // and 2 the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreDetailedState.setTag(null);
        this.scoreDetailedList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10, the full-refresh flag; that bit
                // lies inside masks 0x18 and 0x19, so every block in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        scoreDetailedHeader.invalidateAll();
        scoreDetailedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding, so true is returned if any
            // of the three still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreDetailedHeader.hasPendingBindings()) {
            return true;
        }
        if (scoreDetailedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model, telling the caller the variable is not part
        // of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.UserScoreDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserScoreDetailedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in both masks 0x18 and 0x19, so a new model rebinds the adapter and
            // re-registers the view-state observer on the next pass, but does not reapply the
            // layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scoreDetailedHeader.setLifecycleOwner(lifecycleOwner);
        scoreDetailedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each change handler reacts only to BR._all, setting its bit and returning true
                // to request a rebind; any other field id returns false and changes nothing.
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeScoreDetailedHeader((cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding) object, fieldId);
            case 2 :
                return onChangeScoreDetailedToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreDetailedHeader(cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding ScoreDetailedHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreDetailedToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ScoreDetailedToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a bit set during binding is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.ItemScoreDetailBinding, cn.com.selvelio.apilib.entity.bean.ScoreInfo> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.userpart.viewmodel.UserScoreDetailedModel model = mModel;

        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Runs even when modelViewState is null, which drops the observer on the previous
                // LiveData; a non-null LiveData gets an observer whose value changes set bit 0x1.
                updateLiveDataRegistration(0, modelViewState);

                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        // Example: after invalidateAll dirtyFlags is 0x10, so every block runs; after a view-state
        // change alone it is 0x1, so only the 0x19 block runs and the adapter is left as it was.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.scoreDetailedList, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.scoreDetailedList, modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.scoreDetailedState, modelViewStateGetValue);
        }
        executeBindingsOn(scoreDetailedHeader);
        executeBindingsOn(scoreDetailedToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): scoreDetailedHeader
        flag 2 (0x4L): scoreDetailedToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
