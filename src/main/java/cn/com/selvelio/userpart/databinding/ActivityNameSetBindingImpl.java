/*
 * Binds a NameSetModel to the name-setting screen with a dirty-bit scheme. setModel and the name
 * LiveData callback OR bits into mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears those bits, re-registers slot 1 on model.name and writes the name text and the
 * confirm button's enabled state. The inverse listener copies typed text back into model.name,
 * making the field two-way. The included toolbar shares lifecycle owner and invalidation and runs
 * at the end of each pass.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityNameSetBindingImpl extends ActivityNameSetBinding  {

    /**
     * There are five binding slots: base_toolbar is included under the root at slot 3, and
     * login_phone_ll_input is looked up by id into slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_phone_ll_input, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edName's text into model.name when the model and its name LiveData are both
        // non-null. modelName1JavaLangObjectNull repeats the model check, so both conditions come
        // down to model != null.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edName);
            // localize variables for thread safety
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            boolean modelName1JavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.NameSetModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName1JavaLangObjectNull = true;
            }
            if (modelName1JavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityNameSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array indexed by the slots the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNameSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the toolbar and 1 for model.name.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.edName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later bind calls can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit, and the masks 0xe and 0x8 both contain it, so the next
                // pass rebinds the text and button state and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.NameSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.NameSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so a new model re-registers slot 1 on its name
            // LiveData and refreshes both the field and the button.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 maps to the toolbar bit 0x1 and slot 1 to the name bit 0x2; other slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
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
        // The flags are taken and cleared under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        boolean modelNameGetValueLength__0Boolean0 = false;
        cn.com.selvelio.userpart.viewmodel.NameSetModel model = mModel;
        boolean modelNameGetValueLength_ = false;
        int modelNameGetValueLength = 0;

        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }

                // This re-subscribes slot 1 to the current model's name LiveData, or unregisters
                // it when the model is null.
                updateLiveDataRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }



                // A null name counts as length 0. For example, null or "" disables btnConfirm,
                // while "A" or a single space has length 1 and enables it.
                if (modelNameGetValue != null) {
                    // read model.name.getValue().length()
                    modelNameGetValueLength = modelNameGetValue.length();
                }


                // read model.name.getValue().length() == 0
                modelNameGetValueLength__0Boolean0 = ((modelNameGetValueLength) == (0));
            if ((dirtyFlags & 0xeL) != 0) {
                if(modelNameGetValueLength__0Boolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !(model.name.getValue().length() == 0)
                modelNameGetValueLength_ = (!(modelNameGetValueLength__0Boolean0));
        }
        // The button state and text refresh together under 0xe. setText leaves edName alone when
        // its text already matches, so the value echoed back from the inverse listener does not
        // loop.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirm.setEnabled(modelNameGetValueLength_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edName, modelNameGetValue);
        }
        // This runs only on the setup pass, so the inverse listener is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edNameandroidTextAttrChanged);
        }
        // The included toolbar's pending bindings run in the same pass, after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.name.getValue().length() == 0 ? true : false
        flag 5 (0x20L): model.name.getValue().length() == 0 ? true : false
    flag mapping end*/
}
