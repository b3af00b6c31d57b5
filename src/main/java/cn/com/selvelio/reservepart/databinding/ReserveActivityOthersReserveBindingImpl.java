/*
 * Binds a reservation form layout to a ReserveOthersReserveModel whose fields are LiveData: name,
 * idNum, phone, note, date, pageState, and an info value that carries a linkman. Each model or
 * LiveData change sets a bit in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, then updates only the views whose
 * masks match. Four text views are two-way: watchers attached on a full bind push typed text back
 * into the matching LiveData. The next button is enabled only when a phone is entered and, if the
 * info has no linkman id, name and idNum are filled too. An included toolbar binding is
 * invalidated, checked and executed along with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

/**
 * Keeps eight observed slots, ids 0 to 7, matching the cases in onFieldChange. Bits 8 and 9 of
 * mDirtyFlags stand for a new model and a full rebind. Bits 10 and up are only ORed into the local
 * copy inside executeBindings, where they record which branch of a condition was taken.
 */
public class ReserveActivityOthersReserveBindingImpl extends ReserveActivityOthersReserveBinding  {

    /**
     * Describes which slot holds an included layout, so mapBindings can build that layout's
     * binding instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total number of binding slots, indices 0 to 23, and must agree with the count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root in slot 0 includes the base_toolbar layout, and its binding lands in slot 17,
        // which the superclass receives as toobar.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {17},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that carry an id but no expression are found by id rather than by tag and placed
        // in slots 18 to 23, for example radio_man at 18 and labels at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_man, 18);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_woman, 19);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.ll_person_num, 20);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView, 21);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_phone_edit, 22);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.labels, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each field suffix is its slot index: mboundView12 shows model.date, mboundView4 holds
     * model.name, mboundView6 holds model.idNum, and the LinearLayouts 3, 5 and 8 are shown or
     * hidden by the linkman check.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etContent and copies the current text into model.note. If
        // the model or its note LiveData is null, the text is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.note: writes the text back into model.getNote()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model.note
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel model = mModel;
            // model.note != null
            boolean modelNoteJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNote = model.getNote();

                modelNoteJavaLangObjectNull = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull) {

                    // The new value raises a LiveData change that sets bit 0x8 and rebinds
                    // etContent. TextViewBindingAdapter.setText skips text that already matches,
                    // so this write-back does not loop.
                    modelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvDateTextListener = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the date TextView mboundView12 into model.date. It also fires when
        // executeBindings itself sets that text, and then stores the same string again.
        @Override
        public void onChange() {
            // Inverse of model.date: writes the text back into model.getDate()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // model.date
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel model = mModel;
            // model.date != null
            boolean modelDateJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDate = model.getDate();

                modelDateJavaLangObjectNull = (modelDate) != (null);
                if (modelDateJavaLangObjectNull) {

                    modelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the ClearEditText mboundView4 into model.name. Because bit 0x20 is in mask 0x333,
        // each keystroke also re-runs the next-button check.
        @Override
        public void onChange() {
            // Inverse of model.name: writes the text back into model.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdNumTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the ClearEditText mboundView6 into model.idNum. When no linkman id is present, an
        // empty value here disables the next button.
        @Override
        public void onChange() {
            // Inverse of model.idNum: writes the text back into model.getIdNum()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // model.idNum
            androidx.lifecycle.MutableLiveData<java.lang.String> modelIdNum = null;
            // model.idNum != null
            boolean modelIdNumJavaLangObjectNull = false;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIdNum = model.getIdNum();

                modelIdNumJavaLangObjectNull = (modelIdNum) != (null);
                if (modelIdNumJavaLangObjectNull) {

                    modelIdNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using view tags, sIncludes and
     * sViewsWithIds. The private constructor then casts each slot.
     */
    public ReserveActivityOthersReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ReserveActivityOthersReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7 in onFieldChange. Each slot is
        // cast to the type expected at that position, so a layout with a different view type at a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (com.donkingliang.labels.LabelsView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover binding markers.
        this.btnNext.setTag(null);
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.radioGroupSex.setTag(null);
        this.tvIdNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneHide.setTag(null);
        this.tvSex.setTag(null);
        // setRootTag links the root view back to this binding so it can be looked up from the
        // view. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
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
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeModelIdNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 2 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 7 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) sets bit 0x1. Any other fieldId is ignored and
     * returns false. Bit 0x1 drives the mboundView6 text and, through mask 0x333, the next-button
     * check.
     */
    private boolean onChangeModelIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds masks 0x333 and 0x302, so a new info value re-evaluates row visibility, the
     * fixed linkman texts and the next button.
     */
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only refreshes the date text in mboundView12.
     */
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only refreshes the etContent text.
     */
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes etPhone and tvPhoneHide through mask 0x310, and the next button through
     * mask 0x333.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the mboundView4 text and, through mask 0x333, the next button.
     */
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is outside mask 0x3bf, so a toolbar-only change skips every block here and is
     * handled by executeBindingsOn(toobar) at the end of the pass.
     */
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
     * Bit 0x80 only re-applies the page state to multiStateView.
     */
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoGetValue = null;
        java.lang.String modelNoteGetValue = null;
        java.lang.String modelInfoLinkmanGetName = null;
        java.lang.String modelInfoLinkmanGetNum = null;
        java.lang.Integer modelInfoLinkmanGetGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdNum = null;
        java.lang.String stringUtilsIdNumCoverModelInfoLinkmanGetNum = null;
        boolean modelInfoLinkmanGetLinkmanIdJavaLangObjectNull = false;
        boolean modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNull = false;
        java.lang.Integer modelPageStateGetValue = null;
        java.lang.String modelDateGetValue = null;
        java.lang.Long modelInfoLinkmanGetLinkmanId = null;
        java.lang.String modelIdNumGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        boolean modelNameGetValueIsEmpty = false;
        boolean modelIdNumGetValueIsEmpty = false;
        boolean modelPhoneGetValueIsEmpty = false;
        // linkman id == null && (name empty || id number empty)
        boolean modelNameOrIdNumMissing = false;
        boolean btnNextEnabled = false;
        java.lang.String modelNameGetValue = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveOthersReserveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.String stringUtilsGenderStatusStrModelInfoLinkmanGetGender = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        // visibility of the editable fields: shown while no linkman is set
        int modelInfoLinkmanGetLinkmanIdJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // visibility of the fixed linkman fields: shown once a linkman is set
        int modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNullViewVISIBLEViewGONE = 0;

        // 0x3bf is every field bit except toobar's 0x40, plus bits 0x100 and 0x200.
        if ((dirtyFlags & 0x3bfL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        if (model != null) {
                            // read model.idNum
                            modelIdNum = model.getIdNum();
                        }
                        // Registering under slot 0 routes later idNum changes to onFieldChange
                        // case 0. A null LiveData, as with a null model, leaves nothing observed
                        // in that slot.
                        updateLiveDataRegistration(0, modelIdNum);

                        if (modelIdNum != null) {
                            // read model.idNum.getValue()
                            modelIdNumGetValue = modelIdNum.getValue();
                        }
                }
                // Mask 0x333 covers info, idNum, phone, name, model and full bind, which are all
                // the inputs that decide the next button. info is read for each of them because
                // the linkman id gates the check.
                if ((dirtyFlags & 0x333L) != 0) {
                        if (model != null) {
                            // read model.info
                            modelInfo = model.getInfo();
                        }
                        updateLiveDataRegistration(1, modelInfo);

                        if (modelInfo != null) {
                            // read model.info.getValue()
                            modelInfoGetValue = modelInfo.getValue();
                        }

                        // Each step guards against null, so a missing info value or a missing
                        // linkman leaves the linkman id null, which is treated the same as a
                        // linkman without an id.
                        if (modelInfoGetValue != null) {
                            // read model.info.getValue().getLinkman()
                            modelInfoLinkman = modelInfoGetValue.getLinkman();
                        }

                        if (modelInfoLinkman != null) {
                            // read model.info.getValue().getLinkman().getLinkman_id()
                            modelInfoLinkmanGetLinkmanId = modelInfoLinkman.getLinkman_id();
                        }

                        // read model.info.getValue().getLinkman().getLinkman_id() == null
                        modelInfoLinkmanGetLinkmanIdJavaLangObjectNull = (modelInfoLinkmanGetLinkmanId) == (null);
                        // Bit 0x800 marks that no linkman id is present. The block at 540 tests it
                        // to decide whether name and idNum must be checked.
                        if((dirtyFlags & 0x333L) != 0) {
                            if(modelInfoLinkmanGetLinkmanIdJavaLangObjectNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(modelInfoLinkmanGetLinkmanIdJavaLangObjectNull) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }

                        // Recomputed only when info, the model or a full bind is dirty (0x302).
                        // With a linkman id of 5, mboundView3, mboundView5 and radioGroupSex
                        // become GONE and mboundView8 becomes VISIBLE. With no id it is the other
                        // way round.
                        if ((dirtyFlags & 0x302L) != 0) {
                            // read model.info.getValue().getLinkman().getLinkman_id() == null ? View.VISIBLE : View.GONE
                            modelInfoLinkmanGetLinkmanIdJavaLangObjectNullViewVISIBLEViewGONE = ((modelInfoLinkmanGetLinkmanIdJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                            // read model.info.getValue().getLinkman().getLinkman_id() != null
                            modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNull = (modelInfoLinkmanGetLinkmanId) != (null);
                            if(modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNull) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }

                            // read model.info.getValue().getLinkman().getLinkman_id() != null ? View.VISIBLE : View.GONE
                            modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNullViewVISIBLEViewGONE = ((modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                            // Without a linkman, name, num and gender stay null and are still
                            // handed to the converters and the text setters below.
                            if (modelInfoLinkman != null) {
                                // read model.info.getValue().getLinkman().getName(), getNum(), getGender()
                                modelInfoLinkmanGetName = modelInfoLinkman.getName();
                                modelInfoLinkmanGetNum = modelInfoLinkman.getNum();
                                modelInfoLinkmanGetGender = modelInfoLinkman.getGender();
                            }

                            // The raw num goes through idNumCover before tvIdNum shows it, and the
                            // gender value goes through genderStatusStr for tvSex.
                            stringUtilsIdNumCoverModelInfoLinkmanGetNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.idNumCover(modelInfoLinkmanGetNum);
                            stringUtilsGenderStatusStrModelInfoLinkmanGetGender = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.genderStatusStr(modelInfoLinkmanGetGender);
                        }
                }
                // Date, note, phone, name and pageState each follow the same pattern: read the
                // LiveData, register it under its slot, then take its value, guarding each step
                // against null.
                if ((dirtyFlags & 0x304L) != 0) {
                        if (model != null) {
                            // read model.date
                            modelDate = model.getDate();
                        }
                        updateLiveDataRegistration(2, modelDate);

                        if (modelDate != null) {
                            // read model.date.getValue()
                            modelDateGetValue = modelDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (model != null) {
                            // read model.note
                            modelNote = model.getNote();
                        }
                        updateLiveDataRegistration(3, modelNote);

                        if (modelNote != null) {
                            // read model.note.getValue()
                            modelNoteGetValue = modelNote.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                        updateLiveDataRegistration(4, modelPhone);

                        if (modelPhone != null) {
                            // read model.phone.getValue()
                            modelPhoneGetValue = modelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (model != null) {
                            // read model.name
                            modelName = model.getName();
                        }
                        updateLiveDataRegistration(5, modelName);

                        if (modelName != null) {
                            // read model.name.getValue()
                            modelNameGetValue = modelName.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (model != null) {
                            // read model.pageState
                            modelPageState = model.getPageState();
                        }
                        updateLiveDataRegistration(7, modelPageState);

                        if (modelPageState != null) {
                            // read model.pageState.getValue()
                            modelPageStateGetValue = modelPageState.getValue();
                        }
                }
        }

        // Runs only when no linkman id is present. It reads the name again because the button
        // check also needs it when only info or idNum changed, and in that case the block at 514
        // did not run.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(5, modelName);

                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }

                // read model.name.getValue() is empty
                modelNameGetValueIsEmpty = ((modelNameGetValue != null ? modelNameGetValue.length() : 0) == (0));
                // Bit 0x4000 records a non-empty name. idNum is read at 564 only when this bit is
                // set, so an empty name skips the idNum check entirely.
                if((dirtyFlags & 0x800L) != 0) {
                    if(modelNameGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Example: name "Li" sets 0x4000, then idNum "" gives modelIdNumGetValueIsEmpty true.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (model != null) {
                    // read model.idNum
                    modelIdNum = model.getIdNum();
                }
                updateLiveDataRegistration(0, modelIdNum);

                if (modelIdNum != null) {
                    // read model.idNum.getValue()
                    modelIdNumGetValue = modelIdNum.getValue();
                }

                // read model.idNum.getValue() is empty
                modelIdNumGetValueIsEmpty = ((modelIdNumGetValue != null ? modelIdNumGetValue.length() : 0) == (0));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // Acts as nameEmpty || idNumEmpty. When the name is empty, the idNum flag was
                // never computed and stays false, but the result is already true.
                modelNameOrIdNumMissing = modelNameGetValueIsEmpty ? true : modelIdNumGetValueIsEmpty;
        }
        // A present linkman id clears the missing-input result, so name and idNum are not required
        // then, and those rows are hidden in that case. Bit 0x1000 then lets the phone be
        // examined.
        if ((dirtyFlags & 0x333L) != 0) {

                if(!modelInfoLinkmanGetLinkmanIdJavaLangObjectNull) {
                        modelNameOrIdNumMissing = false;
                }
                if(modelNameOrIdNumMissing) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
        }
        else {
                modelNameOrIdNumMissing = false;
        }
        // The phone's emptiness is computed only when input is not missing. Otherwise the outcome
        // is already fixed at 617.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(4, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }

                // read model.phone.getValue() is empty
                modelPhoneGetValueIsEmpty = ((modelPhoneGetValue != null ? modelPhoneGetValue.length() : 0) == (0));
        }
        if ((dirtyFlags & 0x333L) != 0) {

                // Missing name or idNum forces the empty-phone result, so the button is off
                // whatever the phone holds. Examples: no linkman, name "Li", idNum "" gives
                // disabled; linkman id 5 with phone "" gives disabled; linkman id 5 with phone
                // "123" gives enabled.
                if(modelNameOrIdNumMissing) {
                        modelPhoneGetValueIsEmpty = true;
                }
                if(modelPhoneGetValueIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                btnNextEnabled = !modelPhoneGetValueIsEmpty;
        }
        // Uses the same 0x333 mask as the computation above, so btnNext is only touched in passes
        // where btnNextEnabled was actually derived.
        if ((dirtyFlags & 0x333L) != 0) {
                btnNext.setEnabled(btnNextEnabled);
        }
        // The two visibility values come from the same condition in one pass, so they are always
        // opposite, and the editable rows and the fixed linkman row are never shown together.
        if ((dirtyFlags & 0x302L) != 0) {
                mboundView3.setVisibility(modelInfoLinkmanGetLinkmanIdJavaLangObjectNullViewVISIBLEViewGONE);
                mboundView5.setVisibility(modelInfoLinkmanGetLinkmanIdJavaLangObjectNullViewVISIBLEViewGONE);
                mboundView8.setVisibility(modelInfoLinkmanGetLinkmanIdJavaLangObjectNotNullViewVISIBLEViewGONE);
                radioGroupSex.setVisibility(modelInfoLinkmanGetLinkmanIdJavaLangObjectNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvIdNum, stringUtilsIdNumCoverModelInfoLinkmanGetNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvName, modelInfoLinkmanGetName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSex, stringUtilsGenderStatusStrModelInfoLinkmanGetGender);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // etContent is both set here from model.note and watched by etContentTextListener.
                // A matching text is left as is, which stops the two-way link from cycling.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(etContent, modelNoteGetValue);
        }
        // Watchers are attached only on a full bind (bit 0x200, set by invalidateAll), so ordinary
        // field changes do not add them again.
        if ((dirtyFlags & 0x200L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdNumTextListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // The phone is one-way: etPhone shows it, tvPhoneHide receives it through
                // hideMobile, and no watcher writes etPhone back to model.phone.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(etPhone, modelPhoneGetValue);
                cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(tvPhoneHide, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView12, modelDateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, modelNameGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // The Integer is null when the model or pageState is null, and it is passed to
                // bindViewState as is.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(multiStateView, modelPageStateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, modelIdNumGetValue);
        }
        // Runs the toolbar include's own pending bindings last, in every pass, even when this
        // binding's snapshot had no bits set.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.idNum
        flag 1 (0x2L): model.info
        flag 2 (0x4L): model.date
        flag 3 (0x8L): model.note
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model.name
        flag 6 (0x40L): toobar
        flag 7 (0x80L): model.pageState
        flag 8 (0x100L): model
        flag 9 (0x200L): inverse binding listeners
        flag 10 (0x400L): linkman id == null is false
        flag 11 (0x800L): linkman id == null is true
        flag 12 (0x1000L): linkman id == null && (name empty || id number empty) is false
        flag 13 (0x2000L): linkman id == null && (name empty || id number empty) is true
        flag 14 (0x4000L): model.name empty is false
        flag 15 (0x8000L): model.name empty is true
        flag 16 (0x10000L): linkman id != null is false
        flag 17 (0x20000L): linkman id != null is true
        flag 18 (0x40000L): required input missing is false
        flag 19 (0x80000L): required input missing is true
        flag 20 (0x100000L): linkman id == null is false (visibility)
        flag 21 (0x200000L): linkman id == null is true (visibility)
    flag mapping end*/
}
