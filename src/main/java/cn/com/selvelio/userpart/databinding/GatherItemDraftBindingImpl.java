/*
 * Fills a draft item card by putting the user's nickname into a TextView and the avatar URL into a
 * circular image through BindUtils. setUserInfo sets bit 0x2 and requests a rebind, invalidateAll
 * sets 0x4, and executeBindings updates both views when either bit is set. The click listener is
 * only stored, with no flag and no rebind, and executeBindings never reads it. Nothing is
 * observed, so onFieldChange always returns false.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GatherItemDraftBindingImpl extends GatherItemDraftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three images are found by id rather than by binding tag and land in slots 3, 4 and
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.mine_item_published_iv_cover, 3);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.img_video, 4);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.img_delete, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public GatherItemDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 the CardView root, 1 the header image, 2 the nickname text, 3 the cover, 4
        // the video icon and 5 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GatherItemDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views are cleared; the three id-mapped images were never located by tag.
        this.mineItemPublishedIvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the first pass binds the text and image even
                // before any user is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two accepted ids are checked in turn; an unknown id returns false and changes
        // nothing.
        if (cn.com.selvelio.userpart.BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (cn.com.selvelio.userpart.BR.userInfo == variableId) {
            setUserInfo((cn.com.selvelio.apilib.entity.resp.LoginResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The listener changes no flag, so setting it after the first bind does not trigger a
        // rebind.
        this.mOnclick = Onclick;
    }
    @Override
    public void setUserInfo(@Nullable cn.com.selvelio.apilib.entity.resp.LoginResp UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.userInfo);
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
        cn.com.selvelio.apilib.entity.resp.LoginResp userInfo = mUserInfo;
        java.lang.String userInfoNickName = null;
        java.lang.String userInfoUserDpUrl = null;

        // Either a new user (0x2) or a full invalidate (0x4) passes the 0x6 mask.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null userInfo both strings stay null, and null is still passed to the
                // text setter and to the image binder.
                if (userInfo != null) {
                    // read userInfo.userDpUrl
                    userInfoUserDpUrl = userInfo.getUserDpUrl();
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userInfoNickName);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mineItemPublishedIvHeader, userInfoUserDpUrl);
        }
    }
}
