/*
 * Fills one comment row from a CommentInfo: author avatar, name, text, time and praise count, plus
 * a box that previews only the first entry of info.replyList and a see-all count shown when more
 * than one reply exists. setInfo or invalidateAll sets a bit in mDirtyFlags and asks for a rebind,
 * and executeBindings derives everything from info in one pass. While it runs, it adds branch bits
 * to its local copy of the flags, one per outcome of each condition. Later reads of the first
 * reply happen only when those bits say the list is non-empty.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeItemCommentBindingImpl extends HomeItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id rather than by binding tag: tv_reply at slot 14 and
        // tv_reply_reply at slot 15. They are exposed as fields, but executeBindings never sets
        // anything on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_all_comment_tv_reply, 14);
        sViewsWithIds.put(R.id.item_all_comment_tv_reply_reply, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Bit 0x1 means a new info and 0x2 a full invalidate; higher bits live only in
     * executeBindings' local copy. The all-ones start value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15: the root at 0, the reply box RelativeLayout at 6, twelve tagged
        // views, and the two id-only views at 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; a change inside a CommentInfo appears only after setInfo is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on tagged views; tv_reply and tv_reply_reply were found by id and
        // are left alone.
        this.itemAllCommentIvHeader.setTag(null);
        this.itemAllCommentIvReplyHeader.setTag(null);
        this.itemAllCommentTvMsg.setTag(null);
        this.itemAllCommentTvName.setTag(null);
        this.itemAllCommentTvPraise.setTag(null);
        this.itemAllCommentTvReplyContent.setTag(null);
        this.itemAllCommentTvReplyName.setTag(null);
        this.itemAllCommentTvReplyNum.setTag(null);
        this.itemAllCommentTvReplyPraise.setTag(null);
        this.itemAllCommentTvReplyReplyto.setTag(null);
        this.itemAllCommentTvReplyTime.setTag(null);
        this.itemAllCommentTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass run every branch as if info were new, even while
                // info is still null.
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
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.CommentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 alone is enough: every read in executeBindings is gated on 0x3, so a new
            // info redoes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setInfo made during the update
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // info
        cn.com.selvelio.apilib.entity.bean.CommentInfo Info = mInfo;
        // info.commentTime
        java.lang.String infoCommentTime = null;
        // formatted info.commentTime
        java.lang.String infoCommentTimeText = null;
        // info.thumbsUpNumber
        int infoThumbsUpNumber = 0;
        // info.thumbsUpNumber as text
        java.lang.String infoThumbsUpNumberText = null;
        // info.replyList
        java.util.List<cn.com.selvelio.apilib.entity.bean.ReplyInfo> infoReplyList = null;
        // info.hasThumbsUp
        int infoHasThumbsUp = 0;
        // praise icon of info.hasThumbsUp
        int infoPraiseMipmap = 0;
        // info.nickName
        java.lang.String infoNickName = null;
        // info.replyNumber
        int infoReplyNumber = 0;
        // "see all" text of info.replyNumber
        java.lang.String infoReplyNumberText = null;
        // info.replyNumber > 1
        boolean infoReplyNumberInt1 = false;
        // info.replyNumber > 1 ? VISIBLE : GONE
        int infoReplyNumberVisibility = 0;
        // info.commentContent
        java.lang.String infoCommentContent = null;
        // info.userDpUrl
        java.lang.String infoUserDpUrl = null;
        // info.replyList.size()
        int infoReplyListSize = 0;
        // info.replyList.size() == 0
        boolean infoReplyListSize0 = false;
        // info.replyList.size() > 0
        boolean infoReplyListSizeInt0 = false;
        // info.replyList.size() > 0 ? VISIBLE : GONE
        int replyBoxVisibility = 0;
        // info.replyList.get(0)
        cn.com.selvelio.apilib.entity.bean.ReplyInfo infoReplyListGet0 = null;
        // info.replyList.get(0).nickName
        java.lang.String replyNickName = null;
        // info.replyList.get(0).userDpUrl
        java.lang.String replyUserDpUrl = null;
        // info.replyList.get(0).replyTime
        java.lang.String replyTime = null;
        // formatted info.replyList.get(0).replyTime
        java.lang.String replyTimeText = null;
        // info.replyList.get(0).hasThumbsUp
        int replyHasThumbsUp = 0;
        // praise icon of info.replyList.get(0).hasThumbsUp
        int replyPraiseMipmap = 0;
        // info.replyList.get(0).toReplyAuthorName
        java.lang.String replyToReplyAuthorName = null;
        // info.replyList.get(0).toReplyAuthorName == null
        boolean replyToReplyAuthorNameNull = false;
        // info.replyList.get(0).replyContent
        java.lang.String replyContent = null;
        // info.replyList.get(0).thumbsUpNumber
        int replyThumbsUpNumber = 0;
        // info.replyList.get(0).thumbsUpNumber as text
        java.lang.String replyThumbsUpNumberText = null;
        // visibility of the "reply to" label
        int replyToVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every value keeps its default: null strings, zero counts and a
                // null reply list. That later hides both the reply box and the see-all count.
                if (Info != null) {
                    // read info.commentTime
                    infoCommentTime = Info.getCommentTime();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = Info.getThumbsUpNumber();
                    // read info.replyList
                    infoReplyList = Info.getReplyList();
                    // read info.hasThumbsUp
                    infoHasThumbsUp = Info.getHasThumbsUp();
                    // read info.nickName
                    infoNickName = Info.getNickName();
                    // read info.replyNumber
                    infoReplyNumber = Info.getReplyNumber();
                    // read info.commentContent
                    infoCommentContent = Info.getCommentContent();
                    // read info.userDpUrl
                    infoUserDpUrl = Info.getUserDpUrl();
                }
                infoCommentTimeText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatCommentTime(infoCommentTime);
                infoThumbsUpNumberText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoThumbsUpNumber);
                infoPraiseMipmap = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                // The see-all text is formatted from a string resource with replyNumber as its
                // argument; it is built even when replyNumber is 0 or 1 and the view stays hidden.
                infoReplyNumberText = java.lang.String.format(this.itemAllCommentTvReplyNum.getResources().getString(R.string.base_format_reply_num_see_all), java.lang.Integer.valueOf(infoReplyNumber));

                // read info.replyNumber > 1
                infoReplyNumberInt1 = infoReplyNumber > 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(infoReplyNumberInt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // A null replyList leaves the size at 0, so it is handled exactly like an empty
                // list.
                if (infoReplyList != null) {
                    // read info.replyList.size()
                    infoReplyListSize = infoReplyList.size();
                }
                // 0 is View.VISIBLE and 8 is View.GONE: a replyNumber of 3 shows the count, while
                // 1 or 0 removes it from the layout.
                infoReplyNumberVisibility = (infoReplyNumberInt1) ? (0) : (8);

                // read info.replyList.size() == 0
                infoReplyListSize0 = (infoReplyListSize) == (0);
                // read info.replyList.size() > 0
                infoReplyListSizeInt0 = infoReplyListSize > 0;
            // 0x80000 marks an empty or null list and 0x40000 a non-empty one; 0x40000 later gates
            // the null check on toReplyAuthorName.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoReplyListSize0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoReplyListSizeInt0) {
                        // A non-empty list sets the bits 0x8 through 0x200000 listed first, and an
                        // empty one sets their partners listed second. The reply reads below test
                        // only the non-empty bits and 0x40000, so get(0) is never reached for an
                        // empty or null list.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x10000L | 0x100000L;
                }
            }
                // read info.replyList.size() > 0 ? 0 : 8
                replyBoxVisibility = (infoReplyListSizeInt0) ? (0) : (8);
        }
        // 0x262a88 is the OR of the non-empty bits 0x8, 0x80, 0x200, 0x800, 0x2000, 0x20000 and
        // 0x200000 with 0x40000, so this block runs only when the list holds at least one reply.
        if ((dirtyFlags & 0x262a88L) != 0) {

                if (infoReplyList != null) {
                    // read info.replyList.get(0)
                    infoReplyListGet0 = getFromList(infoReplyList, 0);
                }

                if ((dirtyFlags & 0x8L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).nickName
                            replyNickName = infoReplyListGet0.getNickName();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).userDpUrl
                            replyUserDpUrl = infoReplyListGet0.getUserDpUrl();
                        }
                }
                if ((dirtyFlags & 0x200000L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).replyTime
                            replyTime = infoReplyListGet0.getReplyTime();
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).hasThumbsUp
                            replyHasThumbsUp = infoReplyListGet0.getHasThumbsUp();
                        }
                }
                // 0x60000 is 0x40000 or 0x20000, and both are set only for a non-empty list. The
                // null test below needs 0x40000, so a first reply without a target name gives true
                // and later hides the label.
                if ((dirtyFlags & 0x60000L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).toReplyAuthorName
                            replyToReplyAuthorName = infoReplyListGet0.getToReplyAuthorName();
                        }

                        if ((dirtyFlags & 0x40000L) != 0) {
                            // read info.replyList.get(0).toReplyAuthorName == null
                            replyToReplyAuthorNameNull = (replyToReplyAuthorName) == (null);
                        }
                }
                if ((dirtyFlags & 0x800L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).replyContent
                            replyContent = infoReplyListGet0.getReplyContent();
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {

                        if (infoReplyListGet0 != null) {
                            // read info.replyList.get(0).thumbsUpNumber
                            replyThumbsUpNumber = infoReplyListGet0.getThumbsUpNumber();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // reply values only count when the list has entries
                if (!infoReplyListSizeInt0) {
                    replyNickName = null;
                    replyUserDpUrl = null;
                    replyHasThumbsUp = 0;
                    replyContent = null;
                    replyThumbsUpNumber = 0;
                    replyToReplyAuthorName = null;
                    replyTime = null;
                }
                // the "reply to" label is hidden for an empty list
                if (infoReplyListSize0) {
                    replyToReplyAuthorNameNull = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(replyToReplyAuthorNameNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The converters run on default values too, so an empty list still passes 0 to
                // getPraiseMipmap and int2Str and null to formatCommentTime.
                replyPraiseMipmap = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(replyHasThumbsUp);
                replyThumbsUpNumberText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(replyThumbsUpNumber);
                // Label visibility: a first reply with toReplyAuthorName set gives 0 (visible); a
                // null name or an empty list gives 8 (gone).
                replyToVisibility = (replyToReplyAuthorNameNull) ? (8) : (0);
                replyTimeText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatCommentTime(replyTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever 0x1 or 0x2 is set, so every field is
            // refreshed on each pass, not just the one that changed.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.itemAllCommentIvHeader, infoUserDpUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.itemAllCommentIvReplyHeader, replyUserDpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvMsg, infoCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvName, infoNickName);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.itemAllCommentTvPraise,  infoPraiseMipmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvPraise, infoThumbsUpNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyContent, replyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyName, replyNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyNum, infoReplyNumberText);
            this.itemAllCommentTvReplyNum.setVisibility(infoReplyNumberVisibility);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.itemAllCommentTvReplyPraise,  replyPraiseMipmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyPraise, replyThumbsUpNumberText);
            this.itemAllCommentTvReplyReplyto.setVisibility(replyToVisibility);
            // The text is written even when the label is hidden, and in that case it is null, so
            // no earlier name lingers for a later show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyReplyto, replyToReplyAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvReplyTime, replyTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllCommentTvTime, infoCommentTimeText);
            // The reply box follows the list, not replyNumber: a list with one reply and a
            // replyNumber of 1 shows the box but hides the see-all count.
            this.mboundView6.setVisibility(replyBoxVisibility);
        }
    }
}
