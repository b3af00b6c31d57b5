/*
 * Keeps the consult list screen's views in step with a ReserveConsultListModel using dirty bits:
 * 0x1 for the toolbar, 0x2 for the page state LiveData, 0x4 for a new model and 0x8 for a full
 * invalidate. Page state changes arrive through onFieldChange, set their bit and make
 * executeBindings reread the state and pass it to the state view. The load-more adapter is rebound
 * only when the model is replaced or everything is invalidated. The included toolbar follows this
 * binding's invalidate, lifecycle owner and execution.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ConsultInfo;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveActivityConsultListBindingImpl extends ReserveActivityConsultListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped; the root at slot 0 includes base_toolbar, whose binding lands in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id into slot 4 and gets no expression, so its tag is left
        // alone below.
        sViewsWithIds.put(R.id.consult_list_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ReserveActivityConsultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveActivityConsultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 is the toolbar and id 1 is the page state LiveData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared once the views are held.
        this.consultListRcyl.setTag(null);
        this.consultListState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xe and 0xc, so the first pass binds both the adapter and
                // the page state.
                mDirtyFlags = 0x8L;
        }
        consultListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false with nothing changed.
        if (cn.com.selvelio.reservepart.BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveConsultListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveConsultListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads the page state and rebinds the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.com.selvelio.reservepart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsultListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConsultListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ConsultListToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which appears only in mask 0xe, so a page state change never rebinds the adapter.
     */
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.reservepart.viewmodel.ReserveConsultListModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateValue = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<ReserveItemConsultRecordBinding, ConsultInfo> adapter = null;

        // 0xe is 0x8, 0x4 and 0x2. A page state change sets only 0x2, so this block reads the
        // state while the inner 0xc block and the adapter rebind are skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.PageState
                    modelPageState = model.getPageState();
                }
                // Moves the observer for field 1 to the current model's page state LiveData, or
                // drops it for a null model.
                updateLiveDataRegistration(1, modelPageState);


                if (modelPageState != null) {
                    // read model.PageState.getValue()
                    modelPageStateValue = modelPageState.getValue();
                }
            // getAdapter is a plain getter, not a LiveData, so it is read only for a new model or
            // a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.Adapter
                        adapter = model.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the load-more adapter, null for a null model, to
            // BindUtils.bindLoadMoreAdapter for the list.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.consultListRcyl, adapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The state view receives null when the model or its page state LiveData is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.consultListState, modelPageStateValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(consultListToolbar);
    }
}
