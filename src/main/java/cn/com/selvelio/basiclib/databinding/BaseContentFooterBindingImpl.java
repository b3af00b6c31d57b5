/*
 * Concrete footer binding that turns the three bound values into text. The browse and praise
 * counts go through format strings from resources, and the date goes through
 * BindConvertUtils.formatCommentTime. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the TextViews whose bit, or the full-refresh bit 0x8, is set. The constructor maps the layout's
 * four tagged views and ends with invalidateAll, so the first pass fills every view even if no
 * setter has run.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;

public class BaseContentFooterBindingImpl extends BaseContentFooterBinding {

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
    private final ConstraintLayout mboundView0;

    /**
     * Entry point used when the layout is inflated or bound. mapBindings walks root and collects
     * the four tagged views into an array indexed 0 to 3.
     */
    public BaseContentFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseContentFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the browse count, 2 the praise count and 1 the time. A local field count of 0
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tags the layout used so mapBindings could find these views.
        this.baseContentFootmarkTvNumBrowse.setTag(null);
        this.baseContentFootmarkTvNumPraise.setTag(null);
        this.baseContentFootmarkTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup by view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all three TextViews are rewritten.
                mDirtyFlags = 0x8L;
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
            if (BR.browseNumber == variableId) {
                setBrowseNumber((int) variable);
            }
            else if (BR.thumbsUpNumber == variableId) {
                setThumbsUpNumber((int) variable);
            }
            else if (BR.date == variableId) {
                setDate((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBrowseNumber(int BrowseNumber) {
        this.mBrowseNumber = BrowseNumber;
        synchronized(this) {
            // Bit 0x1 selects the browse-count update. The lock pairs with the snapshot in
            // executeBindings, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.browseNumber);
        super.requestRebind();
    }
    @Override
    public void setThumbsUpNumber(int ThumbsUpNumber) {
        this.mThumbsUpNumber = ThumbsUpNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thumbsUpNumber);
        super.requestRebind();
    }
    @Override
    public void setDate(String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. The bound values are then copied into
        // locals, so the rest of the pass works on its own copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String baseContentFootmarkTvNumBrowseJavaLangStringBrowseNumber = null;
        int browseNumber = mBrowseNumber;
        java.lang.String baseContentFootmarkTvNumPraiseJavaLangStringThumbsUpNumber = null;
        int thumbsUpNumber = mThumbsUpNumber;
        java.lang.String date = mDate;
        java.lang.String bindConvertUtilsFormatCommentTimeDate = null;

        // Example: after only setDate, dirtyFlags is 0x4. The 0x9 and 0xa tests fail and only the
        // 0xc branches run, formatting and setting the time text alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // read String.format(@string/base_format_number_browse, browseNumber)
                baseContentFootmarkTvNumBrowseJavaLangStringBrowseNumber = java.lang.String.format(baseContentFootmarkTvNumBrowse.getResources().getString(R.string.base_format_number_browse), ((Object)(browseNumber)));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read String.format(@string/base_format_number_praise, thumbsUpNumber)
                baseContentFootmarkTvNumPraiseJavaLangStringThumbsUpNumber = java.lang.String.format(baseContentFootmarkTvNumPraise.getResources().getString(R.string.base_format_number_praise), ((Object)(thumbsUpNumber)));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read BindConvertUtils.formatCommentTime(date)
                bindConvertUtilsFormatCommentTimeDate = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatCommentTime(date);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseContentFootmarkTvNumBrowse, baseContentFootmarkTvNumBrowseJavaLangStringBrowseNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseContentFootmarkTvNumPraise, baseContentFootmarkTvNumPraiseJavaLangStringThumbsUpNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseContentFootmarkTvTime, bindConvertUtilsFormatCommentTimeDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browseNumber
        flag 1 (0x2L): thumbsUpNumber
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
}
