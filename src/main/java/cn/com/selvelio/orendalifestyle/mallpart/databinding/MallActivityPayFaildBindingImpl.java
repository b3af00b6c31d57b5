/*
 * Binds the pay-failure screen to a MallPayFailModel. The string in the model's msg LiveData is
 * shown in the layout's only TextView, and the included toolbar binding is kept in step. setModel,
 * invalidateAll and the LiveData callbacks raise bits in mDirtyFlags. executeBindings reads and
 * clears those bits, re-reads msg only when a matching bit is set, and then flushes the toolbar's
 * pending bindings.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityPayFaildBindingImpl extends MallActivityPayFaildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are declared: the root layout at 0, the message TextView at 1, and the
        // binding of the included base_toolbar at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is looked up by id alone; all three slots are filled from tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityPayFaildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallActivityPayFaildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, which observes msg, and slot 1, which is the
        // toolbar.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The field initialiser sets every bit, but the constructor calls this and narrows the flags
     * to 0x8, the full-invalidation bit; the 0xd mask includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toobar.invalidateAll();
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
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model, which forces msg to be read again from it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the msg LiveData and slot 1 is the toolbar; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMsg, int fieldId) {
        // Field ids other than BR._all are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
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
        // The snapshot is taken and cleared under the lock, so bits raised during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMsg = null;
        java.lang.String modelMsgGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPayFailModel model = mModel;

        // 0xd covers msg (0x1), model (0x4) and full invalidation (0x8). A toolbar-only change
        // (0x2) skips this block and only flushes the toolbar.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                }
                // Registering null when there is no model detaches the observer from the previous
                // model's msg.
                updateLiveDataRegistration(0, modelMsg);


                // A missing model, a missing LiveData or an unset value leaves modelMsgGetValue
                // null, and setText receives it as is.
                if (modelMsg != null) {
                    // read model.msg.getValue()
                    modelMsgGetValue = modelMsg.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMsgGetValue);
        }
        // The toolbar is flushed after this binding's own views.
        executeBindingsOn(toobar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.msg
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
