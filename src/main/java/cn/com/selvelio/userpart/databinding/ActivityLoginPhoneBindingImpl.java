/*
 * Connects the phone login layout to a LoginPhoneModel: model.phone supplies the input text and
 * decides whether the next button is enabled, model.type decides the agreement row's visibility, a
 * text view's visibility and a login or register label, and text typed into the input is written
 * back to model.phone. Changes arrive through setModel, invalidateAll, or LiveData callbacks
 * routed by onFieldChange, and each sets a bit in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, recomputes only the expressions whose bits are set,
 * and then runs the included toolbar's bindings. The toolbar binding is also invalidated, checked
 * for pending work and given the lifecycle owner alongside this one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The base_toolbar layout included under the root (slot 0) is mapped to slot 6 of a
        // 16-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views known only by id take slots 7 to 15; slots 1 to 5 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_ll_input, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_tv_county, 8);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_tv_third, 9);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_v_line_left, 10);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_v_line_right, 11);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_iv_wechat, 12);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_iv_qq, 13);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_iv_sina, 14);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_group_third, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPhoneEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPhoneEtInput);
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPhoneModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;



            // When the model or its phone LiveData is null, the typed text is dropped and nothing
            // is written back.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the cases in onFieldChange: 0 is model.phone, 1 is
        // model.type and 2 is the toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.loginPhoneBtnNext.setTag(null);
        this.loginPhoneEtInput.setTag(null);
        this.loginPhoneLayoutAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it falls inside both the 0x19 and 0x1a masks
                // and is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        loginPhoneToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the included toolbar still has bindings to run, even when this
        // binding's own flags are zero.
        if (loginPhoneToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginPhoneModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginPhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 lies inside both masks, so a new model makes the next pass re-read phone and
            // type and re-register both LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered here and in the toolbar can only be observed once a lifecycle owner
        // is set, so the owner is passed to both.
        loginPhoneToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration or the constructor's
        // field count; unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginPhoneToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-value change (BR._all) marks the phone dirty; any other field id is
        // ignored.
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
    private boolean onChangeLoginPhoneToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding LoginPhoneToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x4, which none of the masks in executeBindings test; the toolbar's
                    // own views are updated by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        java.lang.Integer modelTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntLi6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelType = null;
        int modelTypeGetValueInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntEq0 = false;
        boolean modelPhoneGetValueInt11Int11 = false;
        cn.com.selvelio.userpart.viewmodel.LoginPhoneModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueInt0 = 0;
        java.lang.String modelTypeGetValueIntEq0LoginRegister = null;
        int modelTypeGetValueIntEq0MboundView5AndroidVisibilityVisibleMboundView = 0;

        // 0x1b is 0x1 (phone), 0x2 (type), 0x8 (model) and 0x10 (full invalidation) together.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 selects phone-dependent work: the phone changed, a new model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.getPhone();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // model's phone rather than an old one.
                    updateLiveDataRegistration(0, modelPhone);

                    if (modelPhone != null) {
                        // read model.phone.getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }

                    // read (model.phone.getValue() != null ? model.phone.getValue().length() : 0) == 11
                    modelPhoneGetValueInt11Int11 = ((modelPhoneGetValue) != (null) ? modelPhoneGetValue.length() : 0) == (11);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPhoneGetValueInt11Int11) {
                            // Local branch bits record the outcome: 0x40 for an 11-character
                            // phone, 0x20 otherwise.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a selects type-dependent work: the type changed, a new model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    updateLiveDataRegistration(1, modelType);

                    if (modelType != null) {
                        // read model.type.getValue()
                        modelTypeGetValue = modelType.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue())
                    modelTypeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntEq0 = (modelTypeGetValueInt0) == (0);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) <= 1
                    androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntLi6 = (modelTypeGetValueInt0) <= (1);
                // safeUnbox turns a null type into 0, so a missing type behaves exactly like type
                // 0.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntEq0) {
                            // Type 0 records bits 0x100 and 0x400; any other type records 0x80 and
                            // 0x200.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    // Type at most 1 records 0x800; a larger type records 0x1000.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntLi6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 0 ? View.VISIBLE : View.GONE
                    modelTypeGetValueIntEq0MboundView5AndroidVisibilityVisibleMboundView = ((androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) == 0 ? @string/login : @string/register
                    modelTypeGetValueIntEq0LoginRegister = mboundView4.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntEq0) ? cn.com.selvelio.userpart.R.string.login : cn.com.selvelio.userpart.R.string.register);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.type.getValue()) <= 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueInt0 = ((androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueIntLi6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: type 0 shows the agreement row, labels with R.string.login and shows
        // mboundView5; type 1 shows the row, uses register and hides mboundView5; type 2 hides the
        // row too.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.loginPhoneLayoutAgreement.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTypeGetValueIntEq0LoginRegister);
            this.mboundView5.setVisibility(modelTypeGetValueIntEq0MboundView5AndroidVisibilityVisibleMboundView);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: "13800000000" has length 11 and enables the button; "1380" or a null value
            // (length taken as 0) disables it.
            this.loginPhoneBtnNext.setEnabled(modelPhoneGetValueInt11Int11);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so text
            // written back by the listener does not reset the input on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEtInput, modelPhoneGetValue);
        }
        // The watcher carrying the two-way listener is installed only on a full invalidation, such
        // as the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEtInputandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings as part of every pass.
        executeBindingsOn(loginPhoneToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
