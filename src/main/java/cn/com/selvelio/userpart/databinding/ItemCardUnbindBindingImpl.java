/*
 * Renders a Card as an unbind row. It shows a formatted title built from the card's name and
 * number, hides the whole row when no Card is set, and places the listener from setUnbindClick on
 * the second text view. setInfo and setUnbindClick each set their own bit in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits and updates only the affected views, while
 * the 0x4 bit from invalidateAll forces both groups.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ItemCardUnbindBindingImpl extends ItemCardUnbindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCardUnbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the binding tags: 0 is the LinearLayout root, 1 the
        // title text, and 2 the clickable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardUnbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and the 0x6 checks, so the next pass sets the
                // listener, the visibility and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until the first pass, because mDirtyFlags starts with every bit set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids other than info and unbindClick, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.Card) variable);
        }
        else if (BR.unbindClick == variableId) {
            setUnbindClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Card Info) {
        // Bit 0x1 refreshes the title and the row's visibility but not the listener.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setUnbindClick(@Nullable android.view.View.OnClickListener UnbindClick) {
        // Bit 0x2 refreshes only the listener; a null value removes the existing one from the
        // view.
        this.mUnbindClick = UnbindClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unbindClick);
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
        // The bits are read and cleared together under the lock; setter calls made during the
        // update land in mDirtyFlags for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.Card info = mInfo;
        android.view.View.OnClickListener unbindClick = mUnbindClick;
        java.lang.String infoGetCardNo = null;
        java.lang.String infoGetCardName = null;
        boolean infoNull = false;
        java.lang.String MboundView1AndroidStringFormatCardUnbindTitleInfoGetCardNameInfoGetCardNo = null;
        int infoNullViewGONEViewVISIBLE = 0;

        // The title is String.format of format_card_unbind_title with the name as the first
        // argument and the number as the second, so the resource's placeholders must take two
        // arguments in that order.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Card both strings stay null and the row is set GONE, so the
                // formatted title is not shown.
                if (info != null) {
                    // read info.getCardNo
                    infoGetCardNo = info.getCardNo();
                    // read info.getCardName
                    infoGetCardName = info.getCardName();
                }


                // read info == null
                infoNull = (info) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(infoNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read info == null ? View.GONE : View.VISIBLE
                infoNullViewGONEViewVISIBLE = ((infoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/format_card_unbind_title
                MboundView1AndroidStringFormatCardUnbindTitleInfoGetCardNameInfoGetCardNo = java.lang.String.format(mboundView1.getResources().getString(R.string.format_card_unbind_title), infoGetCardName, infoGetCardNo);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs whenever unbindClick or the full-refresh bit is set; after setInfo alone (0x1 &
            // 0x6 = 0) the listener is left as it is.
            this.mboundView2.setOnClickListener(unbindClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a non-null Card makes the row VISIBLE, and after setInfo(null) it becomes
            // GONE.
            this.mboundView0.setVisibility(infoNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MboundView1AndroidStringFormatCardUnbindTitleInfoGetCardNameInfoGetCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): unbindClick
        flag 2 (0x4L): null
    flag mapping end*/
}
