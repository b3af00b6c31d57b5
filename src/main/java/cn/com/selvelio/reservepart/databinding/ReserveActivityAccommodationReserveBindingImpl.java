/*
 * Connects the accommodation reservation layout to a ReserveAccommodationReserveModel and keeps
 * its views in step with the model's LiveData fields. The constructor gathers the inflated views
 * into a 19-slot array and passes them to the base class. Setting the model, invalidating, or a
 * change in an observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, reads only the model fields whose bits are set, re-registers
 * their observers, writes the values into the views, and finally runs the included toolbar's
 * bindings. The note box is two-way: text the user types is written back to model.note by an
 * inverse listener.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.com.selvelio.reservepart.BR;

public class ReserveActivityAccommodationReserveBindingImpl extends ReserveActivityAccommodationReserveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 slots match the count passed to mapBindings, so slot indexes run from 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) includes the base_toolbar layout, and its binding is stored in slot 7,
        // which the constructor passes to the base class as toobar.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // These views have ids but no binding expressions. Each resource id is mapped to slots 8
        // through 18 so the constructor can pick the views out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_title, 8);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_date, 9);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_date_select, 10);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_male_number, 11);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView, 12);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_max_people_number, 13);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.nasv_person_count, 14);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_phone_edit, 15);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.stv_money, 16);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.ll_money_detail, 17);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.btn_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.value
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel
            cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteJavaLangObject = null;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoteJavaLangObject = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNoteJavaLangObject) != (null);
                if (viewModelNoteJavaLangObjectNull) {



                    viewModelNoteJavaLangObject.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 19-element array, using sIncludes for
     * the toolbar and sViewsWithIds for views that only have ids.
     */
    public ReserveActivityAccommodationReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ReserveActivityAccommodationReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, that onFieldChange dispatches on. The
        // array slots must follow the base constructor's parameter order exactly, or the casts
        // fail or views are assigned to the wrong fields.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[14]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[16]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view that carries binding expressions.
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.multiStateView.setTag(null);
        this.tvPhoneHide.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings reads every field and
        // installs the note text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x40 is part of every mask tested in
                // executeBindings, so on its own it forces every section to run.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set or if the included toolbar has
        // work pending.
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
        // Only BR.model is accepted. Any other id returns false and changes nothing. A variable of
        // the wrong type throws ClassCastException when it is cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel Model) {
        // Bit 0x20 is part of the masks 0x60, 0x61, 0x64, 0x68 and 0x70, so replacing the model
        // re-reads every model-derived value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar so that the toolbar's LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is phone, 2 is info, 3 is
        // pageState and 4 is note, while 1 is the toolbar. Returning true means a dirty bit was
        // set and a rebind follows. Unknown slots return false.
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
                return onChangeModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a change to the whole object (BR._all) marks this slot dirty. Any other fieldId
        // returns false.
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
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelInfoValueLinkmanName = null;
        cn.com.selvelio.apilib.entity.bean.BookDetail modelInfoValue = null;
        java.lang.String modelNoteGetValue = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelDetailAdapter = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveAccommodationReserveModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> modelInfo = null;
        java.lang.Integer modelPageStateGetValue = null;
        java.lang.String modelPhoneGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;

        // 0x7d covers every bit except the toolbar's 0x2. When only the toolbar changed, no model
        // values are read, and only executeBindingsOn(toobar) at the end does any work.
        if ((dirtyFlags & 0x7dL) != 0) {


            // For example, when phone alone changes, dirtyFlags is 0x1. 0x7d & 0x1 and 0x61 & 0x1
            // are both nonzero, so the phone value is read. 0x60, 0x64, 0x68 and 0x70 each ANDed
            // with 0x1 give 0, so the other fields are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // This runs even when modelPhone is null. Slot 0 then stops observing the
                    // LiveData of the previous model and follows the current one.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue1 = modelPhone.getValue();
                    }


                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhoneGetValue1;
            }
            // read model.detailAdapter
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.detailAdapter
                        modelDetailAdapter = model.getDetailAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    updateLiveDataRegistration(2, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    // A null anywhere in the chain info, value, linkman leaves the name null, so
                    // mboundView2 is given null text.
                    if (modelInfoValue != null) {
                        // read model.info.getValue().linkman
                        cn.com.selvelio.apilib.entity.bean.Linkman modelInfoValueLinkman = modelInfoValue.getLinkman();


                        if (modelInfoValueLinkman != null) {
                            // read model.info.getValue().linkman.name
                            modelInfoValueLinkmanName = modelInfoValueLinkman.getName();
                        }
                    }
            }
            // pageState is an Integer, so its value can be null when it reaches bindViewState.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    updateLiveDataRegistration(3, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateGetValue = modelPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.note
                        modelNote = model.getNote();
                    }
                    updateLiveDataRegistration(4, modelNote);


                    if (modelNote != null) {
                        // read model.note.getValue()
                        modelNoteGetValue = modelNote.getValue();
                    }
            }
        }
        // Text is pushed into etContent only when note, the model or invalidate-all is dirty. Note
        // bit 0x10 is also set when the inverse listener writes the typed text back into
        // model.note.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteGetValue);
        }
        // The inverse listener never changes, so the watcher is attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
            // tvPhoneHide receives the same phone value that etPhone shows.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfoValueLinkmanName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // detailAdapter is a plain getter with no observer. It is refreshed only when the
            // model is replaced or everything is invalidated.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mboundView6, modelDetailAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateGetValue);
        }
        // Runs this every pass, whichever bits were set, so pending toolbar bindings are executed
        // together with this binding.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model.info
        flag 3 (0x8L): model.pageState
        flag 4 (0x10L): model.note
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
