/*
 * Keeps a RecyclerView and a MultiStateView in step with a TribeMemberModel by recording what
 * changed as bits in mDirtyFlags and redrawing only what those bits select. setModel sets bit 0x2,
 * and a new viewState value sets bit 0x1 through onFieldChange; both lead to a rebind, and
 * executeBindings later takes and clears the mask under the object's lock. The viewState LiveData
 * is watched as local field 0 and is registered again on each pass that rereads the model, so a
 * new model also moves the observer to its own LiveData.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

/**
 * Binds the member grid: the model's adapter feeds the RecyclerView (the fragment sets its grid layout manager), and its view state drives the MultiStateView.
 */
public class TribeFragmentTribeMemberBindingImpl extends TribeFragmentTribeMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TribeFragmentTribeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 bound views into an array that the private constructor reads
        // by index: 0 is the MultiStateView and 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TribeFragmentTribeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the model's viewState
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            );
        // mapBindings found these views through their tags, so the tags are reset to null once the
        // views are held in fields.
        this.multiStateView.setTag(null);
        this.homeMainContentRcylList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it makes the next pass a full one:
                // executeBindings tests 0x7, 0x6 and 0x4, and each of those includes 0x4, so every
                // view is rewritten.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeMemberModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 and 0x6 tests, so a new model rereads both viewState and
            // adapter, but the item animator under 0x4 is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) is taken; it marks bit 0x1, and returning true
        // reports that the binding has become dirty.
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
            // Copying and zeroing the mask inside the lock means bits set by setModel or
            // onFieldChange while this pass runs stay for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.tribepart.utils.adapter.TribeMemberAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.tribepart.viewmodel.TribeMemberModel model = mModel;

        // A viewState update alone gives dirtyFlags 0x1, which passes this test and the one before
        // bindViewState but fails the 0x6 and 0x4 tests, so the adapter and animator are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Runs even when modelViewState is null, so slot 0 follows the current model's
                // LiveData rather than one from an earlier model.
                updateLiveDataRegistration(0, modelViewState);
                
                // A null model, a null LiveData or a LiveData with no value yet all leave the
                // value null, and bindViewState receives that null.
                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no variable, so it runs only on full passes that carry bit 0x4.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindItemAnimator(this.homeMainContentRcylList, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model, modelAdapter stays null and is passed on as null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.homeMainContentRcylList, modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelViewState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
