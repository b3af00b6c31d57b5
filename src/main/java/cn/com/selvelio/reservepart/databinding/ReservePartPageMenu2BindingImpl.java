/*
 * Locates the views of the eight-item menu layout and nothing more. It has no variables and no
 * expressions, so executeBindings only clears the dirty flag. The static table gives each menu
 * view id its own slot in the array built by mapBindings. The private constructor reads those
 * slots by index, so the table and the constructor must change together.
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

public class ReservePartPageMenu2BindingImpl extends ReservePartPageMenu2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here the slots follow the menu numbers: menu_index_N takes slot N, from 1 to 8.
        sViewsWithIds.put(R.id.menu_index_1, 1);
        sViewsWithIds.put(R.id.menu_index_2, 2);
        sViewsWithIds.put(R.id.menu_index_3, 3);
        sViewsWithIds.put(R.id.menu_index_4, 4);
        sViewsWithIds.put(R.id.menu_index_5, 5);
        sViewsWithIds.put(R.id.menu_index_6, 6);
        sViewsWithIds.put(R.id.menu_index_7, 7);
        sViewsWithIds.put(R.id.menu_index_8, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1;

    public ReservePartPageMenu2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root LinearLayout and 1 to 8 for the menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReservePartPageMenu2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, menuIndex4 comes from bindings[4], the slot menu_index_4 received in the
        // table.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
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
