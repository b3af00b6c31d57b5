/*
 * Binds the story header from one story-info object: a circular logo, the platform display name,
 * the publish date and a follow label. It also attaches two click listeners, one to the logo and
 * one to the follow label. Each of the three setters ORs its own bit into mDirtyFlags and
 * schedules a pass, and invalidateAll sets a fourth bit that means refresh everything.
 * executeBindings snapshots the mask and checks a separate mask for each group of views, so
 * changing one listener rebinds only that listener.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.BR;

/**
 * Story header: platform logo (opens the platform on a click), platform name, publish date and a follow button.
 */
public class TownActivityStoryDetailHeaderBindingImpl extends TownActivityStoryDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot table is needed; all five slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TownActivityStoryDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the logo image, 2 the platform name, 3 the
        // publish date and 4 the follow label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TownActivityStoryDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the parent class; the lines below reach it as
        // contentCommonHeaderIvHeader.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentCommonHeaderIvHeader.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 appears in all three update masks (0x9, 0xc, 0xa), so a full refresh
                // rebinds the texts, the image and both listeners.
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
        // Matches the three declared variable ids, and any other id returns false; passing the
        // wrong type for a known id throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.StoryDetailInfo) variable);
        }
        else if (BR.followClick == variableId) {
            setFollowClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.headClick == variableId) {
            setHeadClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.StoryDetailInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 feeds only mask 0x9, the logo and the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Only the follow label's listener depends on this bit, through mask 0xa.
     */
    public void setFollowClick(@Nullable android.view.View.OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }
    /**
     * Only the logo's listener depends on this bit, through mask 0xc.
     */
    public void setHeadClick(@Nullable android.view.View.OnClickListener HeadClick) {
        this.mHeadClick = HeadClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together keeps a setter call made during the pass from
            // being lost; it simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoLogoUrl = null;
        java.lang.String infoPublishDate = null;
        cn.com.selvelio.apilib.entity.bean.PlatformInfo infoPublishPlatform = null;
        java.lang.String infoPublishPlatformDisplayName = null;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo infoUserInfo = null;
        java.lang.Integer infoUserInfoFollow = null;
        boolean infoUserInfoFollowInt1 = false;
        java.lang.String followStr = null;
        cn.com.selvelio.apilib.entity.bean.StoryDetailInfo info = mInfo;
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener headClick = mHeadClick;

        // Info or full refresh. Each nested read is guarded, so a null info, platform or user info
        // just leaves the matching value null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (info != null) {
                    // read info.logoUrl
                    infoLogoUrl = info.getLogoUrl();
                    // read info.publishDate
                    infoPublishDate = info.getPublishDate();
                    // read info.publishPlatform
                    infoPublishPlatform = info.getPublishPlatform();
                    // read info.userInfo
                    infoUserInfo = info.getUserInfo();
                }
                if (infoPublishPlatform != null) {
                    // read info.publishPlatform.displayName
                    infoPublishPlatformDisplayName = infoPublishPlatform.getDisplayName();
                }
                // safeUnbox turns a missing follow value into 0, so a missing user info or follow
                // value picks user_follow, and only a follow of exactly 1 picks base_followed.
                // Example: a follow of 2 also shows user_follow.
                if (infoUserInfo != null) {
                    // read info.userInfo.follow
                    infoUserInfoFollow = infoUserInfo.getFollow();
                }
                // read info.userInfo.follow == 1
                infoUserInfoFollowInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(infoUserInfoFollow)) == (1);
                // read info.userInfo.follow == 1 ? @string/base_followed : @string/user_follow
                followStr = getRoot().getResources().getString(infoUserInfoFollowInt1 ? cn.com.selvelio.townpart.R.string.base_followed : cn.com.selvelio.townpart.R.string.user_follow);
        }
        // The four display writes share the info mask; a null logo URL or null texts are passed on
        // as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.contentCommonHeaderIvHeader, infoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoPublishPlatformDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followStr);
        }
        // 0xc is headClick or full refresh. Example: after only setHeadClick the mask is 0x4,
        // which passes here but fails 0x9 and 0xa, so the texts and the follow listener are left
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentCommonHeaderIvHeader.setOnClickListener(headClick);
        }
        // 0xa is followClick or full refresh; a null listener is set as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setOnClickListener(followClick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): followClick
        flag 2 (0x4L): headClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
