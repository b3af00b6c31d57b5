/*
 * Runs a two-step password setup on one screen from three MutableLiveData<String> values in
 * MallPaySetModel: psw, pswagain and phone. While psw is not exactly 6 long, the first code field
 * and the slot-2 row show, the repeat field and button are gone, and the slot-1 text shows the
 * formatted phone. At length 6 these swap and the text becomes the repeat prompt, with the button
 * enabled only when pswagain is also 6 long. Inverse listeners write edits of either field back
 * into the model. Dirty bits are phone 0x1, toolbar 0x2, pswagain 0x4, psw 0x8, model 0x10 and
 * full refresh 0x20.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallActivityPayPswSetBindingImpl extends MallActivityPayPswSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 root, 1 text view, 2 row, 3 and 4 the first and repeat code fields, 5
        // button, 6 the toolbar included in the root, and 7 to 9 the subtitle row, frame and
        // label, which are found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_subtitle, 7);
        sViewsWithIds.put(R.id.fl_psw, 8);
        sViewsWithIds.put(R.id.tv_psw_label, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows either the formatted phone text or the repeat prompt, chosen by the length of psw.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * This row is hidden together with the first code field once psw is 6 long.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first field's text into model.psw on each text change. It is skipped while
        // the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of model.psw.setValue(Object)
            //         is model.getPsw().setValue((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPsw = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.psw != null
            boolean modelPswJavaLangObjectNull = false;
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPsw = model.getPsw();

                modelPswJavaLangObjectNull = (modelPsw) != (null);
                if (modelPswJavaLangObjectNull) {




                    // This update comes back as bit 0x8 and can switch the screen to the repeat
                    // step once the text is 6 long.
                    modelPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPswAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the listener above, but for the repeat field and model.pswagain. Its update
        // comes back as bit 0x4, and the next pass re-evaluates the confirm button.
        @Override
        public void onChange() {
            // Inverse of model.pswagain.setValue(Object)
            //         is model.getPswagain().setValue((String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPswagain = null;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPswAgain);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.pswagain != null
            boolean modelPswagainJavaLangObjectNull = false;
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPswagain = model.getPswagain();

                modelPswagainJavaLangObjectNull = (modelPswagain) != (null);
                if (modelPswagainJavaLangObjectNull) {




                    modelPswagain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // standard code
    private long mDirtyFlags = -1L;
    public MallActivityPayPswSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallActivityPayPswSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 phone, 1 toolbar, 2 pswagain and 3 psw, matching
        // onFieldChange and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[3]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to locate the bound views.
        this.btnConfirm.setTag(null);
        this.etPsw.setTag(null);
        this.etPswAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Every bit is set, so the first pass binds all values and installs both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of the 0x34, 0x38 and 0x39 masks, so a full refresh recomputes both
                // fields, the button and the text.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; other ids are ignored and reported by returning
        // false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The next pass reads psw and pswagain from the new model and moves their observers,
            // and it reads phone too while psw is not 6 long.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner goes to the toolbar too, so LiveData there is observed with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to whole-object changes (BR._all) and returns true when it set
        // a bit; other field ids leave the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPswagain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 makes hasPendingBindings report true until the next pass; the toolbar's own
     * values are refreshed by executeBindingsOn at the end of executeBindings.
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
    private boolean onChangeModelPswagain(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPswagain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPsw, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.String modelPswGetValue = null;
        java.lang.String modelPswagainGetValue = null;
        java.lang.String stringMobilePayPswPhoneFormatePhones = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPsw = null;
        java.lang.String modelPhoneGetValue = null;
        int modelPswGetValueLengthEq6Length61 = 0;
        boolean modelPswagainGetValueLengthEq6Length6 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPswagain = null;
        java.lang.String stringMobilePayPswAgainStrPhones = null;
        int viewVISIBLEViewGONE = 0;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPaySetModel model = mModel;
        int modelPswGetValueLengthEq6 = 0;
        int modelPswagainGetValueLengthEq6 = 0;
        boolean modelPswGetValueLengthEq6Length6 = false;

        // 0x3d is every input except the toolbar bit 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The pswagain section runs for its own change, a new model or a full refresh (0x34 =
            // 0x4|0x10|0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.pswagain
                        modelPswagain = model.getPswagain();
                    }
                    // Points the observer for local field 2 at the current pswagain LiveData, or
                    // drops the registration when the model is null.
                    updateLiveDataRegistration(2, modelPswagain);


                    if (modelPswagain != null) {
                        // read model.pswagain.getValue()
                        modelPswagainGetValue = modelPswagain.getValue();
                    }


                    // read model.pswagain.getValue().length()
                    modelPswagainGetValueLengthEq6 = modelPswagainGetValue != null ? modelPswagainGetValue.length() : 0;
                    // read model.pswagain.getValue().length() == 6
                    modelPswagainGetValueLengthEq6Length6 = (modelPswagainGetValueLengthEq6) == (6);
                // Example: a pswagain of "123456" has length 6, so the button is enabled below;
                // "12", or null counted as length 0, leaves it disabled.
                if((dirtyFlags & 0x34L) != 0) {
                    if(modelPswagainGetValueLengthEq6Length6) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // The psw section also runs on a phone change, because 0x39 adds 0x1: whether phone is
            // shown at all depends on the length of psw.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.psw
                        modelPsw = model.getPsw();
                    }
                    // The observer for local field 3 follows the current psw LiveData.
                    updateLiveDataRegistration(3, modelPsw);


                    if (modelPsw != null) {
                        // read model.psw.getValue()
                        modelPswGetValue = modelPsw.getValue();
                    }


                    // read model.psw.getValue().length()
                    modelPswGetValueLengthEq6 = modelPswGetValue != null ? modelPswGetValue.length() : 0;
                    // read model.psw.getValue().length() == 6
                    modelPswGetValueLengthEq6Length6 = (modelPswGetValueLengthEq6) == (6);
                // This branch serves the visibility bindings, which depend on psw but not on phone
                // (0x38).
                if((dirtyFlags & 0x38L) != 0) {
                    if(modelPswGetValueLengthEq6Length6) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // Choosing 0x1000 when psw is not 6 long is what makes the phone block below run.
                // When psw is 6 long, phone is not read in this pass.
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelPswGetValueLengthEq6Length6) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }// read model.psw.getValue().length() == 6 ? View.GONE : View.VISIBLE
                // Example: a psw of "123456" makes etPsw and the slot-2 row GONE and the repeat
                // field and button VISIBLE; "1234", or null, gives the opposite.
                modelPswGetValueLengthEq6Length61 = ((modelPswGetValueLengthEq6Length6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.psw.getValue().length() == 6 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((modelPswGetValueLengthEq6Length6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // Phone is read and observed only on this path, so its observer is moved only in
                // passes where psw is not 6 long.
                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Registers local field 0 on the current phone LiveData, so later phone changes
                // set bit 0x1.
                updateLiveDataRegistration(0, modelPhone);


                // The phone value, which may be null, is then formatted into
                // R.string.mall_pay_psw_phone_formate using the text view's resources.
                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }


                // read @string/mall_pay_psw_phone_formate
                stringMobilePayPswPhoneFormatePhones = mboundView1.getResources().getString(R.string.mall_pay_psw_phone_formate, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                // Example: a psw of "123456" picks the repeat prompt; any other length reuses the
                // phone text, which the 0x1000 bit guarantees was computed in this same pass.
                if (modelPswGetValueLengthEq6Length6) {
                    // read @string/mall_pay_psw_again_str
                    stringMobilePayPswAgainStrPhones = mboundView1.getResources().getString(R.string.mall_pay_psw_again_str);
                } else {
                    stringMobilePayPswAgainStrPhones = stringMobilePayPswPhoneFormatePhones;
                }
        }

        // The button's enabled state and the repeat field's text follow pswagain only.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnConfirm.setEnabled(modelPswagainGetValueLengthEq6Length6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPswAgain, modelPswagainGetValue);
        }
        // Visibility follows psw: the button shows only at psw length 6 but is enabled only at
        // pswagain length 6, so it is usable only when both are 6 long.
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnConfirm.setVisibility(viewVISIBLEViewGONE);
            this.etPsw.setVisibility(modelPswGetValueLengthEq6Length61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, modelPswGetValue);
            this.etPswAgain.setVisibility(viewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelPswGetValueLengthEq6Length61);
        }
        // Both watchers are installed only on a full refresh; each calls its inverse listener on
        // every text change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPswAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswAgainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The slot-1 text is rewritten whenever psw, phone, the model or a full refresh is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringMobilePayPswAgainStrPhones);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
}
