/*
 * Keeps the SMS-code login screen in sync with a LoginSmsModel through dirty bits. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the model values whose masks
 * are hit. It re-registers the LiveData slots it reaches and writes the phone text, code text,
 * confirm-button state, retry timer, voice-link state and loginSmsTvPwdlogin visibility. The code
 * field is two-way, and the included toolbar shares lifecycle owner and invalidation and runs at
 * the end of every pass.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.utils.bind.BindUtils;
import cn.com.selvelio.userpart.viewmodel.LoginSmsModel;

public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding  {

    /**
     * There are nine binding slots in all: base_toolbar is included under the root (slot 0), and
     * its binding lands in slot 7, which the constructor casts to BaseToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // login_sms_ll_phone has no expressions but is looked up by id into slot 8, so the base
        // class can expose it as loginSmsLlPhone.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_sms_ll_phone, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginSmsEtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes and copies the current text into model.smsCode.
        // If the model or that LiveData is null, nothing is written, so typed text is dropped
        // until a model with a non-null smsCode is bound.
        @Override
        public void onChange() {
            // Inverse of model.smsCode
            //         is model.getSmsCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSmsEtCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginSmsModel model = mModel;
            // model.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
            // model.smsCode != null
            boolean modelSmsCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSmsCode = model.getSmsCode();

                modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
                if (modelSmsCodeJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which text-change
                    // callbacks do.
                    modelSmsCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a nine-element array indexed by the slot
     * numbers the private constructor casts from.
     */
    public ActivityLoginSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots and matches onFieldChange cases 0 to 5: slot 0 is
        // the toolbar and slots 1 to 5 are the model's LiveData fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // These calls clear the tags mapBindings used to find each bound view.
        this.loginPwdTvRetry.setTag(null);
        this.loginSmsBtnConfirm.setTag(null);
        this.loginSmsEtCode.setTag(null);
        this.loginSmsTvNosms.setTag(null);
        this.loginSmsTvPhone.setTag(null);
        this.loginSmsTvPwdlogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how later bind or getBinding
        // calls find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags with the setup bit 0x80. Each of the
                // masks 0xfe, 0xc0, 0xc2, 0xc8, 0xd0, 0xd4 and 0xe0 contains 0x80, so the next
                // pass recomputes every binding and also attaches the text watcher.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        loginSmsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included toolbar reports
        // pending work; the flag read takes the same lock as every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginSmsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginSmsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginSmsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 lies in every model mask, so swapping the model re-reads phone and
            // re-registers each LiveData slot reached in the next pass against the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData bindings are only observed while a lifecycle owner is set; forwarding it keeps
        // the included toolbar observing under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        loginSmsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to
        // 5), or 0 for the toolbar. Each handler ORs in bit 1 << localFieldId; for example, slot 4
        // (smsCode) sets 0x10. A true result makes the base class request a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginSmsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelIsShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelVoiceIsEnter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSmsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding LoginSmsToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVoiceIsEnter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVoiceIsEnter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTime, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginSmsModel model = mModel;
        java.lang.String modelPhone = null;
        int modelTypeInt0ViewVISIBLEViewGONE = 0;
        boolean modelVoiceIsEnterGetValue = false;
        int modelVoiceIsEnterColor = 0;
        java.lang.String modelSmsCodeGetValue = null;
        boolean modelSmsCodeGetValueLengthNot4 = false;
        java.lang.Integer modelTimeGetValue = null;
        boolean modelIsShowLoadingGetValue = false;
        boolean loginSmsBtnConfirmEnabled = false;

        // 0xfe is every input bit except the toolbar's 0x1, so a toolbar-only change skips all
        // model reads and only runs the toolbar at the end.
        if ((dirtyFlags & 0xfeL) != 0) {


            // phone comes from a plain getter, not LiveData, so it refreshes only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<java.lang.Integer> modelType = null;

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // This re-subscribes slot 1 to whatever type LiveData the current model returns
                // and drops the previous one; with a null model the slot is unregistered.
                updateLiveDataRegistration(1, modelType);

                java.lang.Integer modelTypeGetValue = null;
                if (modelType != null) {
                    // read model.type.getValue()
                    modelTypeGetValue = modelType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 0
                boolean modelTypeInt0 = ViewDataBinding.safeUnbox(modelTypeGetValue) == 0;

                // safeUnbox turns a null type into 0. For example, a type of null or 0 gives
                // View.VISIBLE for loginSmsTvPwdlogin, and a type of 2 gives View.GONE.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (modelTypeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the password login entry is shown only for type 0
                modelTypeInt0ViewVISIBLEViewGONE = modelTypeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.Boolean> modelVoiceIsEnter = null;

                if (model != null) {
                    // read model.voiceIsEnter
                    modelVoiceIsEnter = model.getVoiceIsEnter();
                }

                updateLiveDataRegistration(3, modelVoiceIsEnter);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.voiceIsEnter.getValue())
                modelVoiceIsEnterGetValue = ViewDataBinding.safeUnbox(modelVoiceIsEnter != null ? modelVoiceIsEnter.getValue() : null);

                // A null voiceIsEnter unboxes to false, which leaves loginSmsTvNosms disabled in
                // text_minor; true enables it in text_def, with the colour resolved through that
                // view's resources.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (modelVoiceIsEnterGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read model.voiceIsEnter.getValue() ? @color/text_def : @color/text_minor
                modelVoiceIsEnterColor = getColorFromResource(loginSmsTvNosms, modelVoiceIsEnterGetValue ? cn.com.selvelio.userpart.R.color.text_def : cn.com.selvelio.userpart.R.color.text_minor);
            }
            if ((dirtyFlags & 0xd4L) != 0) {
                MutableLiveData<java.lang.String> modelSmsCode = null;

                if (model != null) {
                    // read model.smsCode
                    modelSmsCode = model.getSmsCode();
                }

                updateLiveDataRegistration(4, modelSmsCode);

                if (modelSmsCode != null) {
                    // read model.smsCode.getValue()
                    modelSmsCodeGetValue = modelSmsCode.getValue();
                }

                // read model.smsCode.getValue().length() != 4
                modelSmsCodeGetValueLengthNot4 = (modelSmsCodeGetValue != null ? modelSmsCodeGetValue.length() : 0) != 4;

                // A null code counts as length 0. For example, "12" is not 4 long and sets 0x800,
                // while "1234" sets 0x400, which alone opens the showLoading block below.
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (modelSmsCodeGetValueLengthNot4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                MutableLiveData<java.lang.Integer> modelTime = null;

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }

                updateLiveDataRegistration(5, modelTime);

                if (modelTime != null) {
                    // read model.time.getValue()
                    modelTimeGetValue = modelTime.getValue();
                }
            }
        }
        // model.showLoading is only read when the code has 4 characters
        if ((dirtyFlags & 0x400L) != 0) {
                MutableLiveData<java.lang.Boolean> modelIsShowLoading = null;

                if (model != null) {
                    // read model.showLoading
                    modelIsShowLoading = model.isShowLoading();
                }

                // Slot 2 is registered or refreshed only on a pass where the code has exactly 4
                // characters. On other passes showLoading stays false here, which cannot change
                // the result, because a wrong-length code already disables the button.
                updateLiveDataRegistration(2, modelIsShowLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showLoading.getValue())
                modelIsShowLoadingGetValue = ViewDataBinding.safeUnbox(modelIsShowLoading != null ? modelIsShowLoading.getValue() : null);
        }

        // Because the mask is 0xd4, a showLoading change (0x4) also recomputes the button state.
        if ((dirtyFlags & 0xd4L) != 0) {

                // read model.smsCode.getValue().length() != 4 ? true : model.showLoading.getValue()
                boolean modelSmsCodeLengthNot4OrShowLoading = modelSmsCodeGetValueLengthNot4 ? true : modelIsShowLoadingGetValue;
            if ((dirtyFlags & 0xd4L) != 0) {
                if (modelSmsCodeLengthNot4OrShowLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Worked cases: "1234" with loading false enables confirm, while "1234" during
                // loading, "123" or a null code disables it.
                loginSmsBtnConfirmEnabled = !modelSmsCodeLengthNot4OrShowLoading;
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The time value is null when the model or its LiveData is missing and is handed to
            // BindUtils.timerStr unchanged.
            BindUtils.timerStr(this.loginPwdTvRetry, modelTimeGetValue);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            this.loginSmsBtnConfirm.setEnabled(loginSmsBtnConfirmEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The 0xd0 mask leaves out showLoading, so a loading change does not push the code
            // back into the field. TextViewBindingAdapter.setText also skips text that already
            // matches, which stops this setter and the inverse listener from looping.
            TextViewBindingAdapter.setText(this.loginSmsEtCode, modelSmsCodeGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on the 0x80 setup pass, so the inverse listener is attached once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSmsEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSmsEtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.loginSmsTvNosms.setEnabled(modelVoiceIsEnterGetValue);
            this.loginSmsTvNosms.setTextColor(modelVoiceIsEnterColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.loginSmsTvPhone, modelPhone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loginSmsTvPwdlogin.setVisibility(modelTypeInt0ViewVISIBLEViewGONE);
        }
        // Control passes to the included toolbar binding, so its pending work runs in this same
        // pass.
        executeBindingsOn(loginSmsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginSmsToolbar
        flag 1 (0x2L): model.type
        flag 2 (0x4L): model.showLoading
        flag 3 (0x8L): model.voiceIsEnter
        flag 4 (0x10L): model.smsCode
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.voiceIsEnter.getValue() ? @color/text_def : @color/text_minor
        flag 9 (0x200L): model.voiceIsEnter.getValue() ? @color/text_def : @color/text_minor
        flag 10 (0x400L): model.smsCode.getValue().length() != 4 ? true : model.showLoading.getValue()
        flag 11 (0x800L): model.smsCode.getValue().length() != 4 ? true : model.showLoading.getValue()
        flag 12 (0x1000L): !(model.smsCode.getValue().length() != 4 ? true : model.showLoading.getValue())
        flag 13 (0x2000L): !(model.smsCode.getValue().length() != 4 ? true : model.showLoading.getValue())
        flag 14 (0x4000L): model.type.getValue() == 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.type.getValue() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
