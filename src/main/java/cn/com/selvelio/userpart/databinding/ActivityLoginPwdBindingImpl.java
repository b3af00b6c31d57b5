/*
 * Keeps the password-login screen's phone and password fields in two-way sync with a
 * LoginPasswordModel, and enables the next button only when both fields are non-empty. The
 * constructor maps the 17 views of the inflated layout, including the included toolbar binding,
 * and then forces a full rebind. Swapping the model or changing its LiveData only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * just the views whose masks match. Typing flows back through two InverseBindingListeners, which
 * write the edited text into model.phone or model.pwd.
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

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the array that mapBindings fills: slot 0 is the root
        // ConstraintLayout, 1 and 2 are the edit texts, 3 is the button, 4 is the included
        // toolbar, and 5 to 16 are views found by the ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the root (slot 0) the base_toolbar layout is included, and its binding object is
        // stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // These views have ids but no expressions; mapBindings finds each one by id and stores it
        // at the given slot, and the private constructor then casts it to its type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_ll_phone, 5);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_tv_county, 6);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_ll_pwd, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_tv_code, 8);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_tv_forget, 9);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_tv_third, 10);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_v_line_left, 11);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_v_line_right, 12);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_iv_wechat, 13);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_iv_qq, 14);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_iv_sina, 15);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_pwd_group_third, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPwdEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone field's text changes and copies the text into model.phone; if
        // either the model or its phone LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwdEtInput);
            // localize variables for thread safety
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPasswordModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // setValue notifies the observer registered under id 0 in executeBindings,
                    // which marks MODEL_PHONE and schedules a rebind; that rebind pushes the same
                    // text back, and TextViewBindingAdapter.setText skips it when the content is
                    // unchanged, so no loop forms.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPwdEtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the phone listener, for the password field and model.pwd, with the same
        // null handling.
        @Override
        public void onChange() {
            // Inverse of model.pwd.getValue()
            //         is model.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPwdEtPassword);
            // localize variables for thread safety
            // model.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
            // model.pwd != null
            boolean modelPwdJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPasswordModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPwd = model.getPwd();

                modelPwdJavaLangObjectNull = (modelPwd) != (null);
                if (modelPwdJavaLangObjectNull) {




                    modelPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Static Changeable
    private static final long MODEL_PHONE = 0x1L;
    /**
     * Bits 0 to 2 equal the local field ids used by updateLiveDataRegistration and onFieldChange
     * (0 phone, 1 pwd, 2 toolbar); bit 3 marks a new model, 0x10 comes only from invalidateAll,
     * and the higher bits are set only on the local copy inside executeBindings.
     */
    private static final long MODEL_PWD = 0x2L;
    private static final long LOGIN_PWDTOOLBAR = 0x4L;
    private static final long MODEL = 0x8L;
    // mDirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and returns the 17-slot array that sIncludes and
     * sViewsWithIds describe.
     */
    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (phone, pwd, toolbar); every slot cast must
        // match the inflated layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Views bound by expressions carry marker tags while mapping runs; these lines clear them,
        // and setRootTag links the root view to this binding.
        this.loginPwdBtnNext.setTag(null);
        this.loginPwdEtInput.setTag(null);
        this.loginPwdEtPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first executeBindings updates every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        loginPwdToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any local bit is set, or while the included toolbar has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loginPwdToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the MODEL bit is set, so the next pass reads the new one. A null
     * model is allowed: it leaves both fields empty and the button disabled.
     */
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginPasswordModel Model) {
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
        loginPwdToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPwdToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id sets MODEL_PHONE, and returning true
     * asks for a rebind.
     */
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= MODEL_PHONE;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the password LiveData, with bit MODEL_PWD.
     */
    private boolean onChangeModelPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= MODEL_PWD;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included toolbar binding, with bit LOGIN_PWDTOOLBAR.
     */
    private boolean onChangeLoginPwdToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding LoginPwdToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= LOGIN_PWDTOOLBAR;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.LoginPasswordModel model = mModel;
        java.lang.String modelPwdGetValue = null;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPwd = null;
        boolean modelPwdGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        boolean modelPhoneGetValueModelPwdGetValueIsEmpty = false;
        boolean modelPhoneGetValueIsEmpty = false;
        boolean notModelPhoneGetValueModelPwdGetValueIsEmpty = false;

        // 0x1b covers phone, pwd, model and full invalidation, which are all the inputs the button
        // state depends on.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Registering under id 0 moves observation to the current LiveData, or drops it
                // when that is null, so a replaced model stops driving this binding.
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }


                // a missing value counts as empty
                modelPhoneGetValueIsEmpty = ((modelPhoneGetValue != null) ? modelPhoneGetValue.length() : 0) == 0;
            // The derived bits go only into the local copy; 0x80 (phone not empty) selects the
            // block below that reads and tests the password.
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelPhoneGetValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The password is fetched here only when pwd or model changed or everything is
            // invalid; after a change to the phone alone, modelPwdGetValue stays null unless the
            // 0x80 block reads it.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.pwd
                        modelPwd = model.getPwd();
                    }
                    updateLiveDataRegistration(1, modelPwd);


                    if (modelPwd != null) {
                        // read model.pwd.getValue()
                        modelPwdGetValue = modelPwd.getValue();
                    }
            }
        }
        // the password is only checked while the phone is not empty
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.pwd
                    modelPwd = model.getPwd();
                }
                updateLiveDataRegistration(1, modelPwd);


                if (modelPwd != null) {
                    // read model.pwd.getValue()
                    modelPwdGetValue = modelPwd.getValue();
                }


                // Example: with phone "12345" and pwd "", bit 0x80 is set, this becomes true, and
                // the button ends up disabled.
                modelPwdGetValueEmpty = ((modelPwdGetValue != null) ? modelPwdGetValue.length() : 0) == 0;
        }

        // With an empty phone the password test is skipped and the result is true; for example,
        // phone "" gives bit 0x100 and a disabled button, whatever the password holds.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (model.phone.getValue().isEmpty()) || (model.pwd.getValue().isEmpty())
                modelPhoneGetValueModelPwdGetValueIsEmpty = ((modelPhoneGetValueIsEmpty) ? (true) : (modelPwdGetValueEmpty));
            if((dirtyFlags & 0x1bL) != 0) {
                if(modelPhoneGetValueModelPwdGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !((model.phone.getValue().isEmpty()) || (model.pwd.getValue().isEmpty()))
                notModelPhoneGetValueModelPwdGetValueIsEmpty = !(modelPhoneGetValueModelPwdGetValueIsEmpty);
        }

        // The button is enabled only when both fields hold at least one character.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.loginPwdBtnNext.setEnabled(notModelPhoneGetValueModelPwdGetValueIsEmpty);
        }
        // 0x19 means phone, model or full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwdEtInput, modelPhoneGetValue);
        }
        // Watchers are attached only under 0x10, so a model swap keeps the same listeners; they
        // read mModel each time they fire, so they reach the new model anyway.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwdEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdEtInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPwdEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPwdEtPasswordandroidTextAttrChanged);
        }
        // 0x1a means pwd, model or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPwdEtPassword, modelPwdGetValue);
        }
        // The included toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(loginPwdToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.pwd
        flag 2 (0x4L): loginPwdToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.phone.getValue().isEmpty()) || (model.pwd.getValue().isEmpty()) is false
        flag 6 (0x40L): (model.phone.getValue().isEmpty()) || (model.pwd.getValue().isEmpty()) is true
        flag 7 (0x80L): model.phone.getValue().isEmpty() is false
        flag 8 (0x100L): model.phone.getValue().isEmpty() is true
    flag mapping end*/
    //end
}
