/*
 * Keeps the order-confirm views in step with a ReserveOrderConfirmModel whose fields are mostly
 * MutableLiveData. In the constructor, mapBindings finds each view and puts it in a slot of a
 * 24-entry array, which fills both the base-class fields and the private ones here. When a watched
 * LiveData changes, onFieldChange sets a bit in mDirtyFlags and a rebind is requested. On the
 * rebind pass, executeBindings takes the bits, reads only the changed model fields, re-points its
 * observers and writes text and visibility to the matching views. A tap on the positive button
 * reaches model.commitClick through mCallback1.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

/**
 * Implements the callback listener so the click object built in the constructor can route taps
 * back into _internalCallbackOnClick with source id 1.
 */
public class ReserveActivityOrderConfirmBindingImpl extends ReserveActivityOrderConfirmBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 matches the slot count passed to mapBindings. Slot 0, the root, includes
        // base_toolbar, and that nested binding lands in slot 14, which the constructor passes as
        // toobar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {14},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views with ids but no bound expressions go to fixed slots 15 to 23, so the constructor
        // can read them from bindings by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.ll_person_num, 16);
        sViewsWithIds.put(R.id.tv_person_num_str, 17);
        sViewsWithIds.put(R.id.tv_person_num, 18);
        sViewsWithIds.put(R.id.tv_date_text, 19);
        sViewsWithIds.put(R.id.tv_date, 20);
        sViewsWithIds.put(R.id.stv_money, 21);
        sViewsWithIds.put(R.id.ll_money_detail, 22);
        sViewsWithIds.put(R.id.stv_right, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views below are written by executeBindings but have no public field on the base class,
     * so the only references to them are held here.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    private final android.widget.TextView productDscView;
    @NonNull
    private final android.widget.LinearLayout productTypeLayout;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.LinearLayout productTypeAltLayout;
    /**
     * Built once in the constructor and set on btnPositive only when the 0x800 bit is set during
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReserveActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns the array of 24 view and binding slots that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReserveActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching the slots 0 to 9 that
        // onFieldChange handles.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[21]
            , (com.allen.library.SuperTextView) bindings[23]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view, so those views no longer
        // carry binding markers.
        this.btnPositive.setTag(null);
        this.llIdType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.productList.setTag(null);
        this.productDscView = (android.widget.TextView) bindings[3];
        this.productDscView.setTag(null);
        this.productTypeLayout = (android.widget.LinearLayout) bindings[6];
        this.productTypeLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[7];
        this.dateView.setTag(null);
        this.productTypeAltLayout = (android.widget.LinearLayout) bindings[8];
        this.productTypeAltLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.tvContent.setTag(null);
        this.tvIdType.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Marks the root view with this binding, so that a later bind on the same view can resolve
        // to it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.reservepart.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so every view gets its initial values from whatever model
        // is present, including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every group mask in
                // executeBindings includes 0x800, so all groups re-read and rewrite their views.
                mDirtyFlags = 0x800L;
        }
        // The nested toolbar is invalidated as well, and it is executed at the end of this
        // binding's pass through executeBindingsOn.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if either this binding has dirty bits or the included toolbar
            // binding does.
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
        // Only BR.model is accepted. For any other id it returns false so the caller knows nothing
        // was set, and a value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every group mask of executeBindings, so a new model, or null, makes every
     * model-driven view re-read and rewrite. notifyPropertyChanged also tells any observer of this
     * binding's model property.
     */
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLinkmanMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIdTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProductDsc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 7 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelLinkmanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelProductType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, which sets this field's bit, here 0x1. Any other
     * field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeModelLinkmanMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkmanMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2 for model.idTypeName.
     */
    private boolean onChangeModelIdTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4 for model.productDsc.
     */
    private boolean onChangeModelProductDsc(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProductDsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8 for model.date.
     */
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10 for model.note.
     */
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x20 for model.msg.
     */
    private boolean onChangeModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x80 for model.viewState.
     */
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x100 for model.linkmanName.
     */
    private boolean onChangeModelLinkmanName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLinkmanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x200 for model.productType.
     */
    private boolean onChangeModelProductType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelProductType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while this pass runs
        // sets fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkmanMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdTypeName = null;
        int modelIdTypeNameLengthViewGONEViewVISIBLE = 0;
        boolean modelIdTypeNameEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProductDsc = null;
        int modelProductDscLengthViewGONEViewVISIBLE = 0;
        boolean modelProductDscEmpty = false;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<java.util.Map<java.lang.String, java.lang.String>> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        // Reads mModel once, so a setModel call during the pass cannot mix two models into one
        // update.
        cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
        int modelNoteLengthViewGONEViewVISIBLE = 0;
        boolean modelNoteEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMsg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;
        java.lang.String modelMsgGetValue = null;
        java.lang.String modelLinkmanNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLinkmanName = null;
        java.lang.String modelLinkmanMobileNote = null;
        java.lang.Integer modelProductTypeGetValue = null;
        int modelProductTypeSafeUnbox = 0;
        boolean modelProductTypeNotOne = false;
        boolean modelProductTypeIsOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelProductType = null;
        int modelProductTypeProductPriceLayoutViewVISIBLEProductTypeAltLayoutViewGONE = 0;
        java.lang.String modelIdTypeNameNote = null;
        int modelProductTypeProductPriceLayoutViewGONEProductTypeAltLayoutViewVISIBLE = 0;
        java.lang.String modelProductDscNote = null;
        java.lang.String modelDateNote = null;
        java.lang.String modelNoteNote = null;

        // 0xfbf covers every bit from 0 to 11 except 0x40. If only the toolbar bit 0x40 is set, no
        // model field is read and only the nested toolbar pass at the end runs.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // Each group mask is the field's own bit plus 0x400 (model) and 0x800 (full
            // invalidate). For example, 0xc01 means linkmanMobile changed, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read model.linkmanMobile
                        modelLinkmanMobile = model.getLinkmanMobile();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when that is
                    // null, so later changes come back through onFieldChange case 0. LiveData is
                    // observed only once a lifecycle owner is set.
                    updateLiveDataRegistration(0, modelLinkmanMobile);


                    if (modelLinkmanMobile != null) {
                        // read model.linkmanMobile.getValue()
                        modelLinkmanMobileNote = modelLinkmanMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read model.idTypeName
                        modelIdTypeName = model.getIdTypeName();
                    }
                    updateLiveDataRegistration(1, modelIdTypeName);


                    // A null model, LiveData or value leaves the text null, and the length test
                    // below counts that as empty. So a null value or "" hides llIdType, while any
                    // non-empty string shows it.
                    if (modelIdTypeName != null) {
                        // read model.idTypeName.getValue()
                        modelIdTypeNameNote = modelIdTypeName.getValue();
                    }


                    // read model.idTypeName.getValue().length() == 0
                    modelIdTypeNameEmpty = ((modelIdTypeNameNote != null) ? modelIdTypeNameNote.length() : 0) == 0;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if(modelIdTypeNameEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read model.idTypeName.getValue().length() == 0 ? View.GONE : View.VISIBLE
                    modelIdTypeNameLengthViewGONEViewVISIBLE = (modelIdTypeNameEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read model.productDsc
                        modelProductDsc = model.getProductDsc();
                    }
                    updateLiveDataRegistration(2, modelProductDsc);


                    // productDsc follows the same rule: a null or empty value hides productDscView
                    // and clears its text.
                    if (modelProductDsc != null) {
                        // read model.productDsc.getValue()
                        modelProductDscNote = modelProductDsc.getValue();
                    }


                    // read model.productDsc.getValue().length() == 0
                    modelProductDscEmpty = ((modelProductDscNote != null) ? modelProductDscNote.length() : 0) == 0;
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(modelProductDscEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read model.productDsc.getValue().length() == 0 ? View.GONE : View.VISIBLE
                    modelProductDscLengthViewGONEViewVISIBLE = (modelProductDscEmpty) ? View.GONE : View.VISIBLE;
            }
            // The adapter is not LiveData and gets no observer slot, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // The date has no visibility rule, so a null value simply clears the text of dateView.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    updateLiveDataRegistration(3, modelDate);


                    if (modelDate != null) {
                        // read model.date.getValue()
                        modelDateNote = modelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read model.note
                        modelNote = model.getNote();
                    }
                    updateLiveDataRegistration(4, modelNote);


                    // A null or empty note hides tvContent, using the same length test as
                    // idTypeName.
                    if (modelNote != null) {
                        // read model.note.getValue()
                        modelNoteNote = modelNote.getValue();
                    }


                    // read model.note.getValue().length() == 0
                    modelNoteEmpty = ((modelNoteNote != null) ? modelNoteNote.length() : 0) == 0;
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(modelNoteEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read model.note.getValue().length() == 0 ? View.GONE : View.VISIBLE
                    modelNoteLengthViewGONEViewVISIBLE = (modelNoteEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read model.msg
                        modelMsg = model.getMsg();
                    }
                    updateLiveDataRegistration(5, modelMsg);


                    if (modelMsg != null) {
                        // read model.msg.getValue()
                        modelMsgGetValue = modelMsg.getValue();
                    }
            }
            // The Integer may stay null, either with no model or with an unset value, and it is
            // passed to bindViewState as it is.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    updateLiveDataRegistration(7, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGetValue = modelViewState.getValue();
                    }
            }
            // 0xd00 is 0x800 plus 0x400 plus the linkmanName bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read model.linkmanName
                        modelLinkmanName = model.getLinkmanName();
                    }
                    updateLiveDataRegistration(8, modelLinkmanName);


                    if (modelLinkmanName != null) {
                        // read model.linkmanName.getValue()
                        modelLinkmanNameGetValue = modelLinkmanName.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read model.productType
                        modelProductType = model.getProductType();
                    }
                    updateLiveDataRegistration(9, modelProductType);


                    // safeUnbox turns null into 0, so an unset product type counts as "not 1". For
                    // a value of 1, productTypeLayout is VISIBLE and productTypeAltLayout is GONE.
                    // For 2, 0 or null it is the other way round, so exactly one of the two is
                    // shown.
                    if (modelProductType != null) {
                        // read model.productType.getValue()
                        modelProductTypeGetValue = modelProductType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.productType.getValue())
                    modelProductTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelProductTypeGetValue);
                    // read (model.productType.getValue()) != (1)
                    modelProductTypeNotOne = modelProductTypeSafeUnbox != 1;
                    // read (model.productType.getValue()) == (1)
                    modelProductTypeIsOne = modelProductTypeSafeUnbox == 1;
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(modelProductTypeNotOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if(modelProductTypeIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (model.productType.getValue()) != (1) ? View.VISIBLE : View.GONE
                    modelProductTypeProductPriceLayoutViewGONEProductTypeAltLayoutViewVISIBLE = (modelProductTypeNotOne) ? View.VISIBLE : View.GONE;
                    // read (model.productType.getValue()) == (1) ? View.VISIBLE : View.GONE
                    modelProductTypeProductPriceLayoutViewVISIBLEProductTypeAltLayoutViewGONE = (modelProductTypeIsOne) ? View.VISIBLE : View.GONE;
            }
        }
        // Only 0x800 reaches this block, so the click listener and the productList layout manager
        // (called with the constant 1) are set once per full invalidation, not on every model
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnPositive.setOnClickListener(mCallback1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.productList, 1);
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its inputs were just re-read, and the locals of any skipped group are never used.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.llIdType.setVisibility(modelIdTypeNameLengthViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdType, modelIdTypeNameNote);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model this passes a null adapter to bindQuickAdapter.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.productList, modelAdapter);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDscView, modelProductDscNote);
            this.productDscView.setVisibility(modelProductDscLengthViewGONEViewVISIBLE);
        }
        // Both visibilities are written together, so the two product-type layouts can never both
        // be visible after a pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.productTypeLayout.setVisibility(modelProductTypeProductPriceLayoutViewVISIBLEProductTypeAltLayoutViewGONE);
            this.productTypeAltLayout.setVisibility(modelProductTypeProductPriceLayoutViewGONEProductTypeAltLayoutViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, modelDateNote);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Hands the current view-state value to BindUtils.bindViewState to update
            // multiStateView.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelNoteNote);
            this.tvContent.setVisibility(modelNoteLengthViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, modelMsgGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLinkmanNameGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The phone value goes to BindUtils.hideMobile together with tvPhone instead of being
            // set as text directly.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhone, modelLinkmanMobileNote);
        }
        // Runs the included toolbar's own pending bindings at the end of every pass, after this
        // layout's views have been written.
        executeBindingsOn(toobar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.selvelio.reservepart.viewmodel.ReserveOrderConfirmModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.commitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.linkmanMobile
        flag 1 (0x2L): model.idTypeName
        flag 2 (0x4L): model.productDsc
        flag 3 (0x8L): model.date
        flag 4 (0x10L): model.note
        flag 5 (0x20L): model.msg
        flag 6 (0x40L): toobar
        flag 7 (0x80L): model.viewState
        flag 8 (0x100L): model.linkmanName
        flag 9 (0x200L): model.productType
        flag 10 (0x400L): model
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): model.productType.getValue()) == (1) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.productType.getValue()) == (1) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.productDsc.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.productDsc.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): model.note.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): model.note.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): model.idTypeName.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): model.idTypeName.getValue().length() == 0 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): model.productType.getValue()) != (1) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.productType.getValue()) != (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
