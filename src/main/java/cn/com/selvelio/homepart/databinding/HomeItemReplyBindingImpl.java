/*
 * Implements the reply item binding with the same dirty-bit scheme as the other item bindings. The
 * constructor maps the layout's views into an 8-slot array, clears their tags and requests a first
 * full rebind. setInfo or invalidateAll set bits and request a rebind. executeBindings then reads
 * every ReplyInfo field at once and converts the thumbs-up state to a drawable and the count to
 * text. It also turns the reply-to author name into a visibility, and pushes all of these into the
 * views. Changes made inside an already bound ReplyInfo are not observed.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeItemReplyBindingImpl extends HomeItemReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reply TextView has no bound value, so it is found by its id and put into slot 7
        // instead of being located through a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_all_reply_tv_reply, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HomeItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root RelativeLayout, 1 avatar, 2 name, 3 reply-to, 4 time, 5 content, 6 praise,
        // 7 reply; mapBindings receives the id table so it can fill slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the six tagged views are cleared; the reply view in slot 7 was found by id, so its
        // tag is left alone.
        this.itemAllReplyIvHeader.setTag(null);
        this.itemAllReplyTvContent.setTag(null);
        this.itemAllReplyTvName.setTag(null);
        this.itemAllReplyTvPraise.setTag(null);
        this.itemAllReplyTvReplyto.setTag(null);
        this.itemAllReplyTvTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; executeBindings acts on either 0x1 or 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a requested rebind has not yet run.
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
            setInfo((cn.com.selvelio.apilib.entity.bean.ReplyInfo) variable);
        }
        else {
            // Ids other than BR.info return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ReplyInfo Info) {
        // Written before the bit is set, so the rebind that follows sees this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Taking and clearing the bits under one lock means a setInfo during the view updates
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUserDpUrl = null;
        int infoHasThumbsUp = 0;
        int infoThumbsUpNumber = 0;
        java.lang.String infoNickName = null;
        java.lang.String infoReplyContent = null;
        java.lang.String infoReplyTime = null;
        boolean infoToReplyAuthorNameNull = false;
        java.lang.String infoToReplyAuthorName = null;
        cn.com.selvelio.apilib.entity.bean.ReplyInfo info = mInfo;

        java.lang.String infoThumbsUpNumberText = null;
        int infoToReplyAuthorNameViewGONEViewVISIBLE = 0;
        int infoHasThumbsUpPraiseMipmap = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                    // With a null info, hasThumbsUp and thumbsUpNumber stay 0 and
                    // toReplyAuthorName stays null, yet the two converters below still run on
                    // those zeros and the reply-to view is hidden.
                    if (info != null) {
                        // read info.userDpUrl
                        infoUserDpUrl = info.getUserDpUrl();
                        // read info.hasThumbsUp
                        infoHasThumbsUp = info.getHasThumbsUp();
                        // read info.thumbsUpNumber
                        infoThumbsUpNumber = info.getThumbsUpNumber();
                        // read info.nickName
                        infoNickName = info.getNickName();
                        // read info.replyContent
                        infoReplyContent = info.getReplyContent();
                        // read info.replyTime
                        infoReplyTime = info.getReplyTime();
                        // read info.toReplyAuthorName
                        infoToReplyAuthorName = info.getToReplyAuthorName();
                    }
                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                infoHasThumbsUpPraiseMipmap = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                // read BindConvertUtils.int2Str(info.thumbsUpNumber)
                infoThumbsUpNumberText = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoThumbsUpNumber);
                // read info.toReplyAuthorName == null
                infoToReplyAuthorNameNull = (infoToReplyAuthorName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoToReplyAuthorNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // Example: a toReplyAuthorName of "Lee" gives VISIBLE and the view shows "Lee"; null
            // gives GONE, so the reply-to line takes no space.
            infoToReplyAuthorNameViewGONEViewVISIBLE = ((infoToReplyAuthorNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.itemAllReplyIvHeader, infoUserDpUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllReplyTvContent, infoReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllReplyTvName, infoNickName);
            // The praise view gets two updates: a start drawable from the thumbs-up state and its
            // count text from int2Str.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.itemAllReplyTvPraise, infoHasThumbsUpPraiseMipmap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllReplyTvPraise, infoThumbsUpNumberText);
            // Visibility is set before the text; when the view is hidden its text is still set, to
            // null.
            this.itemAllReplyTvReplyto.setVisibility(infoToReplyAuthorNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllReplyTvReplyto, infoToReplyAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAllReplyTvTime, infoReplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.toReplyAuthorName == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): info.toReplyAuthorName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
