/*
 * Shows one praise entry: a cover image, an avatar, optional comment text, a description line and
 * a relative time. setInfo sets 0x1 and invalidateAll sets 0x2. executeBindings reads the info,
 * checks whether toContent is null and uses that result to pick one of two format strings, each
 * filled with the nickname. Bits 0x4 to 0x20 are never stored in mDirtyFlags. They are only added
 * to the local dirtyFlags copy to mark which string branch this pass needs.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GatherItemPraiseObtainBindingImpl extends GatherItemPraiseObtainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every bound view carries a binding tag, so neither includes nor id lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public GatherItemPraiseObtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the root, 1 the avatar, 2 the description, 3 the time, 4 the cover and 5 the
        // comment text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GatherItemPraiseObtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.gatherItemPraiseIvCover.setTag(null);
        this.gatherItemPraiseIvHeader.setTag(null);
        this.gatherItemPraiseTvComment.setTag(null);
        this.gatherItemPraiseTvDsc.setTag(null);
        this.gatherItemPraiseTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidate recomputes everything, just
                // as a new info does.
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
        // Only the info id is accepted; any other id returns false.
        if (cn.com.selvelio.userpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.info);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility for the comment text; it stays 0 (View.VISIBLE) only if nothing is dirty, and
        // then it is never applied.
        int commentListVISIBLEVISIBLEGONE = 0;
        cn.com.selvelio.apilib.entity.bean.ObtainPraiseInfo info = mInfo;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoNickName = null;
        java.lang.String infoReceiveTime = null;
        java.lang.String infoToContent = null;
        java.lang.String infoReceiveTimeMoments = null;
        java.lang.String infoRmLogoUrl = null;
        java.lang.String gatherItemPraiseTvDscResourcesGetStringRInfoCommentListToContent = null;
        java.lang.String gatherItemPraiseTvDscResourcesGetStringRInfoReplyListToContent = null;
        // True only when toContent is null; an empty string counts as present and keeps the
        // comment view visible.
        boolean infoCommentListToContentIsEmptyInfoInt = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all four strings stay null, toContent counts as null, and
                // formatCommentTime is still called with null.
                if (info != null) {
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.receiveTime
                    infoReceiveTime = info.getReceiveTime();
                    // read info.toContent
                    infoToContent = info.getToContent();
                    // read info.rmLogoUrl
                    infoRmLogoUrl = info.getRmLogoUrl();
                }


                // read BindConvertUtils.formatCommentTime(info.receiveTime)
                infoReceiveTimeMoments = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatCommentTime(infoReceiveTime);
                // read info.toContent == null
                infoCommentListToContentIsEmptyInfoInt = infoToContent == null;
            // Example: toContent "nice" adds 0x4 and 0x10, so only the reply string is built; a
            // null toContent adds 0x8 and 0x20, so only the release string is built.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCommentListToContentIsEmptyInfoInt) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read info.toContent == null ? View.GONE : View.VISIBLE
                commentListVISIBLEVISIBLEGONE = ((infoCommentListToContentIsEmptyInfoInt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One of 0x10 or 0x20 is always added above whenever 0x3 was set, so the nickname is read
        // once for whichever string is needed.
        if ((dirtyFlags & 0x30L) != 0) {

                if (info != null) {
                    // read info.nickName
                    infoNickName = info.getNickName();
                }


            // Formats praise_obtain_user_reply with the nickname as its only argument; a null
            // nickname is passed to getString unchanged.
            if ((dirtyFlags & 0x10L) != 0) {
                // read R.string.praise_obtain_user_reply
                gatherItemPraiseTvDscResourcesGetStringRInfoCommentListToContent = gatherItemPraiseTvDsc.getResources().getString(cn.com.selvelio.userpart.R.string.praise_obtain_user_reply, infoNickName);
            }


            if ((dirtyFlags & 0x20L) != 0) {
                // read R.string.praise_obtain_user_release
                gatherItemPraiseTvDscResourcesGetStringRInfoReplyListToContent = gatherItemPraiseTvDsc.getResources().getString(cn.com.selvelio.userpart.R.string.praise_obtain_user_release, infoNickName);
            }
        }
        java.lang.String commentListTOContent = null;
        // Mirrors the flag branch: a null toContent shows the release text and hides the comment
        // view, and any other toContent shows the reply text beside the visible comment.
        if ((dirtyFlags & 0x3L) != 0) {

            if(infoCommentListToContentIsEmptyInfoInt) {
                commentListTOContent = gatherItemPraiseTvDscResourcesGetStringRInfoReplyListToContent;
            } else {
                commentListTOContent = gatherItemPraiseTvDscResourcesGetStringRInfoCommentListToContent;
            }
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.gatherItemPraiseIvCover, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.gatherItemPraiseIvHeader, infoRmLogoUrl);
            // A null toContent both hides this view and sets its text to null.
            this.gatherItemPraiseTvComment.setVisibility(commentListVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemPraiseTvComment, infoToContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemPraiseTvDsc, commentListTOContent);
            // Shows the text that formatCommentTime made from receiveTime, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemPraiseTvTime, infoReceiveTimeMoments);
        }
    }
}
