/*
 * Binds a contact add-or-update screen to its view model: three ClearEditText fields show the
 * model's name, phone and num LiveData values, and typed text flows back into that LiveData. The
 * confirm button is enabled only while both name and phone are non-empty. A bit mask records what
 * changed: setModel, invalidateAll, the LiveData callbacks and the included toolbar binding each
 * set their own bit. executeBindings later reads and clears that mask and touches only the views
 * whose inputs changed. The toolbar binding is invalidated, given a lifecycle owner and executed
 * along with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.BR;

public class ReserveActivityContactAddOrUpdateBindingImpl extends ReserveActivityContactAddOrUpdateBinding  {

    /**
     * Describes the one included layout, the shared toolbar, which sits in the root layout at
     * index 0 and is stored at binding index 5 of the 18-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their slots 6 to 17, so
     * mapBindings can still find them for the public fields of the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_gender, 6);
        sViewsWithIds.put(R.id.rg_gender, 7);
        sViewsWithIds.put(R.id.rb_gender1, 8);
        sViewsWithIds.put(R.id.rb_gender2, 9);
        sViewsWithIds.put(R.id.add_area_LL, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.stv_age_group, 12);
        sViewsWithIds.put(R.id.rg_age_group, 13);
        sViewsWithIds.put(R.id.rb_age_group1, 14);
        sViewsWithIds.put(R.id.rb_age_group2, 15);
        sViewsWithIds.put(R.id.rb_age_group3, 16);
        sViewsWithIds.put(R.id.tv_delete, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView1;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView2;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView3;
    /**
     * Bits: 0x1 phone, 0x2 num, 0x4 name, 0x8 toolbar, 0x10 model set, 0x20 full rebind. The
     * values 0x40 to 0x200 appear only in the local copy inside executeBindings. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated view tree and fills an 18-slot array,
     * indexed as sIncludes and sViewsWithIds describe.
     */
    public ReserveActivityContactAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ReserveActivityContactAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives local field ids 0 to 3: phone, num and name LiveData, then the toolbar
        // binding; onFieldChange switches on these ids.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free again once
        // the view has been mapped.
        this.btnPositive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full pass that fills the text fields, sets the button state and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-rebind bit. Every mask tested in executeBindings includes 0x20, so this one
                // bit is enough to refresh everything.
                mDirtyFlags = 0x20L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if the included toolbar still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced, so executeBindings re-reads all three LiveData objects
            // and moves its observers onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the rebind instead of running it now; views update on the next binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar as well. LiveData-backed expressions are only
        // observed while a lifecycle owner is set.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration slots used in executeBindings (0 phone, 1
        // num, 2 name) and the toolbar at 3. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, sets
        // the dirty bit. Returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNum, int fieldId) {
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
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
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
            // Takes and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhone = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel model = mModel;
        java.lang.String modelNum = null;
        java.lang.String modelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhoneGetValue = null;
        boolean modelNameEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNumGetValue = null;

        // 0x37 covers every input to the three text fields and the button. A change to the toolbar
        // alone (0x8) skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the phone bit plus model-set and full-rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhoneGetValue = model.getPhone();
                    }
                    // Moves the observer in slot 0 onto the current phone LiveData. A null model
                    // passes null, which drops the observer.
                    updateLiveDataRegistration(0, modelPhoneGetValue);


                if (modelPhoneGetValue != null) {
                    // read model.phone.getValue()
                    modelPhone = modelPhoneGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNumGetValue = model.getNum();
                    }
                    updateLiveDataRegistration(1, modelNumGetValue);


                if (modelNumGetValue != null) {
                    // read model.num.getValue()
                    modelNum = modelNumGetValue.getValue();
                }
            }
            // 0x35 adds the phone bit to the name bits, because the button state depends on both
            // fields, so a phone change also re-reads the name.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelNameGetValue = model.getName();
                    }
                    updateLiveDataRegistration(2, modelNameGetValue);


                if (modelNameGetValue != null) {
                    // read model.name.getValue()
                    modelName = modelNameGetValue.getValue();
                }


                    // read model.name.getValue() is null or empty
                    modelNameEmpty = ((modelName) == (null)) ? (true) : (modelName.length() == 0);
                if((dirtyFlags & 0x35L) != 0) {
                    if(modelNameEmpty) {
                            // These bits live only in the local copy. 0x40 means the name is
                            // non-empty and phone emptiness still has to be checked; 0x80 means
                            // the name is empty, so the phone is not read again.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        boolean modelPhoneModelNameEmpty = false;
        boolean modelPhoneGetValueLengthModelPhoneModelNameEmpty = false;
        boolean btnPositiveEnabled = false;
        // The phone is read here a second time only on the non-empty-name path, because only then
        // does its emptiness affect the result.
        if ((dirtyFlags & 0x40L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhoneGetValue = model.getPhone();
                }
                updateLiveDataRegistration(0, modelPhoneGetValue);


            if (modelPhoneGetValue != null) {
                // read model.phone.getValue()
                modelPhone = modelPhoneGetValue.getValue();
            }


                // read model.phone.getValue() is null or empty
                modelPhoneModelNameEmpty = ((modelPhone) == (null)) ? (true) : (modelPhone.length() == 0);
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // read model.name.getValue() is null or empty ? true : model.phone.getValue() is null or empty
                modelPhoneGetValueLengthModelPhoneModelNameEmpty = (modelNameEmpty) ? (true) : (modelPhoneModelNameEmpty);
            if((dirtyFlags & 0x35L) != 0) {
                if(modelPhoneGetValueLengthModelPhoneModelNameEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            btnPositiveEnabled = !modelPhoneGetValueLengthModelPhoneModelNameEmpty;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // The num field never affects whether the button is enabled.
            this.btnPositive.setEnabled(btnPositiveEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The library adapter leaves the view alone when the text is unchanged, so writing
            // typed text back to the LiveData does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
        // Watchers are attached only on a full rebind (0x20), which happens in the constructor, so
        // they are installed once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNum);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toobar);
    }
    /**
     * Called by the name field's text watcher: copies the current text into model.name. A null
     * model or a null LiveData makes it do nothing. The LiveData update then triggers
     * onChangeModelName and a rebind.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName1 = model.getName();

                        if (modelName1 != null) {
                            // read model.name.setValue((java.lang.String) callbackArg_0)
                            modelName1.setValue(((java.lang.String) (callbackArg0)));
                        }
            }
        }
    };
    /**
     * Same write-back as the name listener, for the phone field into model.phone. Because phone
     * feeds the button rule, typing here can toggle the button on the next pass.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.getValue()
            //         is model.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelPhone1 = model.getPhone();

                        if (modelPhone1 != null) {
                            // read model.phone.setValue((java.lang.String) callbackArg_0)
                            modelPhone1.setValue(((java.lang.String) (callbackArg0)));
                        }
            }
        }
    };
    /**
     * Same write-back for the num field into model.num. It does not affect the button.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.num.getValue()
            //         is model.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.num
            androidx.lifecycle.MutableLiveData<java.lang.String> modelNum1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelNum1 = model.getNum();

                        if (modelNum1 != null) {
                            // read model.num.setValue((java.lang.String) callbackArg_0)
                            modelNum1.setValue(((java.lang.String) (callbackArg0)));
                        }
            }
        }
    };
}
