/*
 * Keeps the bind-mobile SMS screen in step with a BindMobileSmsModel. The model drives the phone
 * text, the code field, the confirm button's enabled state and the retry label, and edits to the
 * code field flow back into the model's smsCode LiveData. setModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later consumes those bits
 * and touches only the views whose masks match. Local field ids 0 to 2 tie the included toolbar,
 * smsCode and time to those bits, so the registrations in executeBindings and the cases in
 * onFieldChange must use the same numbers.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class ActivityBindMobileSmsBindingImpl extends ActivityBindMobileSmsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has seven slots, and the include table places the base_toolbar layout
        // at index 5 inside the root view at 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The phone row has only an id, so it lands at slot 6, where it is referenced but never
        // bound.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_mobile_sms_ll_phone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Two-way half of the code field: it runs on text edits once it is attached in the all-bits
     * pass of executeBindings, and does nothing when no model or no smsCode LiveData is set.
     */
    private InverseBindingListener bindMobileSmsEtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.smsCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindMobileSmsEtCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
            // model
            cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelSmsCode = model.getSmsCode();
                if (modelSmsCode != null) {
                    // While the binding observes smsCode, this setValue reaches field 1, which
                    // marks bit 0x2 and schedules a rebind that writes the text back to the field.
                    modelSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindMobileSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 7 slots from layout tags, the include
        // table and the id table before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the toolbar (0), model.smsCode (1) and
        // model.time (2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find the views.
        this.bindMobileSmsBtnConfirm.setTag(null);
        this.bindMobileSmsEtCode.setTag(null);
        this.bindMobileSmsTvPhone.setTag(null);
        this.loginPwdTvRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so that the first executeBindings fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 is in every mask in executeBindings, so
                // it alone forces a complete rebind and also attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        bindMobileSmsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (bindMobileSmsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel) variable);
        }
        else {
            // Any id other than BR.model is left unapplied and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask, so a new model, or null, causes phone,
            // smsCode and time to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar observe its LiveData under the same lifecycle as
        // this screen.
        bindMobileSmsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindMobileSmsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindMobileSmsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding BindMobileSmsToolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty; any other field id is
        // ignored and reported as false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive mid-bind set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        cn.com.selvelio.userpart.viewmodel.BindMobileSmsModel model = mModel;
        // model.smsCode.getValue()
        java.lang.String modelSmsCode = null;
        // model.smsCode.getValue().length() != 0
        boolean modelSmsCodeNotEmpty = false;
        // model.phone
        java.lang.String modelPhone = null;
        // model.time.getValue()
        java.lang.Integer modelTimeGetValue = null;

        // 0x1e covers smsCode, time, model and full invalidation; the toolbar bit 0x1 is in no
        // mask because the toolbar rebinds through executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // model.smsCode
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode1 = null;
                if (model != null) {
                    modelSmsCode1 = model.getSmsCode();
                }
                // Registers the current smsCode LiveData at field 1 so that later changes reach
                // onChangeModelSmsCode.
                updateLiveDataRegistration(1, modelSmsCode1);

                if (modelSmsCode1 != null) {
                    modelSmsCode = modelSmsCode1.getValue();
                }

                // model.smsCode.getValue().length() == 0
                boolean modelSmsCodeLengthInt0Boolean = ((modelSmsCode != null) ? modelSmsCode.length() : 0) == 0;
                // A null code counts as empty. For example, smsCode "1234" has length 4, so bit
                // 0x20 is set, modelSmsCodeNotEmpty is true and the confirm button is enabled;
                // null or "" sets 0x40 instead and disables it.
                if (modelSmsCodeLengthInt0Boolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                modelSmsCodeNotEmpty = !modelSmsCodeLengthInt0Boolean;
            }
            // The phone comes from a plain getter with no observer, so it refreshes only on a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                modelPhone = model.getPhone();
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // model.time
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelTime = null;
                if (model != null) {
                    modelTime = model.getTime();
                }
                // A null model or time LiveData leaves modelTimeGetValue null, and that null is
                // passed to timerStr unchanged.
                updateLiveDataRegistration(2, modelTime);

                if (modelTime != null) {
                    modelTimeGetValue = modelTime.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            this.bindMobileSmsBtnConfirm.setEnabled(modelSmsCodeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindMobileSmsEtCode, modelSmsCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on the 0x10 pass, so it is added once per full
            // invalidation rather than on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindMobileSmsEtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindMobileSmsEtCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindMobileSmsTvPhone, modelPhone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            cn.com.selvelio.userpart.utils.bind.BindUtils.timerStr(this.loginPwdTvRetry, modelTimeGetValue);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(bindMobileSmsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
