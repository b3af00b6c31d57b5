/*
 * Binds MallInvoiceModel to the invoice layout: the integer in the model's type LiveData decides
 * whether the title field or the company block is shown, and checkbox changes are forwarded to the
 * model. Setting the model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views they cover. The included toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallActivityInvoiceBindingImpl extends MallActivityInvoiceBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Declares that layout index 1 contains the base_toolbar include, whose binding is placed in
     * slot 5 of the 12-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Lists the views found by id rather than by tag; each id maps to its slot in the bindings
        // array, slots 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioButton1, 7);
        sViewsWithIds.put(R.id.radioButton2, 8);
        sViewsWithIds.put(R.id.et_compony_name, 9);
        sViewsWithIds.put(R.id.et_invoice_number, 10);
        sViewsWithIds.put(R.id.btn_positive, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Checkbox listener whose events come back to _internalCallbackOnCheckedChanged with source id
     * 1.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;

    public MallActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 12-entry array using the include and id tables;
        // the private constructor then picks each view out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local observable fields: id 0 is model.type and id 1 is the toolbar binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[4]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[9]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[10]
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        // The tag-located views in slots 2 to 4, and the two root views below, have their tags
        // cleared once they are mapped.
        this.checkbox.setTag(null);
        this.etInvoiceTitle.setTag(null);
        this.llCompany.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting flags with the 0x8 full-refresh bit, so the first
        // executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes every check in
                // executeBindings (it is in both the 0xd and 0x8 masks).
                mDirtyFlags = 0x8L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // sees toolbar updates too.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read model.type, which moves the LiveData
            // registration at id 0 to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId follows the ids used in updateLiveDataRegistration and the constructor
        // count: 0 is model.type and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelType, int fieldId) {
        switch (fieldId) {
            // Only whole-object change notifications mark the type as dirty; any other property id
            // returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is in neither the 0xd nor the 0x8 mask, so a toolbar change
                        // alone updates none of this layout's views; the toolbar itself is rebound
                        // through executeBindingsOn.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelType = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel model = mModel;
        boolean modelTypeEqual1 = false;
        int modelTypeGetValue = 0;
        java.lang.Integer modelTypeValue = null;
        int modelTypeGetValue0 = 0;
        boolean modelTypeEqual0 = false;

        // 0xd is 0x1 | 0x4 | 0x8, which means a type LiveData change, a new model or a full
        // refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                // Observes the current type LiveData under local id 0, so later value changes
                // reach onChangeModelType.
                updateLiveDataRegistration(0, modelType);


                if (modelType != null) {
                    // read model.type.getValue()
                    modelTypeValue = modelType.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.type.getValue())
                modelTypeGetValue = ViewDataBinding.safeUnbox(modelTypeValue);
                // read ViewDataBinding.safeUnbox(model.type.getValue()) == 0
                modelTypeEqual0 = (modelTypeGetValue) == (0);
                // read ViewDataBinding.safeUnbox(model.type.getValue()) == 1
                modelTypeEqual1 = (modelTypeGetValue) == (1);
            // Bits 0x10 to 0x80 are set only in the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeEqual0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(model.type.getValue()) == 0 ? View.VISIBLE : View.GONE
                modelTypeGetValue0 = ((modelTypeEqual0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so the listener is set once after construction rather
            // than on every type change; no inverse listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback4, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.etInvoiceTitle.setVisibility(modelTypeGetValue0);
            // The company block is visible only for type 1; with type 2, for example, both the
            // title field and the company block are gone.
            this.llCompany.setVisibility(((modelTypeEqual1) ? (0) : (8)));
        }
        // Runs the toolbar binding's pending work after this layout's own views are updated.
        executeBindingsOn(toobar);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallInvoiceModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, checkbox changes are dropped; sourceId is not checked, and the one
        // callback created in this class uses id 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
