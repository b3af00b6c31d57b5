/*
 * Implements the card-bind success binding, which has no data variables. The static tables tell
 * mapBindings which views to copy into a three-slot array: slot 0 is the root layout, slot 1 the
 * included toolbar and slot 2 the card-number text. A long of dirty flags records pending work;
 * invalidateAll and whole-object toolbar changes set bits in it. executeBindings clears the flags
 * and forwards the pass to the toolbar binding, and hasPendingBindings reports both this object's
 * flags and the toolbar's.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityBindCardSuccessBindingImpl extends ActivityBindCardSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar include sits under slot 0 (the root), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card-number view is found by id; it lands in slot 2.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_success_tv_cardno, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindCardSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBindCardSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the toolbar is observed, as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only flag 1 (0x2), which requests a full pass; it replaces any bits
                // already set rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated too, so one call refreshes both bindings.
        bindSuccessToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock their writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bindSuccessToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; any id returns true and the value is not kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties anything the toolbar observes to the same lifecycle.
        bindSuccessToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindSuccessToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindSuccessToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding BindSuccessToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; a change to any single property
        // returns false and is ignored.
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
            // The flags are cleared without being read, because the only work left is running the
            // toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(bindSuccessToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindSuccessToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
