/*
 * Turns the Card and the expiry flag held by ItemCardInfoBinding into text and visibility on a
 * card row. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits under the lock, clears them, and refreshes only the views whose inputs changed:
 * the four text views for info, and the image's visibility for isExpire. invalidateAll sets a
 * third bit that both groups test, so a full refresh rewrites every view. The constructor ends by
 * calling invalidateAll, so the first pass fills all views even if no variable was set.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ItemCardInfoBindingImpl extends ItemCardInfoBinding  {

    /**
     * Both are null: there are no included layouts, and every bound view is found through its
     * binding tag rather than by id.
     */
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemCardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout's binding tags. Slots 1 to 3 become
        // the public TextViews, and slots 0, 4 and 5 become the private card, text and image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to find the views, so each is cleared once its slot is
        // assigned.
        this.itemCardTvHolderName.setTag(null);
        this.itemCardTvName.setTag(null);
        this.itemCardTvNo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports true until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set a variable by its BR id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.Card) variable);
        }
        else if (BR.isExpire == variableId) {
            setIsExpire((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Card Info) {
        // Sets only bit 0x1, so the next pass refreshes the text views and leaves the expiry image
        // alone; assigning the same Card again still marks it dirty.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsExpire(@Nullable java.lang.Boolean IsExpire) {
        // Bit 0x2 limits the next pass to the expiry image's visibility.
        this.mIsExpire = IsExpire;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpire);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that a setter running while views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.Card info = mInfo;
        java.lang.Boolean isExpire = mIsExpire;
        int isExpireViewVISIBLEViewGONE = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoGetCardNo = null;
        java.lang.String infoGetCardOwner = null;
        java.lang.String StringValueofInfoFDateLimit = null;
        boolean androidDatabindingViewDataBindingSafeUnboxIsExpire = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null Card leaves the title, number and date-limit strings null, which empties
                // those views; the owner line still gets its label prepended.
                if (info != null) {
                    // read info.title
                    infoTitle = info.title();
                    // read info.getCardNo
                    infoGetCardNo = info.getCardNo();
                    // read info.getCardOwner
                    infoGetCardOwner = info.getCardOwner();
                    // read info.fDateLimit
                    StringValueofInfoFDateLimit = info.fDateLimit();
                }


                // read @string/user_card_owner_label
                infoGetCardOwner = itemCardTvHolderName.getResources().getString(R.string.user_card_owner_label) + infoGetCardOwner;
        }
        // Example: an isExpire of TRUE unboxes to true and shows the image (VISIBLE); FALSE or
        // null unboxes to false and removes it from layout (GONE).
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isExpire)
                androidDatabindingViewDataBindingSafeUnboxIsExpire = androidx.databinding.ViewDataBinding.safeUnbox(isExpire);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsExpire) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read AndroidDatabindingViewDataBindingSafeUnboxIsExpire ? View.VISIBLE : View.GONE
                isExpireViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsExpire) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Text is updated only when info or the full-refresh bit is set; after setIsExpire
            // alone (0x2 & 0x5 = 0) these four calls are skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardTvHolderName, infoGetCardOwner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardTvName, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardTvNo, infoGetCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringValueofInfoFDateLimit);
        }
        // After setInfo alone, 0x1 & 0x6 is 0, so the image's visibility is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(isExpireViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isExpire
        flag 2 (0x4L): null
    flag mapping end*/
}
