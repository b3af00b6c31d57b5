/*
 * Declares the typed views and the two bindable variables, info and userInfo, for the
 * gather_item_reply_obtain layout, and leaves both setters abstract.
 * GatherActivityObtainReplyBindingImpl types its model's adapter as a BaseLoadMoreAdapter over
 * this binding and ObtainReplyInfo, so each row of that list binds through this class. The
 * factories inflate or bind the layout with DataBindingUtil's default component unless one is
 * given, and the overloads taking an Object component are deprecated.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.ObtainReplyInfo;
import cn.com.selvelio.apilib.entity.resp.LoginResp;

public abstract class GatherItemReplyObtainBinding extends ViewDataBinding {

    @NonNull
    public final Button btnComment;
    @NonNull
    public final ImageView gatherItemCommentIvCover;
    @NonNull
    public final ImageView gatherItemCommentIvHeader;
    @NonNull
    public final TextView gatherItemCommentTvComment;
    @NonNull
    public final TextView gatherItemCommentTvDsc;
    @NonNull
    public final TextView gatherItemCommentTvMsg;
    @NonNull
    public final TextView gatherItemCommentTvTime;
    @NonNull
    public final TextView gatherItemOlsContentTvMsg;

    /**
     * Holds the reply entry for this row; getInfo returns it, and the implementing setter is
     * expected to schedule the rebind.
     */
    @Bindable
    protected ObtainReplyInfo mInfo;
    /**
     * Holds a second bindable object alongside info, so a row can be bound from two sources at
     * once.
     */
    @Bindable
    protected LoginResp mUserInfo;

    /**
     * Parameters follow this fixed order, and the subclass maps each one from its own binding
     * slot; reordering here means reordering every caller.
     */
    protected GatherItemReplyObtainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnComment, ImageView gatherItemCommentIvCover
        , ImageView gatherItemCommentIvHeader, TextView gatherItemCommentTvComment
        , TextView gatherItemCommentTvDsc, TextView gatherItemCommentTvMsg
        , TextView gatherItemCommentTvTime, TextView gatherItemOlsContentTvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.gatherItemCommentIvCover = gatherItemCommentIvCover;
        this.gatherItemCommentIvHeader = gatherItemCommentIvHeader;
        this.gatherItemCommentTvComment = gatherItemCommentTvComment;
        this.gatherItemCommentTvDsc = gatherItemCommentTvDsc;
        this.gatherItemCommentTvMsg = gatherItemCommentTvMsg;
        this.gatherItemCommentTvTime = gatherItemCommentTvTime;
        this.gatherItemOlsContentTvMsg = gatherItemOlsContentTvMsg;
    }
    /**
     * Abstract, so a row gets its behaviour from whichever subclass the layout id maps to.
     */
    public abstract void setInfo(@Nullable ObtainReplyInfo Info);
    @Nullable
    public ObtainReplyInfo getInfo() {
        return mInfo;
    }
    public abstract void setUserInfo(@Nullable LoginResp UserInfo);
    @Nullable
    public LoginResp getUserInfo() {
        return mUserInfo;
    }
    @NonNull
    public static GatherItemReplyObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemReplyObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row joins root; adapters usually pass false and let
        // the RecyclerView attach it.
        return ViewDataBinding.<GatherItemReplyObtainBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_reply_obtain, root, attachToRoot, component);
    }
    @NonNull
    public static GatherItemReplyObtainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GatherItemReplyObtainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row inflates without parent layout params.
        return ViewDataBinding.<GatherItemReplyObtainBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.gather_item_reply_obtain, null, false, component);
    }
    public static GatherItemReplyObtainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GatherItemReplyObtainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the layout id picks the binding class, and the result is
        // cast to this type.
        return (GatherItemReplyObtainBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.gather_item_reply_obtain);
    }
}
