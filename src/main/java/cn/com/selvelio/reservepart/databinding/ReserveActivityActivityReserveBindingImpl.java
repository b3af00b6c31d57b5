/*
 * Keeps the reservation screen's views in step with a ReserveActivityReserveModel through a set of
 * dirty bits. Each observed value has its own bit: phone 0x1, toolbar 0x2, info 0x4, current
 * product 0x8, page state 0x10, note 0x20 and current activity detail 0x40. setModel adds 0x80 and
 * invalidateAll sets 0x100. Change callbacks only set bits and ask for a rebind; executeBindings
 * then takes the bits, reads just the model values behind them and writes those values to the
 * views. The note field also flows back, because text typed into etContent is stored in the
 * model's note LiveData, and the included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveActivityActivityReserveBindingImpl extends ReserveActivityActivityReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 20 hold the mapped views. The root at slot 0 includes base_toolbar, whose
        // binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // These views are found by their id rather than by a binding tag and go into slots 11 to
        // 20. They are handed to the parent constructor but get no expression here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.reserve_activity_tv_selTime, 12);
        sViewsWithIds.put(R.id.reserve_activity_tv_selProduct, 13);
        sViewsWithIds.put(R.id.tv_phone_edit, 14);
        sViewsWithIds.put(R.id.tv_male_number, 15);
        sViewsWithIds.put(R.id.numberAddSubView, 16);
        sViewsWithIds.put(R.id.labels, 17);
        sViewsWithIds.put(R.id.stv_money, 18);
        sViewsWithIds.put(R.id.ll_money_detail, 19);
        sViewsWithIds.put(R.id.btn_next, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id that still receive values: slot 2 shows the activity time, slot 3 the
     * product name, slot 4 the linkman name, and slot 9 holds the detail list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes and copies that text into model.getNote(), which
        // makes the note two-way. If the model or its note LiveData is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.Note.get()
            //         is model.Note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel model = mModel;
            // model.Note
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.Note != null
            boolean modelNoteJavaLangObjectNull1 = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNote = model.getNote();

                modelNoteJavaLangObjectNull1 = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull1) {




                    // Setting the note makes onChangeModelNote mark bit 0x20, so the next pass
                    // rereads the note.
                    modelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x100
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ReserveActivityActivityReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-element array with views found by
        // tag, by id and by include slot. The private constructor picks its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReserveActivityActivityReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, ids 0 to 6, which are exactly the cases
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.donkingliang.labels.LabelsView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[18]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags were needed only by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.llCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStateView.setTag(null);
        this.tvPhoneHide.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view and attaches the note text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask in executeBindings includes it and all
                // values are reread. It is also the only bit that attaches the note watcher.
                mDirtyFlags = 0x100L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or, failing that, if the included toolbar
            // has pending work.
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
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (cn.com.selvelio.reservepart.BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every mask except the watcher one, so replacing the model rereads
            // all its LiveData and rebinds the detail adapter. With a null model, each text view
            // gets null and llCount becomes GONE.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(cn.com.selvelio.reservepart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, with 1 used for the
        // toolbar, and each case sets that field's own bit. Unknown ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 3 :
                return onChangeModelCurActivityProduct((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityProduct>) object, fieldId);
            case 4 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelCurActivityDetail((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only BR._all counts, since LiveData changes arrive with that id. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings reads 0x2, so a toolbar change only leads to the
     * executeBindingsOn call at the end of the pass.
     */
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurActivityProduct(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityProduct> ModelCurActivityProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurActivityDetail(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityDetail> ModelCurActivityDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPhoneValue = null;
        java.lang.String modelCurActivityProductActivityProductName = null;
        int modelCanSelNumViewVISIBLEViewGONE = 0;
        cn.com.selvelio.reservepart.viewmodel.ReserveActivityReserveModel model = mModel;
        java.lang.Integer modelPageStateValue = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelDetailAdapter = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo1 = null;
        boolean modelCanSelNum1 = false;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityProduct> modelCurActivityProduct1 = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityDetail> modelCurActivityDetail1 = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityProduct modelCurActivityProductValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState1 = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail.ActivityDetail modelCurActivityDetailValue = null;
        java.lang.String modelCurActivityDetailValueActivityTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote1 = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoValue = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;
        java.lang.String modelNoteValue = null;
        java.lang.String modelInfoLinkmanName = null;


        // 0x1fd is every bit except the toolbar's 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 covers invalidate 0x100, model 0x80 and phone 0x1. For example, a new phone
            // value sets only 0x1, so only this block and the etPhone and tvPhoneHide writes run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.Phone
                        modelPhone = model.getPhone();
                    }
                    // Moves the observer for field 0 to the current phone LiveData, or drops it
                    // when that is null, so after setModel the old model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.Phone.getValue()
                        modelPhoneValue = modelPhone.getValue();
                    }
                }
            // DetailAdapter is read through a plain getter, not a LiveData, so it is reread only
            // for a new model or a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (model != null) {
                        // read model.DetailAdapter
                        modelDetailAdapter = model.getDetailAdapter();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.Info
                        modelInfo1 = model.getInfo();
                    }
                    updateLiveDataRegistration(2, modelInfo1);


                    if (modelInfo1 != null) {
                        // read model.Info.getValue()
                        modelInfoValue = modelInfo1.getValue();
                    }


                    // modelCanSelNum1 stays false when info or its value is null, which makes
                    // llCount GONE.
                    if (modelInfoValue != null) {
                        // read model.Info.getValue().canSelNum()
                        modelCanSelNum1 = modelInfoValue.canSelNum();
                        // read model.Info.getValue().Linkman
                        modelInfoLinkman = modelInfoValue.getLinkman();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(modelCanSelNum1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.Info.getValue().canSelNum() ? View.VISIBLE : View.GONE
                    modelCanSelNumViewVISIBLEViewGONE = ((modelCanSelNum1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // The linkman name stays null when there is no info value or no linkman, and
                    // that null is written to mboundView4.
                    if (modelInfoLinkman != null) {
                        // read model.Info.getValue().Linkman.Name
                        modelInfoLinkmanName = modelInfoLinkman.getName();
                    }
            }
            // 0x188 is invalidate, model or current product; the product name is null if any link
            // in the chain is null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.CurActivityProduct
                        modelCurActivityProduct1 = model.getCurActivityProduct();
                    }
                    updateLiveDataRegistration(3, modelCurActivityProduct1);


                    if (modelCurActivityProduct1 != null) {
                        // read model.CurActivityProduct.getValue()
                        modelCurActivityProductValue = modelCurActivityProduct1.getValue();
                    }


                    if (modelCurActivityProductValue != null) {
                        // read model.CurActivityProduct.getValue().ActivityProductName
                        modelCurActivityProductActivityProductName = modelCurActivityProductValue.getActivity_product_name();
                    }
            }
            // 0x190 is invalidate, model or page state; the state value stays null when the model
            // or its LiveData is missing.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.PageState
                        modelPageState1 = model.getPageState();
                    }
                    updateLiveDataRegistration(4, modelPageState1);


                    if (modelPageState1 != null) {
                        // read model.PageState.getValue()
                        modelPageStateValue = modelPageState1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.Note
                        modelNote1 = model.getNote();
                    }
                    updateLiveDataRegistration(5, modelNote1);


                    if (modelNote1 != null) {
                        // read model.Note.getValue()
                        modelNoteValue = modelNote1.getValue();
                    }
            }
            // 0x1c0 is invalidate, model or current activity detail, which supplies the activity
            // time for mboundView2.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.CurActivityDetail
                        modelCurActivityDetail1 = model.getCurActivityDetail();
                    }
                    updateLiveDataRegistration(6, modelCurActivityDetail1);


                    if (modelCurActivityDetail1 != null) {
                        // read model.CurActivityDetail.getValue()
                        modelCurActivityDetailValue = modelCurActivityDetail1.getValue();
                    }


                    if (modelCurActivityDetailValue != null) {
                        // read model.CurActivityDetail.getValue().ActivityTime
                        modelCurActivityDetailValueActivityTime = modelCurActivityDetailValue.getActivity_time();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // On the first pass this write runs before the watcher is attached, so the initial
            // note is not sent back through etContentandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listener is attached only when 0x100 is set, which happens in the
            // constructor pass and after invalidateAll, not on each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneValue);

                // The same phone value goes to BindUtils.hideMobile for tvPhoneHide, so both views
                // are fed from one read.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneValue);

        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Shows the count row only when info reports canSelNum; otherwise the row is GONE.
            this.llCount.setVisibility(modelCanSelNumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInfoLinkmanName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCurActivityDetailValueActivityTime);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurActivityProductActivityProductName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Rebinds the list only when 0x180 is set, because the adapter is not observed.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mboundView9, modelDetailAdapter);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Passes the page state to BindUtils.bindViewState; the value is null when the model
            // or page state is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(toobar);
    }
}
