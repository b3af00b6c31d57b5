/*
 * Runs the details section's binding pass. Each of the four setters raises one dirty bit
 * (commentInfo 0x2, info 0x4, commentAllClick 0x8, adapter 0x10). Bit 0x20 stands for a full
 * refresh, and bit 0x1 is raised when the observed title include reports a change of all its
 * fields. executeBindings tests each group of views against its own mask, pushes values into the
 * include through its setters, and ends by running the include's own pass so both layers update in
 * the same frame. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to the
 * include, so it follows this binding's refresh state and lifecycle.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;

/**
 * Slots: 0 root, 1 comment group, 2 content list, 3 comment list (found by id), 4 title include.
 */
public class ActivityPartDetailsContentBindingImpl extends ActivityPartDetailsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the base_title include sits inside slot 1, the comment group, and takes slot
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_title"},
            new int[] {4},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment list is reached by id at slot 3; the other views come from their binding
        // tags.
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.reserve_details_list_comment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPartDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPartDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the title include.
        super(bindingComponent, root, 1
            , (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reserveDetailsListContent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit remains, so the next pass rewrites every view,
                // including the fixed title and nested-scroll setting that run under 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own full-refresh work also reruns.
        reserveDetailsIncludeCommentTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here, since it is applied inside this
        // binding's pass.
        if (reserveDetailsIncludeCommentTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentInfo == variableId) {
            setCommentInfo((cn.com.selvelio.apilib.entity.bean.WareCommentInfo) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ActivityInfo) variable);
        }
        else if (BR.commentAllClick == variableId) {
            setCommentAllClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommentInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareCommentInfo CommentInfo) {
        this.mCommentInfo = CommentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentInfo);
        super.requestRebind();
    }
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ActivityInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setCommentAllClick(@Nullable android.view.View.OnClickListener CommentAllClick) {
        this.mCommentAllClick = CommentAllClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentAllClick);
        super.requestRebind();
    }
    public void setAdapter(@Nullable cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows the same lifecycle.
        reserveDetailsIncludeCommentTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReserveDetailsIncludeCommentTitle((cn.com.selvelio.basiclib.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReserveDetailsIncludeCommentTitle(cn.com.selvelio.basiclib.databinding.BaseTitleBinding ReserveDetailsIncludeCommentTitle, int fieldId) {
        // Only a change of all the include's fields counts; a single-property change returns false
        // and leaves the flags alone. Bit 0x1 appears in none of the masks in executeBindings, so
        // it only keeps the binding pending until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reserveDetailsTvTitleResourcesGet = null;
        java.lang.String moreStrFormatCommentNum = null;
        java.lang.String moreStrFormat = null;
        int infoCommentNumber = 0;
        boolean commentInfoJavaLangObjectNull = false;
        int commentInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo commentInfo = mCommentInfo;
        cn.com.selvelio.apilib.entity.bean.ActivityInfo info = mInfo;
        android.view.View.OnClickListener commentAllClick = mCommentAllClick;
        cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter adapter = mAdapter;

        // Mask 0x22: a new first comment or a full refresh recomputes the group's visibility. A
        // null comment gives GONE, so the whole group, include and comment list with it,
        // disappears.
        if ((dirtyFlags & 0x22L) != 0) {

                // read commentInfo == null
                commentInfoJavaLangObjectNull = (commentInfo) == (null);
                // read commentInfo == null ? View.GONE : View.VISIBLE
                commentInfoJavaLangObjectNullViewGONEViewVISIBLE = ((commentInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x24 means info or a full refresh. Example: a commentNumber of 12 is formatted into
        // @string/base_format_comment_num with String.format in the default locale, and a null
        // info formats 0 instead. The format string is reread from resources on each pass.
        if ((dirtyFlags & 0x24L) != 0) {

                if (info != null) {
                    // read info.commentNumber
                    infoCommentNumber = info.getCommentNumber();
                }
                // read @string/base_format_comment_num
                moreStrFormat = getRoot().getResources().getString(cn.com.selvelio.activitypart.R.string.base_format_comment_num);
                // read String.format(@string/base_format_comment_num, info.commentNumber)
                moreStrFormatCommentNum = java.lang.String.format(moreStrFormat, infoCommentNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setVisibility(commentInfoJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Mask 0x28 passes the click to the include; a null listener is forwarded too.
        if ((dirtyFlags & 0x28L) != 0) {

            this.reserveDetailsIncludeCommentTitle.setMoreClick(commentAllClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.reserveDetailsIncludeCommentTitle.setMoreStr(moreStrFormatCommentNum);
        }
        // Runs only on a full refresh, since the title text and the nested-scroll setting depend
        // on no variable.
        if ((dirtyFlags & 0x20L) != 0) {
            // read @string/evaluate
            reserveDetailsTvTitleResourcesGet = getRoot().getResources().getString(cn.com.selvelio.activitypart.R.string.evaluate);
            this.reserveDetailsIncludeCommentTitle.setTitle(reserveDetailsTvTitleResourcesGet);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.reserveDetailsListContent, false);
        }
        // Mask 0x30: the adapter goes to the content list, not the comment list.
        if ((dirtyFlags & 0x30L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.reserveDetailsListContent, adapter);
        }
        // Must come after the include's setters above, so the values just handed to it are written
        // to its views in this same pass.
        executeBindingsOn(reserveDetailsIncludeCommentTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveDetailsIncludeCommentTitle
        flag 1 (0x2L): commentInfo
        flag 2 (0x4L): info
        flag 3 (0x8L): commentAllClick
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
