/*
 * Binds the holiday reservation screen's views to a ReserveHolidayReserveModel and tracks what
 * needs refreshing with a bit mask of dirty flags. Setting the model, or a change in its phone,
 * info, pageState or note LiveData or in the included toolbar binding, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears that mask under a lock, re-reads only
 * the values whose bits are set, re-registers the LiveData observers and writes the results to the
 * views. Text typed into etContent flows back into model.note through an inverse listener. The
 * constructor ends with invalidateAll so that the first pass binds everything, including the text
 * watcher.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.apilib.entity.bean.BookDetail;
import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.NumberAddSubView;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.viewmodel.ReserveHolidayReserveModel;

import com.allen.library.SuperTextView;

public class ReserveActivityHolidayReserveBindingImpl extends ReserveActivityHolidayReserveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 20 binding slots; the toolbar layout included under the root (slot 0) is
        // placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"base_toolbar"}
                , new int[]{10}
                , new int[]{R.layout.base_toolbar});
        // Views that have ids but no binding expressions get slots 11 to 19, so the constructor
        // can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_title, 11);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_date, 12);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.tv_phone_edit, 13);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView_adult, 14);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView_children, 15);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.numberAddSubView_baby, 16);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.stv_money, 17);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.ll_money_detail, 18);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.btn_next, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final LinearLayout detailLayout;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final RecyclerView detailRcv;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
        // Copies the current etContent text into model.note only when both the model and its note
        // LiveData are non-null; otherwise the typed text is not stored. Setting the value fires
        // onChangeModelNote, which marks flag 0x10 for the next pass.
        @Override
        public void onChange() {
            // Inverse of model.note
            String modelNoteJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(etContent);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.note != null
            boolean modelNoteJavaLangObjectNull = false;

            modelJavaLangObjectNull = (mModel) != (null);
            if (modelJavaLangObjectNull) {
                modelNoteJavaLangObjectNull = (mModel.getNote()) != (null);
                if (modelNoteJavaLangObjectNull) {
                    mModel.getNote().setValue(((String) (modelNoteJavaLangStringTrimmed)));
                }
            }
        }
    };

    /**
     * One bit per source, as listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ReserveActivityHolidayReserveBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array, using binding tags and
        // the two static tables to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ReserveActivityHolidayReserveBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // The 5 is the number of locally observed fields: phone, toolbar, info, pageState and
        // note. These match local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (Button) bindings[19]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[18]
                , (MultiStateView) bindings[1]
                , (NumberAddSubView) bindings[14]
                , (NumberAddSubView) bindings[16]
                , (NumberAddSubView) bindings[15]
                , (SuperTextView) bindings[17]
                , (BaseToolbarBinding) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.etContent.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.detailLayout = (LinearLayout) bindings[6];
        this.detailLayout.setTag(null);
        this.numberView = (TextView) bindings[7];
        this.numberView.setTag(null);
        this.detailRcv = (RecyclerView) bindings[9];
        this.detailRcv.setTag(null);
        this.multiStateView.setTag(null);
        this.tvPhoneHide.setTag(null);
        // Stores this binding on the root view before the first full invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so the next pass rebinds all
            // views and installs the etContent text watcher.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated as well; its bindings run at the end of each
        // executeBindings through executeBindingsOn.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any of this binding's bits are set or if the toolbar still has
        // work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, which tells the caller the
        // variable was not applied.
        if (BR.model == variableId) {
            setModel((ReserveHolidayReserveModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReserveHolidayReserveModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Every model-reading mask in executeBindings (0x60, 0x61, 0x64, 0x68, 0x70) includes
            // 0x20. Replacing the model therefore re-reads all values and moves each LiveData
            // registration to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's own observers use the same lifecycle owner as this
        // binding.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (0 phone, 2 info, 3
        // pageState, 4 note), and 1 is the toolbar. A true result makes ViewDataBinding schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeToobar((BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelInfo((MutableLiveData<BookDetail>) object, fieldId);
            case 3 :
                return onChangeModelPageState((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeModelNote((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(MutableLiveData<String> ModelPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks the phone dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(MutableLiveData<BookDetail> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(MutableLiveData<Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNote(MutableLiveData<String> ModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared in one locked step. A change that arrives during this pass
        // sets a fresh bit and gets its own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoteGetValue = null;
        java.lang.String modelPhoneGetValue = null;
        int adultNum = 0;
        java.lang.Integer pageStateValue = null;
        java.lang.String linkmanName = null;
        int totalNum = 0;
        cn.com.selvelio.apilib.entity.bean.BookDetail infoValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.BookDetail> info = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<java.util.Map<java.lang.String, java.lang.String>> detailAdapter = null;
        int babyNum = 0;
        java.lang.String modelFormateDataInfoBookDate = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveHolidayReserveModel model = mModel;
        java.lang.String infoBookDate = null;
        java.lang.String memberCountRR = null;
        int childNum = 0;
        cn.com.selvelio.apilib.entity.bean.Linkman infoLinkman = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> pageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNote = null;

        // 0x7d is every bit except the toolbar's 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The counts and the detail adapter are plain getters, not LiveData, so they refresh
            // only on model replacement or full invalidation. For example, 2 adults, 1 child and 0
            // babies give a total of 3, formatted through reserve_format_num; with a null model
            // the total is 0.
            if ((dirtyFlags & 0x60L) != 0) {
                if (model != null) {
                    // read model.babyNumber
                    babyNum = model.getBabyNumber();
                    // read model.detailAdapter
                    detailAdapter = model.getDetailAdapter();
                    // read model.childNumber
                    childNum = model.getChildNumber();
                    // read model.maleNumber
                    adultNum = model.getMaleNumber();
                }

                // read model.maleNumber + model.childNumber + model.babyNumber
                totalNum = ((adultNum) + (childNum)) + (babyNum);
                // read numberView.getResources().getString(R.string.reserve_format_num, total)
                memberCountRR = numberView.getResources().getString(cn.com.selvelio.reservepart.R.string.reserve_format_num, totalNum);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Moves observer slot 0 to the current phone LiveData; passing null when the model
                // is null drops the registration.
                updateLiveDataRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.info
                    info = model.getInfo();
                }
                // Observer slot 2 follows the info LiveData, so a new BookDetail value sets flag
                // 0x4.
                updateLiveDataRegistration(2, info);

                if (info != null) {
                    // read model.info.getValue()
                    infoValue = info.getValue();
                }

                // A null BookDetail leaves both the booking date and the linkman name null, and
                // those nulls are written to dateView and nameView.
                if (infoValue != null) {
                    // read model.info.getValue().book_date
                    infoBookDate = infoValue.getBook_date();
                    // read model.info.getValue().linkman
                    infoLinkman = infoValue.getLinkman();
                }

                // formateDate is called even when infoBookDate is null, so it is passed null
                // whenever info or its date is absent.
                if (model != null) {
                    // read model.formateDate(model.info.getValue().book_date)
                    modelFormateDataInfoBookDate = model.formateDate(infoBookDate);
                }

                if (infoLinkman != null) {
                    // read model.info.getValue().linkman.name
                    linkmanName = infoLinkman.getName();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.pageState
                    pageState = model.getPageState();
                }
                updateLiveDataRegistration(3, pageState);

                if (pageState != null) {
                    // read model.pageState.getValue()
                    pageStateValue = pageState.getValue();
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
        // The note text is pushed to etContent when the note changes, when the model is replaced
        // or on full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelNoteGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The inverse listener is attached only on the 0x40 pass from invalidateAll, not on
            // ordinary rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneGetValue);
            // The same phone value feeds both the editable field and the masked display produced
            // by hideMobile.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.tvPhoneHide, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, modelFormateDataInfoBookDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, linkmanName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, memberCountRR);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.detailRcv, detailAdapter);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // pageStateValue is null when the model or its LiveData is null, and it is handed to
            // bindViewState as is.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, pageStateValue);
        }
        // Runs any pending toolbar bindings at the end of every pass.
        executeBindingsOn(toobar);
    }
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model.info
        flag 3 (0x8L): model.pageState
        flag 4 (0x10L): model.note
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
