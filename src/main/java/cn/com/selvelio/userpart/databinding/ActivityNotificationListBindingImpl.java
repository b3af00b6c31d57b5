/*
 * Maps the inflated notification list views into fields, observes the model's viewState LiveData
 * and the included toolbar, and pushes values into the views through BindUtils adapters. Each
 * change sets a bit in mDirtyFlags under a lock, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, then updates only the views whose mask matches.
 * The layout manager and item spacing follow full invalidation, the view state and adapter follow
 * model changes, and the toolbar binding runs at the end of the same pass.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class ActivityNotificationListBindingImpl extends ActivityNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) includes base_toolbar, whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is captured by id alone; every field comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array: 0 root layout, 1
        // multiStateView, 2 rlv, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the viewState LiveData and id 1 the toolbar binding,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were only needed to locate views during mapping.
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.rlv.setTag(null);
        // Attaches this binding to the root so a later bind(view) on that root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: flag 3 alone is enough because every mask tested
                // in executeBindings includes 0x8, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A toolbar change leaves bit 0x2 set, which keeps this true even though no mask in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.NotificationListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.NotificationListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xc, so the view state and adapter are reread; it
            // misses 0x8, so the layout manager and spacing are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData updates are only observed once a lifecycle owner is set, so the included
        // toolbar gets the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData update arrives, marks the
        // view state dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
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
            // The bits are copied and cleared inside the lock, so changes made while binding runs
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.userpart.viewmodel.NotificationListModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter modelAdapter = null;

        // 0xd = viewState 0x1 | model 0x4 | full 0x8. A new LiveData value sets only 0x1, which
        // passes here but fails the 0xc checks, so the adapter is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // With a null model this passes null and drops the observer on the previous
                // LiveData; otherwise it observes the new one so later values set bit 0x1.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its LiveData is null or holds no value.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rlv, modelAdapter);
        }
        // Only invalidateAll sets 0x8, so these run on the first bind and after any explicit full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.rlv, 1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.rlv, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (float) 8.0);
        }
        // Runs the toolbar's pending bindings in this same pass, after this layout's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
