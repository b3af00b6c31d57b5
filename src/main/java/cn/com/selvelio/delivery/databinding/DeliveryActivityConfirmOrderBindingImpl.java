/*
 * Binds the confirm-order screen to a DeliveryConfirmOrderModel. Calling setModel, or a change in
 * one of the observed LiveData values (orderInfo, viewState, buyerNote), sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings then takes those bits, recomputes only the values they
 * cover, and pushes them into the address texts, the row and icon visibilities, the state view and
 * the product list. The buyer-note EditText is two-way: the listener installed on the first pass
 * writes typed text back into model.getBuyerNote(). The included toolbar binding is invalidated,
 * checked for pending work and executed together with this binding.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class DeliveryActivityConfirmOrderBindingImpl extends DeliveryActivityConfirmOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table has the same size, 21, as the array that mapBindings fills;
        // slot 12 receives the base_toolbar include found under the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {12},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that carry an id but no binding expression go to slots 13–20 of the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.imageView, 13);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.img_right, 14);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.stv_money, 15);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.ll_money_detail, 16);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.stv_product_money, 17);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.stv_post_money, 18);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.total_price, 19);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.btn_commint_order, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.allen.library.SuperTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener commentEtContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getBuyerNote()
            //         is model.getBuyerNote().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEtContent);
            // model.getBuyerNote()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBuyerNote = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel model = mModel;
            // model.getBuyerNote() != null
            boolean modelBuyerNoteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBuyerNote = model.getBuyerNote();

                modelBuyerNoteJavaLangObjectNull = (modelBuyerNote) != (null);
                if (modelBuyerNoteJavaLangObjectNull) {




                    // Setting the value notifies slot 3, which marks flag 0x8, so the next pass
                    // feeds this same text back through setText.
                    modelBuyerNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills 21 slots: 0–11 for views with bindings, 12 for
     * the toolbar include and 13–20 for id-only views.
     */
    public DeliveryActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the observable slots handled in onFieldChange: 0
        // orderInfo, 1 toolbar, 2 viewState and 3 buyerNote.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[17]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views, then ties the root to this
        // binding.
        this.commentEtContent.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.allen.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.myorderDetailAddress.setTag(null);
        this.myorderDetailConsigneeName.setTag(null);
        this.myorderDetailConsigneePhone.setTag(null);
        this.recycleviewProduct.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, including the one-time setup guarded by flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, replacing the all-ones starting value.
                // 0x20 alone is enough, because every mask tested in executeBindings (0x3d, 0x31,
                // 0x30, 0x34, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // Work is pending if either this binding or the included toolbar still has unconsumed
        // flags.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id returns false and the binding is left
        // unchanged.
        if (cn.com.selvelio.delivery.BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel Model) {
        // Flag 0x10 is part of every model-dependent mask, so a new model makes the next pass
        // re-read orderInfo, adapter, viewState and buyerNote.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(cn.com.selvelio.delivery.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that its LiveData observers follow the same
        // lifecycle.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelBuyerNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo> ModelOrderInfo, int fieldId) {
        // Only BR._all marks the orderInfo bit 0x1; any other field id returns false.
        if (fieldId == cn.com.selvelio.delivery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Bit 0x2 is tested by no mask in executeBindings; until the next pass clears it, it only
        // makes hasPendingBindings report true.
        if (fieldId == cn.com.selvelio.delivery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == cn.com.selvelio.delivery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyerNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBuyerNote, int fieldId) {
        if (fieldId == cn.com.selvelio.delivery.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field / fields
        cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo modelOrderInfoGetValue = null;
        cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBuyerNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelAdapter = null;
        int modelOrderInfoGetWareListSize = 0;
        boolean modelOrderInfoGetWareListSizeInt3 = false;
        java.lang.Long modelOrderInfoGetDeliveryAddressRmDaId = null;
        cn.com.selvelio.apilib.entity.bean.UserAddressBean modelOrderInfoGetDeliveryAddress = null;
        boolean modelOrderInfoGetDeliveryAddressRmDaIdNotNull = false;
        boolean modelOrderInfoGetDeliveryAddressRmDaIdIsNull = false;
        int modelOrderInfoGetDeliveryAddressRmDaIdIsNullViewVISIBLEViewGONE = 0;
        int modelOrderInfoGetDeliveryAddressRmDaIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int modelOrderInfoGetWareListSizeInt3Int0ViewVISIBLEViewGONE = 0;
        java.util.List<cn.com.selvelio.apilib.entity.bean.Ware> modelOrderInfoGetWareList = null;
        java.lang.String modelBuyerNoteGetValue = null;
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryOrderInfo> modelOrderInfo = null;
        java.lang.String modelOrderInfoGetDeliveryAddressDetailAddress = null;
        java.lang.String modelOrderInfoGetDeliveryAddressLinkmanMobile = null;
        java.lang.String modelOrderInfoGetDeliveryAddressLinkmanName = null;

        // 0x3d is the union of the orderInfo, viewState, buyerNote, model and first-pass bits. A
        // toolbar-only change (0x2) skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means orderInfo changed, the model was replaced, or this is the first pass.
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.orderInfo
                    modelOrderInfo = model.getOrderInfo();
                }
                // Moves observation slot 0 to the orderInfo LiveData of the current model, so
                // later setValue calls mark bit 0x1.
                updateLiveDataRegistration(0, modelOrderInfo);


                if (modelOrderInfo != null) {
                    // read model.orderInfo.value
                    modelOrderInfoGetValue = modelOrderInfo.getValue();
                }


                // Each link of the chain is null-checked. A null value, address or list leaves the
                // later locals at null or 0, so the texts are set to null and the visibilities
                // take the branches below.
                if (modelOrderInfoGetValue != null) {
                    // read model.orderInfo.value.deliveryAddress
                    modelOrderInfoGetDeliveryAddress = modelOrderInfoGetValue.getDelivery_address();
                    // read model.orderInfo.value.wareList
                    modelOrderInfoGetWareList = modelOrderInfoGetValue.getWare_list();
                }


                if (modelOrderInfoGetDeliveryAddress != null) {
                    // read model.orderInfo.value.deliveryAddress.linkmanMobile
                    modelOrderInfoGetDeliveryAddressLinkmanMobile = modelOrderInfoGetDeliveryAddress.getLinkman_mobile();
                    // read model.orderInfo.value.deliveryAddress.detailAddress
                    modelOrderInfoGetDeliveryAddressDetailAddress = modelOrderInfoGetDeliveryAddress.getDetail_address();
                    // read model.orderInfo.value.deliveryAddress.rmDaId
                    modelOrderInfoGetDeliveryAddressRmDaId = modelOrderInfoGetDeliveryAddress.getRm_da_id();
                    // read model.orderInfo.value.deliveryAddress.linkmanName
                    modelOrderInfoGetDeliveryAddressLinkmanName = modelOrderInfoGetDeliveryAddress.getLinkman_name();
                }


                if (modelOrderInfoGetWareList != null) {
                    // read model.orderInfo.value.wareList.size()
                    modelOrderInfoGetWareListSize = modelOrderInfoGetWareList.size();
                }


                // read model.orderInfo.value.deliveryAddress.rmDaId != null
                modelOrderInfoGetDeliveryAddressRmDaIdNotNull = (modelOrderInfoGetDeliveryAddressRmDaId) != (null);
                // read model.orderInfo.value.deliveryAddress.rmDaId == null
                modelOrderInfoGetDeliveryAddressRmDaIdIsNull = (modelOrderInfoGetDeliveryAddressRmDaId) == (null);
                // read model.orderInfo.value.wareList.size() > 3
                modelOrderInfoGetWareListSizeInt3 = (modelOrderInfoGetWareListSize) > (3);
                // Bits 0x40–0x800 record which side of each ternary applies. They are set only on
                // the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelOrderInfoGetDeliveryAddressRmDaIdNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelOrderInfoGetDeliveryAddressRmDaIdIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelOrderInfoGetWareListSizeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.orderInfo.value.deliveryAddress.rmDaId != null ? View.VISIBLE : View.GONE
                modelOrderInfoGetDeliveryAddressRmDaIdJavaLangObjectNullViewVISIBLEViewGONE = ((modelOrderInfoGetDeliveryAddressRmDaIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderInfo.value.deliveryAddress.rmDaId == null ? View.VISIBLE : View.GONE
                modelOrderInfoGetDeliveryAddressRmDaIdIsNullViewVISIBLEViewGONE = ((modelOrderInfoGetDeliveryAddressRmDaIdIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderInfo.value.wareList.size() > 3 ? View.VISIBLE : View.GONE
                modelOrderInfoGetWareListSizeInt3Int0ViewVISIBLEViewGONE = ((modelOrderInfoGetWareListSizeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is not LiveData, so it is re-read only on a model change or the first
            // pass, and no observation slot is registered for it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Slot 2 follows the current viewState LiveData, so state changes reach
                // multiStateView.
                updateLiveDataRegistration(2, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.value
                    modelViewStateGetValue = modelViewState.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (model != null) {
                    // read model.buyerNote
                    modelBuyerNote = model.getBuyerNote();
                }
                // Slot 3 follows buyerNote, so changes made on the model side reach the EditText.
                updateLiveDataRegistration(3, modelBuyerNote);


                if (modelBuyerNote != null) {
                    // read model.buyerNote.value
                    modelBuyerNoteGetValue = modelBuyerNote.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // This also runs when the change came from the EditText's own inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEtContent, modelBuyerNoteGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // One-time setup under 0x20: it hooks the inverse listener into the EditText and
            // configures recycleviewProduct through BindUtils. Later data changes never repeat it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtContentandroidTextAttrChanged);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.recycleviewProduct, 1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.recycleviewProduct, (java.lang.Float)null, 1.0f, (java.lang.Float)null, (java.lang.Float)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgMore.setVisibility(modelOrderInfoGetWareListSizeInt3Int0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelOrderInfoGetDeliveryAddressRmDaIdJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelOrderInfoGetDeliveryAddressRmDaIdIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailAddress, modelOrderInfoGetDeliveryAddressDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailConsigneeName, modelOrderInfoGetDeliveryAddressLinkmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailConsigneePhone, modelOrderInfoGetDeliveryAddressLinkmanMobile);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // bindViewState may receive null when the model or viewState is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.recycleviewProduct, modelAdapter);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's bindings.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.orderInfo
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model.viewState
        flag 3 (0x8L): model.buyerNote
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.orderInfo.value.wareList.size() > 3 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.orderInfo.value.wareList.size() > 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.orderInfo.value.deliveryAddress.rmDaId == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.orderInfo.value.deliveryAddress.rmDaId == null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.orderInfo.value.deliveryAddress.rmDaId != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.orderInfo.value.deliveryAddress.rmDaId != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
