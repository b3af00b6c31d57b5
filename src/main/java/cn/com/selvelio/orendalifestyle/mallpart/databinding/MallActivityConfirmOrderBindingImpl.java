/*
 * Binds the confirm-order screen's views to a MallConfirmOrderModel: the delivery address texts,
 * the product list adapter, the dispatch label, the multi-state view, the visibility of several
 * sections, and a two-way buyer note field. setModel and the LiveData change callbacks routed
 * through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the model values whose bits are set, and writes the results to
 * the views. Section visibility comes from takeWay, wareType, the order's ware_list size and
 * whether the delivery address has an rm_da_id; extra branch bits set during the same pass decide
 * which further values must be read. Text typed into the note EditText flows back into
 * model.buyerNote through an inverse listener, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

/**
 * Besides the views handed to the superclass, keeps seven views that have no public field (the
 * root and six sections), and keeps all rebinding state in mDirtyFlags together with the inherited
 * mModel.
 */
public class MallActivityConfirmOrderBindingImpl extends MallActivityConfirmOrderBinding  {

    /**
     * Describes the single include in the root layout: slot 16 of the bindings array receives the
     * toolbar binding built from base_toolbar, which the private constructor passes on as toobar.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 17 to 28, so mapBindings can
     * place them by id before the constructor casts each slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 must equal the array size given to mapBindings in the public constructor, because
        // slots up to 28 are read there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {16},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.imageView, 17);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.img_right, 18);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_address, 19);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_time, 20);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.cb_invoice, 21);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_invoice, 22);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.stv_money, 23);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ll_money_detail, 24);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.stv_product_money, 25);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.stv_total_money, 26);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.total_price, 27);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.btn_commint_order, 28);
    }
    /**
     * Root LinearLayout at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when takeWay is 1, the delivery address has no rm_da_id and wareType is not 3.
     */
    @NonNull
    private final com.allen.library.SuperTextView mboundView10;
    /**
     * Visible only when takeWay is 2 and wareType is not 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Has no bound value, like mboundView3; it is held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Hidden together with stvPostMoney when wareType is 3; a null wareType unboxes to 0 and
     * leaves it visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Visible only when takeWay is 1, the delivery address has a non-null rm_da_id and wareType is
     * not 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the TextWatcher that executeBindings installs on commentEtContent during a
        // full bind; it copies the current text into model.buyerNote. If mModel or its buyerNote
        // LiveData is null, the text is dropped and nothing is written. The write fires the slot 5
        // observer, which sets 0x20 and rebinds, but the text set back is the same, so setText
        // leaves the EditText alone and no loop forms.
        @Override
        public void onChange() {
            // Inverse of model.buyerNote.getValue()
            //         is model.buyerNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEtContent);
            // localize variables for thread safety
            // model.buyerNote
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBuyerNote = null;
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel model = mModel;
            // model != null, then model.buyerNote != null
            boolean modelBuyerNoteJavaLangObjectNull = false;



            modelBuyerNoteJavaLangObjectNull = (model) != (null);
            if (modelBuyerNoteJavaLangObjectNull) {


                modelBuyerNote = model.getBuyerNote();

                // The same boolean is reused for the second null check, now on the LiveData
                // itself.
                modelBuyerNoteJavaLangObjectNull = (modelBuyerNote) != (null);
                if (modelBuyerNoteJavaLangObjectNull) {




                    // TextWatcher callbacks arrive on the main thread, which LiveData.setValue
                    // requires.
                    modelBuyerNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root layout once and fills the 29-slot array, placing views found by
     * binding tag, the ids in sViewsWithIds, and the toolbar include at slot 16.
     */
    public MallActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MallActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that onFieldChange switches on. Each cast
        // ties a slot to a superclass constructor parameter in order, so moving a view to another
        // slot in the layout must be mirrored here and in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[28]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[23]
            , (com.allen.library.SuperTextView) bindings[15]
            , (com.allen.library.SuperTextView) bindings[25]
            , (com.allen.library.SuperTextView) bindings[26]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the markers mapBindings matched views by, once each view is stored in its field.
        this.commentEtContent.setTag(null);
        this.imgMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.allen.library.SuperTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multiStateView.setTag(null);
        this.myorderDetailAddress.setTag(null);
        this.myorderDetailConsigneeName.setTag(null);
        this.myorderDetailConsigneePhone.setTag(null);
        this.recycleviewProduct.setTag(null);
        this.stvPostMoney.setTag(null);
        this.tvDispatch.setTag(null);
        // Links this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Queues the first full bind: the all-ones initial value of mDirtyFlags is replaced by
        // 0x80.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough to recompute every view, because each mask in executeBindings
     * that reads from the model contains 0x80 (0xc0, 0xc1, 0xc2, 0xc7, 0xd0, 0xe0 and so on). The
     * 0x80-only block, which installs the text watcher and the list layout, runs only on this
     * path.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, since 0x80 already covers every pending model bit.
            mDirtyFlags = 0x80L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    /**
     * The lock is held only while reading this binding's own flags; the toolbar is asked outside
     * it.
     */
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

