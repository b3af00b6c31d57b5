/*
 * Binds the LiveData fields of a ReserveMuseumReserveModel to the reservation form's views and
 * writes user edits back into the model. A long bit mask records what changed: setModel,
 * invalidateAll and LiveData callbacks routed through onFieldChange each set bits and schedule a
 * rebind. executeBindings then snapshots and clears the mask under the object lock, re-reads only
 * the values whose bits are set, re-points each observer slot, and writes the results to the
 * views. Three InverseBindingListeners, installed on a full invalidate, copy text from etContent,
 * the name field and tvTime into note, name and date. The next button is enabled only when the
 * name requirement and the phone check both pass, and the included toolbar binding is invalidated,
 * rebound and given the lifecycle owner together with this binding.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.NumberAddSubView;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel;

public class ReserveActivityMuseumReserveBindingImpl extends ReserveActivityMuseumReserveBinding  {

    /**
     * Describes the single include: slot 0, the root LinearLayout, contains base_toolbar, whose
     * binding lands at index 15 of the 22-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression. They are mapped to array indexes 16 to 21 so
     * the constructor can pass them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {15},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_man, 16);
        sViewsWithIds.put(R.id.radio_woman, 17);
        sViewsWithIds.put(R.id.tv_male_number, 18);
        sViewsWithIds.put(R.id.numberAddSubView, 19);
        sViewsWithIds.put(R.id.rg_id_type, 20);
        sViewsWithIds.put(R.id.tv_phone_edit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 are reachable only through the bindings array. mboundView3 and
     * mboundView6 take their visibility from the linkman id, and mboundView4 is the editable name
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change on etContent once the watcher is installed. It does nothing
        // when no model is set or getNote() returns null. Setting the LiveData fires its observer,
        // which sets bit 0x4 and triggers a rebind. TextViewBindingAdapter.setText skips a view
        // whose text already matches, so this echo does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to model.note
            String text = TextViewBindingAdapter.getTextString(etContent);
            // Copies mModel into a local, so the null check and the getNote() call use the same
            // model.
            ReserveMuseumReserveModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelNote = model.getNote();
                if (modelNote != null) {
                    modelNote.setValue(text);
                }
            }
        }
    };
    /**
     * Uses the same pattern for the name ClearEditText (mboundView4), writing into model.name.
     * When the linkman id is null, that value decides whether the next button can be enabled.
     */
    private InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.name
            String text = TextViewBindingAdapter.getTextString(mboundView4);
            ReserveMuseumReserveModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelName = model.getName();
                if (modelName != null) {
                    modelName.setValue(text);
                }
            }
        }
    };
    /**
     * tvTime is a plain TextView, so this fires whenever its text changes, including text set by
     * code. It copies that text into model.date.
     */
    private InverseBindingListener timeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to model.date
            String text = TextViewBindingAdapter.getTextString(tvTime);
            ReserveMuseumReserveModel model = mModel;
            if (model != null) {
                MutableLiveData<String> modelDate = model.getDate();
                if (modelDate != null) {
                    modelDate.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree from root and fills a 22-slot array using the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public ReserveActivityMuseumReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReserveActivityMuseumReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each id from 0 to 6 that onFieldChange
        // handles. The array indexes pick out the base fields; for example, 14 is btnNext, 15 is
        // the toolbar binding and 19 is numberAddSubView.
        super(bindingComponent, root, 7
            , (Button) bindings[14]
            , (EditText) bindings[13]
            , (EditText) bindings[11]
            , (MultiStateView) bindings[1]
            , (NumberAddSubView) bindings[19]
            , (RadioGroup) bindings[5]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[20]
            , (BaseToolbarBinding) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tags that the layout used to mark bound views for mapBindings, leaving those
        // tags free for other code.
        this.btnNext.setTag(null);
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.multiStateView.setTag(null);
        this.radioGroupSex.setTag(null);
        this.tvIdNum.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneHide.setTag(null);
        this.tvSex.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a DataBindingUtil lookup on that view returns
        // this instance.
        setRootTag(root);
        // Forces a complete first pass. Bit 0x100 replaces the initial all-ones mask, so the first
        // executeBindings reads every model field and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256L;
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
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every data mask, so a new model makes the next pass re-read all its LiveData
     * and re-point every observer slot. The watchers are not reinstalled, because 0x100 stays
     * clear. With null, every value reads as null and each updateLiveDataRegistration call drops
     * its observer. The button is then disabled, since the linkman id counts as null and the name
     * as empty.
     */
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 1 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each LiveData handler reacts only to BR._all, which is the id a LiveData change reports. It
     * ORs its own bit into mDirtyFlags under the lock, and any other field id is ignored.
     */
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks this binding dirty so that a pass is scheduled. The toolbar's own views are updated by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLinkmanName = null;
        java.lang.String modelLinkmanNum = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoValue = null;
        java.lang.Long modelLinkmanId = null;
        java.lang.String modelDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;
        // Reads mModel once, and every later step uses this snapshot.
        cn.com.selvelio.reservepart.viewmodel.ReserveMuseumReserveModel model = mModel;
        java.lang.String idCover = null;
        java.lang.String modelNoteValue = null;
        java.lang.String modelNameValue = null;
        java.lang.Integer modelGender = null;
        java.lang.String modelPhoneValue = null;
        java.lang.String genderStatusStrModelGender = null;
        java.lang.Integer modelPageStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        boolean modelLinkmanIdNullType = false;
        boolean modelLinkmanIdNotNull = false;
        int modelLinkmanIdNullTypeVisibility = 0;
        int modelLinkmanIdNotNullVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        boolean modelNameEmpty = false;
        boolean modelNameMissing = false;
        boolean modelPhoneEmpty = false;
        boolean infoIncomplete = false;
        boolean btnNextEnabled = false;

        // 0x1df covers info, date, note, phone, name, pageState, model and full invalidate, which
        // is every input except the toolbar bit.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x199 covers info, phone, name, model and full. These feed both the linkman rows and
            // the next-button state, so the linkman id must be known whenever any of them changed.
            if ((dirtyFlags & 0x199L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Points observer slot 0 at the current info LiveData. Passing null removes
                    // the previous observer.
                    updateLiveDataRegistration(0, modelInfo);


                    // Each step of the info, linkman, id chain stops on null. A missing model,
                    // info value or linkman therefore leaves modelLinkmanId null and is treated
                    // like a linkman without an id.
                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    if (modelInfoValue != null) {
                        // read model.info.getValue().getLinkman()
                        modelInfoLinkman = modelInfoValue.getLinkman();
                    }


                    if (modelInfoLinkman != null) {
                        // read model.info.getValue().getLinkman().getLinkman_id()
                        modelLinkmanId = modelInfoLinkman.getLinkman_id();
                    }


                        // read model.info.getValue().getLinkman().getLinkman_id() == null
                        modelLinkmanIdNullType = (modelLinkmanId) == (null);
                    // These branch bits go only into the local copy. 0x400, meaning the id is
                    // null, is what later triggers reading the name for the button check.
                    if((dirtyFlags & 0x199L) != 0) {
                        if(modelLinkmanIdNullType) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(modelLinkmanIdNullType) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
            }
            // 0x181 covers info, model and full, the only inputs that can change the linkman
            // display rows.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.info.getValue().getLinkman().getLinkman_id() != null
                    modelLinkmanIdNotNull = (modelLinkmanId) != (null);

                // The two visibilities computed next are complementary. A null id shows
                // mboundView3 and radioGroupSex, and a present id shows mboundView6, so exactly
                // one of the two groups is visible.
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelLinkmanIdNotNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read model.info.getValue().getLinkman().getLinkman_id() == null ? View.VISIBLE : View.GONE
                    modelLinkmanIdNullTypeVisibility = ((modelLinkmanIdNullType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read model.info.getValue().getLinkman().getLinkman_id() != null ? View.VISIBLE : View.GONE
                    modelLinkmanIdNotNullVisibility = ((modelLinkmanIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // When a linkman exists, its name, number and gender are read. Otherwise all
                    // three stay null and are still passed to BindConvertUtils and setText.
                    if (modelInfoLinkman != null) {
                        // read model.info.getValue().getLinkman().getName()
                        modelLinkmanName = modelInfoLinkman.getName();
                        // read model.info.getValue().getLinkman().getNum()
                        modelLinkmanNum = modelInfoLinkman.getNum();
                        // read model.info.getValue().getLinkman().getGender()
                        modelGender = modelInfoLinkman.getGender();
                    }

                    // read BindConvertUtils.idNumCover(model.info.getValue().getLinkman().getNum())
                    idCover = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.idNumCover(modelLinkmanNum);

                    // read BindConvertUtils.genderStatusStr(model.info.getValue().getLinkman().getGender())
                    genderStatusStrModelGender = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.genderStatusStr(modelGender);
            }
        }
        // Each block from here to the phone block follows one pattern for one LiveData. It fetches
        // the LiveData from the model, re-points its observer slot (date 1, name 4, note 2,
        // pageState 6, phone 3), and reads its value. The value stays null when the model or the
        // LiveData is missing.
        if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                }
                updateLiveDataRegistration(1, modelDate);


                if (modelDate != null) {
                    // read model.date.getValue()
                    modelDateValue = modelDate.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(4, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (model != null) {
                    // read model.note
                    modelNote = model.getNote();
                }
                updateLiveDataRegistration(2, modelNote);


                if (modelNote != null) {
                    // read model.note.getValue()
                    modelNoteValue = modelNote.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                updateLiveDataRegistration(6, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(3, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneValue = modelPhone.getValue();
                }
        }

        // Runs only when the linkman id is null in this pass. The name is read again even if only
        // info or phone changed, because its emptiness decides the button. For example, "abc" has
        // length 3, so modelNameEmpty is false, while null or "" gives true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(4, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameValue = modelName.getValue();
                }


                    // read (model.name.getValue() != null ? model.name.getValue().length() : 0) == 0
                    modelNameEmpty = (((modelNameValue != null) ? (modelNameValue.length()) : (0)) == (0));
        }

        // The name counts as missing only when there is no linkman id. When an id is present the
        // typed name is not required, so the result is false.
        if((dirtyFlags & 0x199L) != 0) {

                // read (model.info.getValue().getLinkman().getLinkman_id() == null) ? ((model.name.getValue() != null ? model.name.getValue().length() : 0) == 0) : false
                modelNameMissing = ((modelLinkmanIdNullType) ? (modelNameEmpty) : (false));
            if((dirtyFlags & 0x199L) != 0) {
                if(modelNameMissing) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x8000, meaning the name is not missing, gates the phone check. When the name is missing
        // the form is already incomplete, so phone is not read here and modelPhoneEmpty stays
        // false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateLiveDataRegistration(3, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneValue = modelPhone.getValue();
                }


                    // read (model.phone.getValue() != null ? model.phone.getValue().length() : 0) == 0
                    modelPhoneEmpty = (((modelPhoneValue != null) ? (modelPhoneValue.length()) : (0)) == (0));
        }

        // Worked cases: a null id with an empty name gives incomplete, so the button is off. A
        // null id, name "abc" and phone "" gives phoneEmpty true, so the button is off. An id of 5
        // with phone "123" gives nameMissing false and phoneEmpty false, so the button is on.
        if((dirtyFlags & 0x199L) != 0) {

                // read modelNameMissing ? true : ((model.phone.getValue() != null ? model.phone.getValue().length() : 0) == 0)
                infoIncomplete = ((modelNameMissing) ? (true) : (modelPhoneEmpty));
            if((dirtyFlags & 0x199L) != 0) {
                if(infoIncomplete) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read !infoIncomplete
                btnNextEnabled = !infoIncomplete;
        }

        // Writes the button state whenever any of its inputs might have changed, including a model
        // swap.
        if ((dirtyFlags & 0x199L) != 0) {

            this.btnNext.setEnabled(btnNextEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteValue);
        }
        // Installs the text watchers only on a full invalidate (bit 0x100), so each view gets its
        // InverseBindingListener once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, timeTextAttrChanged);
        }
        // The phone value goes both to the editable etPhone and, through BindUtils.hideMobile, to
        // tvPhoneHide, so both views always reflect the same value.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneValue);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneValue);
        }
        // Applies the linkman rows: the visibility pair, the number after
        // BindConvertUtils.idNumCover, the linkman name, and the gender after
        // BindConvertUtils.genderStatusStr.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView3.setVisibility(modelLinkmanIdNullTypeVisibility);
            this.mboundView6.setVisibility(modelLinkmanIdNotNullVisibility);
            this.radioGroupSex.setVisibility(modelLinkmanIdNullTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNum, idCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelLinkmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, genderStatusStrModelGender);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameValue);
        }
        // Passes the pageState Integer, which can be null, to BindUtils.bindViewState together
        // with multiStateView.
        if ((dirtyFlags & 0x1c0L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelDateValue);
        }
        // Always runs the included toolbar's pending bindings last, whatever bits were set in this
        // pass.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): model.date
        flag 2 (0x4L): model.note
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.name
        flag 5 (0x20L): toobar
        flag 6 (0x40L): model.pageState
        flag 7 (0x80L): model
        flag 8 (0x100L): null
        flag 9 (0x200L): linkman id == null is false
        flag 10 (0x400L): linkman id == null is true
        flag 11 (0x800L): info incomplete is false
        flag 12 (0x1000L): info incomplete is true
        flag 13 (0x2000L): linkman id != null is false
        flag 14 (0x4000L): linkman id != null is true
        flag 15 (0x8000L): name missing is false
        flag 16 (0x10000L): name missing is true
        flag 17 (0x20000L): linkman id == null is false (visibility)
        flag 18 (0x40000L): linkman id == null is true (visibility)
      flag mapping end*/
}
