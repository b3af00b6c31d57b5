/*
 * Concrete binding for the same dialog layout. It maps the layout's id-tagged views into an array
 * once, hands four of them to the parent's fields, keeps the root itself, and tracks a dirty flag.
 * The layout binds no variables, so executeBindings only clears the flag, and setVariable and
 * onFieldChange change nothing.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public class ReserveViewDialogSelTimeBindingImpl extends ReserveViewDialogSelTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 holds the root
        // LinearLayout, so this map has no entry for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_timesel_iv_close, 1);
        sViewsWithIds.put(R.id.dialog_timesel_tv_confirm, 2);
        sViewsWithIds.put(R.id.dialog_timesel_list_date, 3);
        sViewsWithIds.put(R.id.dialog_timesel_list_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveViewDialogSelTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 5 slots: slot 0 for the root and slots 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveViewDialogSelTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order: 1 close, 3 date list,
        // 4 time list, 2 confirm. Swapping these casts would put a view in the wrong field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 only. executeBindings resets the flag to 0, and hasPendingBindings
                // reports true until it does.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
