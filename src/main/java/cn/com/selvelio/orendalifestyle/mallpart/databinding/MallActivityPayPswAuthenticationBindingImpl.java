/*
 * Binds the pay-password authentication layout to its model in both directions. executeBindings
 * reads model.psw, a MutableLiveData<String>, writes it into the code field, and enables the
 * confirm button only when its length is exactly 6. An inverse listener pushes each edit of the
 * field back into model.psw. mDirtyFlags records what changed (toolbar 0x1, psw LiveData 0x2,
 * model replaced 0x4, full refresh 0x8), and executeBindings takes and clears those bits under the
 * instance lock before acting.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallActivityPayPswAuthenticationBindingImpl extends MallActivityPayPswAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the code field, 2 the button, 3 the base_toolbar
        // included inside the root, and 4 the subtitle row, which is looked up by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_subtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the code field and copies the current text into model.psw.
        // It does nothing while the model or its psw LiveData is null, so edits made before
        // setModel are not stored.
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
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPsw = model.getPsw();

                modelPswJavaLangObjectNull = (modelPsw) != (null);
                if (modelPswJavaLangObjectNull) {




                    // This update comes back through the LiveData observer as bit 0x2, and the
                    // next pass writes the same text back. The text adapter skips text that has
                    // not changed, which stops the edit, LiveData, setText cycle from looping.
                    modelPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // standard code
    private long mDirtyFlags = -1L;
    public MallActivityPayPswAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallActivityPayPswAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the toolbar binding and field 1 is the psw
        // LiveData, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.jkb.vcedittext.VerificationCodeEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnConfirm.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings binds every value and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xe mask in executeBindings, so a full refresh counts as a
                // change of every model input.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout; any other id is ignored and reported by returning
        // false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass read psw from the new model and move the LiveData
            // observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the toolbar too, so LiveData bound there is observed with the
        // same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPsw = null;
        boolean modelPswGetValueLengthEq6Length6 = false;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayAuthenticationModel model = mModel;
        int modelPswGetValueLengthEq6 = 0;

        // 0xe covers a psw change, a replaced model or a full refresh; a toolbar-only change (0x1)
        // skips the model reads.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.psw
                    modelPsw = model.getPsw();
                }
                // Points the observer for local field 1 at the current psw LiveData. When the
                // model is null this is null, and the old registration is dropped.
                updateLiveDataRegistration(1, modelPsw);


                if (modelPsw != null) {
                    // read model.psw.getValue()
                    modelPswGetValue = modelPsw.getValue();
                }


                // read model.psw.getValue().length()
                modelPswGetValueLengthEq6 = modelPswGetValue != null ? modelPswGetValue.length() : 0;
                // read model.psw.getValue().length() == 6
                modelPswGetValueLengthEq6Length6 = (modelPswGetValueLengthEq6) == (6);
            // Example: "12345" has length 5, so the button stays disabled; "123456" enables it; a
            // null value counts as length 0.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelPswGetValueLengthEq6Length6) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setEnabled(modelPswGetValueLengthEq6Length6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, modelPswGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full refresh, that is the first bind or an
            // explicit invalidateAll. On text changes it calls the inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        // The included toolbar's pending bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
}
