/*
 * Connects the accommodation list layout to a ReserveAccommodationListModel. setModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind; executeBindings later clears those bits
 * and pushes the model's adapter into the RecyclerView and its pageState value into the
 * MultiStateView. Bit 0 marks a pageState change, bit 1 a toolbar change, bit 2 a new model and
 * bit 3 a full invalidation. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivityAccommodationListBindingImpl extends ReserveActivityAccommodationListBinding {

    /**
     * Index 0, the root, contains one include, base_toolbar, whose binding lands in slot 3 of the
     * six-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // the toolbar is an included layout
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        // Views found by id: the DropDownMenu goes to slot 4 and the SmartRefreshLayout to slot 5.
        // Slots 1 and 2 hold the MultiStateView and RecyclerView that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.dropDownMenu, 4);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.accommodation_list_refresh, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveActivityAccommodationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveActivityAccommodationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for model.pageState and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        // Clears the tags on the bound views and on the root LinearLayout before setRootTag marks
        // root as belonging to this binding.
        this.accommodationListRclv.setTag(null);
        this.mFilterContentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 3 alone passes both masks in
                // executeBindings (0x8 & 0xd and 0x8 & 0xc are both nonzero), so every binding
                // reruns.
                mDirtyFlags = 0x8L;
        }
        accommodationListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accommodationListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationListModel) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.model (40) is accepted. Any other id leaves all state untouched and returns
            // false.
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 triggers both the adapter binding and a fresh read of pageState, since a new
            // model can bring a different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same one as this binding.
        accommodationListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccommodationListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0. Any other field id is ignored, and the
        // method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccommodationListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding AccommodationListToolbar, int fieldId) {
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
        cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationListModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateValue = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.reservepart.databinding.ReserveItemAccommodationBinding, cn.com.selvelio.apilib.entity.bean.ProductInfo> modelAdapter = null;

        // 0xd covers bits 0, 2 and 3. For example, a pageState update alone gives flags 0x1: 0x1 &
        // 0xd is nonzero, so the view state is rebound, while 0x1 & 0xc is zero, so the adapter is
        // left alone. A new model gives 0x4, which passes both tests.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
            // Called even when modelPageState is null, so slot 0 then observes nothing and an
            // earlier model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.accommodationListRclv, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mFilterContentView, modelPageStateValue);
        }
        // Runs the toolbar's own pending bindings. A toolbar-only change (0x2) matches neither
        // mask, so this call is the only work such a change causes here.
        executeBindingsOn(accommodationListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): accommodationListToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
