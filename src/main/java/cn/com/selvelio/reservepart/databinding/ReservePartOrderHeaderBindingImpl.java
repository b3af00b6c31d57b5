/*
 * Turns an inflated order header into a binding that only locates views. A static table maps
 * thirteen view ids to slots 1 to 13, and mapBindings fills a fourteen-slot array with them plus
 * the TableLayout root in slot 0. The constructor then hands them to the parent in its parameter
 * order. The single dirty bit 0x1 is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings turns false after the first pass and turns true again only after another
 * invalidateAll.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * No expressions: the order details screen fills the header rows itself, so executeBindings only
 * clears the flags.
 */
public class ReservePartOrderHeaderBindingImpl extends ReservePartOrderHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view here is found by id because none has an expression; the slot numbers are the
        // indices read in the private constructor.
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_label_time, 1);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_date, 2);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_time, 3);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_row_num, 4);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_label_num, 5);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_num, 6);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_label_address, 7);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_address, 8);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_row_phone, 9);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_label_phone, 10);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_phone, 11);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_row_cancel_time, 12);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.part_order_header_tv_cancel_time, 13);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReservePartOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13, so slot 0 for the root fits as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReservePartOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's alphabetical parameters: 7 address label, 5
        // number label, 10 phone label, 1 time label, then rows 12, 4 and 9, then values 8, 13, 2,
        // 6, 11 and 3. A wrong index would attach a field to the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root carried a binding tag to clear; the views found by id are left as they
        // are.
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; it only marks that a pass is
                // due.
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
        // There are no variables; nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass; with nothing to write, the views keep whatever
            // outside code gave them.
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
