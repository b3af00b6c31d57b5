/*
 * Concrete header binding that loads the avatar as a circular image, installs the avatar and
 * follow click listeners, shows the name and styles the follow button from the user's follow
 * state. Each of the five setters stores its value, ORs its own bit (0x1 to 0x10) into mDirtyFlags
 * and requests a rebind; the constructor sets the full-refresh bit 0x20 instead. executeBindings
 * snapshots and clears the bits. It derives the follow-dependent text, colour and drawable only
 * when userInfo or a full refresh is pending, then updates each view whose mask matches.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.UserOperationInfo;
import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;

public class BaseContentHeaderBindingImpl extends BaseContentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;

    public BaseContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five tagged views: 0 is the root, 1 the avatar, 2 the name text, 3
        // the follow button container and 4 its label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the marker tags the layout used so these views could be found.
        this.baseContentHeaderIvHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass sets every
                // view.
                mDirtyFlags = 0x20L;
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
        // Dispatches by variable id and returns false for ids outside the five this layout
        // declares. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.followClick == variableId) {
                setFollowClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.headerClick == variableId) {
                setHeaderClick((android.view.View.OnClickListener) variable);
            }
            else if (BR.name == variableId) {
                setName((java.lang.String) variable);
            }
            else if (BR.logoUrl == variableId) {
                setLogoUrl((java.lang.String) variable);
            }
            else if (BR.userInfo == variableId) {
                setUserInfo((cn.com.selvelio.apilib.entity.bean.UserOperationInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFollowClick(OnClickListener FollowClick) {
        this.mFollowClick = FollowClick;
        // Each setter ORs a distinct bit under the lock, so concurrent updates accumulate until
        // the next executeBindings takes them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followClick);
        super.requestRebind();
    }
    @Override
    public void setHeaderClick(OnClickListener HeaderClick) {
        this.mHeaderClick = HeaderClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerClick);
        super.requestRebind();
    }
    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setLogoUrl(String LogoUrl) {
        this.mLogoUrl = LogoUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logoUrl);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(UserOperationInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so this path never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the pending bits under the same lock the setters use. The values are
        // then copied into locals for the rest of the pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener followClick = mFollowClick;
        android.view.View.OnClickListener headerClick = mHeaderClick;
        java.lang.String name = mName;
        java.lang.String logoUrl = mLogoUrl;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo userInfo = mUserInfo;
        java.lang.Integer userInfoFollow = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableMboundView3AndroidDrawableFollow1 = null;
        int followUnboxed = 0;
        int androidColorMboundView4AndroidColorColorPrimaryDarkMboundView4AndroidColorWhite = 0;
        boolean follow = false;
        java.lang.String mboundView4AndroidStringMboundView4AndroidStringFollow1Resources = null;

        // 0x30 is the userInfo bit plus the full-refresh bit; only then is the follow state
        // recomputed.
        if ((dirtyFlags & 0x30L) != 0) {


                // With no userInfo, userInfoFollow stays null and safeUnbox yields 0. Only a
                // follow value of exactly 1 counts as followed: 1 picks base_followed,
                // btn_bg_frame_r45_shape and colorPrimaryDark. 0, 2 or null pick user_follow,
                // btn_bg_r45_shape and white.
                if ((userInfo) != null) {
                    // read userInfo.follow
                    userInfoFollow = userInfo.getFollow();
                }


                // read safeUnbox(userInfo.follow)
                followUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userInfoFollow);
                // read safeUnbox(userInfo.follow) == 1
                follow = (followUnboxed) == (1);
            // These extra bits go only into the local copy, one set per branch of the follow test,
            // and are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x30L) != 0) {
                if(follow) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(userInfo.follow) == 1 ? @string/base_followed : @string/user_follow
                mboundView4AndroidStringMboundView4AndroidStringFollow1Resources = ((follow) ? (mboundView4.getResources().getString(R.string.base_followed)) : (mboundView4.getResources().getString(R.string.user_follow)));
                // read safeUnbox(userInfo.follow) == 1 ? @drawable/btn_bg_frame_r45_shape : @drawable/btn_bg_r45_shape
                mboundView3AndroidDrawableMboundView3AndroidDrawableFollow1 = getDrawableFromResource(mboundView3, (follow) ? (R.drawable.btn_bg_frame_r45_shape) : (R.drawable.btn_bg_r45_shape));
                // read safeUnbox(userInfo.follow) == 1 ? @color/colorPrimaryDark : @color/white
                androidColorMboundView4AndroidColorColorPrimaryDarkMboundView4AndroidColorWhite = getColorFromResource(mboundView4, (follow) ? (R.color.colorPrimaryDark) : (R.color.white));
        }
        // 0x28: a new logoUrl or a full refresh reloads the avatar through
        // BindUtils.bindCircleImgUrl.
        if ((dirtyFlags & 0x28L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.baseContentHeaderIvHeader, logoUrl);
        }
        // 0x22: headerClick or a full refresh replaces the avatar listener, passing a null value
        // through as given.
        if ((dirtyFlags & 0x22L) != 0) {

            this.baseContentHeaderIvHeader.setOnClickListener(headerClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // Background, label and text colour are applied together from the values computed above,
        // all keyed to the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableMboundView3AndroidDrawableFollow1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMboundView4AndroidStringFollow1Resources);
            this.mboundView4.setTextColor(androidColorMboundView4AndroidColorColorPrimaryDarkMboundView4AndroidColorWhite);
        }
        // 0x21: followClick or a full refresh sets the listener on the follow container (view 3),
        // not on its label.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setOnClickListener(followClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followClick
        flag 1 (0x2L): headerClick
        flag 2 (0x4L): name
        flag 3 (0x8L): logoUrl
        flag 4 (0x10L): userInfo
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of safeUnbox(userInfo.follow) == 1
    flag mapping end*/
}
