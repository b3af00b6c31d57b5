/*
 * Binds the add-or-edit address form to its view model. Five text fields are bound two-way, the
 * default checkbox one-way, and the positive button is enabled only when every text field is
 * filled. Each LiveData the model exposes gets a local field id; a change to one sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the sources whose bits (or
 * the model or full-refresh bits) are set and pushes them into the views. User edits flow back
 * through the InverseBindingListeners, which write the view text into the matching LiveData and so
 * start the same cycle, while the included toolbar binding is invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallAddressAddOrUpdateBindingImpl extends MallAddressAddOrUpdateBinding  {

    /**
     * Describes the 12 view slots mapBindings fills: the root in slot 0 includes the base_toolbar
     * layout, whose binding lands in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that have ids but no binding expressions; mapBindings still places them in slots 9
        // to 11 so the parent constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_user_address_add_area_LL, 9);
        sViewsWithIds.put(R.id.mall_user_address_add_address_text, 10);
        sViewsWithIds.put(R.id.mall_user_address_tv_delete, 11);
    }
    /**
     * Root LinearLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mallUserAddressAddAddressCityandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the city view's text changes and copies that text into model.getCity().
        // Nothing is written while there is no model or the model returns a null LiveData, so
        // edits made before setModel stay only in the view.
        @Override
        public void onChange() {
            // Inverse of model.city.getValue()
            //         is model.getCity().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mallUserAddressAddAddressCity);
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
            // model.city != null
            boolean modelCityJavaLangObjectNull = false;
            // model.city
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCity = model.getCity();

                modelCityJavaLangObjectNull = (modelCity) != (null);
                if (modelCityJavaLangObjectNull) {




                    // When the LiveData is observed, this write reaches local field 2, sets bit
                    // 0x4 and schedules a rebind that pushes the value back to the city view.
                    modelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mallUserAddressAddDetailandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the city listener, for the detail field and model.getAddress(); the
        // write arrives back as local field 1, bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.address.getValue()
            //         is model.getAddress().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mallUserAddressAddDetail);
            // model.address
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
            // model.address != null
            boolean modelAddressJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAddress = model.getAddress();

                modelAddressJavaLangObjectNull = (modelAddress) != (null);
                if (modelAddressJavaLangObjectNull) {




                    modelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mallUserAddressAddNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the name field and model.getName(); the write arrives back as local
        // field 4, bit 0x10.
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mallUserAddressAddName);
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mallUserAddressAddPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the phone field and model.getMobile(); the write arrives back as local
        // field 6, bit 0x40.
        @Override
        public void onChange() {
            // Inverse of model.mobile.getValue()
            //         is model.getMobile().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mallUserAddressAddPhone);
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;
            // model.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> modelMobile = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    modelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mallUserAddressPostalCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the postal code field and model.getPostalCode(); the write arrives back
        // as local field 3, bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.postalCode.getValue()
            //         is model.getPostalCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mallUserAddressPostalCode);
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
            // model.postalCode != null
            boolean modelPostalCodeJavaLangObjectNull = false;
            // model.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPostalCode = model.getPostalCode();

                modelPostalCodeJavaLangObjectNull = (modelPostalCode) != (null);
                if (modelPostalCodeJavaLangObjectNull) {




                    modelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public MallAddressAddOrUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallAddressAddOrUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches ids 0 to 6 handled in onFieldChange; each
        // slot is cast to the view type the layout gives it.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TableRow) bindings[9]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[4]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[8]
            );
        // Clears the tags the bound views carry in the inflated layout.
        this.btnPositive.setTag(null);
        this.mallUserAddressAddAddressCity.setTag(null);
        this.mallUserAddressAddDetail.setTag(null);
        this.mallUserAddressAddName.setTag(null);
        this.mallUserAddressAddPhone.setTag(null);
        this.mallUserAddressAddSetDefault.setTag(null);
        this.mallUserAddressPostalCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from the root find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass also installs the text
        // watchers, which happen only under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, which also discards the all-ones starting value. Bit 0x100 is
        // in every block mask in executeBindings, so the next pass recomputes every view and
        // reinstalls the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so a full refresh covers it as well.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that every writer of mDirtyFlags uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a clean state
        // waits for the toolbar too.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel Model) {
        // The model is assigned before its bit is set, so the rebind reads the new model. Bit 0x80
        // is in every block mask, so all fields are re-read and each LiveData registration moves
        // to the new model's instances, but the text watchers are not reinstalled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar's bindings observe under the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id passed to updateLiveDataRegistration (0 isDefault,
        // 1 address, 2 city, 3 postal code, 4 name, 6 mobile), with 5 for the toolbar binding; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one dirty bit only for BR._all, the id a whole-value change carries, and
     * returns true so a rebind follows; any other field id is ignored. Bits: isDefault 0x1,
     * address 0x2, city 0x4, postal code 0x8, name 0x10, toolbar 0x20, mobile 0x40.
     */
    private boolean onChangeModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityValue = null;
        java.lang.String modelPostalCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAddress = null;
        java.lang.String modelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAddressAddOrUpdateModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPostalCode = null;
        java.lang.String modelAddressValue = null;
        java.lang.String modelMobileValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelIsDefault = null;
        boolean modelIsDefaultChecked = false;
        boolean modelNameEmpty = false;
        boolean modelMobileEmpty = false;
        boolean modelNameModelMobileEmptyModelNameBooleanTrueModelNameModelMobileEmpty = false;
        boolean modelCityEmpty = false;
        boolean modelNameModelCityEmptyModelNameBooleanTrueModelNameModelCityEmpty = false;
        boolean modelAddressEmpty = false;
        boolean modelNameModelAddressEmpty = false;
        boolean modelPostalCodeEmpty = false;
        boolean modelAnyFieldEmpty = false;
        boolean btnPositiveEnabled = false;

        // 0x1df covers every source bit except the toolbar's 0x20. Bits from 0x200 upward are set
        // only in this local copy, to record which branch of each condition was taken.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // 0x181 is the isDefault, model or full-refresh bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read model.isDefault()
                    if (model != null) {
                        modelIsDefault = model.isDefault();
                    }
                    // Re-registered on each pass so the observer follows whatever LiveData the
                    // current model returns. A null LiveData or null value unboxes to 0 and leaves
                    // the box unchecked; only the value 1 checks it.
                    updateLiveDataRegistration(0, modelIsDefault);

                    // read model.isDefault().getValue() == 1
                    modelIsDefaultChecked = (androidx.databinding.ViewDataBinding.safeUnbox((modelIsDefault != null) ? (modelIsDefault.getValue()) : (null))) == (1);
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelIsDefaultChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x182 is the address, model or full-refresh bit; only the view text needs this read.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read model.address
                    if (model != null) {
                        modelAddress = model.getAddress();
                    }
                    updateLiveDataRegistration(1, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.getValue()
                        modelAddressValue = modelAddress.getValue();
                    }
            }
            // 0x184 is the city, model or full-refresh bit.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read model.city
                    if (model != null) {
                        modelCity = model.getCity();
                    }
                    updateLiveDataRegistration(2, modelCity);


                    if (modelCity != null) {
                        // read model.city.getValue()
                        modelCityValue = modelCity.getValue();
                    }
            }
            // 0x188 is the postal code, model or full-refresh bit.
            if ((dirtyFlags & 0x188L) != 0) {

                    // read model.postalCode
                    if (model != null) {
                        modelPostalCode = model.getPostalCode();
                    }
                    updateLiveDataRegistration(3, modelPostalCode);


                    if (modelPostalCode != null) {
                        // read model.postalCode.getValue()
                        modelPostalCodeValue = modelPostalCode.getValue();
                    }
            }
            // The name is read for every change that can affect the button (mask 0x1de: address,
            // city, postal code, name, mobile, model, full refresh) because name heads the
            // emptiness chain below. A null LiveData or null value counts as length 0, that is,
            // empty.
            if ((dirtyFlags & 0x1deL) != 0) {

                    // read model.name
                    if (model != null) {
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameValue = modelName.getValue();
                    }


                    // read model.name.getValue().length() == 0
                    modelNameEmpty = ((modelNameValue!= null) ? (modelNameValue.length()) : (0)) == 0;
                // 0x4000 marks an empty name and 0x2000 a filled one; only 0x2000 lets the mobile
                // check below run.
                if((dirtyFlags & 0x1deL) != 0) {
                    if(modelNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1c0 is the mobile, model or full-refresh bit, feeding the phone view's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read model.mobile
                    if (model != null) {
                        modelMobile = model.getMobile();
                    }
                    updateLiveDataRegistration(6, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.getValue()
                        modelMobileValue = modelMobile.getValue();
                    }
            }
        }
        // batch finished

        // name is filled, so the mobile is checked next
        if ((dirtyFlags & 0x2000L) != 0) {


                // read model.mobile
                if (model != null) {
                    // Read again because the block above runs only for the mobile, model or
                    // full-refresh bits, while a change to name, city, address or postal code
                    // alone still needs the mobile value for the button.
                    modelMobile = model.getMobile();
                }
                updateLiveDataRegistration(6, modelMobile);


                if (modelMobile != null) {
                    // read model.mobile.getValue()
                    modelMobileValue = modelMobile.getValue();
                }


                // read model.mobile.getValue().length() == 0
                modelMobileEmpty = ((modelMobileValue!= null) ? (modelMobileValue.length()) : (0)) == 0;
        }

        // Short-circuits like ||: once the name is empty, mobileEmpty stays false and is never
        // consulted. Example: name "Li" and mobile "" give nameEmpty false, so the 0x2000 branch
        // runs, mobileEmpty is true, this value is true, bit 0x40000 is set and the city read is
        // skipped.
        if ((dirtyFlags & 0x1deL) != 0) {

                // name empty or mobile empty
                modelNameModelMobileEmptyModelNameBooleanTrueModelNameModelMobileEmpty = ((modelNameEmpty) ? (true) : (modelMobileEmpty));
            // 0x20000 means name and mobile are both filled and gates the city read; 0x40000 means
            // at least one of them is empty.
            if((dirtyFlags & 0x1deL) != 0) {
                if(modelNameModelMobileEmptyModelNameBooleanTrueModelNameModelMobileEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // batch finished

        // name and mobile are filled, so the city is checked next
        if ((dirtyFlags & 0x20000L) != 0) {


                // read model.city
                if (model != null) {
                    // Read again for the same reason as the mobile: the earlier city block runs
                    // only for the city, model or full-refresh bits.
                    modelCity = model.getCity();
                }
                updateLiveDataRegistration(2, modelCity);


                if (modelCity != null) {
                    // read model.city.getValue()
                    modelCityValue = modelCity.getValue();
                }

                // read model.city.getValue().length() == 0
                modelCityEmpty = ((modelCityValue != null) ? (modelCityValue.length()) : (0)) == 0;
        }

        // Extends the chain with the city; 0x800 gates the address read, and 0x1000 means one of
        // the first three fields is empty.
        if ((dirtyFlags & 0x1deL) != 0) {

                // name, mobile or city empty
                modelNameModelCityEmptyModelNameBooleanTrueModelNameModelCityEmpty = ((modelNameModelMobileEmptyModelNameBooleanTrueModelNameModelMobileEmpty) ? (true) : (modelCityEmpty));
            if((dirtyFlags & 0x1deL) != 0) {
                if(modelNameModelCityEmptyModelNameBooleanTrueModelNameModelCityEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // batch finished

        // name, mobile and city are filled, so the address is checked next
        if ((dirtyFlags & 0x800L) != 0) {


                // read model.address
                if (model != null) {
                    // Read again because the earlier address block runs only for the address,
                    // model or full-refresh bits.
                    modelAddress = model.getAddress();
                }
                updateLiveDataRegistration(1, modelAddress);


                if (modelAddress != null) {
                    // read model.address.getValue()
                    modelAddressValue = modelAddress.getValue();
                }


                // read model.address.getValue().length() == 0
                modelAddressEmpty = ((modelAddressValue!= null) ? (modelAddressValue.length()) : (0)) == 0;
        }

        // Extends the chain with the address; 0x8000 gates the postal code read, and 0x10000 means
        // one of the first four fields is empty.
        if ((dirtyFlags & 0x1deL) != 0) {

                // name, mobile, city or address empty
                modelNameModelAddressEmpty = ((modelNameModelCityEmptyModelNameBooleanTrueModelNameModelCityEmpty) ? (true) : (modelAddressEmpty));
            if((dirtyFlags & 0x1deL) != 0) {
                if(modelNameModelAddressEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished

        // all other fields are filled, so the postal code is checked last
        if ((dirtyFlags & 0x8000L) != 0) {


                // read model.postalCode
                if (model != null) {
                    // Read again because the earlier postal code block runs only for the postal
                    // code, model or full-refresh bits.
                    modelPostalCode = model.getPostalCode();
                }
                updateLiveDataRegistration(3, modelPostalCode);


                if (modelPostalCode != null) {
                    // read model.postalCode.getValue()
                    modelPostalCodeValue = modelPostalCode.getValue();
                }


                // read model.postalCode.getValue().length() == 0
                modelPostalCodeEmpty = ((modelPostalCodeValue!= null) ? (modelPostalCodeValue.length()) : (0)) == 0;
        }

        // This is the last link in the chain. In the earlier example, the true from the mobile
        // check passes straight through, so the button ends disabled without city, address or
        // postal code ever being read. Only when all five values are non-empty does this stay
        // false, setting 0x80000 and enabling the button.
        if ((dirtyFlags & 0x1deL) != 0) {

                // any of name, mobile, city, address or postal code empty
                modelAnyFieldEmpty = ((modelNameModelAddressEmpty) ? (true) : (modelPostalCodeEmpty));
            if((dirtyFlags & 0x1deL) != 0) {
                if(modelAnyFieldEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // the button is enabled only when every field is filled
                btnPositiveEnabled = !modelAnyFieldEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x1deL) != 0) {

            // Applied for any source bit in 0x1de, so a change to the default checkbox alone (0x1)
            // never touches the button.
            this.btnPositive.setEnabled(btnPositiveEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // City text is pushed only for the city, model or full-refresh bits, even when the
            // city was read for the button chain.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressAddAddressCity, modelCityValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are installed only on a full refresh (0x100). Each one calls its inverse
            // listener on text changes, which is how edits reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mallUserAddressAddAddressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mallUserAddressAddAddressCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mallUserAddressAddDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mallUserAddressAddDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mallUserAddressAddName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mallUserAddressAddNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mallUserAddressAddPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mallUserAddressAddPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mallUserAddressPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mallUserAddressPostalCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressAddDetail, modelAddressValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The name text follows only the name, model and full-refresh bits (0x190), although
            // the name is read under the wider 0x1de mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressAddName, modelNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressAddPhone, modelMobileValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // One-way only: the checkbox has no inverse listener here, so ticking it does not
            // write to model.isDefault().
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mallUserAddressAddSetDefault, modelIsDefaultChecked);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallUserAddressPostalCode, modelPostalCodeValue);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
