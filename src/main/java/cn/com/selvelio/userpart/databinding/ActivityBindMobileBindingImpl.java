/*
 * Binds the phone-binding screen to a BindMobileModel in both directions. Setting the model, or a
 * change in its phone LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads model.phone into the input, enables the
 * next button only for an 11-character value, and forwards the pass to the toolbar. In the other
 * direction, a text-change listener installed on the first full pass writes edits back into
 * model.phone. The flag map at the end names each bit.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are 0 root, 1 input, 2 button, 3 toolbar, 4 subtitle, 5 input row and 6
        // country text, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.tv_subtitle, 4);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_mobile_ll_input, 5);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_mobile_tv_county, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bindMobileEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on every edit of the input and does nothing when the model or its phone
        // LiveData is null, so text typed before setModel is not stored.
        @Override
        public void onChange() {
            // writes the edited text back into model.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bindMobileEtInput);
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
            // model
            cn.com.selvelio.userpart.viewmodel.BindMobileModel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                boolean modelPhoneJavaLangObjectNull = false;



                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; the new value
                    // comes back through the LiveData registration as flag 0 and triggers another
                    // pass.
                    modelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means local field 0 is the model.phone LiveData and local field
        // 1 is the toolbar, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The button and input tags are cleared once mapping is done; the root keeps this binding
        // through setRootTag.
        this.bindMobileBtnNext.setTag(null);
        this.bindMobileEtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for a full pass, which is the only case that installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        bindMobileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindMobileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and the value is dropped.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.BindMobileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.BindMobileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model itself as replaced; executeBindings treats it like a phone
            // change through the 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        // This notifies observers of this binding's BR.model property about the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindMobileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because local field 0 is registered only by
                // updateLiveDataRegistration(0, modelPhone).
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindMobileToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-value notification marks flag 0; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindMobileToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding BindMobileToolbar, int fieldId) {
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
            // The flags are copied and zeroed inside one lock, so changes that arrive during the
            // pass set fresh bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.BindMobileModel model = mModel;
        boolean modelIsEnabled = false;
        java.lang.String modelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        // 0xd is 0x1 | 0x4 | 0x8: the phone changed, the model changed, or a full pass was
        // requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // This is called even with null, so local field 0 tracks only the current model's
                // phone and not one from an earlier model.
                updateLiveDataRegistration(0, modelPhone);


                // A null model or phone leaves the value null, which counts as length 0, so the
                // button is disabled. A 10- or 12-character value also leaves it disabled, and
                // exactly 11 characters enables it.
                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }


                // the button is enabled once the phone number has 11 characters
                modelIsEnabled = ((modelPhoneGetValue) != (null) ? modelPhoneGetValue.length() : 0) == 11;
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // batch finished
        if ((0xdL & dirtyFlags) != 0) {

            // The enabled state and the input text are always updated together, from the same
            // value read above.
            this.bindMobileBtnNext.setEnabled(modelIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindMobileEtInput, modelPhoneGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full pass (0x8), so the inverse listener is attached once rather
            // than on each phone change. The null arguments leave only the inverse-binding hook in
            // place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bindMobileEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bindMobileEtInputandroidTextAttrChanged);
        }
        // The toolbar runs its own pending bindings after this screen's views are updated.
        executeBindingsOn(bindMobileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): bindMobileToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): phone length is not 11
        flag 5 (0x20L): phone length is 11
    flag mapping end*/
}
