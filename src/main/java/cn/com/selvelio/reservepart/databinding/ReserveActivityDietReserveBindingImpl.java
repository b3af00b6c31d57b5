/*
 * Binds a diet reservation form layout to a ReserveDietReserveModel. It pushes the model's
 * LiveData values into text views, visibilities, a multi-state view and the next button's enabled
 * state. Text watchers write typed text back into the model. LiveData changes arrive through
 * onFieldChange, which sets one bit of mDirtyFlags per observed field, while setModel and
 * invalidateAll set higher bits. executeBindings later takes and clears those bits and recomputes
 * only the outputs whose masks intersect them, re-registering observers as it reads each LiveData.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.reservepart.BR;

public class ReserveActivityDietReserveBindingImpl extends ReserveActivityDietReserveBinding  {

    /**
     * Describes the single included layout, so that mapBindings can create its binding in place of
     * a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so the
     * superclass can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 32 view slots, indices 0 to 31, that mapBindings fills; the include is
        // declared inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The base_toolbar binding is stored in slot 21, which the constructor casts to
        // BaseToolbarBinding for the toobar field.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {21},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Slots 22 to 31 follow directly after the last tagged view at 21, so each array index is
        // used by exactly one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_man, 22);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_woman, 23);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView_man, 24);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView_woman, 25);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_date, 26);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_phone_edit, 27);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radioGroup_medical_his, 28);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_none, 29);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.radio_have, 30);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.labels, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the total person count that executeBindings builds from maleNumber plus femaleNumber.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows model.date and writes edits back through mboundView14androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Together with mboundView5 and radioGroupSex, this row takes inputVisibility and is hidden
     * when the booking already has a linkman.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Name input, bound both ways to model.name.
     */
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * ID number input, bound both ways to model.idNum.
     */
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView6;
    /**
     * Takes linkmanVisibility and is shown only when the booking's linkman has an id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etContent text changes and copies it into model.note. If the model or its
        // note LiveData is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of model.note.getValue()
            //         is model.note.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model.note
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;
            // model != null, then model.note != null
            boolean modelNoteJavaLangObjectNull = false;



            modelNoteJavaLangObjectNull = (model) != (null);
            if (modelNoteJavaLangObjectNull) {


                modelNote = model.getNote();

                modelNoteJavaLangObjectNull = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull) {




                    // setValue rather than postValue is used, so this relies on text watcher
                    // callbacks arriving on the main thread. The new value then comes back as a
                    // change through onChangeModelNote.
                    modelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHealthContent text into model.medicalHistory, with the same rule that a null model
     * or LiveData drops the input.
     */
    private InverseBindingListener etHealthContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.medicalHistory.getValue()
            //         is model.medicalHistory.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHealthContent);
            // localize variables for thread safety
            // model != null, then model.medicalHistory != null
            boolean modelMedicalHistoryJavaLangObjectNull = false;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;
            // model.medicalHistory
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMedicalHistory = null;



            modelMedicalHistoryJavaLangObjectNull = (model) != (null);
            if (modelMedicalHistoryJavaLangObjectNull) {


                modelMedicalHistory = model.getMedicalHistory();

                modelMedicalHistoryJavaLangObjectNull = (modelMedicalHistory) != (null);
                if (modelMedicalHistoryJavaLangObjectNull) {




                    // The write marks bit 0x80 through onChangeModelMedicalHistory, so the field
                    // is refreshed from the model on the next pass.
                    modelMedicalHistory.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the date text view's content into model.date whenever that text changes.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date.getValue()
            //         is model.date.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // model.date
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;

            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.date != null
            boolean modelDateJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDate = model.getDate();

                modelDateJavaLangObjectNull = (modelDate) != (null);
                if (modelDateJavaLangObjectNull) {




                    // Reported back as bit 0x4, which drives the 0x604 blocks in executeBindings.
                    modelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the name input into model.name. The change sets bit 0x20, which falls inside mask
     * 0x633, so the next button is re-evaluated after each keystroke.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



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
    /**
     * Copies the ID number input into model.idNum. Bit 0x1 is also part of 0x633, so the button
     * state follows this field too.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idNum.getValue()
            //         is model.idNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model.idNum
            androidx.lifecycle.MutableLiveData<java.lang.String> modelIdNum = null;
            // model.idNum != null
            boolean modelIdNumJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;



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
     * mapBindings walks the inflated root and fills a 32-slot array using the layout tags,
     * sIncludes and sViewsWithIds, then the private constructor takes over.
     */
    public ReserveActivityDietReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReserveActivityDietReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, ids 0 to 8, that onFieldChange dispatches on.
        // The casts hand each slot to the superclass field in its declared order.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (com.donkingliang.labels.LabelsView) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[24]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[23]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.etContent.setTag(null);
        this.etHealthContent.setTag(null);
        this.etPhone.setTag(null);
        this.llHis.setTag(null);
        this.llPersonNum.setTag(null);
        // Views used only by this class are held in private fields rather than in superclass
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x400 and schedules the first pass, so every
        // output is written once even before setModel is called.
        invalidateAll();
    }

    /**
     * Every top-level mask tested in executeBindings includes 0x400, so the next pass recomputes
     * all outputs. Plain assignment is enough because 0x400 already covers any other pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated too, and its pass runs through executeBindingsOn at the end
        // of executeBindings.
        toobar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's flags or the toolbar's flags are non-zero.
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
     * Only BR.model is accepted. Any other id returns false, which tells the caller that this
     * layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Then every read in executeBindings yields null or 0 and every LiveData
     * registration is set to null. With a null model the linkman id is null and the name is empty,
     * so the next button ends up disabled.
     */
    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every top-level mask, so replacing the model recomputes all
            // outputs and moves each observation to the new model's LiveData objects.
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of the binding itself learn that its model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so that its LiveData observations follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration: 0 idNum, 1 info, 2
     * date, 3 note, 4 phone, 5 name, 7 medicalHistory and 8 pageState, with 6 used for the
     * toolbar. Returning true asks the base class to schedule a rebind.
     */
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
                return onChangeModelMedicalHistory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1, which feeds both the ID number text (0x601) and the next-button chain
     * (0x633).
     */
    private boolean onChangeModelIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdNum, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which triggers the linkman section (0x602) and the next-button chain (0x633).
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
     * Marks bit 0x4 for the date text.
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
     * Marks bit 0x8 for the note text.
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
     * Marks bit 0x10, which feeds the phone views (0x610) and the next-button chain.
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
     * Marks bit 0x20, which feeds the name input (0x620) and the next-button chain.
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
     * Marks bit 0x40, which only hasPendingBindings looks at; the toolbar's own pass runs at the
     * end of every executeBindings.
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
     * Marks bit 0x80 for the medical history text.
     */
    private boolean onChangeModelMedicalHistory(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMedicalHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the multi-state view.
     */
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the dirty bits require, derives the next-button state through a chain of
     * local decision bits, and then applies each output whose mask intersects the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block below uses the same instance.
        cn.com.selvelio.reservepart.viewmodel.ReserveDietReserveModel model = mModel;
        java.lang.String modelMedicalHistoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdNum = null;
        java.lang.String personNumText = null;
        java.lang.String modelDateGetValue = null;
        int linkmanVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        int inputVisibility = 0;
        boolean noLinkman = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String linkmanName = null;
        java.lang.String linkmanIdNumCover = null;
        java.lang.String modelNoteGetValue = null;
        int maleNumber = 0;
        java.lang.Integer modelPageStateGetValue = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelPhoneGetValue = null;
        int femaleNumber = 0;
        java.lang.String modelIdNumGetValue = null;
        java.lang.String linkmanGenderText = null;

        // 0x7bf covers every bit except 0x40, so a toolbar-only change skips all model reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // 0x601 is the idNum bit 0x1 plus the model bit 0x200 and the all bit 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.idNum
                        modelIdNum = model.getIdNum();
                    }
                    // Points observation slot 0 at the current idNum LiveData, or clears it when
                    // that is null, so later changes return through onFieldChange case 0.
                    updateLiveDataRegistration(0, modelIdNum);


                    if (modelIdNum != null) {
                        // read model.idNum.getValue()
                        modelIdNumGetValue = modelIdNum.getValue();
                    }
            }
            // 0x633 covers every input to the next button, namely idNum, info, phone and name,
            // plus the model and all bits. Its body also reads info for the linkman section.
            if ((dirtyFlags & 0x633L) != 0) {
                    androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
                    cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoGetValue = null;
                    cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;
                    java.lang.Long modelInfoLinkmanLinkmanId = null;

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Slot 1 follows model.info, so a new BookDetail value re-runs this block.
                    updateLiveDataRegistration(1, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoGetValue = modelInfo.getValue();
                    }
                    // The chain stops at the first null. Any missing link leaves the linkman id
                    // null, which makes noLinkman true.
                    if (modelInfoGetValue != null) {
                        // read model.info.getValue().linkman
                        modelInfoLinkman = modelInfoGetValue.getLinkman();
                    }
                    if (modelInfoLinkman != null) {
                        // read model.info.getValue().linkman.linkman_id
                        modelInfoLinkmanLinkmanId = modelInfoLinkman.getLinkman_id();
                    }


                    // read model.info.getValue().linkman.linkman_id == null
                    noLinkman = (modelInfoLinkmanLinkmanId) == (null);
                // Bits from 0x800 upward exist only in the local copy and record which branch a
                // decision took. 0x1000 means there is no linkman, which unlocks the name check
                // further down.
                if((dirtyFlags & 0x633L) != 0) {
                    if(noLinkman) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x602L) != 0) {
                    if(noLinkman) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // the input fields are shown only when there is no saved linkman
                    inputVisibility = ((dirtyFlags & 0x602L) != 0 && !noLinkman) ? (View.GONE) : (View.VISIBLE);
                // linkmanVisibility is the mirror of inputVisibility. For example, a linkman id of
                // 5 makes mboundView8 VISIBLE and hides the input rows, while a null id does the
                // reverse.
                if ((dirtyFlags & 0x602L) != 0) {
                    boolean hasLinkman = (modelInfoLinkmanLinkmanId) != (null);
                    if(hasLinkman) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                    linkmanVisibility = hasLinkman ? (View.VISIBLE) : (View.GONE);
                }
                // With a null linkman, the name, number and gender all stay null and are handed to
                // the converters as they are.
                if ((dirtyFlags & 0x602L) != 0) {
                    java.lang.String modelInfoLinkmanNum = null;
                    java.lang.Integer modelInfoLinkmanGender = null;

                    if (modelInfoLinkman != null) {
                        // read model.info.getValue().linkman.name
                        linkmanName = modelInfoLinkman.getName();
                        // read model.info.getValue().linkman.num
                        modelInfoLinkmanNum = modelInfoLinkman.getNum();
                        // read model.info.getValue().linkman.gender
                        modelInfoLinkmanGender = modelInfoLinkman.getGender();
                    }
                    // Only the converted forms of the ID number and gender reach the views. The
                    // raw linkman values are used nowhere else.
                    linkmanIdNumCover = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.idNumCover(modelInfoLinkmanNum);
                    linkmanGenderText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.genderStatusStr(modelInfoLinkmanGender);
                }
            }
            // Mask 0x604 means date, model or all.
            if ((dirtyFlags & 0x604L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;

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
            // maleNumber and femaleNumber are plain getters with no registration, so the count
            // text refreshes only on setModel or invalidateAll.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (model != null) {
                        // read model.maleNumber
                        maleNumber = model.getMaleNumber();
                        // read model.femaleNumber
                        femaleNumber = model.getFemaleNumber();
                    }
                    // For example, 2 men and 1 woman format reserve_format_num with the value 3.
                    // With a null model the value is 0.
                    personNumText = mboundView13.getResources().getString(cn.com.selvelio.reservepart.R.string.reserve_format_num, java.lang.Integer.valueOf(maleNumber + femaleNumber));
            }
            // Mask 0x608 means note, model or all.
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;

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
            // The phone value read here is reused by the phone check below when both run in the
            // same pass.
            if ((dirtyFlags & 0x610L) != 0) {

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
            // The name value read here is likewise reused by the name check when possible.
            if ((dirtyFlags & 0x620L) != 0) {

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
            // Mask 0x680 means medical history, model or all.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> modelMedicalHistory = null;

                    if (model != null) {
                        // read model.medicalHistory
                        modelMedicalHistory = model.getMedicalHistory();
                    }
                    updateLiveDataRegistration(7, modelMedicalHistory);


                    if (modelMedicalHistory != null) {
                        // read model.medicalHistory.getValue()
                        modelMedicalHistoryGetValue = modelMedicalHistory.getValue();
                    }
            }
            // Mask 0x700 means page state, model or all.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    // Slot 8 follows model.pageState.
                    updateLiveDataRegistration(8, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateGetValue = modelPageState.getValue();
                    }
            }
        }
        // without a saved linkman the name has to be filled in
        boolean nameEmpty = false;
        // Runs only when there is no linkman. The name may not have been read above when 0x620 was
        // clean, for example when only info changed, so it is read and registered again here.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    modelName = model.getName();
                }
                updateLiveDataRegistration(5, modelName);


                if (modelName != null) {
                    modelNameGetValue = modelName.getValue();
                }
                // Null and "" both count as empty. 0x40000 records an empty name, and 0x20000
                // records a filled one and leads to the ID number check.
                nameEmpty = ((modelNameGetValue != null) ? modelNameGetValue.length() : 0) == 0;
            if((dirtyFlags & 0x1000L) != 0) {
                if(nameEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // ... and so has the ID number
        boolean missingPersonInfo = false;
        // The ID number is checked only when the name is filled, so an empty name settles the
        // result without reading it.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (model != null) {
                    modelIdNum = model.getIdNum();
                }
                updateLiveDataRegistration(0, modelIdNum);


                if (modelIdNum != null) {
                    modelIdNumGetValue = modelIdNum.getValue();
                }
                // Null or "" counts as missing.
                missingPersonInfo = ((modelIdNumGetValue != null) ? modelIdNumGetValue.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (nameEmpty) {
                    missingPersonInfo = true;
                }
        }
        else {
                // When there is no 0x1000 bit, either a linkman exists or the chain is not being
                // evaluated, so the name and ID are not required.
                missingPersonInfo = false;
        }
        // Having a linkman overrides the checks above. 0x10000 records missing information, and
        // 0x8000 records complete information, which is the only case that leads to the phone
        // read.
        if ((dirtyFlags & 0x633L) != 0) {
                if (!noLinkman) {
                    missingPersonInfo = false;
                }
            if((dirtyFlags & 0x633L) != 0) {
                if(missingPersonInfo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                // Outside 0x633 the button is not touched, so the value does not matter.
                missingPersonInfo = false;
        }
        // the phone number is always required
        boolean missingPhone = false;
        // The phone is read only when the person information is complete. A null or empty value
        // counts as missing.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(4, modelPhone);


                if (modelPhone != null) {
                    modelPhoneGetValue = modelPhone.getValue();
                }
                missingPhone = ((modelPhoneGetValue != null) ? modelPhoneGetValue.length() : 0) == 0;
        }
        // missingPhone ends up as missingPersonInfo or an empty phone. 0x2000 means everything
        // passed so far and gates the count check.
        if ((dirtyFlags & 0x633L) != 0) {
                if (missingPersonInfo) {
                    missingPhone = true;
                }
            if((dirtyFlags & 0x633L) != 0) {
                if(missingPhone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
                missingPhone = false;
        }
        // at least one person has to be booked
        boolean cannotProceed = false;
        // The counts are read again because the 0x600 block is skipped when only a LiveData bit
        // such as 0x20 is dirty, which would leave both counts at 0.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (model != null) {
                    maleNumber = model.getMaleNumber();
                    femaleNumber = model.getFemaleNumber();
                }
                // For example, 0 men and 0 women make cannotProceed true and disable the button.
                cannotProceed = (maleNumber + femaleNumber) == 0;
        }
        boolean nextEnabled = false;
        // cannotProceed is true if anything earlier is missing or the total is 0. For example, a
        // booking with a linkman, a non-empty phone and 1 man leaves nextEnabled true.
        if ((dirtyFlags & 0x633L) != 0) {
                if (missingPhone) {
                    cannotProceed = true;
                }
            if((dirtyFlags & 0x633L) != 0) {
                if(cannotProceed) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                nextEnabled = !cannotProceed;
        }
        // batch finished
        if ((dirtyFlags & 0x633L) != 0) {

            // The button is touched only when one of its inputs may have changed.
            this.btnNext.setEnabled(nextEnabled);
        }
        // Each output below runs only when its own mask intersects the flags from this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteGetValue);
        }
        // Only on the all bit, so the watchers are attached at the first pass and on any later
        // invalidateAll. The five two-way fields are note, medical history, date, name and ID
        // number.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHealthContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHealthContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Pushes model.medicalHistory into its editor.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHealthContent, modelMedicalHistoryGetValue);
        }
        // The same phone value fills etPhone and is passed raw to hideMobile for tvPhoneHide.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneGetValue);
        }
        // Applies the person count text built under mask 0x600.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, personNumText);
        }
        // Pushes model.date into the date text view.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDateGetValue);
        }
        // The linkman section: the input rows and the linkman display row switch visibility
        // together, and the display row gets its three texts.
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView3, mboundView5 and radioGroupSex share inputVisibility, while mboundView8
            // takes linkmanVisibility.
            this.mboundView3.setVisibility(inputVisibility);
            this.mboundView5.setVisibility(inputVisibility);
            this.mboundView8.setVisibility(linkmanVisibility);
            this.radioGroupSex.setVisibility(inputVisibility);
            // These get the converted ID number, the raw name and the gender text. With no linkman
            // they get whatever the converters and getters produced from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNum, linkmanIdNumCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, linkmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, linkmanGenderText);
        }
        // Pushes model.name into the name input.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGetValue);
        }
        // Pushes model.idNum into the ID number input.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIdNumGetValue);
        }
        // The page state Integer, null when there is no LiveData or value, goes to bindViewState
        // on multiStateView.
        if ((dirtyFlags & 0x700L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateGetValue);
        }
        // The toolbar's pending bindings are executed at the end of every pass of this binding.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
