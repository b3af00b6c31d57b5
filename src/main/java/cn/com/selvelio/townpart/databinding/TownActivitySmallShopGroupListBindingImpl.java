/*
 * Binds the small-shop-group list screen to a TownSmallShopGroupListModel. The model's viewState
 * LiveData drives the MultiStateView, its adapter goes onto the RecyclerView, and item spacing is
 * set once. Model changes, LiveData updates and invalidation OR bits into mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears the bits under the lock, recomputes what they
 * select, writes it to the views and finally runs the included toolbar binding.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.BR;

/**
 * Dirty bits are 0x1 viewState, 0x2 toolbar, 0x4 model variable and 0x8 full invalidation; the
 * masks 0xd and 0xc in executeBindings are unions of these.
 */
public class TownActivitySmallShopGroupListBindingImpl extends TownActivitySmallShopGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the MultiStateView, 2 the RecyclerView and 3
        // the base_toolbar included in the root. No view needs an id-only slot, so sViewsWithIds
        // is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public TownActivitySmallShopGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TownActivitySmallShopGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable local fields: slot 0 for viewState and slot 1 for the toolbar.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Moves the flags from all ones to 0x8, so the first pass also applies the one-time
        // spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        townSmallShopListGroupActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (townSmallShopListGroupActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 re-reads viewState and the adapter but not the spacing, which only 0x8
            // applies.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        townSmallShopListGroupActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTownSmallShopListGroupActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // LiveData updates report BR._all, so setValue on viewState sets 0x1 and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTownSmallShopListGroupActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownSmallShopListGroupActivityToolbar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupListModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.townpart.utils.adapter.TownSmallShopGroupListAdapter modelAdapter = null;
        java.lang.Integer modelViewStateGet = null;

        // viewState is re-read and its observer moved on a viewState change, a new model or an
        // invalidation. The adapter is re-read only when 0xc shows that the model itself changed
        // or everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {


                // read model.viewState
                modelViewState = ((Model != null) ? Model.getViewState() : null);
                // Slot 0 now observes the current model's viewState; a null model passes null and
                // drops the observer.
                updateLiveDataRegistration(0, modelViewState);

            // read model.viewState.getValue()
            modelViewStateGet = (modelViewState != null) ? modelViewState.getValue() : null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (Model != null) {
                    // read model.adapter
                    modelAdapter = Model.getAdapter();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView2, modelAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Spacing depends on no model data, so only invalidation applies it, passing three
            // null Floats and 10.0f as the last argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mboundView2, (java.lang.Float)null, (java.lang.Float)null, (java.lang.Float)null, 10.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null viewState value is passed to bindViewState unchanged.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
        }
        // The toolbar's own pending changes are applied in the same pass.
        executeBindingsOn(townSmallShopListGroupActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
