/*
 * Binds a details-content layout made of a vertical container with an included title bar, an
 * included comment item and a RecyclerView. Each of the five variable setters stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes a copy of those
 * bits, clears them, and pushes only the changed values into the title bar, the comment item and
 * the list. Invalidation, pending-binding checks and the lifecycle owner are forwarded to both
 * included bindings, so they stay in step with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

public class ReservePartDetailsContentBindingImpl extends ReservePartDetailsContentBinding  {

    /**
     * The view in binding slot 1 hosts two included layouts, whose bindings land in slots 3 and 4.
     * The 5 is the total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_title", "component_comment_item_tx_img"},
            new int[] {3, 4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_title, cn.com.selvelio.basiclib.R.layout.component_comment_item_tx_img});
        // No view needs an id-only slot, so every bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    /**
     * The root container has no public field, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills a five-element array covering slots 0 to 4. The private
     * constructor then casts that array into typed fields.
     */
    public ReservePartDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReservePartDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, handled as ids
        // 0 and 1 in onFieldChange. The slot order must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags on the bound views are cleared once the views have been mapped.
        // setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.reserveDetailsListContent.setTag(null);
        this.reserveDetailsLlCommentGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x80 remains. Every mask in
                // executeBindings includes 0x80, so each view is refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are fully invalidated as well, so their own views refresh together
        // with this layout.
        reserveDetailsIncludeCommentTitle.invalidateAll();
        reserveDetailsIncludeCommentContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reserveDetailsIncludeCommentTitle.hasPendingBindings()) {
            return true;
        }
        if (reserveDetailsIncludeCommentContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.commentInfo == variableId) {
            setCommentInfo((cn.com.selvelio.apilib.entity.bean.WareCommentInfo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentDetailInfo) variable);
        }
        else if (BR.commentAllClick == variableId) {
            setCommentAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter) variable);
        }
        else if (BR.imgClick == variableId) {
            setImgClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareCommentInfo CommentInfo) {
        // The value is stored before its bit is set, so the next executeBindings reads the new
        // value. The view updates on the scheduled pass, not inside this call.
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentInfo);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setCommentAllClick(@Nullable android.view.View.OnClickListener CommentAllClick) {
        this.mCommentAllClick = CommentAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentAllClick);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setImgClick(@Nullable android.view.View.OnClickListener ImgClick) {
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts, so any lifecycle-aware values in them
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reserveDetailsIncludeCommentTitle.setLifecycleOwner(lifecycleOwner);
        reserveDetailsIncludeCommentContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the title and comment bindings respectively; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeReserveDetailsIncludeCommentTitle((cn.com.selvelio.basiclib.databinding.BaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeReserveDetailsIncludeCommentContent((cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReserveDetailsIncludeCommentTitle(cn.com.selvelio.basiclib.databinding.BaseTitleBinding ReserveDetailsIncludeCommentTitle, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true; a change to a
        // single property of the included binding is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReserveDetailsIncludeCommentContent(cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding ReserveDetailsIncludeCommentContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter called during this pass
        // therefore sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveDetailsTvTitleResourcesGet = null;
        java.lang.String reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNumInfoGetCommentNumber = null;
        int infoCommentNumber = 0;
        java.lang.String reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNum = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo commentInfo = mCommentInfo;
        cn.com.selvelio.apilib.entity.bean.ContentDetailInfo info = mInfo;
        android.view.View.OnClickListener commentAllClick = mCommentAllClick;
        cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter adapter = mAdapter;
        android.view.View.OnClickListener imgClick = mImgClick;

        // 0x88 means info changed or a full rebind is pending. With null info the count stays 0,
        // so the more text is the comment-number format filled with 0; info with 12 comments gives
        // String.format(format, 12).
        if ((dirtyFlags & 0x88L) != 0) {

                if (info != null) {
                    // read info.commentNumber
                    infoCommentNumber = info.getCommentNumber();
                }

                // read @string/base_format_comment_num
                reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNum = getRoot().getResources().getString(cn.com.selvelio.reservepart.R.string.base_format_comment_num);

                // read String.format(@string/base_format_comment_num, info.commentNumber)
                reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNumInfoGetCommentNumber = java.lang.String.format(reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNum, infoCommentNumber);
        }
        // 0xc0, 0x84 and 0x90 each pair one variable's bit with the full-rebind bit, so each
        // included setter runs only when its source changed.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.reserveDetailsIncludeCommentContent.setImgClick(imgClick);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.reserveDetailsIncludeCommentContent.setInfo(commentInfo);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.reserveDetailsIncludeCommentTitle.setMoreClick(commentAllClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.reserveDetailsIncludeCommentTitle.setMoreStr(reserveDetailsIncludeCommentTitleMtvMoreResourcesGetStringBaseFormatCommentNumInfoGetCommentNumber);
        }
        // Runs only on a full rebind, because the title string and the list's disabled nested
        // scrolling depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {
            // read @string/evaluate
            reserveDetailsTvTitleResourcesGet = getRoot().getResources().getString(cn.com.selvelio.reservepart.R.string.evaluate);
            this.reserveDetailsIncludeCommentTitle.setTitle(reserveDetailsTvTitleResourcesGet);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.reserveDetailsListContent, false);
        }
        // 0xa0 means the adapter changed or a full rebind is pending; a null adapter is passed to
        // bindAdapter as it is.
        if ((dirtyFlags & 0xa0L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.reserveDetailsListContent, adapter);
        }
        // Runs after the included layouts have received their new values, so they render within
        // the same pass.
        executeBindingsOn(reserveDetailsIncludeCommentTitle);
        executeBindingsOn(reserveDetailsIncludeCommentContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveDetailsIncludeCommentTitle
        flag 1 (0x2L): reserveDetailsIncludeCommentContent
        flag 2 (0x4L): commentInfo
        flag 3 (0x8L): info
        flag 4 (0x10L): commentAllClick
        flag 5 (0x20L): adapter
        flag 6 (0x40L): imgClick
        flag 7 (0x80L): null
    flag mapping end*/
}
