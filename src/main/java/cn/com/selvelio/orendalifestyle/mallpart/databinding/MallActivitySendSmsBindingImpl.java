/*
 * Connects an SMS-verification screen's views to a MallSendSmsModel. It shows the formatted phone
 * number, keeps the code field and model.smsCode in sync in both directions, and drives the send
 * button's label and enabled state from model.time. It also enables the confirm button once the
 * code is four characters long and a token is present. setModel and LiveData changes set bits in
 * mDirtyFlags; a later executeBindings takes and clears those bits and refreshes only the views
 * whose masks match. Clicks come back through _internalCallbackOnClick, which calls the model that
 * is current at click time.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivitySendSmsBindingImpl extends MallActivitySendSmsBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the root layout (slot 0) includes base_toolbar, whose
        // binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No views are looked up by id alone; every view used here comes from a binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneTextView;
    @NonNull
    private final android.widget.EditText smsCodeEditText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendSmsListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener smsCodeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.smsCode.getValue()
            //         is model.smsCode.setValue(((String) (callbackArg_0)))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEditText);
            // localize variables for thread safety
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel model = mModel;
            // model.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMSmsCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // With no model, or a model whose smsCode is null, the typed text is not stored
            // anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMSmsCode = model.getSmsCode();
            }
            boolean modelMSmsCodeJavaLangObjectNull = false;
            // model.smsCode != null
            modelMSmsCodeJavaLangObjectNull = (modelMSmsCode) != (null);
            if (modelMSmsCodeJavaLangObjectNull) {




                modelMSmsCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public MallActivitySendSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivitySendSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observed fields, numbered 0 to 4 as in onFieldChange: phone, toolbar, token,
        // smsCode and time.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.btnConfirm.setTag(null);
        this.btnSendSms.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneTextView = (android.widget.TextView) bindings[1];
        this.phoneTextView.setTag(null);
        this.smsCodeEditText = (android.widget.EditText) bindings[2];
        this.smsCodeEditText.setTag(null);
        setRootTag(root);
        // listeners
        sendSmsListener = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 1);
        confirmListener = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which is the only one that attaches the click listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask tested in executeBindings
                // includes 0x40, so this one bit already forces every section to run.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports pending work when only the included toolbar has something to bind.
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
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of every model-derived mask, so a new model re-reads and
            // re-registers all four LiveData fields on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 phone, 2 token, 3
        // smsCode, 4 time; 1 is the included toolbar. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only BR._all, which is the id a LiveData change arrives with, marks the field dirty;
        // other ids are ignored.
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
    private boolean onChangeModelToken(androidx.lifecycle.MutableLiveData<java.lang.String> ModelToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTime, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSmsCodeGetValueLengthInt4 = false;
        java.lang.Integer modelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelSmsCodeGetValue = null;
        boolean modelTimeGetValueInt0 = false;
        java.lang.String modelPhoneGetValue = null;
        boolean modelTokenGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelToken = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
        java.lang.String modelTokenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTime = null;
        java.lang.String modelPhoneGetValueMethodCallResourcesGetString = null;
        java.lang.String modelTimeGetValueBtnSendSmsJavaLangStringResources = null;
        boolean btnConfirmEnabled = false;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel model = mModel;

        // Mask 0x7d covers every model-related bit but not the toolbar bit 0x2, because the
        // toolbar is refreshed by executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
                // Registering null drops the previous observer, so a model without phone stops
                // phone updates from arriving.
                updateLiveDataRegistration(0, modelPhone);
                if (modelPhone != null) {
                    modelPhoneGetValue = modelPhone.getValue();
                }
                // The phone value is passed as a format argument even when it is null.
                modelPhoneGetValueMethodCallResourcesGetString = phoneTextView.getResources().getString(cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_pay_send_sms_phone_formate, modelPhoneGetValue);
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                if (model != null) {
                    modelSmsCode = model.getSmsCode();
                }
                updateLiveDataRegistration(3, modelSmsCode);
                if (modelSmsCode != null) {
                    modelSmsCodeGetValue = modelSmsCode.getValue();
                }
                // A null code counts as length 0, so only an exact length of 4 passes; for
                // example, "1234" is true and "12345" is false.
                modelSmsCodeGetValueLengthInt4 = (modelSmsCodeGetValue != null ? modelSmsCodeGetValue.length() : 0) == 4;
                // the token is only read once the code has four digits
                if (modelSmsCodeGetValueLengthInt4) {
                    // These branch bits live only in the local copy; 0x1000 decides below whether
                    // the token is read.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    modelTime = model.getTime();
                }
                updateLiveDataRegistration(4, modelTime);
                if (modelTime != null) {
                    modelTimeGetValue = modelTime.getValue();
                }
                // A null time unboxes to 0, so a missing value behaves like a finished countdown.
                modelTimeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGetValue) == 0;
                // the countdown text is only formatted while time remains
                if (modelTimeGetValueInt0) {
                    // Only 0x200 (time not zero) is tested later; the other three bits are never
                    // read.
                    dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
        }
        // The token is registered and read only on a pass where the code has exactly four
        // characters; on other passes its registration is left as it was.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                modelToken = model.getToken();
            }
            updateLiveDataRegistration(2, modelToken);
            if (modelToken != null) {
                modelTokenGetValue = modelToken.getValue();
            }
            modelTokenGetValueJavaLangObjectNull = modelTokenGetValue != null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // For example, a time of 30 is inserted into the format_timedown resource text.
            modelTimeGetValueBtnSendSmsJavaLangStringResources = java.lang.String.format(btnSendSms.getResources().getString(cn.com.selvelio.orendalifestyle.mallpart.R.string.format_timedown), modelTimeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // When time is 0 or null, the countdown text is replaced by the plain send label.
            if (modelTimeGetValueInt0) {
                modelTimeGetValueBtnSendSmsJavaLangStringResources = btnSendSms.getResources().getString(cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_pay_send_msg);
            }
        }
        // The confirm button is enabled only when the code has four characters and the token value
        // is non-null; "1234" with a token gives true, and "123" gives false whatever the token
        // is.
        if ((dirtyFlags & 0x6cL) != 0 && modelSmsCodeGetValueLengthInt4) {
            btnConfirmEnabled = modelTokenGetValueJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            this.btnConfirm.setEnabled(btnConfirmEnabled);
        }
        // Runs only on a full pass; the listeners read mModel when they fire, so replacing the
        // model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnConfirm.setOnClickListener(confirmListener);
            this.btnSendSms.setOnClickListener(sendSmsListener);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeChangeListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSms, modelTimeGetValueBtnSendSmsJavaLangStringResources);
            // The send button is clickable only once the countdown has reached 0, or time is null.
            this.btnSendSms.setEnabled(modelTimeGetValueInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTextView, modelPhoneGetValueMethodCallResourcesGetString);
        }
        // Mask 0x68 leaves out the token bit 0x4, so a token change does not rewrite the code
        // field.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEditText, modelSmsCodeGetValue);
        }
        // Runs any pending bindings of the included toolbar.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the send button and 2 is the confirm button, as set in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.sendSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallSendSmsModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.checkSmsCode();
                }
                break;
            }
        }
    }
}
