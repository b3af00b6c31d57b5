/*
 * Binds the change-mobile screen. The phone field and the SMS-code field are two-way bound to the
 * model's phone and smsCode LiveData, and the send button shows a countdown taken from the time
 * LiveData. The confirm button is enabled only for a four-character code. Model setters and
 * LiveData changes set bits in mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then re-reads and re-registers only the LiveData whose bits or the model bit are
 * set, and updates just the affected views; button clicks go through one callback method keyed by
 * source id.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class ActivityChangeMobileTwoStepBindingImpl extends ActivityChangeMobileTwoStepBinding implements cn.com.selvelio.userpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 and 2 the two text fields, 3 and 4 the two buttons, 5 the
        // toolbar include, and 6 to 8 views from the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_mobile_ll_input, 6);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_mobile_tv_county, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_sms_tv_nosms, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when the user edits the phone field and writes the text into the model's phone
     * LiveData; nothing happens when the model or that LiveData is null. The change then flows
     * back through bit 0x1, and the setText adapter leaves the field alone when the text already
     * matches, which ends the round trip.
     */
    private androidx.databinding.InverseBindingListener bindMobileEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindMobileEtInput);
            cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = model.getPhone();
                if (modelPhone != null) {
                    modelPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the code field and the smsCode LiveData.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = model.getSmsCode();
                if (modelSmsCode != null) {
                    modelSmsCode.setValue(textString);
                }
            }
        }
    };

    public ActivityChangeMobileTwoStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileTwoStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 phone, 1 toolbar, 2 smsCode and 3 time. These match
        // the cases in onFieldChange and the registration indexes in executeBindings.
        super(bindingComponent, root, 4
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        this.bindMobileEtInput.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Callback ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback6 = new cn.com.selvelio.userpart.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.com.selvelio.userpart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone already satisfies every mask in executeBindings, so a full pass
                // refreshes all views.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every value mask, so a new model causes all three LiveData to be
            // fetched again and re-registered, which drops the observers on the old model's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner; LiveData observation depends on a lifecycle owner being
        // set.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Each LiveData change handler marks its own bit only for BR._all and returns true to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel model = mModel;
        java.lang.String modelPhoneGetValue = null;
        java.lang.String modelSmsCodeGetValue = null;
        java.lang.String modelTimeInt2Str = null;
        boolean modelTimeEQ0 = false;
        java.lang.Integer modelTimeGetValue = null;
        boolean modelSmsCodeLengthEQ4 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
        java.lang.String modelTimeEQ0BtnSendSmsAndroidStringSendMsgModelTimeInt2Str = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        int modelTimeGetValueInt0 = 0;

        // 0x3d covers phone, smsCode, time, model and full rebind; a change to the toolbar alone
        // (0x2) skips all view work here.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        modelPhone = model.getPhone();
                    }
                    // Registration runs even when modelPhone is null, so a model without a phone
                    // LiveData removes the previous observer instead of keeping it.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        modelSmsCode = model.getSmsCode();
                    }
                    updateLiveDataRegistration(2, modelSmsCode);


                    if (modelSmsCode != null) {
                        modelSmsCodeGetValue = modelSmsCode.getValue();
                    }


                    // A null code counts as length 0. Example: "1234" gives true and enables
                    // confirm, while "123", "12345" or null give false.
                    modelSmsCodeLengthEQ4 = (((modelSmsCodeGetValue) != null) ? (modelSmsCodeGetValue.length()) : (0)) == (4);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        modelTime = model.getTime();
                    }
                    updateLiveDataRegistration(3, modelTime);


                    if (modelTime != null) {
                        modelTimeGetValue = modelTime.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing or unset time shows the
                    // send text and enables the send button.
                    modelTimeGetValueInt0 = ViewDataBinding.safeUnbox(modelTimeGetValue);


                    modelTimeEQ0 = (modelTimeGetValueInt0) == (0);
                if((dirtyFlags & 0x38L) != 0) {
                    // Bit 0x100 records the non-zero case so the int2Str conversion below runs
                    // only when its result is shown.
                    if(modelTimeEQ0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                modelTimeInt2Str = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(modelTimeGetValue);
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // Example: time 0 gives the send_msg string and, below, an enabled send button.
                // Time 30 gives int2Str(30) as the label, and the button stays disabled until the
                // count reaches 0.
                modelTimeEQ0BtnSendSmsAndroidStringSendMsgModelTimeInt2Str = ((modelTimeEQ0) ? (btnSendSms.getResources().getString(cn.com.selvelio.userpart.R.string.send_msg)) : (modelTimeInt2Str));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSms, modelTimeEQ0BtnSendSmsAndroidStringSendMsgModelTimeInt2Str);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    this.btnConfirm.setEnabled(modelSmsCodeLengthEQ4);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSmsCodeGetValue);
                }
                if ((dirtyFlags & 0x20L) != 0) {

                    // Listeners and text watchers are attached only on a full rebind; they read
                    // mModel when fired, so a later model swap needs no reattachment.
                    this.btnConfirm.setOnClickListener(mCallback7);
                    this.btnSendSms.setOnClickListener(mCallback6);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindMobileEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindMobileEtInputandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    this.btnSendSms.setEnabled(modelTimeEQ0);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindMobileEtInput, modelPhoneGetValue);
                }
        }
        // The toolbar's bindings run after this layout's on every pass.
        executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        switch(sourceId) {
            case 1: {
                cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel model = mModel;
                modelNotNull = (model) != (null);


                if (modelNotNull) {
                    // Source 1 is the send button, and the call passes 0 to sendSms. With no model
                    // set the click is ignored.
                    model.sendSms(0);
                }
                break;
            }
            case 2: {
                cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel model = mModel;
                modelNotNull = (model) != (null);


                if (modelNotNull) {
                    // Source 2 is the confirm button.
                    model.changeMobile();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
