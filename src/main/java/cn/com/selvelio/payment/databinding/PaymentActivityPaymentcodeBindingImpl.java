/*
 * Holds references for a payment-code layout: a LinearLayout root and ten views found by id, which
 * are passed to the superclass for direct access. It binds no expressions. setModel only stores
 * the model, onFieldChange tracks nothing, and executeBindings only clears the dirty flags.
 */
package cn.com.selvelio.payment.databinding;

import cn.com.selvelio.payment.R;
import cn.com.selvelio.payment.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class PaymentActivityPaymentcodeBindingImpl extends PaymentActivityPaymentcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the constructor casts slot n to the type it expects. A
        // view of another type under that id throws ClassCastException on inflate.
        sViewsWithIds.put(R.id.base_toolbar_tv_tool, 1);
        sViewsWithIds.put(R.id.cardview_qrcode, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.img_barcode, 4);
        sViewsWithIds.put(R.id.img_barcode_large, 5);
        sViewsWithIds.put(R.id.img_qrcode, 6);
        sViewsWithIds.put(R.id.img_qrcode_large, 7);
        sViewsWithIds.put(R.id.payment_cl_layout_large_bar, 8);
        sViewsWithIds.put(R.id.payment_cl_layout_large_qr, 9);
        sViewsWithIds.put(R.id.tv_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentActivityPaymentcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 is the root and 1 to 10 are the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentActivityPaymentcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked locally, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 'null' flag (0x2). With nothing to bind, this just schedules an
                // empty pass.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.payment.viewmodel.PaymentCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.payment.viewmodel.PaymentCodeModel Model) {
        // The model is only stored. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass. hasPendingBindings then stays false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
