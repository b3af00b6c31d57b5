/*
 * Binds a CommentInfo to a comment list item: the commenter's avatar, name, time, text and praise
 * count, plus a reply block that shows only the first reply. setInfo stores the value in mInfo and
 * sets a bit in mDirtyFlags. The later pass, executeBindings, takes and clears those bits under
 * the lock, derives every display value from the comment, and writes the values to the views.
 * mInfo and mDirtyFlags are the state that the setters and the binding pass share.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.CommentInfo;
import cn.com.selvelio.apilib.entity.bean.ReplyInfo;
import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

import java.util.List;

public class ComponentCommentItemBindingImpl extends ComponentCommentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 10 and 11 are located by id only. They have no expressions, so the
        // constructor does not clear their tags and executeBindings does not touch them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_item_comment_tv_reply, 10);
        sViewsWithIds.put(R.id.common_item_comment_tv_reply_colon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ComponentCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, one slot per bound or id-mapped view.
        // The private constructor then picks views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ComponentCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which matches onFieldChange
        // returning false.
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
        // Clears each bound view's tag, which mapBindings relied on to locate that view.
        this.commonItemCommentIvHeader.setTag(null);
        this.commonItemCommentTvMsg.setTag(null);
        this.commonItemCommentTvName.setTag(null);
        this.commonItemCommentTvPraise.setTag(null);
        this.commonItemCommentTvReplyContent.setTag(null);
        this.commonItemCommentTvReplyName.setTag(null);
        this.commonItemCommentTvReplyNum.setTag(null);
        this.commonItemCommentTvTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if setInfo is never called.
        // With no info, the texts come out empty and the reply block is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. It falls inside the 0x3 mask that every
                // binding step checks, so all views are rewritten. It also replaces the all-ones
                // start value of mDirtyFlags.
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
        // Returns false for any other id, so a caller using the generic variable API can tell the
        // value was not applied.
        if (BR.info == variableId) {
            setInfo((CommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable CommentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the comment as changed. The views update on the next rebind, not
            // within this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setInfo arriving during this pass
        // sets fresh bits and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyInfo infoReplyListGet0 = null;
        List<ReplyInfo> infoReplyList = null;
        CommentInfo info = mInfo;
        int infoHasThumbsUp = 0;
        java.lang.String infoCommentTime = null;
        int infoThumbsUpNumber = 0;
        java.lang.String infoNickName = null;
        int infoReplyNumber = 0;
        java.lang.String infoCommentContent = null;
        java.lang.String infoUserDpUrl = null;
        int praiseMipmap = 0;
        java.lang.String formattedCommentTime = null;
        java.lang.String thumbsUpNumberText = null;
        java.lang.String replyNumberText = null;
        boolean infoReplyNumberInt1 = false;
        int replyNumberVisibility = 0;
        int infoReplyListSize = 0;
        boolean infoReplyListSizeInt0 = false;
        int replyVisibility = 0;
        java.lang.String replyNickName = null;
        java.lang.String replyContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null info every value below keeps its default of 0 or null. The praise and
            // reply counts are then formatted from zeros, and the reply list counts as empty.
            if(info != null) {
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

            praiseMipmap = BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
            formattedCommentTime = BindConvertUtils.formatCommentTime(infoCommentTime);
            thumbsUpNumberText = BindConvertUtils.int2Str(infoThumbsUpNumber);
            replyNumberText = java.lang.String.format(this.commonItemCommentTvReplyNum.getResources().getString(R.string.base_format_reply_num), infoReplyNumber);

            infoReplyNumberInt1 = infoReplyNumber > 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (infoReplyNumberInt1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (infoReplyList != null) {
                // read info.replyList.size()
                infoReplyListSize = infoReplyList.size();
            }
            // A reply count of 1 or less hides the count label. For example, replyNumber 3 gives
            // VISIBLE, while 1 or 0 gives GONE.
            replyNumberVisibility = infoReplyNumberInt1 ? View.VISIBLE : View.GONE;
            infoReplyListSizeInt0 = infoReplyListSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-empty list sets 0x8 and 0x200, which the next block needs before it reads
                // the first reply's name and text. A null or empty list leaves both clear, so no
                // element is fetched.
                if (infoReplyListSizeInt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // The reply container (mboundView6) follows the list size, not replyNumber. For
            // example, a list of two replies with replyNumber 0 still shows the block, with the
            // count label hidden.
            replyVisibility = infoReplyListSizeInt0 ? View.VISIBLE : View.GONE;
        }

        // only the first reply is shown below the comment
        if ((dirtyFlags & 0x208L) != 0) {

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
            if ((dirtyFlags & 0x200L) != 0) {
                    if (infoReplyListGet0 != null) {
                        // read info.replyList.get(0).replyContent
                        replyContent = infoReplyListGet0.getReplyContent();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // When the list is empty both reply texts are null, and the setText calls below
                // then clear the reply views.
                replyNickName = infoReplyListSizeInt0 ? replyNickName : null;
                replyContent = infoReplyListSizeInt0 ? replyContent : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together whenever the comment changed or everything was
            // invalidated. There is no update per field.
            BindUtils.bindCircleImgUrl(this.commonItemCommentIvHeader, infoUserDpUrl);
            TextViewBindingAdapter.setText(this.commonItemCommentTvMsg, infoCommentContent);
            TextViewBindingAdapter.setText(this.commonItemCommentTvName, infoNickName);
            BindUtils.bindDrawableStart(this.commonItemCommentTvPraise, praiseMipmap);
            TextViewBindingAdapter.setText(this.commonItemCommentTvPraise, thumbsUpNumberText);
            TextViewBindingAdapter.setText(this.commonItemCommentTvReplyContent, replyContent);
            TextViewBindingAdapter.setText(this.commonItemCommentTvReplyName, replyNickName);
            TextViewBindingAdapter.setText(this.commonItemCommentTvReplyNum, replyNumberText);
            this.commonItemCommentTvReplyNum.setVisibility(replyNumberVisibility);
            TextViewBindingAdapter.setText(this.commonItemCommentTvTime, formattedCommentTime);
            this.mboundView6.setVisibility(replyVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
