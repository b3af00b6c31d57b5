/*
 * Writes formatted browse and thumbs-up counts into the two footer TextViews. setBrowseNumber and
 * setThumbsUpNumber each set their own dirty bit (0x2 and 0x4) and request a rebind.
 * executeBindings formats a string resource with each count and updates only the view whose bit,
 * or the 0x8 invalidate-all bit, is set. The flag word is the only state shared between setters
 * and the pass, and it is accessed under a lock on this.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;

public class BaseOfficialContentFooterBindingImpl extends BaseOfficialContentFooterBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

    // General Variables
    private long mDirtyFlags = -1L;

    public BaseOfficialContentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no id map: the root is at 0, and the two counter views take slots 1 and
        // 2 from their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseOfficialContentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the browse field and slot 1 the praise field, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the locating tags on both counter views and on the root.
        this.baseContentFootmarkTvNumBrowse.setTag(null);
        this.baseContentFootmarkTvNumPraise.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The masks combine it with one variable bit each:
                // 0xa = 0x8 | 0x2 for browse and 0xc = 0x8 | 0x4 for praise.
                mDirtyFlags = 8L;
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
        if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.browseNumber == variableId) {
            // The cast unboxes through Integer, so a null value throws NullPointerException.
            setBrowseNumber((int) variable);
        }
        else if (BR.thumbsUpNumber == variableId) {
            setThumbsUpNumber((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
    }
    @Override
    public void setBrowseNumber(int BrowseNumber) {
        this.mBrowseNumber = BrowseNumber;
        synchronized(this) {
            // Bit 0x2 marks only the browse text for update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.browseNumber);
        super.requestRebind();
    }
    @Override
    public void setThumbsUpNumber(int ThumbsUpNumber) {
        this.mThumbsUpNumber = ThumbsUpNumber;
        synchronized(this) {
            // Bit 0x4 marks only the praise text for update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.thumbsUpNumber);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        int browseNumber = mBrowseNumber;
        int thumbsUpNumber = mThumbsUpNumber;
        java.lang.String stringFormatBaseContentFootmarkTvNumBrowseResourcesGetStringBaseFormatNumberBrowseBrowseNumber = null;
        java.lang.String stringFormatBaseContentFootmarkTvNumPraiseResourcesGetStringBaseFormatNumberPraiseThumbsUpNumber = null;

        // Example: setBrowseNumber(5) alone leaves dirty at 0x2. Since 0x2 & 0xa = 2, the browse
        // text is formatted; since 0x2 & 0xc = 0, the praise view is left as it is. On the first
        // pass, dirty 8 matches both masks and both views show a formatted 0.
        if ((dirtyFlags & 0xaL) != 0) {


            // read String.format(@string/base_format_number_browse, browseNumber)
            stringFormatBaseContentFootmarkTvNumBrowseResourcesGetStringBaseFormatNumberBrowseBrowseNumber = java.lang.String.format(baseContentFootmarkTvNumBrowse.getResources().getString(R.string.base_format_number_browse), browseNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {


            // read String.format(@string/base_format_number_praise, thumbsUpNumber)
            stringFormatBaseContentFootmarkTvNumPraiseResourcesGetStringBaseFormatNumberPraiseThumbsUpNumber = java.lang.String.format(baseContentFootmarkTvNumPraise.getResources().getString(R.string.base_format_number_praise), thumbsUpNumber);
        }
        // Both strings are built before either view is touched; each view is then set under the
        // same mask that built its string.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseContentFootmarkTvNumBrowse, stringFormatBaseContentFootmarkTvNumBrowseResourcesGetStringBaseFormatNumberBrowseBrowseNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseContentFootmarkTvNumPraise, stringFormatBaseContentFootmarkTvNumPraiseResourcesGetStringBaseFormatNumberPraiseThumbsUpNumber);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }}