    /**
     * Accepts only BR.model and returns false for any other id so the caller knows the value was
     * not taken; a non-null value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every model-reading mask contains, so a new model makes executeBindings
     * reread each LiveData and move the observers onto the new model's LiveData. With a null model
     * every read stays null: texts are cleared, and Integer values unbox to 0.
     */
    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes its LiveData with the same owner; LiveData
     * registered through updateLiveDataRegistration is observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4, 5), with 3 used
     * for the toolbar; each handler ORs the matching low bit. Returning true asks for a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.OrderInfo>) object, fieldId);
            case 1 :
                return onChangeModelWareType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelTakeWay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelBuyerNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all; any other fieldId is ignored and returns false,
     * as in the handlers below.
     */
    private boolean onChangeModelOrderInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.OrderInfo> ModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWareType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelWareType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTakeWay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTakeWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is left out of every mask in executeBindings, including 0xf7; the toolbar's own pending
     * work is run by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyerNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBuyerNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: snapshot the flags, compute values for the dirty sections only, then
     * apply them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means bits set by callbacks during this
        // pass are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBuyerNote = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.OrderInfo> modelOrderInfo = null;
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelWareType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTakeWay = null;
        java.lang.Integer modelTakeWayGetValue = null;
        int safeUnboxModelTakeWayGetValue = 0;
        cn.com.selvelio.apilib.entity.bean.OrderInfo modelOrderInfoGetValue = null;
        boolean modelTakeWayInt2 = false;
        boolean modelTakeWayInt1 = false;
        java.lang.Integer modelWareTypeGetValue = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.Ware> modelOrderInfoGetValueWare_list = null;
        java.lang.String modelBuyerNoteGetValue = null;
        boolean modelWareTypeInt3 = false;
        boolean modelWareTypeIntNot3 = false;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<cn.com.selvelio.apilib.entity.bean.Ware> modelAdapter = null;
        java.lang.String modelOrderInfoGetValueDelivery_addressDetail_address = null;
        boolean modelOrderInfoGetValueWare_listSize3 = false;
        int imgMoreVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.apilib.entity.bean.UserAddressBean modelOrderInfoGetValueDelivery_address = null;
        // mModel is read once so every read in this pass uses the same model.
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel model = mModel;
        int modelWareTypeVisibility = 0;
        java.lang.String modelOrderInfoGetValueDelivery_addressLinkman_mobile = null;
        java.lang.String modelOrderInfoGetValueDelivery_addressLinkman_name = null;
        java.lang.String modelTakeWayDispatchText = null;
        java.lang.Long modelOrderInfoGetValueDelivery_addressRm_da_id = null;
        boolean modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull = false;
        boolean modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1 = false;
        boolean modelTakeWayInt2ModelWareTypeIntNot3 = false;
        boolean mboundView6Shown = false;
        int mboundView11Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;

        // 0xf7 is every low bit except the toolbar's 0x8.
        if ((dirtyFlags & 0xf7L) != 0) {


            // Runs for orderInfo, model or full-bind changes. A null at any step leaves the
            // address strings null, which setText shows as empty.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.orderInfo
                        modelOrderInfo = model.getOrderInfo();
                    }
                    // Moves slot 0's observer onto this LiveData, or drops it when the LiveData is
                    // null.
                    updateLiveDataRegistration(0, modelOrderInfo);


                    if (modelOrderInfo != null) {
                        // read model.orderInfo.getValue()
                        modelOrderInfoGetValue = modelOrderInfo.getValue();
                    }


                    if (modelOrderInfoGetValue != null) {
                        // read model.orderInfo.getValue().delivery_address
                        modelOrderInfoGetValueDelivery_address = modelOrderInfoGetValue.getDelivery_address();
                        // read model.orderInfo.getValue().ware_list
                        modelOrderInfoGetValueWare_list = modelOrderInfoGetValue.getWare_list();
                    }


                    if (modelOrderInfoGetValueDelivery_address != null) {
                        // read model.orderInfo.getValue().delivery_address.linkman_mobile
                        modelOrderInfoGetValueDelivery_addressLinkman_mobile = modelOrderInfoGetValueDelivery_address.getLinkman_mobile();
                        // read model.orderInfo.getValue().delivery_address.detail_address
                        modelOrderInfoGetValueDelivery_addressDetail_address = modelOrderInfoGetValueDelivery_address.getDetail_address();
                        // read model.orderInfo.getValue().delivery_address.linkman_name
                        modelOrderInfoGetValueDelivery_addressLinkman_name = modelOrderInfoGetValueDelivery_address.getLinkman_name();
                    }


                    // read model.orderInfo.getValue().ware_list.size() > 3
                    modelOrderInfoGetValueWare_listSize3 = (modelOrderInfoGetValueWare_list != null ? modelOrderInfoGetValueWare_list.size() : 0) > 3;
                if((dirtyFlags & 0xc1L) != 0) {
                    // Bits above 0x80 are set only on this local copy and record which side of a
                    // condition was taken; mDirtyFlags itself only ever receives bits 0x1 to 0x80.
                    // For example, a ware_list of 4 items makes imgMore VISIBLE, while 3 items or
                    // a null list make it GONE.
                    if(modelOrderInfoGetValueWare_listSize3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.orderInfo.getValue().ware_list.size() > 3 ? View.VISIBLE : View.GONE
                    imgMoreVisibility = ((modelOrderInfoGetValueWare_listSize3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter is a plain getter, not LiveData, so it is read only when the model is
            // replaced or on a full bind.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
            }
            // A null wareType unboxes to 0, so only a value of exactly 3 hides mboundView4 and
            // stvPostMoney.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.wareType
                        modelWareType = model.getWareType();
                    }
                    updateLiveDataRegistration(1, modelWareType);


                    if (modelWareType != null) {
                        // read model.wareType.getValue()
                        modelWareTypeGetValue = modelWareType.getValue();
                    }


                    // read safeUnbox(model.wareType.getValue()) == 3
                    modelWareTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(modelWareTypeGetValue) == 3;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelWareTypeInt3) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read safeUnbox(model.wareType.getValue()) == 3 ? View.GONE : View.VISIBLE
                    modelWareTypeVisibility = ((modelWareTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs also for orderInfo (0x1) and wareType (0x2) changes, because the takeWay == 1
            // test gates the rm_da_id checks that those changes affect. A null takeWay unboxes to
            // 0, matching neither 1 nor 2.
            if ((dirtyFlags & 0xc7L) != 0) {

                    if (model != null) {
                        // read model.takeWay
                        modelTakeWay = model.getTakeWay();
                    }
                    updateLiveDataRegistration(2, modelTakeWay);


                    if (modelTakeWay != null) {
                        // read model.takeWay.getValue()
                        modelTakeWayGetValue = modelTakeWay.getValue();
                    }


                    // read safeUnbox(model.takeWay.getValue())
                    safeUnboxModelTakeWayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTakeWayGetValue);
                // takeWay == 2 feeds only mboundView11, so it is computed only when takeWay,
                // wareType, the model or a full bind is dirty.
                if ((dirtyFlags & 0xc6L) != 0) {
                    // read safeUnbox(model.takeWay.getValue()) == 2
                    modelTakeWayInt2 = safeUnboxModelTakeWayGetValue == 2;
                    if((dirtyFlags & 0xc6L) != 0) {
                        if(modelTakeWayInt2) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                    // read safeUnbox(model.takeWay.getValue()) == 1
                    modelTakeWayInt1 = safeUnboxModelTakeWayGetValue == 1;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelTakeWayInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When takeWay is 1, bits 0x2000000 and 0x20000000 enable the rm_da_id block
                // below; otherwise that block is skipped and both rm_da_id booleans stay false.
                if((dirtyFlags & 0xc7L) != 0) {
                    if(modelTakeWayInt1) {
                            dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L | 0x10000000L;
                    }
                }
                // takeWay 1 selects mall_express; any other value, including null, 0 and 2,
                // selects mall_take_their.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read safeUnbox(model.takeWay.getValue()) == 1 ? R.string.mall_express : R.string.mall_take_their
                    modelTakeWayDispatchText = tvDispatch.getResources().getString(modelTakeWayInt1
                            ? cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_express
                            : cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_take_their);
                }
            }
            // The Integer is passed on as it is, so a null viewState reaches bindViewState
            // unchanged.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    updateLiveDataRegistration(4, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGetValue = modelViewState.getValue();
                    }
            }
            // The value read here feeds setText on commentEtContent.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.buyerNote
                        modelBuyerNote = model.getBuyerNote();
                    }
                    updateLiveDataRegistration(5, modelBuyerNote);


                    if (modelBuyerNote != null) {
                        // read model.buyerNote.getValue()
                        modelBuyerNoteGetValue = modelBuyerNote.getValue();
                    }
            }
        }
        // Entered only when takeWay is 1. orderInfo is read again because, when only takeWay
        // changed, the 0xc1 block did not run and the locals are still null; registering slot 0
        // again with the same LiveData keeps one observer.
        if ((dirtyFlags & 0x22000000L) != 0) {

                if (model != null) {
                    // read model.orderInfo
                    modelOrderInfo = model.getOrderInfo();
                }
                updateLiveDataRegistration(0, modelOrderInfo);


                if (modelOrderInfo != null) {
                    // read model.orderInfo.getValue()
                    modelOrderInfoGetValue = modelOrderInfo.getValue();
                }


                if (modelOrderInfoGetValue != null) {
                    // read model.orderInfo.getValue().delivery_address
                    modelOrderInfoGetValueDelivery_address = modelOrderInfoGetValue.getDelivery_address();
                }


                // Each boolean below also needs its own branch bit, so both stay false unless
                // takeWay is 1.
                if (modelOrderInfoGetValueDelivery_address != null) {
                    // read model.orderInfo.getValue().delivery_address.rm_da_id
                    modelOrderInfoGetValueDelivery_addressRm_da_id = modelOrderInfoGetValueDelivery_address.getRm_da_id();
                }


                // read model.orderInfo.getValue().delivery_address.rm_da_id != null
                modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull = (dirtyFlags & 0x2000000L) != 0 && (modelOrderInfoGetValueDelivery_addressRm_da_id) != (null);
                // read model.orderInfo.getValue().delivery_address.rm_da_id == null
                modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1 = (dirtyFlags & 0x20000000L) != 0 && (modelOrderInfoGetValueDelivery_addressRm_da_id) == (null);
        }
        // Bit 0x20000 is set only when takeWay is 2. wareType is read here because the 0xc2 block
        // does not run when only takeWay changed.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    // read model.wareType
                    modelWareType = model.getWareType();
                }
                updateLiveDataRegistration(1, modelWareType);


                if (modelWareType != null) {
                    // read model.wareType.getValue()
                    modelWareTypeGetValue = modelWareType.getValue();
                }


                // read safeUnbox(model.wareType.getValue()) != 3
                modelWareTypeIntNot3 = androidx.databinding.ViewDataBinding.safeUnbox(modelWareTypeGetValue) != 3;
        }
        // Example: takeWay 2 with wareType 1 makes mboundView11 VISIBLE; takeWay 2 with wareType
        // 3, or takeWay 1 with any wareType, makes it GONE.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read model.takeWay == 2 ? model.wareType != 3 : false
                modelTakeWayInt2ModelWareTypeIntNot3 = ((modelTakeWayInt2) ? (modelWareTypeIntNot3) : (false));
            if((dirtyFlags & 0xc6L) != 0) {
                if(modelTakeWayInt2ModelWareTypeIntNot3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                mboundView11Visibility = ((modelTakeWayInt2ModelWareTypeIntNot3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Ties both rm_da_id results to takeWay == 1, then records branch bits 0x8000 (rm_da_id
        // present) and 0x80000 (rm_da_id null), which decide whether wareType is read below.
        if ((dirtyFlags & 0xc7L) != 0) {

                // both rm_da_id checks only count when model.takeWay == 1
                if (!modelTakeWayInt1) {
                    modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull = false;
                }
                if (!modelTakeWayInt1) {
                    modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1 = false;
                }
            if((dirtyFlags & 0xc7L) != 0) {
                if(modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc7L) != 0) {
                if(modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        else {
            // With none of the 0xc7 bits set, the views that use these results are not touched
            // either, since the apply step checks the same mask.
            modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull = false;
            modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1 = false;
        }
        // Reads wareType when either rm_da_id branch needs it, for the same reason as the takeWay
        // == 2 read above.
        if ((dirtyFlags & 0x88000L) != 0) {

                if (model != null) {
                    // read model.wareType
                    modelWareType = model.getWareType();
                }
                updateLiveDataRegistration(1, modelWareType);


                if (modelWareType != null) {
                    // read model.wareType.getValue()
                    modelWareTypeGetValue = modelWareType.getValue();
                }


                // read safeUnbox(model.wareType.getValue()) != 3
                modelWareTypeIntNot3 = androidx.databinding.ViewDataBinding.safeUnbox(modelWareTypeGetValue) != 3;
        }
        // The line that sets mboundView6Shown must come before modelWareTypeIntNot3 is
        // overwritten, because it reads the plain wareType != 3 result. Afterwards the variable
        // means takeWay 1, rm_da_id null and wareType not 3, which drives mboundView10.
        if ((dirtyFlags & 0xc7L) != 0) {

                // read rm_da_id != null ? model.wareType != 3 : false
                mboundView6Shown = ((modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull) ? (modelWareTypeIntNot3) : (false));
                // read rm_da_id == null ? model.wareType != 3 : false
                if (!modelOrderInfoGetValueDelivery_addressRm_da_idJavaLangObjectNull1) {
                    modelWareTypeIntNot3 = false;
                }
            if((dirtyFlags & 0xc7L) != 0) {
                if(mboundView6Shown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc7L) != 0) {
                if(modelWareTypeIntNot3) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // Example: takeWay 1, rm_da_id 7, wareType 2 gives mboundView6 VISIBLE and
                // mboundView10 GONE; the same with a null rm_da_id gives the reverse; wareType 3
                // makes both GONE.
                mboundView6Visibility = ((mboundView6Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView10Visibility = ((modelWareTypeIntNot3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // setText leaves the EditText unchanged when the new text matches the current text, which
        // keeps the inverse listener's echo from resetting it.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentEtContent, modelBuyerNoteGetValue);
        }
        // Runs only on a full bind. The watcher installed here is the only path by which edits
        // reach buyerNote, and the list's layout manager and spacing use constant arguments.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentEtContentandroidTextAttrChanged);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.recycleviewProduct, 1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.recycleviewProduct, (java.lang.Float) null, 1.0F, (java.lang.Float) null, (java.lang.Float) null);
        }
        // Applies the values from the orderInfo block: imgMore visibility and the three address
        // texts.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.imgMore.setVisibility(imgMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailAddress, modelOrderInfoGetValueDelivery_addressDetail_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailConsigneeName, modelOrderInfoGetValueDelivery_addressLinkman_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myorderDetailConsigneePhone, modelOrderInfoGetValueDelivery_addressLinkman_mobile);
        }
        // mboundView6 and mboundView10 are applied together because both come from the same
        // takeWay, rm_da_id and wareType checks.
        if ((dirtyFlags & 0xc7L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // mboundView4 and stvPostMoney share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(modelWareTypeVisibility);
            this.stvPostMoney.setVisibility(modelWareTypeVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // modelAdapter is null when the model is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.recycleviewProduct, modelAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The string was already resolved in the compute phase using tvDispatch's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatch, modelTakeWayDispatchText);
        }
        // Runs the toolbar's own pending bindings after this binding's views, on every pass,
        // whether or not any of this binding's bits were set.
        executeBindingsOn(toobar);
    }
    // dirty flag
    // 0x1 model.orderInfo, 0x2 model.wareType, 0x4 model.takeWay, 0x8 toobar,
    // 0x10 model.viewState, 0x20 model.buyerNote, 0x40 model, 0x80 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
