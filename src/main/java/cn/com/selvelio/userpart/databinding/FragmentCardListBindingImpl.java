/*
 * Binds a CardListModel to a card list screen. It gives the RecyclerView a linear layout manager
 * once, then the model's load-more adapter, and drives the MultiStateView from the value of the
 * model's pageState LiveData. Dirty bits are 0x1 for pageState, 0x2 for the model and 0x4 for
 * invalidate-all. pageState is observed as local field 0, so a change in its value sets only 0x1.
 * The next executeBindings then refreshes only the view state, while setModel makes it re-read
 * both the adapter and the state.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentCardListBindingImpl extends FragmentCardListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three views that are found by id go into fixed slots 1 to 3 of the bindings array;
        // slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mycard_list_stateview, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.mycard_list_refresh, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the pageState LiveData; the array slots map 3 to the
        // refresh layout, 1 to the state view and 2 to the RecyclerView.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[3]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mycardListStateview.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that alone gates the layout-manager call, so that call runs only
                // after a full invalidate, such as the first binding.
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
            setModel((cn.com.selvelio.userpart.viewmodel.CardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.CardListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the pageState LiveData registered in executeBindings.
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a BR._all notification marks pageState dirty; any other field id is ignored and
        // returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.ItemCardInfoBinding, cn.com.selvelio.apilib.entity.bean.Card> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.userpart.viewmodel.CardListModel model = mModel;

        // Mask 0x6 (model or invalidate-all) re-reads the adapter; a pageState-only change (flags
        // 0x1) skips it.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // Mask 0x7 also includes the pageState bit, so a LiveData update alone reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // The registration for slot 0 is re-pointed at the current model's pageState each
                // time; when the model is null it is given null, and nothing stays observed.
                updateLiveDataRegistration(0, modelPageState);

                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateGetValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The call passes the argument 1 and runs only on the invalidate-all bit.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.recyclerView, modelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its pageState is null, null is passed as the state value.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mycardListStateview, modelPageStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
