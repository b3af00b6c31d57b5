/*
 * Keeps the views of one reply list item in step with two inputs, a reply record and the logged-in
 * user's response, by marking dirty bits in setters and applying them in one later pass. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then copies and clears the bits, reads only the inputs those bits call
 * for, and writes text, images and visibility through BindUtils, BindConvertUtils and
 * TextViewBindingAdapter. Bit 0x4 is set only by invalidateAll, which the constructor calls, so
 * the first pass fills every view. No observable fields are watched, so a change made inside a
 * reply or user object already set shows only after its setter or invalidateAll is called again.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

/**
 * Binds slots 0 to 7 of the inflated layout to expressions; the button in slot 8 is only passed on
 * to the base class as a reference.
 */
public class GatherItemReplyObtainBindingImpl extends GatherItemReplyObtainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The comment button has an id but no expressions, so it is mapped to a fixed slot here;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_comment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GatherItemReplyObtainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound views at 1 to 7 and the button at 8, matching the
        // indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GatherItemReplyObtainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them, and setRootTag then marks the root as
        // belonging to this binding.
        this.gatherItemCommentIvCover.setTag(null);
        this.gatherItemCommentIvHeader.setTag(null);
        this.gatherItemCommentTvComment.setTag(null);
        this.gatherItemCommentTvDsc.setTag(null);
        this.gatherItemCommentTvMsg.setTag(null);
        this.gatherItemCommentTvTime.setTag(null);
        this.gatherItemOlsContentTvMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the first-pass bit, so the first executeBindings writes every view even while both
        // inputs are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x7 tests in
                // executeBindings, so it covers any bits it overwrites.
                mDirtyFlags = 0x4L;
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

    /**
     * An id other than BR.info or BR.userInfo returns false and changes nothing; a value of the
     * wrong type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((cn.com.selvelio.apilib.entity.resp.LoginResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable cn.com.selvelio.apilib.entity.resp.LoginResp UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so a null info or userInfo leaves the matching texts and
        // image URLs null.
        int userInfoNickNameGatherItemOlsContentTvMsgAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String infoReceiveTime = null;
        cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo info = mInfo;
        java.lang.String infoRmLogoUrl = null;
        java.lang.String userInfoNickName = null;
        java.lang.String androidStringReplyObtainUserUserInfoNickNameInfoCommentContent = null;
        java.lang.String infoClTitle = null;
        java.lang.String androidStringReplyObtainUserUserInfoNickNameInfoCommentContentGatherItemCommentTvMsgAndroidStringReplyObtainUserUserInfoNickNameInfoCommentContent = null;
        java.lang.String androidStringToContentUserInfoNickNameInfoToContent = null;
        java.lang.String infoReceiveTimeCoverImageUrl = null;
        java.lang.String userInfoNickName1 = null;
        java.lang.String androidStringToContentUserInfoNickNameInfoToContentGatherItemOlsContentTvMsgAndroidStringToContentUserInfoNickNameInfoToContent = null;
        java.lang.String infoCommentContent = null;
        java.lang.String infoToContent = null;
        java.lang.String utilsDateFormatCommentJavaLangStringInfoReceiveTime = null;
        cn.com.selvelio.apilib.entity.resp.LoginResp userInfo = mUserInfo;

        if ((dirtyFlags & 0x7L) != 0) {


            // Fields used only by the images, title, nickname, time and visibility are read when
            // info changed or on the first pass.
            if((dirtyFlags & 0x5L) != 0) {
                // With info null these values stay null, and formatCommentTime is still called,
                // with a null time.
                if (info != null) {
                    // read info.receiveTime
                    infoReceiveTime = info.getReceiveTime();
                    // read info.rmLogoUrl
                    infoRmLogoUrl = info.getRmLogoUrl();
                    // read info.title
                    infoClTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoReceiveTimeCoverImageUrl = info.getCoverImageUrl();
                    // read info.nickName
                    userInfoNickName1 = info.getNickName();
                }
                // read BindConvertUtils.formatCommentTime(info.receiveTime)
                utilsDateFormatCommentJavaLangStringInfoReceiveTime = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatCommentTime(infoReceiveTime);
            }
                // toContent and commentContent are read on every dirty pass, because both
                // formatted messages are rebuilt whenever either input changes.
                if(info != null) {
                    // read info.toContent
                    infoToContent = info.getToContent();
                    // read info.commentContent
                    infoCommentContent = info.getCommentContent();
                }
                // The logged-in user's nickname becomes the first format argument of both
                // messages.
                if (userInfo != null) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }
            // Visibility of the quoted-content line depends only on info.toContent: null gives 8
            // (View.GONE), any other value gives 0 (View.VISIBLE), so an empty string still shows
            // the line.
            if((dirtyFlags & 0x5L) != 0) {
                // read info.toContent == null
                boolean infoToContentJavaLangObjectNull = (infoToContent) == (null);
                // Records in the local copy of the bits which branch of the toContent test was
                // taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(infoToContentJavaLangObjectNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read info.toContent == null ? View.GONE : View.VISIBLE
                    userInfoNickNameGatherItemOlsContentTvMsgAndroidViewViewVISIBLEViewGONE = ((infoToContentJavaLangObjectNull) ? (8) : (0));
            }


                // read @string/reply_obtain_user
                androidStringReplyObtainUserUserInfoNickNameInfoCommentContent = gatherItemCommentTvMsg.getResources().getString(R.string.reply_obtain_user, userInfoNickName, infoCommentContent);


                // read @string/reply_obtain_user userInfo.nickName info.commentContent
                androidStringReplyObtainUserUserInfoNickNameInfoCommentContentGatherItemCommentTvMsgAndroidStringReplyObtainUserUserInfoNickNameInfoCommentContent = androidStringReplyObtainUserUserInfoNickNameInfoCommentContent;


                // read @string/to_content
                androidStringToContentUserInfoNickNameInfoToContent = gatherItemOlsContentTvMsg.getResources().getString(R.string.to_content, userInfoNickName, infoToContent);


                // read @string/to_content userInfo.nickName info.toContent
                androidStringToContentUserInfoNickNameInfoToContentGatherItemOlsContentTvMsgAndroidStringToContentUserInfoNickNameInfoToContent = androidStringToContentUserInfoNickNameInfoToContent;

        }
        // Only an info change or the first pass reaches the images, title, nickname, time and
        // visibility writes.
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover goes through bindImgUrl and the avatar through bindCircleImgUrl; both
            // receive null URLs when info is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.gatherItemCommentIvCover, infoReceiveTimeCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.gatherItemCommentIvHeader, infoRmLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemCommentTvComment, infoClTitle);
            // The reply's own nickName goes to the description view, apart from the logged-in
            // user's nickname used inside the messages.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemCommentTvDsc, userInfoNickName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemCommentTvTime, utilsDateFormatCommentJavaLangStringInfoReceiveTime);
            this.gatherItemOlsContentTvMsg.setVisibility(userInfoNickNameGatherItemOlsContentTvMsgAndroidViewViewVISIBLEViewGONE);
        }
        // Both messages come from format resources through getString, whose String.format prints a
        // null argument as the text null; for example, with userInfo unset the user part of each
        // message reads null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemCommentTvMsg, androidStringReplyObtainUserUserInfoNickNameInfoCommentContentGatherItemCommentTvMsgAndroidStringReplyObtainUserUserInfoNickNameInfoCommentContent);
            // The text is written even on passes where the visibility step has hidden this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gatherItemOlsContentTvMsg, androidStringToContentUserInfoNickNameInfoToContentGatherItemOlsContentTvMsgAndroidStringToContentUserInfoNickNameInfoToContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): info.toContent == null ? View.GONE : View.VISIBLE, toContent set
        flag 4 (0x10L): info.toContent == null ? View.GONE : View.VISIBLE, toContent null
    flag mapping end*/
}
