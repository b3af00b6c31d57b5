/*
 * Implements the home binding. The constructor maps the layout into a 10-slot array, and slot 0
 * observes the pageState LiveData returned by model.getPageState(). Each binding pass pushes the
 * page state into mFilterContentView through BindUtils.bindViewState. The first pass also turns
 * off nested scrolling on both lists. setModel and pageState changes set bits in mDirtyFlags, and
 * executeBindings consumes and clears them.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeliveryActivityHomeBindingImpl extends DeliveryActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Id-only views fill slots 4–9, and slots 0–3 hold the
        // views that carry bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_home_townMenu, 4);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_home_refresh, 5);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_home_fab_cart, 6);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_classify_ll_toolbar, 7);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_home_iv_back, 8);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_home_iv_cart, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DeliveryActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the pageState slot is observed.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        this.deliveryHomeListMenu.setTag(null);
        this.deliveryHomeListWare.setTag(null);
        this.mFilterContentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one-time flag. Both masks in executeBindings contain it, so the first
                // pass runs every binding.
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
        if (cn.com.selvelio.delivery.BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch pageState from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.selvelio.delivery.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false.
        if (fieldId == cn.com.selvelio.delivery.BR._all) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / fields
        cn.com.selvelio.delivery.viewmodel.DeliveryHomeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateGetValue = null;

        // 0x7 covers every flag (pageState change, new model, first pass), so any pass re-reads
        // the state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
            // This runs even when the model is null, so slot 0 always tracks the current model's
            // pageState.
            updateLiveDataRegistration(0, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.value
                    modelPageStateGetValue = modelPageState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // One-time setup under 0x4: later model or state changes do not repeat it.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.deliveryHomeListMenu, false);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.deliveryHomeListWare, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or a null pageState value, bindViewState receives null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mFilterContentView, modelPageStateGetValue);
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
