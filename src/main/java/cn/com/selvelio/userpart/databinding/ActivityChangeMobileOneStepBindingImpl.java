/*
 * Binds the one-step phone-change screen to a ChangeMobileOneStepModel. Shows the model's phone,
 * keeps the SMS-code field in sync both ways, sets the send button's text and enabled state from a
 * countdown value, and enables confirm only for a 4-character code. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * updates just the views they cover. Clicks come back through _internalCallbackOnClick with a
 * source id that picks which model method to call.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class ActivityChangeMobileOneStepBindingImpl extends ActivityChangeMobileOneStepBinding implements cn.com.selvelio.userpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, matching the count passed to mapBindings; the included base_toolbar
        // layout sits inside root slot 0 and is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions but a field in the base class are found by id; this
        // one lands in slot 6.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_sms_tv_nosms, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 1 (this callback's sibling, mCallback6) is the send button and id 2 is the confirm
     * button; _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher on mboundView2 sees an edit. Nothing is written when there is
        // no model or no smsCode LiveData. Setting the LiveData triggers a rebind, but the
        // adapter's setText leaves the view alone when the text is unchanged, so the edit does not
        // loop.
        @Override
        public void onChange() {
            // writes the edited text back to model.smsCode
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = model.getSmsCode();
                if (modelSmsCode != null) {
                    modelSmsCode.setValue(textString);
                }
            }
        }
    };

    public ActivityChangeMobileOneStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangeMobileOneStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: phone (0), toolbar (1), smsCode (2) and time
        // (3), matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        // Clearing the tags removes the markers used to locate bound views, now that each view is
        // held in a field.
        this.btnConfirm.setTag(null);
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.selvelio.userpart.generated.callback.OnClickListener(this, 1);
        mCallback7 = new cn.com.selvelio.userpart.generated.callback.OnClickListener(this, 2);
        // This forces a full first pass: it replaces the all-ones initial value of mDirtyFlags
        // with the single 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests, so the next pass
                // re-reads all values and reinstalls listeners.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included toolbar has dirty bits.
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 belongs to the phone (0x31), smsCode (0x34) and time (0x38) masks. A new model
            // therefore re-reads all three LiveData values and moves the observers over to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included toolbar's LiveData be observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot a LiveData or child binding was registered under. Unknown
        // slots return false, so no rebind is scheduled.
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
        // Only a whole-object change (BR._all) marks the phone bit; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks below; toolbar changes are handled by
     * executeBindingsOn(toolbar) at the end of executeBindings.
     */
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
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel model = mModel;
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

        // 0x3d is the union of the phone, smsCode, time, model and full-rebind bits; when none are
        // set, only the toolbar is refreshed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Registers slot 0 for the current phone LiveData, or drops the observation
                    // when it is null, so later value changes call onChangeModelPhone.
                    updateLiveDataRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.smsCode
                        modelSmsCode = model.getSmsCode();
                    }
                    updateLiveDataRegistration(2, modelSmsCode);


                    if (modelSmsCode != null) {
                        // read model.smsCode.getValue()
                        modelSmsCodeGetValue = modelSmsCode.getValue();
                    }


                    // read ((model.smsCode.getValue()) != null ? (model.smsCode.getValue().length()) : (0)) == (4)
                    modelSmsCodeLengthEQ4 = (((modelSmsCodeGetValue) != null) ? (modelSmsCodeGetValue.length()) : (0)) == (4);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.getTime()
                        modelTime = model.getTime();
                    }
                    updateLiveDataRegistration(3, modelTime);


                    if (modelTime != null) {
                        // read model.getTime().getValue()
                        modelTimeGetValue = modelTime.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.getTime().getValue())
                    modelTimeGetValueInt0 = ViewDataBinding.safeUnbox(modelTimeGetValue);


                    // read (ViewDataBinding.safeUnbox(model.getTime().getValue())) == (0)
                    modelTimeEQ0 = (modelTimeGetValueInt0) == (0);
                // These bits record which branch the countdown took. The zero case sets 0x80 and
                // 0x200; a non-zero value sets 0x40 and 0x100. Only 0x100 is tested below to
                // decide whether the number must be formatted.
                if((dirtyFlags & 0x38L) != 0) {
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

        // Example: a time of 30 sets 0x100, so int2Str(30) is computed for the button text. A time
        // of 0 skips the conversion.
        if ((dirtyFlags & 0x100L) != 0) {

                // read BindConvertUtils.int2Str(model.getTime().getValue())
                modelTimeInt2Str = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(modelTimeGetValue);
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // read (ViewDataBinding.safeUnbox(model.getTime().getValue())) == (0) ? @string/send_msg : BindConvertUtils.int2Str(model.getTime().getValue())
                modelTimeEQ0BtnSendSmsAndroidStringSendMsgModelTimeInt2Str = ((modelTimeEQ0) ? (btnSendSms.getResources().getString(cn.com.selvelio.userpart.R.string.send_msg)) : (modelTimeInt2Str));
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x38L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSms, modelTimeEQ0BtnSendSmsAndroidStringSendMsgModelTimeInt2Str);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    // The same 0x34 mask drives both the confirm button's enabled state and the
                    // code field's text, so they always come from one read of smsCode.
                    this.btnConfirm.setEnabled(modelSmsCodeLengthEQ4);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSmsCodeGetValue);
                }
                // Only a full rebind (0x20) sets the click listeners and the inverse text watcher,
                // so they are installed once and not on every value change.
                if ((dirtyFlags & 0x20L) != 0) {

                    this.btnConfirm.setOnClickListener(mCallback7);
                    this.btnSendSms.setOnClickListener(mCallback6);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    // The send button is enabled only when the countdown is 0, i.e. while it shows
                    // the send_msg text.
                    this.btnSendSms.setEnabled(modelTimeEQ0);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneGetValue);
                }
        }
        // The included toolbar binding is always run here, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean modelNotNull = false;
        switch(sourceId) {
            case 1: {
                // model
                cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel model = mModel;
                // model != null
                modelNotNull = (model) != (null);


                // Clicks made while no model is bound are ignored.
                if (modelNotNull) {
                    // The send button always passes 0 to sendSms.
                    model.sendSms(0);
                }
                break;
            }
            case 2: {
                // model
                cn.com.selvelio.userpart.viewmodel.ChangeMobileOneStepModel model = mModel;
                // model != null
                modelNotNull = (model) != (null);


                if (modelNotNull) {
                    model.checkSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
