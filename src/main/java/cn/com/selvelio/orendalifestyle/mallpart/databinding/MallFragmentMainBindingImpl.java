/*
 * Binds a MallMainModel to the mall_fragment_main layout, which includes a toolbar layout. On each
 * rebind it reads the model's viewState LiveData and pageAdapter and hands the state value to the
 * MultiStateView and the adapter to the ViewPager through BindUtils. It then runs the toolbar's
 * pending bindings. Setters, LiveData callbacks and toolbar change notices each OR a bit into
 * mDirtyFlags under the lock, and executeBindings clears the flags and uses masks to skip work
 * whose inputs did not change. Local field 0 is the viewState LiveData; local field 1 is the
 * toolbar binding.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallFragmentMainBindingImpl extends MallFragmentMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots. The LinearLayout in slot 1 includes the mall_part_toolbar layout, whose
        // binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"mall_part_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has an id but no expression, so it is mapped by id to slot 4.
        sViewsWithIds.put(R.id.mall_main_fragment_tabl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MallFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed 0 to 4, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MallFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange. Slot 0 is the root
        // MultiStateView and slot 2 is the ViewPager.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartToolbarBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clears the lookup tags on the bound views now that they have been mapped.
        this.mallMainFragmentState.setTag(null);
        this.mallMainFragmentVp.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xc masks (0x8 & 0xd = 8 and 0x8 & 0xc = 8), so the
                // next pass reruns every binding.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well so that its own expressions are re-evaluated.
        mallMainFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished work in the included toolbar also counts as pending for this binding.
        if (mallMainFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the toolbar binding, which needs it to observe its own
        // LiveData.
        mallMainFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings through updateLiveDataRegistration(0,
                // ...).
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMallMainFragmentToolbar((cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a BR._all notice marks the binding dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallMainFragmentToolbar(cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartToolbarBinding MallMainFragmentToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallMainModel model = mModel;
        java.lang.Integer modelViewStateGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.utils.adapter.HomePageAdapter modelPageAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

        // The 0xd mask covers a viewState change (0x1), a new model (0x4) and invalidation (0x8).
        // When the LiveData emits, the flags are 0x1, and 0x1 & 0xc = 0, so only the state is
        // rebound and the page adapter is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Registering on every pass moves the observer to the new model's LiveData when
                // the model is replaced. Passing null drops the registration.
                updateLiveDataRegistration(0, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = modelViewState.getValue();
                }
        }
        // The 0xc mask covers a new model or invalidation. A toolbar change (0x2) matches neither
        // mask and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0xcL) != 0) {

                // read model.pageAdapter
                modelPageAdapter = (model != null) ? model.getPageAdapter() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mallMainFragmentState, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.mallMainFragmentVp, modelPageAdapter);
        }
        // The toolbar's pending bindings run after this binding's own bindings on every pass.
        executeBindingsOn(mallMainFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): mallMainFragmentToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
