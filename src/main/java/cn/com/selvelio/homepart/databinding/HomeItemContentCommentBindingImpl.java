/*
 * Keeps the views of one comment row in step with a CommentInfo. setInfo stores the object and
 * sets a dirty bit, and executeBindings later copies the avatar, name, time, text, praise icon and
 * count, reply count and first reply onto the views. All coordination runs through the mDirtyFlags
 * word, guarded by synchronized(this): setInfo and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears the word before it reads mInfo. The constructor ends with
 * invalidateAll, so the first pass fills every view even if setInfo is never called, using zero
 * counts and null texts for the missing info.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeItemContentCommentBindingImpl extends HomeItemContentCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 and 11, the reply and reply-colon views, are located by id rather than by binding
     * tag. These numbers must match the bindings indices read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_item_comment_tv_reply, 10);
        sViewsWithIds.put(R.id.common_item_comment_tv_reply_colon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public HomeItemContentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, that mapBindings fills with the
        // views it finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeItemContentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The casts hand slots to the parent in its parameter order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags of bound views are cleared once mapping is done; slots 10 and 11 are not touched
        // here.
        this.commonItemCommentIvHeader.setTag(null);
        this.commonItemCommentTvMsg.setTag(null);
        this.commonItemCommentTvName.setTag(null);
        this.commonItemCommentTvPraise.setTag(null);
        this.commonItemCommentTvReplyContent.setTag(null);
        this.commonItemCommentTvReplyName.setTag(null);
        this.commonItemCommentTvReplyNum.setTag(null);
        this.commonItemCommentTvTime.setTag(null);
        // The root (slot 0) and the RelativeLayout in slot 6 have no public field, so they are
        // held here. Slot 6 is the reply block whose visibility tracks the reply list.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit only, then schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag word is assigned rather than OR-ed, so any pending info bit is dropped.
                // This does no harm because 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, info or full rebind, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.info is accepted; any other id returns false and changes nothing. A
        // non-CommentInfo value under BR.info fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.CommentInfo Info) {
        // Null is accepted, and executeBindings then falls back to zeros and nulls. Setting the
        // same object again still marks it dirty and rebinds.
        this.mInfo = Info;
        synchronized(this) {
            // OR-ed so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing inside CommentInfo can trigger a rebind;
        // only setInfo or invalidateAll can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter running during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass sees the same object. The defaults
        // below are what the views get when it is null.
        cn.com.selvelio.apilib.entity.bean.CommentInfo info = mInfo;
        int infoHasThumbsUp = 0;
        java.lang.String infoCommentTime = null;
        int bindConvertUtilsPraiseMipmapInfoHasThumbsUp = 0;
        java.lang.String infoCommentContent = null;
        java.lang.String infoReplyListGetContentInfoReplyListGetReplyContent = null;
        java.lang.String infoNickName = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.ReplyInfo> infoReplyList = null;
        int infoReplyNumber = 0;
        int infoThumbsUpNumber = 0;
        int infoReplyListSize = 0;
        boolean commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1 = false;
        java.lang.String bindConvertUtilsIntStrInfoThumbsUpNumber = null;
        java.lang.String infoUserDpUrl = null;
        java.lang.String infoReplyListGetContentInfoReplyListGetNickName = null;
        java.lang.String commonItemCommentTvReplyNumJavaLangStringInfoReplyNum = null;
        int commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1ViewVISIBLEViewGONE = 0;
        boolean infoReplyListSizeGt0 = false;
        int infoReplyListSizeGt0ViewVISIBLEViewGONE = 0;

        // 0x3 covers info changed and full rebind. Every value here depends only on info, so
        // either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.hasThumbsUp
                    infoHasThumbsUp = info.getHasThumbsUp();
                    // read info.commentTime
                    infoCommentTime = info.getCommentTime();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.nickName
                    infoNickName = info.getNickName();
                    // read info.replyNumber
                    infoReplyNumber = info.getReplyNumber();
                    // read info.commentContent
                    infoCommentContent = info.getCommentContent();
                    // read info.replyList
                    infoReplyList = info.getReplyList();
                    // read info.userDpUrl
                    infoUserDpUrl = info.getUserDpUrl();
                }


                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                bindConvertUtilsPraiseMipmapInfoHasThumbsUp = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                // read BindConvertUtils.int2Str(info.thumbsUpNumber)
                bindConvertUtilsIntStrInfoThumbsUpNumber = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoThumbsUpNumber);
            // read @string/base_format_reply_num
            java.lang.String commonItemCommentTvReplyNumAndroidStringBaseFormatReplyNum = commonItemCommentTvReplyNum.getResources().getString(R.string.base_format_reply_num);
            // read String.format(@string/base_format_reply_num, info.replyNumber)
            commonItemCommentTvReplyNumJavaLangStringInfoReplyNum = java.lang.String.format(commonItemCommentTvReplyNumAndroidStringBaseFormatReplyNum, infoReplyNumber);

            // read info.replyNumber > 1
            commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1 = (infoReplyNumber) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                // The reply-count label shows only when replyNumber is above 1: 1 gives GONE, 2
                // gives VISIBLE, and a null info leaves 0, so GONE.
                if(commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A null list leaves size 0, so it is handled like an empty one.
                if (infoReplyList != null) {
                    // read info.replyList.size()
                    infoReplyListSize = infoReplyList.size();
                }


                // read info.replyList.size() > 0
                infoReplyListSizeGt0 = (infoReplyListSize) > (0);


            // read commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1 ? View.VISIBLE : View.GONE
            commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1ViewVISIBLEViewGONE = ((commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    // For a non-empty list the local copy gains 0x8 and 0x200. These bits gate
                    // reading the first reply's nickname and content below, so get(0) is only
                    // reached when size is above 0.
                    if(infoReplyListSizeGt0) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


            // read info.replyList.size() > 0 ? View.VISIBLE : View.GONE
            infoReplyListSizeGt0ViewVISIBLEViewGONE = ((infoReplyListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both reply texts start as null and keep that value unless the list has at least one
        // entry.
        java.lang.String commonItemCommentTvReplyNameJavaLangObjectNullCommonItemCommentTvReplyNameCommonItemCommentTvReplyNameJavaLangStringInfoReplyListGetContentInfoReplyListGetNickName = null;
        java.lang.String commonItemCommentTvReplyContentJavaLangObjectNullCommonItemCommentTvReplyContentCommonItemCommentTvReplyContent = null;

        // 0x208 is either first-reply bit. For a list of 3 replies both bits are set and only
        // element 0 is read.
        if ((dirtyFlags & 0x208L) != 0) {


                // read info.replyList
                // read info.replyList.get(0)
                cn.com.selvelio.apilib.entity.bean.ReplyInfo infoReplyListGet0 = null;

                if (infoReplyList != null) {
                    infoReplyListGet0 = getFromList(infoReplyList, 0);
                }
                if ((dirtyFlags & 0x8L) != 0) {

                            // A null first element leaves both reply strings null.
                            if (infoReplyListGet0 != null) {
                                // read info.replyList.get(0).nickName
                                infoReplyListGetContentInfoReplyListGetNickName = infoReplyListGet0.getNickName();
                            }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                            if (infoReplyListGet0 != null) {
                                // read info.replyList.get(0).replyContent
                                infoReplyListGetContentInfoReplyListGetReplyContent = infoReplyListGet0.getReplyContent();
                            }
                }
        }

        // For a null or empty list the reply name and content views get null, so text from an
        // earlier bind of these views is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info.replyList.size() > 0 ? info.replyList.get(0).nickName : null
                commonItemCommentTvReplyNameJavaLangObjectNullCommonItemCommentTvReplyNameCommonItemCommentTvReplyNameJavaLangStringInfoReplyListGetContentInfoReplyListGetNickName = ((infoReplyListSizeGt0) ? (infoReplyListGetContentInfoReplyListGetNickName) : (null));
                // read info.replyList.size() > 0 ? info.replyList.get(0).replyContent : null
                commonItemCommentTvReplyContentJavaLangObjectNullCommonItemCommentTvReplyContentCommonItemCommentTvReplyContent = ((infoReplyListSizeGt0) ? (infoReplyListGetContentInfoReplyListGetReplyContent) : (null));
        }

        // Views are written only for info changes or a full rebind, using the defaults above when
        // info is null.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.commonItemCommentIvHeader, infoUserDpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvMsg, infoCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvName, infoNickName);
            // The praise view takes its start icon from getPraiseMipmap on hasThumbsUp and its
            // text from int2Str on the count. Both run with 0 when info is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.commonItemCommentTvPraise, bindConvertUtilsPraiseMipmapInfoHasThumbsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvPraise, bindConvertUtilsIntStrInfoThumbsUpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvReplyContent, commonItemCommentTvReplyContentJavaLangObjectNullCommonItemCommentTvReplyContentCommonItemCommentTvReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvReplyName, commonItemCommentTvReplyNameJavaLangObjectNullCommonItemCommentTvReplyNameCommonItemCommentTvReplyNameJavaLangStringInfoReplyListGetContentInfoReplyListGetNickName);
            // The label text is still formatted from the base_format_reply_num resource and set
            // while the view is GONE.
            this.commonItemCommentTvReplyNum.setVisibility(commonItemCommentTvReplyNumJavaLangStringInfoReplyNumber1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvReplyNum, commonItemCommentTvReplyNumJavaLangStringInfoReplyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commonItemCommentTvTime, infoCommentTime);
            // The reply block in slot 6 is VISIBLE for a list with one or more replies and GONE
            // for a null or empty one.
            this.mboundView6.setVisibility(infoReplyListSizeGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): full rebind
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
