/*
 * Binds the address-list layout to a MallAddressListModel: a LinearLayout root holding a
 * MultiStateView, a RecyclerView, an add Button and an included base_toolbar binding. setModel and
 * the LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the affected values into the
 * views. The model's viewState LiveData drives both the MultiStateView and the add button's
 * visibility, and the model's adapter is attached to the RecyclerView. The toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallAddressListBindingImpl extends MallAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the size of the array that mapBindings fills. setIncludes(0, ...)
        // says that the view at index 0 contains base_toolbar in slot 4, which is why bindings[4]
        // is later cast to BaseToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is looked up by id alone; every entry in the array comes from a tagged view or
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a five-element array whose
        // indices match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is model.viewState (registered in
        // executeBindings) and slot 1 is the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.btnAdd.setTag(null);
        this.mallAddressActivityRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is populated before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 alone is enough for a full pass because every mask that
                // executeBindings tests (0xd, 0xc and 0x8) contains it. It overwrites the all-ones
                // value from the field initializer.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own views are rebound on the next pass.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included toolbar still has
            // work.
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
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new model makes the next pass re-read both
            // viewState and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its LiveData observations follow the same
        // lifecycle.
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
        // Only a BR._all change counts. It sets 0x1, which lies in mask 0xd, so the viewState
        // block and the two views that depend on it rerun on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Marking 0x2 makes hasPendingBindings report work; the toolbar's views themselves are
        // refreshed through executeBindingsOn at the end of executeBindings.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressListModel model = mModel;
        int ViewStateGetValueZero = 0;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelAdapter = null;
        java.lang.Integer modelViewStateGetValue = null;
        boolean modelViewStateGetValueZero = false;
        int modelViewStateGetValueInt = 0;

        // 0xd combines viewState changed (0x1), model replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Observes the current viewState LiveData in slot 0 and replaces any earlier one;
                // with a null model, null is passed and observation stops.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue())
                modelViewStateGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelViewStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue()) == 4
                modelViewStateGetValueZero = (modelViewStateGetValueInt) == (4);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelViewStateGetValueZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewState.getValue()) == 4 ? View.GONE : View.VISIBLE
        ViewStateGetValueZero = ((modelViewStateGetValueZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The adapter is read through a plain getter, not LiveData, so it is re-read only when the
        // model is replaced (0x4) or everything is invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button and the MultiStateView are updated from the same viewState read, so they
            // always reflect one value.
            this.btnAdd.setVisibility(ViewStateGetValueZero);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        // The layout manager is set only on a full invalidation, not on every model or state
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mallAddressActivityRcyl, 1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mallAddressActivityRcyl, modelAdapter);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.viewState.getValue()
        flag 5 (0x20L): model.viewState.getValue()
    flag mapping end*/
}
