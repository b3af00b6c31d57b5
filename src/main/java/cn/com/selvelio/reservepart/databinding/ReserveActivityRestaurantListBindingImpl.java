/*
 * Binds a ReserveRestaurantListModel to the restaurant-list screen. It observes the model's
 * page-state LiveData to drive the multi-state container, and hands the model's adapter to the
 * recycler view. Changes set bits in mDirtyFlags; executeBindings takes and clears them under the
 * lock and updates only what the matching masks select. After that it runs the toolbar include's
 * own bindings.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;

public class ReserveActivityRestaurantListBindingImpl extends ReserveActivityRestaurantListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the root LinearLayout, 1 the multi-state view, 2 the recycler view
        // and 3 the toolbar include; slots 4 and 5 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout comes from the basiclib module, is included directly under the root
        // in slot 0, and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.dropDownMenu, 4);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.restaurant_list_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): restaurantListToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    public ReserveActivityRestaurantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveActivityRestaurantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for the page-state LiveData and 1 for
        // the toolbar include.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mFilterContentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantListRclv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is part of both masks in executeBindings, so it alone forces page
                // state and adapter to bind again.
                mDirtyFlags = 0x8L;
        }
        restaurantListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (restaurantListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new model re-reads page state and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar include observes its LiveData under the same
        // lifecycle.
        restaurantListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRestaurantListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only BR._all marks flag 0; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding RestaurantListToolbar, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantListModel model = mModel;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter adapter = null;

        // 0xd is flag 0 (page state), flag 2 (model) or flag 3 (full invalidate).
        if ((dirtyFlags & 0xdL) != 0) {



                    // read model.pageState
                    modelPageState = null;
                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Re-points local field 0 at the current model's page-state LiveData, or at
                // nothing when it is null.
                updateLiveDataRegistration(0, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    pageStateValue = modelPageState.getValue();
                }
        }
        // 0xc leaves out flag 0. When only page state changes (0x1), the adapter branch is skipped
        // and the recycler view keeps its adapter.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    adapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // pageStateValue is null when the model or its LiveData is null, and is passed on as
            // is.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mFilterContentView, pageStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.restaurantListRclv, adapter);
        }
        // Runs the toolbar include's pending bindings after this layout's own updates, in the same
        // pass.
        executeBindingsOn(restaurantListToolbar);
    }
}
