/*
 * Binds the layout to a LoginPswChangeModel. Both password fields are two-way bound to
 * model.password and model.password2, and the next button is enabled only when both values are at
 * least 8 characters long. setModel, LiveData changes and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits, updates only the
 * affected views and runs the included toolbar's bindings last. Each field's inverse listener
 * pushes typed text into its LiveData, whose change marks a dirty bit and re-runs the length
 * check. model.password2 is measured only after model.password passes, which the code tracks with
 * the branch bit 0x80.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ActivityLoginPswChangeBindingImpl extends ActivityLoginPswChangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1 and 2 are the two password fields, 3 is
        // the next button, 4 is the included base_toolbar, and 5 to 7 are the views located by id.
        // The constructor's casts depend on these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no bound expression, so they are found by id, and their tags are
        // not cleared in the constructor.
        sViewsWithIds.put(R.id.ll_login_setpwd1, 5);
        sViewsWithIds.put(R.id.login_setpwd_err, 6);
        sViewsWithIds.put(R.id.ll_login_setpwd2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginSetpwdEtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first field's text into model.password whenever it changes, and drops the
        // edit when there is no model or no password LiveData. The resulting LiveData change marks
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue(java.lang.String)
            java.lang.String modelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSetpwdEtPassword);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel model = mModel;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    modelPassword.setValue(((java.lang.String) (modelPasswordGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginSetpwdEtPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the first listener but for the second field and model.password2, whose change
        // marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.password2.getValue()
            //         is model.password2.setValue(java.lang.String)
            java.lang.String modelPassword2GetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSetpwdEtPassword2);
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel model = mModel;
            // model.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password2 != null
            boolean modelPassword2JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPassword2 = model.getPassword2();

                modelPassword2JavaLangObjectNull = (modelPassword2) != (null);
                if (modelPassword2JavaLangObjectNull) {




                    modelPassword2.setValue(((java.lang.String) (modelPassword2GetValue)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityLoginPswChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPswChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed local fields are 0 for the toolbar binding, 1 for model.password2 and 2 for
        // model.password. onFieldChange and updateLiveDataRegistration follow this numbering.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[1]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        // Clears the markers that mapBindings used to locate the bound views. setRootTag then
        // stores this binding on the root.
        this.loginSetpwdBtnNext.setTag(null);
        this.loginSetpwdEtPassword.setTag(null);
        this.loginSetpwdEtPassword2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first full invalidation fills both fields and attaches both text watchers on the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * The dirty bits are 0x1 for the toolbar, 0x2 for password2, 0x4 for password, 0x8 for the
     * model variable and 0x10 for a full invalidation. The read masks 0x1e, 0x1a and 0x1c and the
     * watcher mask all include 0x10, so assigning 0x10 alone refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loginSetpwdToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's bits or the toolbar's are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginSetpwdToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside 0x1a, 0x1c and 0x1e, so a new model re-reads both passwords,
     * re-registers both observers and recomputes the button. A null model leaves both fields empty
     * and the button disabled.
     */
    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginSetpwdToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return tells the base class that the change matters and a rebind is due. Local field
     * 0 is the included toolbar binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginSetpwdToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginSetpwdToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding LoginSetpwdToolbar, int fieldId) {
        // Bit 0x1 is in none of the masks in executeBindings, so a toolbar change only leads to
        // the pass that runs the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so anything that arrives
        // during the pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPassword2Value = null;
        cn.com.selvelio.userpart.viewmodel.LoginPswChangeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPasswordValue = null;
        // model.password.getValue().length() < 8
        boolean modelPasswordValueLength8 = false;
        // model.password2.getValue().length() < 8, only read when the first password is long enough
        boolean modelPassword2ValueLength8 = false;
        boolean loginSetpwdBtnNextEnabled = false;

        // The mask 0x1e covers the password2, password, model and invalidation bits; a change to
        // the toolbar alone skips every model read.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The mask 0x1a (0x2, 0x8 and 0x10) is the password2 slice. Its value is read here so
            // the second field can be refilled at the end, even when the length check never looks
            // at it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.password2.getValue()
                    if (model != null) {
                        // read model.password2
                        modelPassword2 = model.getPassword2();
                    }
                    else {
                        modelPassword2 = null;
                    }

                    updateLiveDataRegistration(1, modelPassword2);


                    if (modelPassword2 != null) {
                        // read model.password2.getValue()
                        modelPassword2Value = modelPassword2.getValue();
                    }
            }

                // read model.password.getValue()
                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                else {
                    modelPassword = null;
                }

                // model.password is read and registered on every pass that enters this block,
                // including a pass started only by a password2 change, because the button depends
                // on both values.
                updateLiveDataRegistration(2, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordValue = modelPassword.getValue();
                }


                // read model.password.getValue().length() < 8
                modelPasswordValueLength8 = (((modelPasswordValue) != null) ? (modelPasswordValue.length()) : (0)) < (8);
            // Records the branch taken: 0x100 when password is shorter than 8 and 0x80 when it is
            // 8 or longer. Only 0x80 is tested afterwards.
            if((dirtyFlags & 0x1eL) != 0) {
                if(modelPasswordValueLength8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: a password of "abcdefgh" has length 8, which is not < 8, so 0x80 is set and
        // password2 is read here. With a password of "abc" this block is skipped and the password2
        // flag stays false, because the first check alone already marks the pair as too short.
        if ((dirtyFlags & 0x80L) != 0) {

                // read model.password2.getValue()
                if (model != null) {
                    // read model.password2
                    modelPassword2 = model.getPassword2();
                }
                else {
                    modelPassword2 = null;
                }

                // When the 0x1a block already ran, this registers the same LiveData again. On a
                // pass started only by a password change, this is where password2 gets read.
                updateLiveDataRegistration(1, modelPassword2);


                if (modelPassword2 != null) {
                    // read model.password2.getValue()
                    modelPassword2Value = modelPassword2.getValue();
                }


                // read model.password2.getValue().length() < 8
                modelPassword2ValueLength8 = (((modelPassword2Value) != null) ? (modelPassword2Value.length()) : (0)) < (8);
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // either password shorter than 8
            boolean passwordTooShort = modelPasswordValueLength8 ? true : modelPassword2ValueLength8;
            if (passwordTooShort) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // Example: with password "abcdefgh" and password2 "abc", the check gives false then
            // true, so the button is disabled. When both are "abcdefgh", both checks are false and
            // the button is enabled. A null value counts as length 0.
            loginSetpwdBtnNextEnabled = !passwordTooShort;
        }

        if ((dirtyFlags & 0x1eL) != 0) {

            this.loginSetpwdBtnNext.setEnabled(loginSetpwdBtnNextEnabled);
        }
        // The first field is rewritten only for the password slice 0x1c, so a change to password2
        // alone leaves it untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter returns early when the text is unchanged, so echoing back the typed text
            // does not loop through the inverse listener or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSetpwdEtPassword, modelPasswordValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both watchers are attached only on a full invalidation (0x10) and not on each data
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSetpwdEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSetpwdEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSetpwdEtPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSetpwdEtPassword2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSetpwdEtPassword2, modelPassword2Value);
        }
        // The toolbar's own pending bindings run last, after this binding's views.
        executeBindingsOn(loginSetpwdToolbar);
    }
}
