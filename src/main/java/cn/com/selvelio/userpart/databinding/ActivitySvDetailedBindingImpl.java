/*
 * Binds the detailed list screen's layout to a UserSVDetailedModel, feeding the model's adapter to
 * the RecyclerView and its page-state LiveData to the MultiStateView. The constructor maps the
 * view tree into eight slots, passes the views and the two included bindings (header and toolbar)
 * to the base class, then marks everything dirty. Setting the model, a pageState change, or a
 * change in either included binding sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. The header and toolbar bindings are invalidated, checked and executed along with this one.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivitySvDetailedBindingImpl extends ActivitySvDetailedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 8 matches the slot count given to mapBindings. setIncludes(0, ...)
        // records that both layouts sit under the root in slot 0 and that their bindings land in
        // slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"part_header_aobi", "base_toolbar"},
            new int[] {3, 4},
            new int[] {cn.com.selvelio.userpart.R.layout.part_header_aobi, cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the bindings array that the private constructor reads; for
        // example, sv_detailed_tab ends up in bindings[7].
        sViewsWithIds.put(R.id.sv_detailed_state, 1);
        sViewsWithIds.put(R.id.sv_detailed_list, 2);
        sViewsWithIds.put(R.id.sv_detailed_refresh, 5);
        sViewsWithIds.put(R.id.sv_detailed_appbar, 6);
        sViewsWithIds.put(R.id.sv_detailed_tab, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySvDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array, using sIncludes and
        // sViewsWithIds to decide which slot each view or included binding goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySvDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast must agree with the slot numbers set in the static block, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that carry bindings. setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.svDetailedState.setTag(null);
        this.svDetailedList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is inside both masks 0x18 and 0x19 and is
                // tested on its own, so the next executeBindings runs every block.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, which mDirtyFlags does not cover, so
        // they are invalidated separately.
        svDetailedHeader.invalidateAll();
        svDetailedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in either included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (svDetailedHeader.hasPendingBindings()) {
            return true;
        }
        if (svDetailedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. Passing an object of the wrong
        // type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of both 0x18 and 0x19, so a new model causes the adapter and the page
            // state to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        svDetailedHeader.setLifecycleOwner(lifecycleOwner);
        svDetailedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the slot that updateLiveDataRegistration(0, ...) in executeBindings uses
                // for the pageState LiveData.
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSvDetailedHeader((cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding) object, fieldId);
            case 2 :
                return onChangeSvDetailedToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a BR._all event marks the binding dirty. Any other field id returns false and
        // requests nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvDetailedHeader(cn.com.selvelio.userpart.databinding.PartHeaderAobiBinding SvDetailedHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvDetailedToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding SvDetailedToolbar, int fieldId) {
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
            // The flags are read and cleared under the lock, so a change that arrives while
            // binding runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.ItemSvDetailBinding, cn.com.selvelio.apilib.entity.bean.SVInfo> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.userpart.viewmodel.UserSVDetailedModel model = mModel;

        // 0x18 is the model bit (0x8) plus the full-refresh bit (0x10). A pageState change alone
        // (0x1) does not read the adapter again.
        if ((dirtyFlags & 0x18L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // 0x19 adds the pageState bit. For example, a LiveData change sets 0x1; since 0x1 & 0x18
        // is 0, only this block and the view-state update run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Runs even when the model is null. It moves the observer on id 0 to the current
                // LiveData, so values from a replaced model's LiveData stop reaching
                // onChangeModelPageState.
                updateLiveDataRegistration(0, modelPageState);

                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateGetValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after invalidateAll, so the layout manager is not set again when the model
            // changes.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.svDetailedList, 1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.svDetailedList, modelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is null when the model, the LiveData or its current value is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.svDetailedState, modelPageStateGetValue);
        }
        // The included bindings are executed after this binding's own views are updated.
        executeBindingsOn(svDetailedHeader);
        executeBindingsOn(svDetailedToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): svDetailedHeader
        flag 2 (0x4L): svDetailedToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
