/*
 * Maps the password-setting views into fields, observes the model's phone LiveData and the
 * included toolbar, and fills the hint text view from a formatted string resource. Changes set
 * bits in mDirtyFlags under a lock, and requestRebind schedules executeBindings. executeBindings
 * snapshots the bits, rebuilds the text only when the phone, the model or a full invalidation is
 * flagged, and then runs the toolbar binding in the same pass.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ActivityPswSetBindingImpl extends ActivityPswSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) includes base_toolbar into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // tv_subtitle has no bound expression, so it is captured by its id into slot 3 instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.tv_subtitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityPswSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-element array: 0 root layout, 1 the bound hint TextView, 2 the toolbar
        // binding, 3 tvSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPswSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the phone LiveData and id 1 the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view whose content is set in executeBindings; its lookup tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces all earlier bits; because 0xd includes 0x8, the text is
                // still rebuilt.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change leaves bit 0x2 set, which keeps this true even though executeBindings
        // tests no mask with that bit.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.PswSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.PswSetModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of 0xd, so replacing the model rereads its phone LiveData and
            // rebuilds the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData observation of phone needs a lifecycle owner, and the included toolbar gets
        // the same one.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
        // A LiveData update arrives as BR._all and sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ToolBar, int fieldId) {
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
            // The bits are copied and cleared inside the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGetValue = null;
        cn.com.selvelio.userpart.viewmodel.PswSetModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
        java.lang.CharSequence modelPhoneViewResourcesGetStringR0InterfacemobileCodeFormateMobileCode = null;

        // 0xd = phone 0x1 | model 0x4 | full 0x8. For example, a new phone value sets 0x1, and 0x1
        // & 0xd is nonzero, so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // With a null model this passes null and drops the observer on the previous phone
                // LiveData; otherwise it observes the new one.
                updateLiveDataRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.getValue()
                    modelPhoneGetValue = modelPhone.getValue();
                }


                // format the phone number into the SMS hint text
                modelPhoneViewResourcesGetStringR0InterfacemobileCodeFormateMobileCode = ((java.lang.CharSequence)(mboundView1.getResources().getString(R.string.pay_psw_sms_phone_formate, modelPhoneGetValue)));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Resources are read from mboundView1 at bind time, so the text follows the view's
            // current configuration; the format argument is null when the model, the LiveData or
            // its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneViewResourcesGetStringR0InterfacemobileCodeFormateMobileCode);
        }
        // Runs the toolbar's pending bindings after this layout's own text update.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
