/*
 * Binds the home fragment layout to a TribeHomeModel. The model's viewState LiveData drives the
 * MultiStateView, and an included title layout gets a fixed recommend title with its "more"
 * control hidden. Setting the model, a change in that LiveData, or a change in the included title
 * binding each ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the instance lock and redoes only the work whose mask they hit. The
 * included title binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeFragmentHomeBindingImpl extends TribeFragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, includes the base_title layout, and that layout's binding is
        // stored in slot 2 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] { "base_title" },
            new int[] { 2 },
            new int[] { cn.com.selvelio.basiclib.R.layout.base_title });
        // Slots 3 to 5 hold the scroll view and the two FrameLayouts found by id; slot 0 holds the
        // MultiStateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.tribepart.R.id.tribe_home_fragment_scroll, 3);
        sViewsWithIds.put(cn.com.selvelio.tribepart.R.id.tribe_home_fragment_fl_tribe, 4);
        sViewsWithIds.put(cn.com.selvelio.tribepart.R.id.tribe_home_fragment_fl_recommend, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TribeFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array indexed as in the
        // static tables; the private constructor then reads the views by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TribeFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the model's viewState LiveData and slot 1 the
        // included title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[2]
                , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[3]
                );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.multiStateView.setTag(null);
        setRootTag(root);
        // Starts from bit 0x8, so the first executeBindings pass reads the view state and also
        // sets up the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones initial value, with 0x8
                // alone; since 0xd contains 0x8, this pass redoes every branch.
                mDirtyFlags = 0x8L;
        }
        tribeHomeFragmentIncludeTitleRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any of this binding's own bits is set, or while the included
            // title binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tribeHomeFragmentIncludeTitleRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are local field ids: 0 comes from updateLiveDataRegistration(0, ...) and 1
        // is the title binding. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTribeHomeFragmentIncludeTitleRecommend((cn.com.selvelio.basiclib.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only BR._all marks the binding dirty; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTribeHomeFragmentIncludeTitleRecommend(cn.com.selvelio.basiclib.databinding.BaseTitleBinding TribeHomeFragmentIncludeTitleRecommend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside both masks used in executeBindings. It keeps
                    // hasPendingBindings true until the next pass clears it, while the title
                    // binding itself runs through executeBindingsOn on every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false so the caller can tell the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads viewState from the new model; a
            // null model yields a null state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes its own LiveData with the same owner.
        this.tribeHomeFragmentIncludeTitleRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.tribepart.viewmodel.TribeHomeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;

        // Mask 0xd = 0x1 | 0x4 | 0x8, meaning a viewState change, a new model or a full
        // invalidate. For example, flags 0x4 & 0xd = 0x4, so the state is re-read, while flags 0x2
        // & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Called even with null, so the observer moves from the old LiveData to the
                // current one, or is dropped when there is none.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null LiveData or an unset value all pass null to bindViewState.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, that is after invalidateAll; these title values come from
            // resources, not from the model.
            this.tribeHomeFragmentIncludeTitleRecommend.setMoreHide(true);
            this.tribeHomeFragmentIncludeTitleRecommend.setTitle(getRoot().getResources().getString(cn.com.selvelio.tribepart.R.string.base_title_recommend));
        }
        // Runs the included binding's pending bindings in this pass, after the setters above.
        executeBindingsOn(tribeHomeFragmentIncludeTitleRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
