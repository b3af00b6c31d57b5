/*
 * Keeps the set-password screen's two password fields in two-way sync with a LoginSetPwdModel, and
 * enables the next button only when both fields hold at least 8 characters. The constructor maps
 * the five-slot view array and forces a full rebind. LiveData changes and model swaps set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, repeats the
 * length checks and updates only the affected views. Two InverseBindingListeners write edited text
 * back into model.password and model.password2.
 */
package cn.com.selvelio.userpart.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.userpart.BR;

public class ActivityLoginSetpwdBindingImpl extends ActivityLoginSetpwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root, 1 and 2 the password fields, 3 the button, and 4 the
        // included base_toolbar binding. No views are found by id alone, so sViewsWithIds stays
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginSetpwdEtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first field's text into model.password; if the model or that LiveData is
        // null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of model.password.getValue()
            //         is model.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSetpwdEtPassword);
            // localize variables for thread safety
            // model
            cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel model = mModel;
            // model.password != null
            boolean modelPasswordJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                modelPasswordJavaLangObjectNull = (modelPassword) != (null);
                if (modelPasswordJavaLangObjectNull) {




                    // The LiveData observer under id 0 then marks MODEL_PASSWORD and schedules a
                    // rebind, which recomputes the button state.
                    modelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginSetpwdEtPassword2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for the second field and model.password2, which is observed under id 2.
        @Override
        public void onChange() {
            // Inverse of model.password2.getValue()
            //         is model.password2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginSetpwdEtPassword2);
            // localize variables for thread safety
            // model
            cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel model = mModel;
            // model.password2 != null
            boolean modelPassword2JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.password2
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword2 = model.getPassword2();

                modelPassword2JavaLangObjectNull = (modelPassword2) != (null);
                if (modelPassword2JavaLangObjectNull) {




                    modelPassword2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Static Changeable
    private static final long MODEL_PASSWORD = 0x1L;
    /**
     * Bit 0 is password, bit 1 the toolbar and bit 2 password2, matching the local field ids; bit
     * 3 marks a new model, 0x10 comes from invalidateAll, and 0x80 and 0x100 are set only on the
     * local copy in executeBindings.
     */
    private static final long LOGIN_SETPWDTOOLBAR = 0x2L;
    private static final long MODEL_PASSWORD2 = 0x4L;
    private static final long MODEL = 0x8L;
    // mDirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginSetpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five slots described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLoginSetpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed local fields (password, toolbar, password2).
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[1]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        // Clears the marker tags used while mapping, and setRootTag links the root view to this
        // binding.
        this.loginSetpwdBtnNext.setTag(null);
        this.loginSetpwdEtPassword.setTag(null);
        this.loginSetpwdEtPassword2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass writes every view and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loginSetpwdToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; both length checks then see length 0, so the button is disabled.
     */
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= MODEL;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loginSetpwdToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginSetpwdToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPassword2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword, int fieldId) {
        // Only BR._all marks the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= MODEL_PASSWORD;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginSetpwdToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding LoginSetpwdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= LOGIN_SETPWDTOOLBAR;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPassword2(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= MODEL_PASSWORD2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving mid-pass set new bits
        // and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel model = mModel;
        java.lang.String modelPasswordGetValue = null;
        boolean modelPasswordGetValueLengthLessThan8 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword2 = null;
        boolean modelPassword2GetValueLengthLessThan8 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPassword = null;
        java.lang.String modelPassword2GetValue = null;
        boolean notModelPasswordGetValueLengthLessThan8ModelPassword2GetValueLengthLessThan8 = false;

        // 0x1d covers password, password2, model and full invalidation, which are all the inputs
        // the button state depends on.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (model != null) {
                    // read model.password
                    modelPassword = model.getPassword();
                }
                // Registering under id 0 moves observation to the current LiveData, or drops it
                // when that is null.
                updateLiveDataRegistration(0, modelPassword);


                if (modelPassword != null) {
                    // read model.password.getValue()
                    modelPasswordGetValue = modelPassword.getValue();
                }


                // read (model.password.getValue().length()) < (8), a missing value counts as length 0
                modelPasswordGetValueLengthLessThan8 = ((modelPasswordGetValue != null) ? modelPasswordGetValue.length() : 0) < 8;
            // 0x80 (first password at least 8 long) selects the block below that reads and tests
            // password2.
            if((dirtyFlags & 0x1dL) != 0) {
                if(modelPasswordGetValueLengthLessThan8) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // password2 is fetched here for its field text; after a change to password alone, it
            // is read only through the 0x80 block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.password2
                        modelPassword2 = model.getPassword2();
                    }
                    updateLiveDataRegistration(2, modelPassword2);


                    if (modelPassword2 != null) {
                        // read model.password2.getValue()
                        modelPassword2GetValue = modelPassword2.getValue();
                    }
            }
        }
        // the second password is only checked while the first one is long enough
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.password2
                    modelPassword2 = model.getPassword2();
                }
                updateLiveDataRegistration(2, modelPassword2);


                if (modelPassword2 != null) {
                    // read model.password2.getValue()
                    modelPassword2GetValue = modelPassword2.getValue();
                }


                // read (model.password2.getValue().length()) < (8)
                modelPassword2GetValueLengthLessThan8 = ((modelPassword2GetValue != null) ? modelPassword2GetValue.length() : 0) < 8;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // A short first password forces the combined result to true without testing
                // password2. Example: "abc" (3) disables the button; "abcdefgh" (8) with "abc"
                // also disables it; two values of 8 or more enable it.
                if (modelPasswordGetValueLengthLessThan8) {
                    modelPassword2GetValueLengthLessThan8 = true;
                }
            if((dirtyFlags & 0x1dL) != 0) {
                if(modelPassword2GetValueLengthLessThan8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !(((model.password.getValue().length()) < (8)) || ((model.password2.getValue().length()) < (8)))
                notModelPasswordGetValueLengthLessThan8ModelPassword2GetValueLengthLessThan8 = !(modelPassword2GetValueLengthLessThan8);
        }

        // Enabling depends only on the two lengths.
        if ((dirtyFlags & 0x1dL) != 0) {

            this.loginSetpwdBtnNext.setEnabled(notModelPasswordGetValueLengthLessThan8ModelPassword2GetValueLengthLessThan8);
        }
        // 0x19 means password, model or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSetpwdEtPassword, modelPasswordGetValue);
        }
        // Watchers are attached only under 0x10, and they read mModel each time they fire, so they
        // follow a model swap.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSetpwdEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSetpwdEtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginSetpwdEtPassword2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginSetpwdEtPassword2androidTextAttrChanged);
        }
        // 0x1c means password2, model or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSetpwdEtPassword2, modelPassword2GetValue);
        }
        // The toolbar's bindings run after this binding's own views.
        executeBindingsOn(loginSetpwdToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.password
        flag 1 (0x2L): loginSetpwdToolbar
        flag 2 (0x4L): model.password2
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): ((model.password.getValue().length()) < (8)) || ((model.password2.getValue().length()) < (8)) is false
        flag 6 (0x40L): ((model.password.getValue().length()) < (8)) || ((model.password2.getValue().length()) < (8)) is true
        flag 7 (0x80L): (model.password.getValue().length()) < (8) is false
        flag 8 (0x100L): (model.password.getValue().length()) < (8) is true
    flag mapping end*/
    //end
}
