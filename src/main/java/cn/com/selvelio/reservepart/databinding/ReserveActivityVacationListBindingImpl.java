/*
 * Connects the list screen's views to a ReserveVacationListModel: the model's page state LiveData
 * drives the MultiStateView, and its adapter is attached to the RecyclerView. setModel and the
 * LiveData callback only set dirty bits and request a rebind. executeBindings then applies only
 * the parts whose bits are set and afterwards runs the included toolbar binding.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveActivityVacationListBindingImpl extends ReserveActivityVacationListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root LinearLayout, into which base_toolbar is included with its
        // binding in slot 3. Slots 1 and 2 are the state view and the list, and slots 4 and 5 are
        // the drop-down menu and refresh layout, reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 4);
        sViewsWithIds.put(R.id.vacation_list_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveActivityVacationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveActivityVacationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view; the same is done for the root
        // layout and the list below.
        this.mFilterContentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vacationListRclv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xd and 0xc, so one full invalidation rereads both the page
                // state and the adapter.
                mDirtyFlags = 0x8L;
        }
        vacationListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work that is left in the included toolbar binding.
        if (vacationListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveVacationListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveVacationListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model re-registers the page state observer and
            // rebinds the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vacationListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page state LiveData registered in executeBindings, and slot 1 is the
        // included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVacationListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVacationListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding VacationListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask tests 0x2, so a toolbar change alone leads only to the
                    // executeBindingsOn call at the end.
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
        java.lang.Integer modelPageStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveVacationListModel model = mModel;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter modelAdapter = null;

        // 0xd covers a page state change, a new model and a full invalidation. Example: if only
        // the page state changes (0x1), this block runs but 0xc does not match, so the adapter is
        // not rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Registers the page state as local field 0; with a null model, null is registered
                // and modelPageStateValue stays null.
                updateLiveDataRegistration(0, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateValue = modelPageState.getValue();
                }
            // The adapter comes from a plain getter, so only a new model or a full invalidation
            // refreshes it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the state value, which may be null, to BindUtils.bindViewState for the
            // MultiStateView.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mFilterContentView, modelPageStateValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // BindUtils.bindLoadMoreAdapter receives null as the adapter when the model is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.vacationListRclv, modelAdapter);
        }
        // The included toolbar binding is always run after this binding's own views.
        executeBindingsOn(vacationListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): vacationListToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
