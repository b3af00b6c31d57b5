/*
 * Binds a title bar layout, a RelativeLayout holding two text views, to four variables: a title
 * string, a "more" label, a hide flag for that label and its click listener. Each setter stores
 * its value, sets its bit in mDirtyFlags under the object lock, notifies property observers and
 * asks for a rebind. executeBindings later takes and clears the flags and writes only the values
 * whose bits are set. The constructor ends with invalidateAll so that the first pass writes every
 * view.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;

public class BaseTitleBindingImpl extends BaseTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds the
        // three views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots indexed by tag number, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is given the literal tag "sticky" instead of being cleared like the two text
        // views; setRootTag below then attaches this binding to the root.
        this.mboundView0.setTag("sticky");
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This must come after the view fields are assigned, because the rebind it requests reads
        // them in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask in executeBindings includes it
                // (0x11, 0x12, 0x14, 0x18), so all four view updates run; for example 0x10 & 0x18
                // is non-zero, so the title is written.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a setter that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreHide == variableId) {
            setMoreHide((java.lang.Boolean) variable);
        }
        else if (BR.moreStr == variableId) {
            setMoreStr((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            // Bit 0x1 is moreClick, which executeBindings tests with mask 0x11 to reassign the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreClick);
        super.requestRebind();
    }
    public void setMoreHide(@Nullable java.lang.Boolean MoreHide) {
        this.mMoreHide = MoreHide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moreHide);
        super.requestRebind();
    }
    public void setMoreStr(@Nullable java.lang.String MoreStr) {
        this.mMoreStr = MoreStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.moreStr);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.Boolean moreHide = mMoreHide;
        java.lang.String moreStr = mMoreStr;
        int mboundView2VISIBLEGONE = 0;
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x12L) != 0) {
            // read moreHide
            boolean moreHideGet = androidx.databinding.ViewDataBinding.safeUnbox(moreHide);
            boolean moreHideJavaLangBooleanFalseMoreHideGetMoreHide = moreHideGet;
            if((dirtyFlags & 0x12L) != 0) {
                if(moreHideJavaLangBooleanFalseMoreHideGetMoreHide) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read moreHide ? View.GONE : View.VISIBLE
                mboundView2VISIBLEGONE = ((moreHideJavaLangBooleanFalseMoreHideGetMoreHide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 is the title bit 0x8 plus the full-invalidation bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 is the moreStr bit 0x4 plus full invalidation; the same view also gets the
            // listener and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moreStr);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility is written under the same mask as the hide flag, so it is computed and
            // applied in one pass.
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreClick
        flag 1 (0x2L): moreHide
        flag 2 (0x4L): moreStr
        flag 3 (0x8L): title
        flag 4 (0x10L): null
        flag 5 (0x20L): moreHide ? View.GONE : View.VISIBLE
        flag 6 (0x40L): moreHide ? View.GONE : View.VISIBLE
    flag mapping end*/
}
