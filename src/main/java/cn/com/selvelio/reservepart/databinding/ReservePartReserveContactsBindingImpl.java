/*
 * Concrete binding that turns the name, phone and edit-flag values into view state. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose values changed.
 * Bit 0x8 stands for a full rebind and is part of every mask, so invalidateAll, which the
 * constructor calls, makes every view update run once.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReservePartReserveContactsBindingImpl extends ReservePartReserveContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this map; each number
        // is the view's slot in the bindings array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.part_contacts_tv_sel, 5);
        sViewsWithIds.put(R.id.part_contacts_rcyl_carNumber, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReservePartReserveContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 4 hold the tagged views, and 5 and 6
        // hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservePartReserveContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must match the layout's tags and the map above: 2 is the phone
        // EditText, 6 the RecyclerView, 4 and 3 the two TextViews, and 5 the ImageView. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.partContactsEtPhone.setTag(null);
        this.partContactsTvEdit.setTag(null);
        this.partContactsTvPhone.setTag(null);
        // Tags the root with this binding, which is how a later bind on the same view finds it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them, because the full-rebind bit
                // already covers every value: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any setter or invalidate bit is still waiting for executeBindings to
        // consume it.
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
        // An unknown id returns false so callers can tell the variable is not in this layout; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.isInEdit == variableId) {
            setIsInEdit((Boolean) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInEdit(@Nullable Boolean IsInEdit) {
        this.mIsInEdit = IsInEdit;
        synchronized(this) {
            // The bit is set before the notify and rebind request, so the scheduled
            // executeBindings sees 0x1 and redraws the edit state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInEdit);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs while the
        // views update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isInEdit = mIsInEdit;
        int isInEditViewVISIBLEViewGONE = 0;
        int isInEditViewGONEViewVISIBLE = 0;
        java.lang.String name = mName;
        java.lang.String isInEditPartContactsTvEditAndroidStringConfirmPartContactsTvEditAndroidStringEdit = null;
        java.lang.String phone = mPhone;
        boolean isInEditBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {

                // read ViewDataBinding.safeUnbox(isInEdit)
                isInEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInEdit);
            if((dirtyFlags & 0x9L) != 0) {
                if(isInEditBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(isInEdit) ? View.VISIBLE : View.GONE
                isInEditViewVISIBLEViewGONE = ((isInEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isInEdit) ? View.GONE : View.VISIBLE
                isInEditViewGONEViewVISIBLE = ((isInEditBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if((dirtyFlags & 0x9L) != 0) {
                if(isInEditBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read ViewDataBinding.safeUnbox(isInEdit) ? @string/confirm : @string/edit
                isInEditPartContactsTvEditAndroidStringConfirmPartContactsTvEditAndroidStringEdit = ((isInEditBoolean) ? (partContactsTvEdit.getResources().getString(R.string.confirm)) : (partContactsTvEdit.getResources().getString(R.string.edit)));
        }
        // 0xa is name (0x2) plus full rebind (0x8). For example, setName alone leaves 0x2; 0x2 &
        // 0xa is non-zero while 0x2 & 0x9 and 0x2 & 0xc are 0, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // In edit mode the EditText is shown and focusable, partContactsTvPhone is hidden, and
            // partContactsTvEdit shows the confirm string. Outside edit mode all three flip, and
            // the label shows the edit string.
            this.partContactsEtPhone.setFocusable(isInEditBoolean);
            this.partContactsEtPhone.setFocusableInTouchMode(isInEditBoolean);
            this.partContactsEtPhone.setVisibility(isInEditViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partContactsTvEdit, isInEditPartContactsTvEditAndroidStringConfirmPartContactsTvEditAndroidStringEdit);
            this.partContactsTvPhone.setVisibility(isInEditViewGONEViewVISIBLE);
        }
        // 0xc is phone (0x4) plus full rebind; the same phone goes both into the editable field
        // and, through BindUtils.hideMobile, into the read-only TextView.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partContactsEtPhone, phone);
                cn.com.selvelio.basiclib.utils.bind.BindUtils.hideMobile(this.partContactsTvPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInEdit
        flag 1 (0x2L): name
        flag 2 (0x4L): phone
        flag 3 (0x8L): null
    flag mapping end*/
}
