/*
 * Turns a MallActivityWareListModel into a RecyclerView adapter, a two-column grid and a state
 * value for the MultiStateView. Three dirty bits drive the work: setModel sets 0x2, a pageState
 * LiveData change sets 0x1 through onFieldChange, and invalidateAll sets 0x4. requestRebind leads
 * to executeBindings, which reads and clears the bits and redoes only the work that each bit
 * needs.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivityActivityWareListBindingImpl extends MallActivityActivityWareListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 are found by view id; slots 0 to 2 hold the root, the MultiStateView and the
     * RecyclerView, and the constructor clears the tags of those three.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.activity_ware_list_toolbar, 3);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.activity_ware_list_title, 4);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.activity_ware_list_toolbar_cart, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.dialoglib.MultiStateView mboundView1;

    public MallActivityActivityWareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityActivityWareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, used as local field 0 for the model's pageState
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.activityWareListRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.dialoglib.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still gives a full pass, because 0x4 lies inside both masks 0x7
                // and 0x6, and it alone also applies the grid layout.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type for this id fails the cast with a ClassCastException; an
        // unknown id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only the catch-all id 0 counts as a change; returning true lets the base class request a
        // rebind with bit 0x1 set.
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
            // Because the bits are read and cleared under the lock, a change that lands while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallActivityWareListModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelGetPageState = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemWareListBinding, cn.com.selvelio.apilib.entity.bean.WareInfo> androidxDatabindingViewDataBindingSafeUnboxModelGetAdapter = null;

        // Example: a pageState update alone gives 0x1, which passes this test and the last one but
        // neither 0x6 test nor the 0x4 test, so only the view state is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read Model.pageState
                    modelPageState = model.getPageState();
                }
                // This re-registers slot 0 on each such pass, so replacing the model moves
                // observation to the new LiveData, and a null model clears the slot. The LiveData
                // is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, modelPageState);

                if (modelPageState != null) {
                    modelGetPageState = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read Model.adapter
                    androidxDatabindingViewDataBindingSafeUnboxModelGetAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityWareListRcyl, androidxDatabindingViewDataBindingSafeUnboxModelGetAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The column count 2 is fixed, so it is applied only on a full pass and not when the
            // model changes.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.activityWareListRcyl, 2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // modelGetPageState is null when there is no model, no LiveData, or no value in the
            // LiveData yet.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mboundView1, modelGetPageState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
