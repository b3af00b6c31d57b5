/*
 * Binds the category screen's views to a DeliveryCategoryModel. The constructor maps the inflated
 * tree into nine slots, and executeBindings later pushes the model's four adapters, its page state
 * and two fixed layout managers into those views. Changes are recorded as bits in mDirtyFlags by
 * setModel, invalidateAll and the LiveData callback. Each bind pass snapshots and clears those
 * bits, then updates only the views whose bits are set. The toolbar and floating cart are included
 * bindings that are invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;

public class DeliveryActivityCategoryBindingImpl extends DeliveryActivityCategoryBinding {

    /**
     * Slot table for the nine mapped views: the root in slot 0 includes the toolbar layout into
     * slot 5, and the view in slot 1 includes the floating cart layout into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag: the refresh layout goes to slot 7 and
     * the app bar to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"delivery_part_cart_float"},
            new int[] {6},
            new int[] {cn.com.selvelio.delivery.R.layout.delivery_part_cart_float});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_category_refresh, 7);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_category_appbar, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array from the view tree using the two tables above, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field slots, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            ,(com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        // The tags used to find these views during mapping are cleared, since the views are now
        // held in fields.
        this.deliveryCategoryListRecommend.setTag(null);
        this.deliveryCategoryListTitle.setTag(null);
        this.deliveryCategoryListWare.setTag(null);
        this.deliveryCategoryState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass. invalidateAll sets bit 0x10, which is part of every mask
        // executeBindings tests, so that pass reads and sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits need not be kept because every mask
                // below contains 0x10, and it also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        deliveryCategoryToolbar.invalidateAll();
        deliveryCategoryCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryCategoryToolbar.hasPendingBindings()) {
            return true;
        }
        if (deliveryCategoryCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted, and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all four adapters and the page state. The layout
            // managers, tied to bit 0x10, are left alone.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of this binding's model property are notified before the bind pass is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryCategoryToolbar.setLifecycleOwner(lifecycleOwner);
        deliveryCategoryCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slot 0 is registered in
        // executeBindings through updateLiveDataRegistration. An unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeliveryCategoryToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryCategoryCart((cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit. Any other fieldId returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCategoryToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding DeliveryCategoryToolbar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings, so a toolbar change alone updates
        // nothing in this binding's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCategoryCart(cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding DeliveryCategoryCart, int fieldId) {
        // Bit 0x4 is likewise tested by no mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass sets
        // fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelPageStateGet = null;
        cn.com.selvelio.delivery.utils.adapter.DeliveryCategoryTitleAdapter modelTitleAdapter = null;
        cn.com.selvelio.delivery.viewmodel.DeliveryCategoryModel model = mModel;
        cn.com.selvelio.delivery.utils.adapter.DeliveryWareAdapter modelWareAdapter = null;
        cn.com.selvelio.delivery.utils.adapter.DeliveryRecommendAdapter modelRecommendAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter modelCartListAdapter = null;

        // 0x19 covers pageState (0x1), model (0x8) and full invalidation (0x10). Example: a
        // pageState change alone gives 0x1. That passes this test but not 0x18, so only the page
        // state is re-read and only bindViewState runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // Adapters are re-read only when the model itself changed or everything was
                    // invalidated.
                    if ((dirtyFlags & 0x18L) != 0) {
                        // read model.title_adapter
                        modelTitleAdapter = model.getTitleAdapter();
                        // read model.cart_list_adapter
                        modelCartListAdapter = model.getCartListAdapter();
                        // read model.ware_adapter
                        modelWareAdapter = model.getWareAdapter();
                        // read model.recommend_adapter
                        modelRecommendAdapter = model.getRecommendAdapter();
                    }
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Moves the slot 0 observer to the current pageState LiveData. With a null model
                // this is null, and slot 0 observes nothing.
                updateLiveDataRegistration(0, modelPageState);


                // With a null model or a null LiveData, modelPageStateGet stays null and
                // bindViewState receives null.
                if (modelPageState != null) {
                    // read model.pageState.get()
                    modelPageStateGet = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, all four adapters are null and are passed on as null.
            this.deliveryCategoryCart.setAdapter(modelCartListAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryCategoryListRecommend, modelRecommendAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryCategoryListTitle, modelTitleAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryCategoryListWare, modelWareAdapter);
        }
        // Layout managers are set only on full invalidation, meaning the first pass and any later
        // invalidateAll. The recommend list gets a horizontal linear manager and the ware list a
        // two-column grid.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.deliveryCategoryListRecommend, android.widget.LinearLayout.HORIZONTAL);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.deliveryCategoryListWare, 2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.deliveryCategoryState, modelPageStateGet);
        }
        // Included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(deliveryCategoryToolbar);
        executeBindingsOn(deliveryCategoryCart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): deliveryCategoryToolbar
        flag 2 (0x4L): deliveryCategoryCart
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
