/*
 * Locates the views of the seven-item menu layout and nothing more. It has no variables and no
 * expressions, so executeBindings only clears the dirty flag. The static table maps each view id
 * to a slot in the array built by mapBindings. The private constructor reads those slots by index,
 * so the table and the constructor must stay in step.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.R;

public class ReservePartPageMenu1BindingImpl extends ReservePartPageMenu1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_index_1, 1);
        sViewsWithIds.put(R.id.menu_index_2, 2);
        // Slots do not follow the menu numbers: menu_index_5 takes slot 3, while menu_index_3 and
        // menu_index_4 take slots 4 and 5.
        sViewsWithIds.put(R.id.menu_index_5, 3);
        sViewsWithIds.put(R.id.menu_index_3, 4);
        sViewsWithIds.put(R.id.menu_index_4, 5);
        sViewsWithIds.put(R.id.menu_index_6, 6);
        sViewsWithIds.put(R.id.menu_index_7, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ReservePartPageMenu1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root LinearLayout and 1 to 7 for the menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservePartPageMenu1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, menuIndex3 is read from bindings[4] and menuIndex5 from bindings[3],
        // matching the slots assigned in the table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding marker on the root, then tags the root with this binding so a later
        // bind can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings runs.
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
        // No variables exist, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
