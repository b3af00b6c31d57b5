/*
 * Keeps the three views of a date row in step with one SiteDateInfo through a bit mask of pending
 * changes. setInfo and invalidateAll set bits and ask for a rebind, and executeBindings later
 * takes and clears the mask under the object lock, then copies date, week and checked state into
 * the views. The constructor maps the inflated views into slots, hands four of them to the parent
 * class and ends with invalidateAll, so a first bind is always queued. No observable fields are
 * watched, so a change inside the same SiteDateInfo shows only after setInfo or invalidateAll is
 * called again.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

/**
 * Binds a SiteDateInfo to one day of the time picker: MM-dd, the weekday, and the tick shown
 * while one of its times is chosen.
 */
public class ReserveItemSelTimeDateBindingImpl extends ReserveItemSelTimeDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root ConstraintLayout has an id but no expression, so it is found by id and put in
        // slot 4. Slots 1 to 3 come from the binding tags of the image and the two text views, and
        // slot 0 is the LinearLayout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.item_time_sel_cl_root, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReserveItemSelTimeDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of five views, one for each slot
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveItemSelTimeDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: container, tick image, date
        // text, week text. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers used only while mapping, which leaves the views'
        // tags free afterwards.
        this.itemTimeSelImgSel.setTag(null);
        this.itemTimeSelTvDate.setTag(null);
        this.itemTimeSelTvWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x2. executeBindings treats it like a change of info because
     * both bits lie in its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each setInfo or
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the row's item by BR id. Any other id returns false so the caller
     * knows it was not taken, and a value that is not a SiteDateInfo throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.SiteDateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SiteDateInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks info as changed. The lock is shared with executeBindings, which reads
            // and zeroes the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        // Only queues the rebind; the views change on the next binding pass, not inside this call.
        super.requestRebind();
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
            // Copying and clearing in one lock means a setInfo that arrives during the pass sets a
            // fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDate = null;
        java.lang.String infoWeek = null;
        boolean infoHasChecked = false;
        int infoHasCheckedViewVISIBLEViewGONE = 0;
        cn.com.selvelio.apilib.entity.bean.SiteDateInfo info = mInfo;

        // Either bit triggers the read. After setInfo the mask is 0x1 and after invalidateAll it
        // is 0x2, and either one ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null info leaves date and week null and checked false, so both texts show
                // empty and the tick is GONE.
                if (info != null) {
                    // read info.getDate()
                    infoDate = info.getDate();
                    // read info.getWeek()
                    infoWeek = info.getWeek();
                    // read info.hasChecked()
                    infoHasChecked = info.hasChecked();
                }
                // read info.hasChecked() ? View.VISIBLE : View.GONE
                infoHasCheckedViewVISIBLEViewGONE = ((infoHasChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.itemTimeSelImgSel.setVisibility(infoHasCheckedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeSelTvDate, infoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeSelTvWeek, infoWeek);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
