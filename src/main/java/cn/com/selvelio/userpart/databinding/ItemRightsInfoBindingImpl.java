/*
 * Keeps a rights row's name and end-time text views in step with one CardRights bean. The
 * constructor maps the layout into four slots and marks everything dirty; setInfo stores the bean
 * and sets a dirty bit, and executeBindings reads rightsName and endTime into the two views. The
 * exchange text view is handed to the base class but receives no value here. The dirty-bit long,
 * read and written under this object's lock, is the state the setter and the binding pass share.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemRightsInfoBindingImpl extends ItemRightsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so these three ids fill slots 1 to 3 of the four that mapBindings
        // allocates.
        sViewsWithIds.put(R.id.item_rights_info_tv_name, 1);
        sViewsWithIds.put(R.id.item_rights_info_tv_time, 2);
        sViewsWithIds.put(R.id.item_rights_info_tv_exchange, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRightsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRightsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes exchange, name, time, so slots 3, 1 and 2 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemRightsInfoTvName.setTag(null);
        this.itemRightsInfoTvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means refresh everything; the constructor's call here replaces the all-ones
                // start value with it.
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
        // Any id other than info returns false and leaves the binding unchanged.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.CardRights) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.CardRights Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; executeBindings clears it when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setInfo arriving during the pass
            // sets a new bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoRightsName = null;
        java.lang.String infoEndTime = null;
        cn.com.selvelio.apilib.entity.bean.CardRights info = mInfo;

        // Either bit passes the 0x3 mask, for example 0x1 & 0x3 = 1. With a null bean both strings
        // stay null, and both views are given null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.rightsName
                    infoRightsName = info.getRightsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.endTime
                    infoEndTime = info.getEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRightsInfoTvName, infoRightsName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRightsInfoTvTime, infoEndTime);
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
