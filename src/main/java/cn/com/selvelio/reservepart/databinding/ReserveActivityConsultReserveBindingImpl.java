/*
 * Binds the consult-reserve views to a ReserveConsultReserveModel in both directions. Replacing
 * the model or a change in any of its observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads and
 * re-registers only the LiveData whose bits are set, and writes the values into the matching
 * views. Three inverse listeners run the other way: they copy text from consultReserveEtDsc,
 * consultReserveEtIdcard and consultReserveTvDate back into the model. The included toolbar
 * binding is invalidated, checked for pending work, and executed along with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivityConsultReserveBindingImpl extends ReserveActivityConsultReserveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in all. Root slot 0 includes the base_toolbar layout, and its
        // binding is stored in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {9},
            new int[] {R.layout.base_toolbar});
        // Views looked up only by id get fixed slots 10 to 14 so mapBindings can place them in the
        // array next to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.consult_reserve_tv_title, 10);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.consult_reserve_tv_date_sel, 11);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.consult_reserve_tv_edit_phone, 12);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.consult_reserve_stv_price, 13);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.consult_reserve_stv_price_dsc, 14);
    }
    /**
     * Bound by expression but not exposed publicly. mboundView0 is the root, and mboundView3 shows
     * the linkman name.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs on each text change in consultReserveEtDsc and stores the text in model.note through
     * setValue. If the model or note is null, the text is dropped without error.
     */
    private InverseBindingListener consultReserveEtDscandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.note.getValue()
            //         is model.note.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consultReserveEtDsc);
            // mModel is read once, so the null check and the later calls see the same model even
            // if setModel runs meanwhile.
            cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.note != null
            boolean modelNoteJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.note
                androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = model.getNote();

                modelNoteJavaLangObjectNull = (modelNote) != (null);
                if (modelNoteJavaLangObjectNull) {


                    modelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies consultReserveEtIdcard's text into the Linkman held by model.info. It calls setNum on
     * that object rather than setValue on the LiveData, so no change event fires for model.info
     * and flag 0x8 is not set by typing.
     */
    private InverseBindingListener consultReserveEtIdcardandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.info.getValue().getLinkman().getNum()
            //         is model.info.getValue().getLinkman().setNum((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consultReserveEtIdcard);
            cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.info.getValue() != null
            boolean modelInfoGetValueJavaLangObjectNull = false;
            // model.info != null
            boolean modelInfoJavaLangObjectNull = false;
            // model.info.getValue()
            cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoGetValue = null;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.info
                androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = model.getInfo();

                modelInfoJavaLangObjectNull = (modelInfo) != (null);
                if (modelInfoJavaLangObjectNull) {


                    // model.info.getValue()
                    modelInfoGetValue = modelInfo.getValue();

                    modelInfoGetValueJavaLangObjectNull = (modelInfoGetValue) != (null);
                    if (modelInfoGetValueJavaLangObjectNull) {
                        // model.info.getValue().getLinkman()
                        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoGetValueLinkman = modelInfoGetValue.getLinkman();

                        // This is the last of four null links (model, info, its value, linkman).
                        // If any of them is null, the typed text is discarded.
                        if (modelInfoGetValueLinkman != null) {
                            modelInfoGetValueLinkman.setNum(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the note listener, but for the TextView consultReserveTvDate writing into
     * model.date. It fires whenever that view's text changes, including changes made by code.
     */
    private InverseBindingListener consultReserveTvDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.date.getValue()
            //         is model.date.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consultReserveTvDate);
            cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.date != null
            boolean modelDateJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.date
                androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = model.getDate();

                modelDateJavaLangObjectNull = (modelDate) != (null);
                if (modelDateJavaLangObjectNull) {


                    modelDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root tree once and fills a 15-entry array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public ReserveActivityConsultReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReserveActivityConsultReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 observed slots match cases 0 to 6 in onFieldChange. Entries are cast by slot; for
        // example, bindings[8] is the Button and bindings[9] is the toolbar binding.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[14]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed to find these views during mapping, so they are cleared once
        // each view is held in a field.
        this.btnNext.setTag(null);
        this.consultReserveEtDsc.setTag(null);
        this.consultReserveEtIdcard.setTag(null);
        this.consultReserveEtPhone.setTag(null);
        this.consultReserveState.setTag(null);
        this.consultReserveTvDate.setTag(null);
        this.consultReserveTvPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads every model value and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8. Every mask tested in executeBindings includes it (0x1fe, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so this single bit forces a full pass.
                // Assigning instead of OR-ing drops no needed work, because the other bits are
                // covered.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to refresh with
        // this binding.
        consultReserveToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the contained toolbar reports pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultReserveToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and changes nothing, while a wrong
     * object type for BR.model fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 7 (0x80) is part of every model-reading mask, so a new model makes each
            // LiveData be fetched again from it and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        // Only schedules executeBindings, so several setter calls before the next pass are handled
        // in one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered by this binding is only observed while a lifecycle owner is set.
        // Forwarding the owner gives the toolbar's own LiveData the same lifecycle.
        consultReserveToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration, and each slot sets one bit from the flag
        // table. For example, model.date was registered in slot 5, so its change sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeConsultReserveToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCarBook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail>) object, fieldId);
            case 4 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultReserveToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ConsultReserveToolbar, int fieldId) {
        // Only BR._all counts as a change for these fields; any other field id returns false and
        // does not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this bit only marks pending work.
                    // The toolbar itself is refreshed by executeBindingsOn at the end of every
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects the phone block, mask 0x182, which refreshes both phone views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCarBook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCarBook, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects the carBook block, mask 0x184, which sets whether btnNext is
                    // enabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects the info block, mask 0x188. It fires only when model.info itself
                    // receives a new value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 selects the page-state block, mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x20 selects the date block, mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x40 selects the note block, mask 0x1c0.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoLinkmanNum = null;
        java.lang.String modelPhoneGetValue = null;
        boolean modelCarBookValueUnboxed = false;
        java.lang.Boolean modelCarBookGetValue = null;
        java.lang.Integer modelPageStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelInfoLinkmanName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCarBook = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        java.lang.String modelDateGetValue = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoGetValue = null;
        java.lang.String modelNoteGetValue = null;
        // All the locals start as null or false, so with no model the views receive null values
        // and btnNext is disabled.
        cn.com.selvelio.reservepart.viewmodel.ReserveConsultReserveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;
        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoLinkman = null;

        // 0x1fe covers flags 1 to 8. A pass triggered only by the toolbar bit skips all model
        // reads.
        if ((dirtyFlags & 0x1feL) != 0) {


                // 0x182 is phone (0x2), model (0x80) and full invalidation (0x100). For example, a
                // new phone value sets 0x2, so only this block and the phone views below are
                // refreshed.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
                        // This runs even when the model is null, so the observer moves to the
                        // current LiveData or is removed. Without it, a replaced model's phone
                        // would keep marking this binding dirty.
                        updateLiveDataRegistration(1, modelPhone);


                        if (modelPhone != null) {
                            // read model.phone.getValue()
                            modelPhoneGetValue = modelPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (model != null) {
                            // read model.carBook
                            modelCarBook = model.getCarBook();
                        }
                        updateLiveDataRegistration(2, modelCarBook);


                        if (modelCarBook != null) {
                            // read model.carBook.getValue()
                            modelCarBookGetValue = modelCarBook.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so btnNext stays disabled
                        // until carBook holds true.
                        modelCarBookValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelCarBookGetValue);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (model != null) {
                            // read model.info
                            modelInfo = model.getInfo();
                        }
                        updateLiveDataRegistration(3, modelInfo);


                        if (modelInfo != null) {
                            // read model.info.getValue()
                            modelInfoGetValue = modelInfo.getValue();
                        }


                        if (modelInfoGetValue != null) {
                            // read model.info.getValue().getLinkman()
                            modelInfoLinkman = modelInfoGetValue.getLinkman();
                        }


                        // If info, its value or the linkman is null, both num and name stay null
                        // for the views below.
                        if (modelInfoLinkman != null) {
                            // read model.info.getValue().getLinkman().getNum()
                            modelInfoLinkmanNum = modelInfoLinkman.getNum();
                            // read model.info.getValue().getLinkman().getName()
                            modelInfoLinkmanName = modelInfoLinkman.getName();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (model != null) {
                            // read model.pageState
                            modelPageState = model.getPageState();
                        }
                        updateLiveDataRegistration(4, modelPageState);


                        if (modelPageState != null) {
                            // read model.pageState.getValue()
                            modelPageStateValue = modelPageState.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (model != null) {
                            // read model.date
                            modelDate = model.getDate();
                        }
                        updateLiveDataRegistration(5, modelDate);


                        if (modelDate != null) {
                            // read model.date.getValue()
                            modelDateGetValue = modelDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (model != null) {
                            // read model.note
                            modelNote = model.getNote();
                        }
                        updateLiveDataRegistration(6, modelNote);


                        if (modelNote != null) {
                            // read model.note.getValue()
                            modelNoteGetValue = modelNote.getValue();
                        }
                }
        }
        // From here values read above are written to views, each guarded by the same mask as its
        // read block, so unchanged views are not touched.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnNext.setEnabled(modelCarBookValueUnboxed);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The adapter skips the write when the text is unchanged. This keeps the inverse
            // listener from feeding the same value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultReserveEtDsc, modelNoteGetValue);
        }
        // The watchers are installed only on a full invalidation. The adapter replaces any watcher
        // it set earlier on that view, so repeated passes do not stack listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultReserveEtDsc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultReserveEtDscandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultReserveEtIdcard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultReserveEtIdcardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultReserveTvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultReserveTvDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultReserveEtIdcard, modelInfoLinkmanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelInfoLinkmanName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultReserveEtPhone, modelPhoneGetValue);
            // The same phone value goes to consultReserveEtPhone directly and to
            // consultReserveTvPhone through BindUtils.hideMobile, which decides what that view
            // shows.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.consultReserveTvPhone, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // modelPageStateValue can be null here when the model, the LiveData or its value is
            // missing.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.consultReserveState, modelPageStateValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultReserveTvDate, modelDateGetValue);
        }
        // Runs after this binding's own writes, on every pass and whatever the flags, so the
        // toolbar's pending bindings are applied with this one.
        executeBindingsOn(consultReserveToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consultReserveToolbar
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.carBook
        flag 3 (0x8L): model.info
        flag 4 (0x10L): model.pageState
        flag 5 (0x20L): model.date
        flag 6 (0x40L): model.note
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
