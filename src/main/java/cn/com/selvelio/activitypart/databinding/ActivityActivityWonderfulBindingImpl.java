/*
 * Wires the wonderful-activity screen to an ActivityWonderfulModel through a dirty-bit mask with
 * four bits: 0x1 view-state LiveData changed, 0x2 toolbar binding changed, 0x4 model replaced, 0x8
 * full invalidation. setModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings later takes the mask, resets it under the lock and refreshes only the parts
 * whose bits are set: the recycler's adapter, its three-column grid layout manager and the
 * MultiStateView's state. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.activitypart.R;

public class ActivityActivityWonderfulBindingImpl extends ActivityActivityWonderfulBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; the base_toolbar layout is included inside root view 0 and
        // its binding is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that carry only an id and no bound expression are located by id into slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_wonderful_activity_rg_group, 4);
        sViewsWithIds.put(R.id.activity_wonderful_activity_rbtn_all, 5);
        sViewsWithIds.put(R.id.activity_wonderful_activity_rbtn_video, 6);
        sViewsWithIds.put(R.id.activity_wonderful_activity_rbtn_image, 7);
    }
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.selvelio.dialoglib.MultiStateView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityActivityWonderfulBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills an eight-element array by slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivityWonderfulBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange: slot 0 for the model's
        // viewState LiveData and slot 1 for the toolbar.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (RadioGroup) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        // Clearing the tags removes the layout markers mapBindings used to locate these views.
        this.activityWonderfulActivityRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.dialoglib.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later bind(root) returns it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xc masks, so a full invalidation reruns every
                // binding, including the grid layout manager, which checks only 0x8.
                mDirtyFlags = 0x8L;
        }
        activityWonderfulActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's own mask is non-zero or the toolbar still has work.
        if (activityWonderfulActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityWonderfulModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityWonderfulModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 selects both the view-state branch (mask 0xd) and the adapter branch (mask 0xc)
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityWonderfulActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the superclass request a rebind; unknown slots return false and
        // cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityWonderfulActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only whole-object notifications set the bit. The LiveData listener reports changes with
        // BR._all, and other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityWonderfulActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ActivityWonderfulActivityToolbar, int fieldId) {
        // 0x2 is outside both the 0xd and 0xc masks, so a toolbar change only leads to
        // executeBindingsOn for the toolbar at the end of executeBindings.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means bits set during this pass are kept
            // for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState = null;
        cn.com.selvelio.activitypart.utils.adapter.WonderfulLoadMoreAdapter modelAdapter = null;
        cn.com.selvelio.activitypart.viewmodel.ActivityWonderfulModel Model = mModel;

        // 0xd is 0x1, 0x4 and 0x8 combined. Example: a LiveData change sets 0x1, and 0x1 & 0xd is
        // non-zero, so the view state is re-read; 0x1 & 0xc is zero, so the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read Model.viewState
                    ModelViewState = Model.getViewState();
                }
                // Re-points slot 0 at the current model's LiveData, or clears it when there is
                // none. LiveData updates reach onFieldChange only once a lifecycle owner has been
                // set.
                updateLiveDataRegistration(0, ModelViewState);


                // The value stays null when there is no model, no LiveData or no value posted yet,
                // and that null is passed on to bindViewState.
                if (ModelViewState != null) {
                    // read Model.viewState.getValue()
                    modelViewStateGetValue = ModelViewState.getValue();
                }
        }
        // 0xc is 0x4 and 0x8 combined, so the adapter is re-read only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Model != null) {
                    // read Model.adapter
                    modelAdapter = Model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityWonderfulActivityRcyl, modelAdapter);
        }
        // Runs only on full invalidation, with a fixed span count of 3.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.activityWonderfulActivityRcyl, 3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mboundView1, modelViewStateGetValue);
        }
        // The toolbar's pending bindings run after this binding's own updates.
        executeBindingsOn(activityWonderfulActivityToolbar);
    }
}
