/*
 * Binds the contacts-list screen to its view model. The model's viewState LiveData drives both the
 * state view and whether the add button shows. The model's adapter and a vertical layout manager
 * are attached to the recycler. A dirty bit mask records model replacement, viewState emissions,
 * toolbar changes and full rebinds. executeBindings applies only the parts affected, then runs the
 * included toolbar's bindings.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivityContactsListBindingImpl extends ReserveActivityContactsListBinding  {

    /**
     * The toolbar layout, included in the root at index 0, goes to binding slot 4 of the 5-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding uses is already tagged for binding, so no id lookup
     * table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 viewState, 0x2 toolbar, 0x4 model set, 0x8 full rebind. The values 0x10 and 0x20
     * appear only in executeBindings' local copy. The initial -1 is replaced by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ReserveActivityContactsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveActivityContactsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 gives field id 0 to the viewState LiveData and 1 to the toolbar, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnAdd.setTag(null);
        this.mallAddressActivityRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit. It is contained in every mask checked in
                // executeBindings, so one bit refreshes everything, including the one-time layout
                // manager setup.
                mDirtyFlags = 0x8L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced, so the adapter and viewState are read again and the
            // observer moves to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar needs the same owner for its own LiveData bindings to update.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Reacts only to whole-object change notifications, which is how a LiveData emission is
        // reported.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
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
            // Takes and clears the mask under the lock; changes that arrive later set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.reservepart.viewmodel.ReserveContactsListModel model = mModel;
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValueInt4 = false;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelAdapter = null;
        int modelViewStateGetValueViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc covers only model replacement and full rebind. The adapter is not observed, so
            // it is read again only when the model changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    // Moves observer slot 0 onto the new viewState LiveData, or drops it when the
                    // model is null.
                    updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue())
        androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateGetValue);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue()) == (4)
                androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValueInt4 = (androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValue) == (4);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValueInt4) {
                        // These bits live only in the local copy and record which branch of the
                        // state comparison was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue()) == (4) ? View.VISIBLE : View.GONE
                modelViewStateGetValueViewGONEViewVISIBLE = !(androidxDatabindingViewDataBindingSafeUnboxModelViewStateGetValueInt4) ?
                    (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnAdd.setVisibility(modelViewStateGetValueViewGONEViewVISIBLE);
            // Receives the raw Integer, which may be null, not the unboxed value.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the vertical layout manager is set once, not on every
            // model or state change.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mallAddressActivityRcyl, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model this passes a null adapter to the recycler binding.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mallAddressActivityRcyl, modelAdapter);
        }
        // Applies the included toolbar's pending bindings after this binding's own views.
        executeBindingsOn(toobar);
    }
}
