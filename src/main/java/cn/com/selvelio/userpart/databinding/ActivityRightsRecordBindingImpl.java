/*
 * Binds a rights-record screen to a RightsRecordModel. The model's load-more adapter goes to the
 * RecyclerView, and the value of its pageState LiveData goes to the MultiStateView; an included
 * toolbar binding is kept in step. setModel, LiveData changes and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, refreshes only the views whose bits are set, and ends by running the toolbar's own
 * bindings. Every read or write of mDirtyFlags is synchronized, because setters and change
 * callbacks can arrive from other threads.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.userpart.BR;

public class ActivityRightsRecordBindingImpl extends ActivityRightsRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots: root 0, state view 1, list 2, toolbar include 3 and refresh layout 4;
        // the toolbar include sits inside the root at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is only found by id into
        // slot 4 and is never tagged or updated here.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_record_refresh, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRightsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 5-element array using the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRightsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: slot 0 for model.pageState and slot 1 for
        // the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings matched, so these views are
        // not matched again.
        this.mboundView0.setTag(null);
        this.rightsRecordList.setTag(null);
        this.rightsRecordState.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks used by executeBindings: 0xd (0x8|0x4|0x1) and 0xc
                // (0x8|0x4). One full invalidate therefore refreshes both the list and the state
                // view.
                mDirtyFlags = 0x8L;
        }
        rightsRecordToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local dirty bit is set or if the included toolbar still has
            // bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rightsRecordToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false, which tells the caller the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.RightsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.RightsRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new model refreshes both the adapter and the page
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar observe its LiveData under the same
        // lifecycle.
        rightsRecordToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration for that observable. A true result
        // marks the binding dirty and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRightsRecordToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only whole-object change notifications (BR._all) set the bit; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightsRecordToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding RightsRecordToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask tested by executeBindings, so a toolbar change only
                    // makes hasPendingBindings true. The toolbar itself refreshes through
                    // executeBindingsOn.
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
            // The copy and the clear happen under one lock, so a change that arrives during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.userpart.viewmodel.RightsRecordModel model = mModel;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter<cn.com.selvelio.userpart.databinding.ItemRightsRecordBinding, cn.com.selvelio.apilib.entity.bean.SVInfo> modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;

        // Example: a post to pageState sets only 0x1. Since 0x1 & 0xd = 1, the state is re-read
        // here; since 0x1 & 0xc = 0, the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read model.pageState
                    modelPageState = (model != null) ? model.getPageState() : null;
                    // Slot 0 now observes the current model's pageState; with a null model, null
                    // is registered.
                    updateLiveDataRegistration(0, modelPageState);


                    // With no model or no LiveData, the value stays null and is still handed to
                    // bindViewState.
                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateGetValue = modelPageState.getValue();
                    }
        }
        // 0xc covers only a model change or a full invalidate, so the adapter is re-read just in
        // those cases.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null adapter to bindLoadMoreAdapter.
            BindUtils.bindLoadMoreAdapter(this.rightsRecordList, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindUtils.bindViewState(this.rightsRecordState, modelPageStateGetValue);
        }
        // The toolbar's pending bindings run after this layout's own views are set.
        executeBindingsOn(rightsRecordToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): rightsRecordToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
