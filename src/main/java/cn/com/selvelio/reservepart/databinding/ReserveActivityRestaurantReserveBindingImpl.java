/*
 * Maps the inflated views by array index, pushes values from a ReserveRestaurantReserveModel into
 * them, and writes text edits in two views back into the model. The model's observed LiveData
 * values (phone, info, pageState, date, note) and the included toolbar each own one bit in
 * mDirtyFlags. Bit 0x40 stands for the model itself and 0x80 for a full refresh. Setters and
 * change callbacks only set bits and request a rebind; executeBindings later takes the bits under
 * the lock, re-reads just the affected values and updates just the affected views. Inverse
 * listeners on etContent and tvDate store their text into model.note and model.date.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveActivityRestaurantReserveBindingImpl extends ReserveActivityRestaurantReserveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Marks slot 8, under root slot 0, as the included base_toolbar layout so that a nested
        // binding is built there; 19 is the total number of slots in the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views located by id take slots 9 to 18. Slots 0 to 7 hold views located by their binding
        // tags, which is why the constructor clears those tags once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_date_select, 10);
        sViewsWithIds.put(R.id.ll_count, 11);
        sViewsWithIds.put(R.id.tv_male_number, 12);
        sViewsWithIds.put(R.id.numberAddSubView, 13);
        sViewsWithIds.put(R.id.tv_phone_edit, 14);
        sViewsWithIds.put(R.id.labels, 15);
        sViewsWithIds.put(R.id.stv_money, 16);
        sViewsWithIds.put(R.id.ll_money_detail, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the linkman name from model.info; it is not one of the public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives model.detailAdapter through BindUtils.bindQuickAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ReserveActivityRestaurantReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-slot array, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReserveActivityRestaurantReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 of onFieldChange.
        // Each cast takes the slot of its view: btnNext is slot 18 from the id table, and etPhone
        // is slot 4 from its tag.
        super(bindingComponent, root, 6
            , (Button) bindings[18]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[16]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.multiStateView.setTag(null);
        this.tvDate.setTag(null);
        this.tvPhoneHide.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the text watchers and reads every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit makes the
                // next pass rebind every view. Assigning it instead of OR-ing loses nothing,
                // because the bits it overwrites are already covered.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending here, because executeBindings also runs
        // the toolbar's bindings.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so a caller can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is part of every per-value mask (0xc1, 0xc4 and so on), so a new model makes
            // each LiveData be re-read and re-registered on the next pass. 0x80 stays clear, so
            // the watchers are not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings; the views change on the next pass, not inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData observers follow the same lifecycle owner.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that the observed object was registered under: 0 phone, 2 info,
        // 3 pageState, 4 date, 5 note, with 1 for the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 3 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets the phone bit. Returning true tells the
        // superclass to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the linkman name view.
     */
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the page state of the MultiStateView.
     */
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvDate; edits in tvDate set model.date, which returns here and
     * rewrites the same text.
     */
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of etContent; like date, it round-trips through its inverse
     * listener.
     */
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelDetailAdapter = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoValue = null;
        java.lang.String modelInfoLinkmanName = null;
        java.lang.Integer modelPageStateValue = null;
        java.lang.String modelDateValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        // The model is read once, so the whole pass uses a single model even if setModel runs at
        // the same time.
        cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        java.lang.String modelNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;

        // 0xfd is every bit except the toolbar's 0x2, so a pass caused only by the toolbar skips
        // all model reads and just runs the toolbar's bindings at the end.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is phone bit 0x1 plus model 0x40 plus full refresh 0x80. Each later block has
            // the same form with its own bit, for example 0xc4 for info and 0xd0 for date.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Moves slot 0 onto the LiveData of the current model, dropping the observer
                    // on the previous one; when there is no model, null is passed and the slot is
                    // simply unregistered.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            // There is no per-value bit because detailAdapter is read by a plain getter and is not
            // observed; it refreshes only when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (model != null) {
                        // read model.detailAdapter
                        modelDetailAdapter = model.getDetailAdapter();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    updateLiveDataRegistration(2, modelInfo);


                    // Each step from info to value to linkman to name is null-checked, so any
                    // missing link leaves modelInfoLinkmanName null and the view receives null
                    // text instead of failing.
                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    if (modelInfoValue != null) {
                        // read model.info.getValue().linkman
                        modelInfoLinkman = modelInfoValue.getLinkman();
                    }


                    if (modelInfoLinkman != null) {
                        // read model.info.getValue().linkman.name
                        modelInfoLinkmanName = modelInfoLinkman.getName();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    updateLiveDataRegistration(3, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateValue = modelPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.date
                        modelDate = model.getDate();
                    }
                    updateLiveDataRegistration(4, modelDate);


                    if (modelDate != null) {
                        // read model.date.getValue()
                        modelDateValue = modelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.note
                        modelNote = model.getNote();
                    }
                    updateLiveDataRegistration(5, modelNote);


                    if (modelNote != null) {
                        // read model.note.getValue()
                        modelNoteGetValue = modelNote.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which stops the round-trip through the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener fields never change, so watchers are attached only on a full refresh;
            // with the three callbacks null, only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
            // Both views receive the same phone string: etPhone shows it as is, and tvPhoneHide
            // gets it through BindUtils.hideMobile.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInfoLinkmanName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mboundView7, modelDetailAdapter);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null pageState value is passed on as null to BindUtils.bindViewState.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateValue);
        }
        // Runs the toolbar binding's pending work at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(toobar);
    }
    /**
     * Reads the current text of etContent and stores it into model.note; with no model or no note
     * LiveData, the edit is dropped. setValue requires the main thread, where the text watcher
     * calls this.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.note.getValue()
            //         is model.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel model = mModel;
            // model.note
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.note != null
            boolean modelNoteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNote = model.getNote();

                modelNoteJavaLangObjectNull = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull) {




                    modelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for tvDate into model.date. The watcher also fires when executeBindings sets the
     * text, so the same string is written back, and the equal-text check in setText ends the
     * cycle.
     */
    private androidx.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date.getValue()
            //         is model.date.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveRestaurantReserveModel model = mModel;
            // model.date
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model.info
        flag 3 (0x8L): model.pageState
        flag 4 (0x10L): model.date
        flag 5 (0x20L): model.note
        flag 6 (0x40L): model
    flag mapping end*/
}
