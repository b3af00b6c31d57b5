/*
 * Binds the SMS-code login screen to a LoginPswSendSmsModel. The model's msg, smsCode and time
 * LiveData drive the notice text, the code field, the confirm button's enabled state, and the send
 * button's label and enabled state. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views tied to them. Typing in the code field is written back to model.smsCode, each button's
 * clicks go through one numbered callback to the model, and the included toolbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.generated.callback.OnClickListener;
import cn.com.selvelio.userpart.viewmodel.LoginPswSendSmsModel;

/**
 * 验证码登录
 */
public class ActivityLoginPswSendSmsBindingImpl extends ActivityLoginPswSendSmsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped: slot 0 is the root, which includes the base_toolbar
        // layout, and that include's binding lands in slot 5, which the constructor casts to
        // BaseToolbarBinding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No id-only views are mapped, so the bindings array holds just the tagged views and the
        // included toolbar.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Click callback with id 2, set on btnConfirm; it calls model.checkSmsCode.
     */
    private final View.OnClickListener mCallback5;
    /**
     * Inverse listener for the code field: it reads the field's current text and stores it in
     * model.smsCode with setValue, and does nothing while the model or its smsCode LiveData is
     * null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.smsCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model.smsCode
            MutableLiveData<String> modelSmsCode = null;
            // model
            LoginPswSendSmsModel model = mModel;
            // model.smsCode.set((java.lang.String) callbackArg_0)
            boolean modelSmsCodeJavaLangObjectNull = false;



            modelSmsCodeJavaLangObjectNull = (model) != (null);
            if (modelSmsCodeJavaLangObjectNull) {


                modelSmsCode = model.getSmsCode();

                modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
                if (modelSmsCodeJavaLangObjectNull) {




                    modelSmsCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginPswSendSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a six-entry array that the private
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPswSendSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: 0 model.msg, 1 toolbar, 2 model.smsCode and 3
        // model.time, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4], (android.widget.Button) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5], (android.widget.TextView) bindings[1]
            );
        // Clearing the tags used during mapping leaves the views untagged once they are bound.
        this.btnConfirm.setTag(null);
        this.btnSendSms.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNotifyMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Invalidating here makes the first executeBindings attach the listeners and fill every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every value mask (0x31, 0x34, 0x38) and also guards listener
                // setup, so this single bit forces a full refresh; overwriting any pending bits
                // loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any bit set or the toolbar still has
            // pending work.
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
        // Only BR.model belongs to this layout; any other id returns false so the caller can tell
        // the variable was not applied.
        if (BR.model == variableId) {
            setModel((LoginPswSendSmsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LoginPswSendSmsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in all three value masks, so a new model re-reads msg, smsCode and time and
            // re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers are tied to this owner, and the toolbar is given the same owner so it
        // updates on the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks the field as changed and leads to a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsg((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelSmsCode((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelTime((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, a whole-value change, and sets its own bit: msg
     * 0x1, toolbar 0x2, smsCode 0x4, time 0x8.
     */
    private boolean onChangeModelMsg(MutableLiveData<String> ModelMsg, int fieldId) {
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
    private boolean onChangeModelSmsCode(MutableLiveData<String> ModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(MutableLiveData<Integer> ModelTime, int fieldId) {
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
        // The bits are read and cleared under the lock, so a change made during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMsgGetValue = null;
        java.lang.String modelTimeGetValueCharSequence = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValueInt0 = false;
        java.lang.Integer modelTimeGetValue = null;
        java.lang.String modelSmsCodeGetValue = null;
        int modelSmsCodeGetValueInt = 0;
        boolean modelSmsCodeGetValueIntEquals4 = false;
        cn.com.selvelio.userpart.viewmodel.LoginPswSendSmsModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMsg = null;

        // Runs when msg changed, the model was replaced, or a full refresh was requested.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; with a null
                // model, null is registered here.
                updateLiveDataRegistration(0, modelMsg);


                if (modelMsg != null) {
                    // read model.msg.getValue()
                    modelMsgGetValue = modelMsg.getValue();
                }
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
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


                // read model.smsCode.getValue().length()
                modelSmsCodeGetValueInt = ((modelSmsCodeGetValue) != null) ? ((java.lang.CharSequence)modelSmsCodeGetValue).length() : 0;


                // read (model.smsCode.getValue().length()) == (4)
                modelSmsCodeGetValueIntEquals4 = (modelSmsCodeGetValueInt) == (4);
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTime = null;
        if ((dirtyFlags & 0x38L) != 0) {


                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                updateLiveDataRegistration(3, modelTime);


                if (modelTime != null) {
                    // read model.time.getValue()
                    modelTimeGetValue = modelTime.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.time.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTimeGetValue);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(model.time.getValue())) == (0)
                androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValue) == (0);
            if ((dirtyFlags & 0x38L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValueInt0) {
                        // These derived bits exist only in the local copy: 0x80 and 0x200 mean the
                        // time is zero, and 0x40 and 0x100 mean it is not.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        java.lang.String modelTimeGetValueCharSequence1 = null;
        // The countdown text is formatted only when time is nonzero; for example, a time of 42
        // gives int2Str(42) as the button label.
        if ((dirtyFlags & 0x100L) != 0) {


                // read BindConvertUtils.int2Str(model.time.getValue())
                modelTimeGetValueCharSequence1 = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(modelTimeGetValue);
        }

        // With time 0 the label is the send_sms string resource; otherwise it is the formatted
        // countdown.
        if ((dirtyFlags & 0x38L) != 0) {



                // read (safeUnbox(model.time.getValue()) == 0) ? btnSendSms.getResources().getString(R.string.send_sms) : BindConvertUtils.int2Str(model.time.getValue())
                modelTimeGetValueCharSequence = ((androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValueInt0) ? (btnSendSms.getResources().getString(cn.com.selvelio.userpart.R.string.send_sms)) : (modelTimeGetValueCharSequence1));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Confirm is enabled only when the entered code has exactly four characters.
            this.btnConfirm.setEnabled(modelSmsCodeGetValueIntEquals4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSmsCodeGetValue);
        }
        // Runs once for each invalidateAll: attaches both click callbacks and the text watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback5);
            this.btnSendSms.setOnClickListener(mCallback4);
            // Only the after-change inverse listener is attached; the other three text hooks are
            // passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendSms, modelTimeGetValueCharSequence);
            // Sending is allowed only when the countdown is at 0.
            this.btnSendSms.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelTimeGetValueInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyMsg, modelMsgGetValue);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.userpart.viewmodel.LoginPswSendSmsModel model = mModel;


        // sourceId 1 comes from mCallback4 and 2 from mCallback5; with no model set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.sendSms()
                    model.sendSms();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    // model.checkSmsCode()
                    model.checkSmsCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.msg
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.smsCode
        flag 3 (0x8L): model.time
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(model.time.getValue()) != 0
        flag 7 (0x80L): safeUnbox(model.time.getValue()) == 0
        flag 8 (0x100L): safeUnbox(model.time.getValue()) != 0, BindConvertUtils.int2Str(model.time.getValue())
        flag 9 (0x200L): safeUnbox(model.time.getValue()) == 0, R.string.send_sms
    flag mapping end*/
}
