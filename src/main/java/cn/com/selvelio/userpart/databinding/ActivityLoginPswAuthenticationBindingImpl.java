/*
 * Binds the layout to a LoginPswAuthenticationModel in three ways: the password field is two-way
 * bound to model.psw, model.msg is shown in the notice text, and the confirm button is enabled
 * only while the password is non-empty. The constructor finds the views once through mapBindings.
 * After that, setModel, LiveData changes and invalidateAll each set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears those bits under the lock, updates only the views
 * whose bits are set, and then runs the included toolbar's bindings. Text typed into the password
 * field flows back through the inverse listener into model.psw, which marks the psw bit and
 * re-runs the psw part of the bindings.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ActivityLoginPswAuthenticationBindingImpl extends ActivityLoginPswAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views,
        // 4 is the included base_toolbar and 5 is the view found by id. The constructor casts each
        // slot by these indices, so they must stay in step with the count of 6 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_subtitle carries no bound expression, so it is located by its id, and its tag is not
        // cleared in the constructor.
        sViewsWithIds.put(R.id.ll_subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies the current text into model.psw.
        // The edit is dropped when no model or no psw LiveData is set. Setting the LiveData fires
        // onChangeModelPsw, which marks bit 0x4, so executeBindings re-reads psw and re-evaluates
        // the confirm button.
        @Override
        public void onChange() {
            // Inverse of model.psw.getValue()
            //         is model.psw.setValue(java.lang.String)
            java.lang.String modelPswGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPsw);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel model = mModel;
            // model.psw != null
            boolean modelPswJavaLangObjectNull = false;
            // model.psw
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPswGetValueModelPsw = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPswGetValueModelPsw = model.getPsw();

                modelPswJavaLangObjectNull = (modelPswGetValueModelPsw) != (null);
                if (modelPswJavaLangObjectNull) {




                    modelPswGetValueModelPsw.setValue(((java.lang.String) (modelPswGetValue)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityLoginPswAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPswAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observed local fields are 0 for model.msg, 1 for the toolbar binding and 2 for
        // model.psw. onFieldChange and updateLiveDataRegistration use these same indices.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings used to locate the bound views.
        this.btnConfirm.setTag(null);
        this.etPsw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotifyMsg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first full invalidation makes the first executeBindings fill every view and attach
        // the text watcher.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for model.msg, 0x2 for the toolbar, 0x4 for model.psw, 0x8
     * for the model variable and 0x10 for a full invalidation. Assigning only 0x10 refreshes
     * everything because each mask that executeBindings tests against the incoming bits (0x1d,
     * 0x19, 0x1c, 0x10) includes 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is handled; any other id returns false and the value is ignored. A value of
     * the wrong type for BR.model throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls in both the msg mask 0x19 and the psw mask 0x1c, so a new model re-reads and
     * re-registers both LiveData fields. A null model leaves both texts empty and the button
     * disabled.
     */
    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same owner so that the LiveData in its own expressions is observed
     * under this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return tells the base class that the change matters and a rebind is due. Local field
     * 1 is the included toolbar binding, not LiveData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMsg, int fieldId) {
        // Only BR._all, the id sent for a whole-value change, marks bit 0x1; any other field id is
        // ignored.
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
    private boolean onChangeModelPsw(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPsw, int fieldId) {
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
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPswValue = null;
        cn.com.selvelio.userpart.viewmodel.LoginPswAuthenticationModel model = mModel;
        boolean modelPswValueJavaLangStringLength0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPsw = null;
        java.lang.String modelMsgValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMsg = null;

        // The mask 0x1d covers the msg, psw, model and invalidation bits. A change to the toolbar
        // alone (0x2) skips every model read and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read model.msg.getValue()
                    if (model != null) {
                        // read model.msg
                        modelMsg = model.getMsg();
                    }
                    else {
                        modelMsg = null;
                    }

                    // Points observer slot 0 at the current msg LiveData, or clears the slot when
                    // it is null, so a later msg change lands in onChangeModelMsg.
                    updateLiveDataRegistration(0, modelMsg);


                    if (modelMsg != null) {
                        // read model.msg.getValue()
                        modelMsgValue = modelMsg.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read model.psw.getValue()
                    if (model != null) {
                        // read model.psw
                        modelPsw = model.getPsw();
                    }
                    else {
                        modelPsw = null;
                    }

                    // Registers model.psw as local field 2, so its later values arrive through
                    // onChangeModelPsw and set bit 0x4.
                    updateLiveDataRegistration(2, modelPsw);


                    if (modelPsw != null) {
                        // read model.psw.getValue()
                        modelPswValue = modelPsw.getValue();
                    }


                    // read model.psw.getValue().length() > 0
                    modelPswValueJavaLangStringLength0 = (((modelPswValue) != null) ? (modelPswValue.length()) : (0)) > (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelPswValueJavaLangStringLength0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a psw of "ab" has length 2 > 0 and enables the button, while null or ""
            // counts as length 0 and disables it.
            this.btnConfirm.setEnabled(modelPswValueJavaLangStringLength0);
            // The adapter returns early when the text equals what the field already shows, so
            // echoing back the value just typed does not loop through the inverse listener or move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPsw, modelPswValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener is attached only when bit 0x10 is set, that is after
            // invalidateAll, and not on each data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null msg clears the notice text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotifyMsg, modelMsgValue);
        }
        // Runs the toolbar's own pending bindings last, after this binding's views have been
        // updated.
        executeBindingsOn(toolbar);
    }
}
