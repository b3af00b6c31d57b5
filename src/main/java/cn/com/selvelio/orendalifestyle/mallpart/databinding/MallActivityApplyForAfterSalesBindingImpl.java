/*
 * Binds the apply-for-after-sales form to a MallApplyForAfterSalesModel in both directions. The
 * model's applyNote LiveData fills the EditText, and edits flow back into applyNote through an
 * inverse listener. A Button click reaches _internalCallbackOnClick through an OnClickListener
 * callback and calls model.commit(). Setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings consumes them under the lock and rebinds the toolbar at the end of each pass.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityApplyForAfterSalesBindingImpl extends MallActivityApplyForAfterSalesBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the EditText, 2 the Button, 3 the toolbar and 4 to 6 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.selectView, 5);
        sViewsWithIds.put(R.id.stv_reason, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once the watcher is set up in executeBindings. It reads the
        // current text and writes it into applyNote, and does nothing when the model or applyNote
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.applyNote.getValue()
            //         is model.applyNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel model = mModel;
            // model.applyNote
            androidx.lifecycle.MutableLiveData<java.lang.String> modelApplyNote = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.applyNote != null
            boolean modelApplyNoteJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The model is read into a local first, so a concurrent setModel cannot swap it
                // between the null check and the write.
                modelApplyNote = model.getApplyNote();

                modelApplyNoteJavaLangObjectNull = (modelApplyNote) != (null);
                if (modelApplyNoteJavaLangObjectNull) {




                    // Uses setValue, so the LiveData changes at once. That change comes back
                    // through onChangeModelApplyNote as dirty bit 0x1 and a rebind.
                    modelApplyNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MallActivityApplyForAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallActivityApplyForAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the applyNote LiveData as index 0 and the toolbar as
        // index 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.selvelio.orendalifestyle.mallpart.utils.shoppingselect.ShoppingSelectView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is in mask 0xd and is also the only bit that installs the text watcher
                // and the click listener, so they are attached on the first pass and after each
                // full invalidate.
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
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 makes the next pass read applyNote from the new model again and move the
            // observer to it.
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
        // Index 0 is the applyNote LiveData and index 1 the toolbar; unknown indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelApplyNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelApplyNote(androidx.lifecycle.MutableLiveData<java.lang.String> ModelApplyNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside mask 0xd, so a toolbar change only leads to executeBindingsOn(toobar).
     */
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
        // The bits are taken and cleared under the lock, so changes made during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelApplyNote = null;
        java.lang.String modelApplyNoteGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel model = mModel;

        // Runs for an applyNote change, a new model or a full invalidate; a null model leaves the
        // EditText text set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.applyNote
                    modelApplyNote = model.getApplyNote();
                }
                // Runs even with a null applyNote, so the observer always follows the current
                // model.
                updateLiveDataRegistration(0, modelApplyNote);


                if (modelApplyNote != null) {
                    // read model.applyNote.getValue()
                    modelApplyNoteGetValue = modelApplyNote.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelApplyNoteGetValue);
        }
        // The listeners need no model data, so they are installed only on a full invalidate and
        // not on each model or note change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The toolbar is rebound on every pass.
        executeBindingsOn(toobar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallApplyForAfterSalesModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.applyNote
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
