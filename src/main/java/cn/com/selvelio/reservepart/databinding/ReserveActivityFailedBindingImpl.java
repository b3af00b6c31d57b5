/*
 * Implements the failed-screen binding. mapBindings fills a two-slot array from the root view:
 * slot 0 holds the root LinearLayout and slot 1 the included base_toolbar binding. The private
 * constructor passes the toolbar to the parent and then invalidates everything. mDirtyFlags
 * records pending work under the object's lock. executeBindings only clears the flags and forwards
 * to the toolbar, because the model is stored but never bound to a view.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

public class ReserveActivityFailedBindingImpl extends ReserveActivityFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two slots in the bindings array. setIncludes(0, ...) says the
        // root at index 0 holds the base_toolbar include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveActivityFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReserveActivityFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, namely the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the view's tag and then calling setRootTag leaves the root tagged with this
        // binding, which lets a later bind on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true. The toolbar is
                // invalidated next, so both bindings rebind.
                mDirtyFlags = 0x4L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false, which tells the caller
        // this layout does not declare it.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveFailedModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveFailedModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the toolbar binding's lifecycle-aware observers to the same
        // owner as this binding.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; any other field id returns
        // false and triggers nothing.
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
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during binding sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, keeping it in step with this binding.
        executeBindingsOn(toobar);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
