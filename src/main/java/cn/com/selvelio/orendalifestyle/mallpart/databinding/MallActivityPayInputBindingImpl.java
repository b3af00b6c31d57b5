/*
 * Two-way binds the pay-input screen to a MallPayInputModel. model.name fills a TextView, and
 * model.money fills the etMoney EditText and decides whether the button is enabled. Typing in
 * etMoney writes back into model.money through an inverse listener. The money and name LiveData
 * are observed in local field slots 0 and 2, and the included toolbar in slot 1. Each change only
 * raises bits in mDirtyFlags; executeBindings reads and clears them, refreshes the views whose
 * masks match, and ends by flushing the toolbar.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityPayInputBindingImpl extends MallActivityPayInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are declared: the root at 0, the name TextView at 1, etMoney at 2, the button
        // at 3 and the toolbar include at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is looked up by id alone; every slot is filled from tagged views or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.money.getValue()
            //         is model.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel model = mModel;
            // model.money
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.money != null
            boolean modelMoneyJavaLangObjectNull = false;



            // If the model or its money LiveData is null, the typed text is dropped and nothing is
            // written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMoney = model.getMoney();

                modelMoneyJavaLangObjectNull = (modelMoney) != (null);
                if (modelMoneyJavaLangObjectNull) {




                    // This setValue makes the money LiveData notify slot 0, which triggers a
                    // rebind. TextViewBindingAdapter.setText then leaves etMoney alone because the
                    // text already matches, so the echo neither moves the cursor nor loops.
                    modelMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MallActivityPayInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallActivityPayInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers money, the toolbar and name.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        this.etMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It is the only bit that installs the text
                // watcher on etMoney.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.model is handled; any other id returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks a new model, and both read masks (0x19 and 0x1c) include it, so money and
            // name are both re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is money, slot 1 is the toolbar and slot 2 is name; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        // Only a whole-object change sets the bit; returning true asks the base class for a
        // rebind.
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
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so edits made during this pass
        // raise bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        java.lang.String modelMoneyGetValue = null;
        boolean modelMoneyLengthInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayInputModel model = mModel;

        // 0x1d is the union of the two masks below, so a toolbar-only change (0x2) skips every
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers money, model and full invalidation. Typing raises only 0x1, so this
            // block runs while the name block (0x1c) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.money
                        modelMoney = model.getMoney();
                    }
                    // Registering null when there is no model detaches the observer from the old
                    // money LiveData.
                    updateLiveDataRegistration(0, modelMoney);


                    // A null LiveData or value counts as length 0. For example, "25" gives 2 > 0
                    // and enables the button, while "" or null disables it.
                    if (modelMoney != null) {
                        // read model.money.getValue()
                        modelMoneyGetValue = modelMoney.getValue();
                    }
                    // read model.money.length() > 0
                    modelMoneyLengthInt0 = (modelMoneyGetValue != null ? modelMoneyGetValue.length() : 0) > (0);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Slot 2 observes name; registering null detaches the previous observer.
                    updateLiveDataRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, modelMoneyGetValue);
            // The button's enabled state always follows the money text computed above.
            this.mboundView3.setEnabled(modelMoneyLengthInt0);
        }
        // The watcher is installed only on full invalidation. The three null callbacks leave the
        // inverse listener as the only hook.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        // 0x1c covers name, model and full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGetValue);
        }
        // The toolbar is flushed last, in the same pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.money
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
