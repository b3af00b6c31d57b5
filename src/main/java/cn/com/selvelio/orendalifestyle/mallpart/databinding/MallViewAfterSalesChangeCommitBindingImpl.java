/*
 * Binds an after-sales layout to a MallAfterSalesDetailModel: the model's expressNo LiveData is
 * written into the EditText and flows back through an inverse text listener, and the button's
 * click reaches the model's deliverCommit through an OnClickListener that calls
 * _internalCallbackOnClick with source id 1. The Spinner and TextView are only looked up and
 * handed to the superclass. Every change sets bits in mDirtyFlags under the object lock;
 * executeBindings takes and clears them in one step, then re-reads and re-applies only what those
 * bits require.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallViewAfterSalesChangeCommitBindingImpl extends MallViewAfterSalesChangeCommitBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expressions get the fixed slots 3 and 4 in the bindings
        // array; slots 0 to 2 hold the root, the EditText and the button.
        sViewsWithIds.put(R.id.express_input_spinner, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each user edit of the EditText and copies the text into model.expressNo. It does
        // nothing when the model or its LiveData is null, so text typed before setModel is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of model.expressNo.getValue()
            //         is model.expressNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel model = mModel;
            // model.expressNo
            androidx.lifecycle.MutableLiveData<java.lang.String> modelExpressNo = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.expressNo != null
            boolean modelExpressNoJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExpressNo = model.getExpressNo();

                modelExpressNoJavaLangObjectNull = (modelExpressNo) != (null);
                if (modelExpressNoJavaLangObjectNull) {




                    // The new value reaches the binding's LiveData observer, which sets bit 0x1
                    // and rebinds; setText then finds the same text already in the field and
                    // leaves it alone, so the edit does not loop.
                    modelExpressNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MallViewAfterSalesChangeCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallViewAfterSalesChangeCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields tracked locally, here only model.expressNo as local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that mapBindings used to find the views are cleared once the views are held.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 1);
        // Starts with a full pass so the first executeBindings attaches the click listener and the
        // text watcher and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'null' flag. Because executeBindings tests 0x7, this one bit also
                // reruns the model and expressNo reads, and it is the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. The object is cast unchecked, so
        // a value of another type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model flag. It lies inside the 0x7 mask, so the next pass reads expressNo
            // from the new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the expressNo LiveData registered in executeBindings; other ids
                // are not tracked and return false.
                return onChangeModelExpressNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelExpressNo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelExpressNo, int fieldId) {
        // A LiveData change arrives as BR._all. It sets the expressNo bit, and returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelExpressNo = null;
        java.lang.String modelExpressNoGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel model = mModel;

        // Any of the three bits reruns the read: a new model, a new expressNo value or a full
        // invalidate.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.expressNo
                    modelExpressNo = model.getExpressNo();
                }
                // This call is made even when modelExpressNo is null, so the observer on a
                // previous model's LiveData is dropped and field 0 always follows the current
                // model.
                updateLiveDataRegistration(0, modelExpressNo);


                if (modelExpressNo != null) {
                    // read model.expressNo.getValue()
                    modelExpressNoGetValue = modelExpressNo.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnNext.setOnClickListener(mCallback1);
            // Only the inverse listener is installed, and only on passes that carry bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelExpressNoGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound, a tap does nothing. sourceId is not checked because mCallback1 is
        // the only click callback created.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.deliverCommit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.expressNo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
