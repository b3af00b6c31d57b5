/*
 * Pushes six bound variables into a three-text footer through dirty bits. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock, converts the changed numbers to text or a drawable id,
 * and updates only the views whose bits are set. Bit 0x40 means everything: invalidateAll sets it
 * and every mask tests it, so a full pass touches all views.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;

/**
 * The browse, comment and praise counts as text; the praise text's start drawable shows whether
 * the user praised (white icons for the dark footer); the click listeners go on the comment and
 * praise texts.
 */
public class ComponentDetailsInteractiveFooterBlackBindingImpl extends ComponentDetailsInteractiveFooterBlackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are found by tag binding_1..3 or, untagged, by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_interactive_footer_tv_browse, 1);
        sViewsWithIds.put(R.id.component_interactive_footer_tv_comment, 2);
        sViewsWithIds.put(R.id.component_interactive_footer_tv_praise, 3);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;

    // General Variables
    private long mDirtyFlags = -1L;

    public ComponentDetailsInteractiveFooterBlackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of four: slot 0 is the root view group, and
        // slots 1 to 3 are the three texts found by tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentDetailsInteractiveFooterBlackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none, onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the views' tags now that the views are held in fields.
        this.componentInteractiveFooterTvBrowse.setTag(null);
        this.componentInteractiveFooterTvComment.setTag(null);
        this.componentInteractiveFooterTvPraise.setTag(null);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass; the texts show their layout values until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone matches every mask. For example, 0x40 & 0x41
                // is nonzero, so the browse text is set even though browseNum's own bit is clear.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll marked work that executeBindings has not yet
            // taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare. The (int)
     * casts unbox, so a null or non-Integer value for a count or isPraise throws instead of being
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.browseNum == variableId) {
            setBrowseNum((int) variable);
        }
        else if (BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.commentNum == variableId) {
            setCommentNum((int) variable);
        }
        else if (BR.isPraise == variableId) {
            setIsPraise((int) variable);
        }
        else if (BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.praiseNum == variableId) {
            setPraiseNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows one order: store the field, set its bit under the lock, notify property
     * listeners, then request a rebind. Several setter calls before the next pass merge, because
     * their bits are ORed and one executeBindings applies them all.
     */
    public void setBrowseNum(int BrowseNum) {
        this.mBrowseNum = BrowseNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.browseNum);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentClick);
        super.requestRebind();
    }
    public void setCommentNum(int CommentNum) {
        this.mCommentNum = CommentNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentNum);
        super.requestRebind();
    }
    /**
     * isPraise is an int code, not a boolean; only getPraiseWhiteLargeMipmap interprets it.
     */
    public void setIsPraise(int IsPraise) {
        this.mIsPraise = IsPraise;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPraise);
        super.requestRebind();
    }
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.praiseClick);
        super.requestRebind();
    }
    public void setPraiseNum(int PraiseNum) {
        this.mPraiseNum = PraiseNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.praiseNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together means a setter that runs during this pass sets its
        // bit again for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int browseNum = mBrowseNum;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int commentNum = mCommentNum;
        int isPraise = mIsPraise;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        int praiseNum = mPraiseNum;
        java.lang.String bindConvertUtilsInt2StrBrowseNum = null;
        java.lang.String bindConvertUtilsInt2StrCommentNum = null;
        java.lang.String bindConvertUtilsInt2StrPraiseNum = null;
        int bindConvertUtilsGetPraiseWhiteLargeMipmapIsPraise = 0;

        // Conversions run first, each only when its variable's bit or 0x40 is set. Locals left at
        // null or 0 are never applied, because the steps below test the same masks.
        if ((dirtyFlags & 0x41L) != 0) {
                // read BindConvertUtils.int2Str(browseNum)
                bindConvertUtilsInt2StrBrowseNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(browseNum);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read BindConvertUtils.int2Str(commentNum)
                bindConvertUtilsInt2StrCommentNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(commentNum);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // read BindConvertUtils.getPraiseWhiteLargeMipmap(isPraise)
                bindConvertUtilsGetPraiseWhiteLargeMipmapIsPraise = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseWhiteLargeMipmap(isPraise);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // read BindConvertUtils.int2Str(praiseNum)
                bindConvertUtilsInt2StrPraiseNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(praiseNum);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentInteractiveFooterTvBrowse, bindConvertUtilsInt2StrBrowseNum);
        }
        // Listeners have their own bits (0x2, 0x10), so swapping a click listener changes no text,
        // and a count change leaves the listener as it is.
        if ((dirtyFlags & 0x42L) != 0) {
            this.componentInteractiveFooterTvComment.setOnClickListener(commentClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentInteractiveFooterTvComment, bindConvertUtilsInt2StrCommentNum);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Sets the praise text's start drawable from the resource id chosen above.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.componentInteractiveFooterTvPraise, bindConvertUtilsGetPraiseWhiteLargeMipmapIsPraise);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.componentInteractiveFooterTvPraise.setOnClickListener(praiseClick);
        }
        // Example: setPraiseNum(12) leaves dirtyFlags at 0x20. Since 0x20 & 0x60 is nonzero,
        // int2Str(12) is set on the praise text; since 0x20 & 0x48 is zero, the praise drawable
        // stays as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentInteractiveFooterTvPraise, bindConvertUtilsInt2StrPraiseNum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): browseNum
        flag 1 (0x2L): commentClick
        flag 2 (0x4L): commentNum
        flag 3 (0x8L): isPraise
        flag 4 (0x10L): praiseClick
        flag 5 (0x20L): praiseNum
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
