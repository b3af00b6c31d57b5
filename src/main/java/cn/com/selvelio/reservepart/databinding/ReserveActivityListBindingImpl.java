/*
 * Wires a ReserveListModel to the reservation list screen. The model's viewState LiveData drives
 * the MultiStateView, and its load-more adapter is set on the RecyclerView. Setting the model sets
 * flag 0x4, a viewState change sets 0x1 and a toolbar change sets 0x2. executeBindings takes and
 * clears the mask under a lock and updates only the affected views. The vertical layout manager
 * and the item spacing are applied only on the 0x8 pass set by invalidateAll, which the
 * constructor calls.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.viewmodel.ReserveListModel;

public class ReserveActivityListBindingImpl extends ReserveActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots are used: the toolbar included under the root is slot 3, and
        // list_refresh, which has no expressions, is slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"base_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.list_refresh, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ReserveActivityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReserveActivityListBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Two observed fields: the viewState LiveData in slot 0 and the toolbar in slot 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (VerticalSwipeRefreshLayout) bindings[4]
                , (MultiStateView) bindings[1]
                , (RecyclerView) bindings[2]
                , (BaseToolbarBinding) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.multiStateView.setTag(null);
        this.reserveListRcv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xd and 0x8 masks, so the next pass binds the state view, sets
            // up the list and installs the adapter.
            mDirtyFlags = 0x8L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReserveListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ReserveListModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 lies inside 0xc and 0xd, so a new model refreshes both the adapter and the
            // viewState registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit of its source, and a true result makes ViewDataBinding schedule a
        // rebind; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToobar((BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-value change (BR._all) marks viewState dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask together means a change that arrives mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter adapter = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveListModel model = mModel;

        // 0xd covers the model, viewState and init bits; a toolbar-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is a plain getter, so it is re-read only when the model is replaced or
            // on the init pass.
            if ((dirtyFlags & 0xcL) != 0) {
                if (model != null) {
                    // read model.adapter
                    adapter = model.getAdapter();
                }
            }

                // viewState is re-read on every pass that enters this block, including one caused
                // only by its own LiveData change.
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }

            // Moves observer slot 0 to the current viewState LiveData, or drops it when the model
            // is null.
            updateLiveDataRegistration(0, modelViewState);


            if (modelViewState != null) {
                // read model.viewState.getValue()
                modelViewStateGetValue = modelViewState.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the init pass; 1 selects vertical orientation. The spacing call passes
            // null for its first and third spacing arguments and 10f for its second and fourth.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.reserveListRcv, 1 /* VERTICAL */);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.reserveListRcv, (java.lang.Float)null, 10f, (java.lang.Float)null, 10f);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Installs the model's adapter on model replacement or the init pass; with a null
            // model the adapter passed is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.reserveListRcv, adapter);
        }
        // Runs any pending toolbar bindings at the end of every pass.
        executeBindingsOn(toobar);
    }
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
