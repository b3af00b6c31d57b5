/*
 * Concrete order-list binding that tracks changed inputs as bits in `mDirtyFlags`: 0x1 the model's
 * `viewState` LiveData, 0x2 the toolbar, 0x4 a new model, 0x8 full invalidation. `setModel`,
 * `invalidateAll` and `onFieldChange` set bits under the object lock and request a rebind.
 * `executeBindings` then takes and clears the bits and updates only what they cover: the state
 * view from `viewState`, the list adapter from the model, and a one-time spacing setup on the
 * list. The included toolbar binding runs after each pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivityOrderListBindingImpl extends ReserveActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root, state view, list, toolbar include, tab bar and refresh layout,
        // indexed as the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab bar and refresh layout have ids but no expressions, so they get fixed slots 4
        // and 5 only to be exposed as fields.
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_my_tab, 4);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_my_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's `invalidateAll` immediately replaces this with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ReserveActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for `viewState` and 1 for the toolbar, matching the cases in
        // `onFieldChange`; this order differs from the details binding.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reserveOrderMyList.setTag(null);
        this.reserveOrderMyState.setTag(null);
        setRootTag(root);
        // The first full pass applies the adapter, the spacing and the view state for the initial
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used by `executeBindings` (0xd, 0xc, 0x8), so every
                // binding runs, including the spacing that only full invalidation triggers.
                mDirtyFlags = 0x8L;
        }
        reserveOrderMyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reserveOrderMyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so a new model rereads `viewState` and rebinds
            // the adapter, but does not repeat the spacing setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reserveOrderMyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeReserveOrderMyToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState, int fieldId) {
        // Only `BR._all`, the id LiveData changes arrive with, marks the view state dirty; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReserveOrderMyToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ReserveOrderMyToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock lets changes during this pass schedule a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.reservepart.adapter.OrderAdapter modelAdapter = null;
        cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8; a toolbar-only change (0x2) skips reading the model.
        if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Re-registering slot 0 each time moves the observer to the current model's
                // LiveData; null detaches it when there is no model.
                updateLiveDataRegistration(0, modelViewState);

                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
                // The adapter is read only for a new model or full invalidation. For example, a
                // `viewState` emission (0x1) leaves `modelAdapter` null, but the 0xc check below
                // also fails, so the list keeps its adapter.
                if ((dirtyFlags & 0xcL) != 0 && model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.reserveOrderMyList, modelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only under bit 0x8, so this fixed spacing setup is applied on full invalidation
            // rather than on every model or state change.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.reserveOrderMyList, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, 15f);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view state is passed through when the model or its LiveData value is absent.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.reserveOrderMyState, modelViewStateGetValue);
        }
        // The toolbar's pending bindings run after this binding's own updates.
        executeBindingsOn(reserveOrderMyToolbar);
    }
}
