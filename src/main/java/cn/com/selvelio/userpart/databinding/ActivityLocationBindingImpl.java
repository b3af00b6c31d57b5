/*
 * Binds a layout holding a RecyclerView, an unnamed MultiStateView and an included toolbar to a
 * LocationModel. The constructor maps four slots and calls invalidateAll; afterwards setModel,
 * emissions of model.viewState and toolbar changes each set a bit in mDirtyFlags. executeBindings
 * reads the model's adapter and viewState only when their bits are set, applies the RecyclerView's
 * layout manager on a full refresh only, attaches the adapter and pushes the view state, then runs
 * the toolbar's bindings. Local field ids here are toolbar 0 and viewState 1, and they do not
 * follow the bit order.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include fills slot 2; slot 1 is the RecyclerView found by id, and slot 3,
        // absent from the id map, becomes mboundView3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.dialoglib.MultiStateView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the toolbar binding and id 1 is model.viewState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlv.setTag(null);
        this.mboundView3 = (cn.com.selvelio.dialoglib.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that re-applies the layout manager.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and a wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LocationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the adapter and viewState be re-read, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 and id 1 to bit 0x8, so flag positions do not follow field ids.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.FollowItemLocationBinding, cn.com.selvelio.apilib.entity.bean.LocationInfo> modelAdapter = null;
        cn.com.selvelio.userpart.viewmodel.LocationModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;

        // Mask 0x6 is model or full refresh; the adapter comes from a plain getter, not a
        // LiveData, so it is re-read only after setModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // Mask 0xe adds the viewState bit 0x8 to the model and full-refresh bits.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Registers model.viewState as local field 1, not 0, which belongs to the toolbar,
                // or unregisters it when null.
                updateLiveDataRegistration(1, modelViewState);

                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mboundView3, modelViewStateGetValue);
        }
        // Example: setModel sets 0x2; 0x2 & 0x4 is zero, so the layout manager stays and only the
        // adapter and view state are rebound. The first pass after invalidateAll has 0x4 and
        // applies it with the constant 1.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.rlv, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model passes a null adapter here.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rlv, modelAdapter);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.viewState
    flag mapping end*/
    //end
}
