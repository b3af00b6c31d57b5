/*
 * Implements the activity list binding. It maps the layout's views, observes the model's pageState
 * LiveData, and pushes the page state and the list adapter into the state view and RecyclerView.
 * Changes set bits in mDirtyFlags as listed in its flag mapping. executeBindings takes those bits
 * and updates only the views whose masks match, then runs the included toolbar binding.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.basiclib.utils.bind.BindUtils;

public class ActivityActivityListBindingImpl extends ActivityActivityListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count given to mapBindings. The root (slot 0) contains the
        // base_toolbar include, which is placed at bindings index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The drop-down menu and refresh layout are found by id and take indexes 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.dropDownMenu, 4);
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_list_activity_srl_refresh, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array that the private constructor casts into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: pageState in slot 0 and the toolbar
        // binding in slot 1, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (cn.com.selvelio.dialoglib.dropdownmenu.DropDownMenu) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            );
        this.activityListActivityRcylContent.setTag(null);
        this.mFilterContentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass binds both the adapter and the page state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit 0x8, which is inside both the 0xd and 0xc masks,
                // so the next pass rebinds everything.
                mDirtyFlags = 0x8L;
        }
        activityActivityListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's, so the screen reports as one unit.
        if (activityActivityListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false.
        if (cn.com.selvelio.activitypart.BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes both the adapter and the page
            // state on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(cn.com.selvelio.activitypart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityActivityListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the pageState registration and 1 is the toolbar binding. Any other id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityActivityListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a whole-object change sets the pageState bit. Other field ids are ignored.
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityActivityListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ActivityActivityListToolbar, int fieldId) {
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in neither mask in executeBindings, so a toolbar change only
                    // results in executeBindingsOn running for the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateValue = null;
        cn.com.selvelio.activitypart.utils.adapter.ActivityListAdapter modelAdapter = null;
        cn.com.selvelio.activitypart.viewmodel.ActivityListModel model = mModel;

        // 0xd combines pageState (0x1), model (0x4) and invalidate-all (0x8). A pageState change
        // alone, 0x1, passes this test but fails 0xc below, so only the state view updates.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    // Registering the current pageState in slot 0 means its later changes call
                    // onFieldChange with id 0 and set 0x1. With no model, null is registered and
                    // the value stays null.
                    updateLiveDataRegistration(0, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateValue = modelPageState.getValue();
                    }
            }
            // The adapter has no observer. It is reread only for a new model or a full
            // invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter goes through BindUtils.bindLoadMoreAdapter rather than a plain
            // setAdapter call.
            BindUtils.bindLoadMoreAdapter(this.activityListActivityRcylContent, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null page state, as with no model, is passed to bindViewState as-is.
            BindUtils.bindViewState(this.mFilterContentView, modelPageStateValue);
        }
        // The toolbar binding runs last, after this binding's own views are updated.
        executeBindingsOn(activityActivityListToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): activityActivityListToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
