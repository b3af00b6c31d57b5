/*
 * Concrete binding that hands the detail adapter to the price list. setDetailAdapter stores the
 * adapter, sets bit 0x1 and asks for a rebind. executeBindings then takes and clears the flags
 * under the object's lock. When bit 0x1 or the full-rebind bit 0x2 is set, it passes the list and
 * the adapter to BindUtils.bindQuickAdapter. The constructor's invalidateAll sets 0x2, so the list
 * is bound once even if no adapter was ever set.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

import com.allen.library.SuperTextView;

public class ReservePartReservePriceDetailsBindingImpl extends ReservePartReservePriceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no binding expression, so it is found through this map and
        // placed in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.part_order_price_details_btn, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReservePartReservePriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root LinearLayout, 1 the bound RecyclerView, and 2 the
        // id-only button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReservePartReservePriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the button and slot 1 to the list; swapping them would make the casts
        // fail.
        super(bindingComponent, root, 0
            , (SuperTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag by which mapBindings found the list, now that it is held in a field.
        this.partOrderPriceDetailsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x2 & 0x3 is non-zero, so the next executeBindings
                // binds the list.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value of another type throws ClassCastException at the
        // cast.
        if (BR.detailAdapter == variableId) {
            setDetailAdapter((cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<java.util.Map<java.lang.String, java.lang.String>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailAdapter(@Nullable cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<java.util.Map<java.lang.String, java.lang.String>> DetailAdapter) {
        this.mDetailAdapter = DetailAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<java.util.Map<java.lang.String, java.lang.String>> detailAdapter = mDetailAdapter;

        // 0x3 covers a new adapter (0x1) and a full rebind (0x2); a null adapter is passed on as
        // is.
        if ((dirtyFlags & 0x3L) != 0) {

                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.partOrderPriceDetailsList, detailAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailAdapter
    flag mapping end*/
}
