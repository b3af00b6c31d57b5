/*
 * Connects the my-orders screen to a MallMyOrderModel. The model's adapter is bound to the order
 * list, and the integer in its viewState LiveData is bound to the state view; an included toolbar
 * binding is kept in step. setModel, invalidateAll and the LiveData callbacks only raise bits in
 * mDirtyFlags. A later executeBindings pass reads and clears those bits and updates only the views
 * whose masks match. The viewState LiveData is observed as local field slot 0 and the toolbar
 * binding as slot 1, and every pass ends by flushing the toolbar's own pending bindings.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityOrderMyBindingImpl extends MallActivityOrderMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are declared; the root layout in slot 0 includes base_toolbar, and
        // that include's binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The tab layout and the refresh view are found by id alone and go into slots 4 and 5,
        // while slots 1 and 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_order_my_tab, 4);
        sViewsWithIds.put(R.id.mall_order_my_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityOrderMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a six-element array indexed by
        // the slot numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, which matches the two observable slots that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the binding markers that were left on these views once they
        // have been mapped.
        this.mallOrderMyList.setTag(null);
        this.mallOrderMyState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-invalidation bit, and both read masks in executeBindings (0xd and 0xc)
        // contain it, so the next pass rebinds every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its views are refreshed when executeBindings
        // flushes it at the end.
        mallOrderMyToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has dirty bits or the included toolbar still has work
     * queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallOrderMyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id leaves the state untouched and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as replaced, and both read masks include it, so viewState and
            // the adapter are both re-read.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's model property are told about the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData bindings follow the same lifecycle
        // as this screen.
        mallOrderMyToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot: 0 is the viewState LiveData registered in executeBindings,
        // and 1 is the toolbar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMallOrderMyToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallOrderMyToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding MallOrderMyToolbar, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.MallMyOrderAdapter modelAdapter = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMyOrderModel model = mModel;

        // 0xd covers viewState, model and full invalidation. For example, a viewState post raises
        // only 0x1, which passes this test but fails the 0xc test, so the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Registration runs even when modelViewState is null, so swapping or clearing the
                // model detaches the observer from the old LiveData.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
            // The adapter comes from a plain getter with no observer, so it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mallOrderMyList, modelAdapter);
        }
        // With a null model or an unset LiveData value, bindViewState receives null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mallOrderMyState, modelViewStateGetValue);
        }
        // The toolbar's pending bindings run last, in the same pass.
        executeBindingsOn(mallOrderMyToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): mallOrderMyToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
