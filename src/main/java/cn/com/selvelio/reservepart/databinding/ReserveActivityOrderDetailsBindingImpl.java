/*
 * Concrete order-details binding that keeps a bit set of changed inputs in `mDirtyFlags` and
 * applies only the affected bindings in `executeBindings`. The bits are: 0x1 toolbar, 0x2 the
 * model's `pageState` LiveData, 0x4 the model's `reserveOrderInfo` LiveData, 0x8 a new model, and
 * 0x10 full invalidation. `setModel`, `invalidateAll` and the `onFieldChange` callbacks set bits
 * under the object lock and request a rebind. `executeBindings` then takes and clears the bits,
 * re-registers the LiveData observers, and sets the state view and the visibility of one container
 * and three text views from the order's item status. The included toolbar's bindings run at the
 * end of each pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.viewmodel.ReserveOrderDetailsModel;

public class ReserveActivityOrderDetailsBindingImpl extends ReserveActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold every view or included binding that `mapBindings` collects, indexed 0
        // to 7 as the constructor reads them.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes declared in the root (index 0): the `base_toolbar` layout fills slot 6 with its
        // own binding.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so it only needs a fixed slot (7) to be
        // exposed as `reserveOrderLlContent`.
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_order_ll_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with every bit set; the constructor's `invalidateAll` then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ReserveActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                            @NonNull View root) {
        // `mapBindings` walks the inflated tree once and fills the eight-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReserveActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 (toolbar), 1 (`pageState`) and 2
        // (`reserveOrderInfo`), the same ids used in `onFieldChange` and
        // `updateLiveDataRegistration`.
        super(bindingComponent, root, 3
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left for `mapBindings` returns the views' tags to normal use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderDetailsState.setTag(null);
        // Tags the root so that `bind` on this root finds this existing binding.
        setRootTag(root);
        // Forces a first full binding pass so the views reflect the initial (null) model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in `executeBindings` (0x1e, 0x1a, 0x1c), so a full
                // invalidation re-evaluates all expressions; the toolbar is invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
        orderDetailsToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included toolbar binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `model` variable is accepted; any other id returns false, leaving it unset.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveOrderDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1a and 0x1c masks, so a new model makes the next pass
            // reread both `pageState` and `reserveOrderInfo`.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar so both bindings observe LiveData under
        // one lifecycle.
        orderDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelReserveOrderInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding OrderDetailsToolbar, int fieldId) {
        // Only a whole-object change (`BR._all`), which is how LiveData updates arrive, marks the
        // toolbar dirty; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReserveOrderInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo> modelReserveOrderInfo, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer modelPageStateGetValue = null;
        MutableLiveData<Integer> modelPageState = null;
        ReserveOrderInfo modelReserveOrderInfoGetValue = null;
        MutableLiveData<ReserveOrderInfo> modelReserveOrderInfo = null;
        Integer modelReserveOrderInfoItemStatusGetValue = null;
        int modelReserveOrderInfoItemStatusSafeUnboxGet = 0;
        boolean javaLangObjectModelReserveOrderInfo = false;
        int ItemStatusViewVISIBLEViewInvisible = 0;
        int ItemStatusEqual1Or2Visibility = 0;
        int ItemStatusEqual1Visibility = 0;
        int ItemStatusEqual0Or4Or8Visibility = 0;
        ReserveOrderDetailsModel model = mModel;

        // 0x1e is every bit except the toolbar's 0x1, so a toolbar-only change skips reading the
        // model entirely.
        if ((dirtyFlags & 0x1eL) != 0) {
                // 0x1a is 0x2 | 0x8 | 0x10: `pageState` emitted, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (model != null) {
                            // read model.pageState
                            modelPageState = model.getPageState();
                        }
                        // Re-registers slot 1 on every such pass; passing null when there is no
                        // model drops the previous observation, so a replaced model's LiveData
                        // stops triggering rebinds.
                        updateLiveDataRegistration(1, modelPageState);

                        if (modelPageState != null) {
                            // read model.pageState.getValue()
                            modelPageStateGetValue = modelPageState.getValue();
                        }
                }
                // 0x1c is 0x4 | 0x8 | 0x10: `reserveOrderInfo` emitted, the model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (model != null) {
                            // read model.reserveOrderInfo
                            modelReserveOrderInfo = model.getReserveOrderInfo();
                        }
                        updateLiveDataRegistration(2, modelReserveOrderInfo);

                        if (modelReserveOrderInfo != null) {
                            // read model.reserveOrderInfo.getValue()
                            modelReserveOrderInfoGetValue = modelReserveOrderInfo.getValue();
                        }

                        if (modelReserveOrderInfoGetValue != null) {
                            // read model.reserveOrderInfo.getValue().getItemStatus()
                            modelReserveOrderInfoItemStatusGetValue = modelReserveOrderInfoGetValue.getItemStatus();
                        }

                        // The container is visible whenever an order info value exists, whatever
                        // its status.
                        javaLangObjectModelReserveOrderInfo = (modelReserveOrderInfoGetValue) != (null);
                        // `safeUnbox` turns a missing status (null order info or null
                        // `getItemStatus`) into 0. For example, with no order info the container
                        // is GONE, yet `mboundView5` is computed as VISIBLE because 0 matches the
                        // 0/4/8 rule.
                        modelReserveOrderInfoItemStatusSafeUnboxGet = ViewDataBinding.safeUnbox(modelReserveOrderInfoItemStatusGetValue);

                        ItemStatusViewVISIBLEViewInvisible = javaLangObjectModelReserveOrderInfo ? View.VISIBLE : View.GONE;
                        // Worked case: status 2 gives `mboundView3` VISIBLE, `mboundView4` GONE (1
                        // only) and `mboundView5` GONE; status 1 shows both `mboundView3` and
                        // `mboundView4`.
                        ItemStatusEqual1Or2Visibility = (modelReserveOrderInfoItemStatusSafeUnboxGet == 1
                                || modelReserveOrderInfoItemStatusSafeUnboxGet == 2) ? View.VISIBLE : View.GONE;
                        ItemStatusEqual1Visibility = modelReserveOrderInfoItemStatusSafeUnboxGet == 1 ? View.VISIBLE : View.GONE;
                        ItemStatusEqual0Or4Or8Visibility = (modelReserveOrderInfoItemStatusSafeUnboxGet == 0
                                || modelReserveOrderInfoItemStatusSafeUnboxGet == 4
                                || modelReserveOrderInfoItemStatusSafeUnboxGet == 8) ? View.VISIBLE : View.GONE;
                }
        }
        // The visibilities are applied under the same mask they were computed under, so a
        // `pageState`-only change leaves them untouched instead of resetting them from the default
        // zeros.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(ItemStatusViewVISIBLEViewInvisible);
            this.mboundView3.setVisibility(ItemStatusEqual1Or2Visibility);
            this.mboundView4.setVisibility(ItemStatusEqual1Visibility);
            this.mboundView5.setVisibility(ItemStatusEqual0Or4Or8Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The page state may be null here when the model or its LiveData is absent or not yet
            // set, and it is passed on as is.
            BindUtils.bindViewState(this.orderDetailsState, modelPageStateGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(orderDetailsToolbar);
    }
}
