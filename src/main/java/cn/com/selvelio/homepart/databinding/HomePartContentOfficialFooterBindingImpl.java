/*
 * Binds a content item's footer: the comment and like counts become the text of two TextViews, the
 * like view is selected when the user's praise value is 1, and two click listeners are attached.
 * Each of the three setters stores its value, sets its own bit (info 0x1, comment click 0x2,
 * praise click 0x4) and schedules a rebind, while invalidateAll sets 0x8. executeBindings
 * snapshots and clears the mask and derives display values from info only when 0x1 or 0x8 is set.
 * It then updates each view only for the bits that concern it, so setting one listener leaves the
 * counts untouched.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomePartContentOfficialFooterBindingImpl extends HomePartContentOfficialFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: the root and both TextViews are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomePartContentOfficialFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the comment view at 1 and the praise view at 2, in the order
        // the super call reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePartContentOfficialFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeCommonFooterComment.setTag(null);
        this.homeCommonFooterPraise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full refresh, and every mask tested in executeBindings
                // includes it.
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
        // Three ids are accepted and any other returns false. A value of the wrong type for a
        // matched id fails at the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentDetailInfo) variable);
        }
        else if (BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.praiseClick == variableId) {
            setPraiseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
    public void setPraiseClick(@Nullable android.view.View.OnClickListener PraiseClick) {
        this.mPraiseClick = PraiseClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.praiseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is handled here.
        switch (localFieldId) {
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
        // These are the defaults used when info or its parts are null: counts of 0 and a null
        // praise.
        int infoThumbsUpNumber = 0;
        java.lang.String javaLangStringValueOfInfoThumbsUpNumber = null;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo infoUserInfo = null;
        java.lang.Integer infoUserInfoPraise = null;
        int androidxDatabindingViewDataBindingSafeUnboxInfoUserInfoPraise = 0;
        boolean infoUserInfoPraiseInt1 = false;
        android.view.View.OnClickListener praiseClick = mPraiseClick;
        android.view.View.OnClickListener commentClick = mCommentClick;
        int infoCommentNumber = 0;
        java.lang.String javaLangStringValueOfInfoCommentNumber = null;
        cn.com.selvelio.apilib.entity.bean.ContentDetailInfo info = mInfo;

        // 0x9 means info or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null info both counts stay 0, so both views show "0" and the praise view
                // is not selected.
                if (info != null) {
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.userInfo
                    infoUserInfo = info.getUserInfo();
                    // read info.commentNumber
                    infoCommentNumber = info.getCommentNumber();
                }


                // read String.valueOf(info.thumbsUpNumber)
                javaLangStringValueOfInfoThumbsUpNumber = java.lang.String.valueOf(infoThumbsUpNumber);
                // userInfo may be null even when info is not, and praise then stays null.
                if (infoUserInfo != null) {
                    // read info.userInfo.praise
                    infoUserInfoPraise = infoUserInfo.getPraise();
                }
                // read String.valueOf(info.commentNumber)
                javaLangStringValueOfInfoCommentNumber = java.lang.String.valueOf(infoCommentNumber);


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.userInfo.praise)
                androidxDatabindingViewDataBindingSafeUnboxInfoUserInfoPraise = androidx.databinding.ViewDataBinding.safeUnbox(infoUserInfoPraise);


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.userInfo.praise) == 1
                infoUserInfoPraiseInt1 = (androidxDatabindingViewDataBindingSafeUnboxInfoUserInfoPraise) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.homeCommonFooterComment.setOnClickListener(commentClick);
        }
        // Example: after setCommentClick alone the mask is 0x2. Since 0x2 & 0xa is nonzero, the
        // comment listener above is set. Because 0x2 & 0x9 and 0x2 & 0xc are zero, the texts, the
        // selection and the praise listener keep their values.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommonFooterComment, javaLangStringValueOfInfoCommentNumber);
            this.homeCommonFooterPraise.setSelected(infoUserInfoPraiseInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeCommonFooterPraise, javaLangStringValueOfInfoThumbsUpNumber);
        }
        // 0xc means the praise click bit or a full refresh. Passing a null listener removes the
        // current one.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.homeCommonFooterPraise.setOnClickListener(praiseClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): commentClick
        flag 2 (0x4L): praiseClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
