/*
 * Keeps a search text field and a SearchModel keyword LiveData in step, both ways. executeBindings
 * copies the keyword value into the ClearEditText. The listener installed on the first full pass
 * copies each edit back with setValue. setModel and the LiveData observer only raise bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes those bits and decides what to
 * refresh. Bits: 0x1 keyword value changed, 0x2 model replaced, 0x4 full invalidation.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeActivitySearchBindingImpl extends HomeActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by view ID; the numbers must match the bindings indexes cast in
        // the private constructor (2 is the cancel TextView, 3 the FrameLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_search_activity_tv_cancel, 2);
        sViewsWithIds.put(R.id.home_search_activity_fl, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener homeSearchActivityEtInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit once installed; if the model or its keyword LiveData is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back into model.keyword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(homeSearchActivityEtInput);
            cn.com.selvelio.homepart.viewmodel.SearchModel model = mModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = model.getKeyword();
                if (modelKeyword != null) {
                    // setValue notifies the observer registered in slot 0, which raises 0x1 and
                    // leads to a rebind that writes this same text back into the field.
                    modelKeyword.setValue(text);
                }
            }
        }
    };

    /**
     * 4 is the bindings array size, slots 0 to 3: root layout, input, cancel text, frame.
     */
    public HomeActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 observes the keyword LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the input, so that tag no longer sits on the
        // view.
        this.homeSearchActivityEtInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass both sets the text and installs the text-change
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone falls inside both masks in executeBindings,
                // so text and listener are both redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.model, so the caller can tell the variable
     * is not in this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.SearchModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 hits the 0x7 mask, so the next pass rereads getKeyword() from the new model and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists here; any other id reports no change.
                return onChangeModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelKeyword, int fieldId) {
        // Only whole-value changes count; returning true tells the base class this change needs a
        // rebind.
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
        // Snapshot and reset under the lock, so bits raised while this pass runs survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKeywordGetValue = null;
        cn.com.selvelio.homepart.viewmodel.SearchModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelKeyword = null;

        // 0x7 covers all three bits, so any dirty state rereads the keyword and re-registers its
        // observer.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.keyword
                    modelKeyword = model.getKeyword();
                }
                // Replaces whatever LiveData slot 0 observed before; a null model gives null here,
                // which stops observing.
                updateLiveDataRegistration(0, modelKeyword);


                if (modelKeyword != null) {
                    // read model.keyword.getValue()
                    modelKeywordGetValue = modelKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Text becomes null when the model, the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSearchActivityEtInput, modelKeywordGetValue);
        }
        // Only a full invalidation installs the listener; setModel alone (0x2) leaves the existing
        // one in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.homeSearchActivityEtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, homeSearchActivityEtInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
