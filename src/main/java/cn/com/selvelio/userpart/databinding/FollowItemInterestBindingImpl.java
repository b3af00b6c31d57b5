/*
 * Fills one interest row from a FollowInfo. It shows the platform logo, name and counts, plus a
 * follow button whose background, text colour and label track the follow flag. The label comes
 * from BindConvertUtils.followStr, which receives the whole bean, possibly null. setInfo sets 0x1
 * and invalidateAll sets 0x2; executeBindings reads and clears them under lock before the views
 * are written.
 */
package cn.com.selvelio.userpart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.FollowInfo;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.userpart.R;

public class FollowItemInterestBindingImpl extends FollowItemInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views because llContainer is the root itself, so six tagged slots
        // are enough.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FollowItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, doubles as llContainer, so there is no separate
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        // The root's binding tag is cleared like the others before setRootTag records this binding
        // on it.
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views get values even before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.info, and the argument must then be a FollowInfo or null.
        boolean variableSet = true;
        if (cn.com.selvelio.userpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.FollowInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.FollowInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the info property are told first, then a rebind is requested that picks up
        // dirty bit 0x1.
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the binding registers no observable fields, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The lock guards the read and clear, so a setInfo racing with this pass runs again rather
        // than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowInfo info = mInfo;
        java.lang.Integer infoFollow = null;
        java.lang.Integer infoPublishCounts = null;
        java.lang.Integer infoFansUsers = null;
        java.lang.String infoPlatformLogoUrl = null;
        java.lang.String infoPpName = null;
        java.lang.String followText = null;
        java.lang.String publishCountText = null;
        java.lang.String fansCountText = null;
        int followTextColor = 0;
        Drawable followBackground = null;
        boolean followed = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoFollow = info.getFollow();
                infoPublishCounts = info.getPublishCounts();
                infoPlatformLogoUrl = info.getPlatformLogoUrl();
                infoPpName = info.getPpName();
                infoFansUsers = info.getFansUsers();
            }
            // followStr gets info even when it is null, and its result becomes the button text
            // unchanged.
            followText = BindConvertUtils.followStr(info);
            publishCountText = infoPublishCounts + mboundView3.getResources().getString(R.string.publish_count);
            fansCountText = infoFansUsers + mboundView4.getResources().getString(R.string.fans_count);
            // getFollow of 1 means followed, and a null unboxes to 0. Followed gives the framed
            // background with focus_def text; otherwise the filled background with text_def is
            // used.
            followed = ViewDataBinding.safeUnbox(infoFollow) == 1;
            // record which branch of each conditional expression was taken
            if (followed) {
                dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            followBackground = getDrawableFromResource(btnFollow,
                    followed ? R.drawable.btn_bg_frame_r45_shape : R.drawable.btn_bg_r45_shape);
            followTextColor = getColorFromResource(btnFollow, followed ? R.color.focus_def : R.color.text_def);
        }
        // Uses the same 0x3 mask as above, and all seven view properties are written together in
        // one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.btnFollow, followBackground);
            TextViewBindingAdapter.setText(this.btnFollow, followText);
            this.btnFollow.setTextColor(followTextColor);
            BindUtils.bindCircleImgUrl(this.mboundView1, infoPlatformLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView3, publishCountText);
            TextViewBindingAdapter.setText(this.mboundView4, fansCountText);
            TextViewBindingAdapter.setText(this.tvUsername, infoPpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
