/*
 * Fills one fan row from a FansInfo. It shows the avatar, nickname, publish and fan counts, and a
 * follow button whose background, text colour and label depend on whether the fan is observed.
 * setInfo stores the bean, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings reads and clears mDirtyFlags under the object's lock, derives every
 * value once, then writes all views when either bit was set. The constructor calls invalidateAll
 * last so the first pass fills the views even before any info arrives.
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

import cn.com.selvelio.apilib.entity.bean.FansInfo;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.userpart.R;

public class FollowItemFansBindingImpl extends FollowItemFansBinding {

    /**
     * There are no included layouts and no id-only views here, so both tables stay null and
     * mapBindings finds views only by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FollowItemFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, from the tagged views under root. Slot 5 is the
        // follow button and slot 2 the username, both handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowItemFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each binding tag is cleared after mapping, and setRootTag then links this binding to
        // root.
        this.btnFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Seeds dirty bit 0x2 so the first executeBindings runs with whatever info is set, or with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten, not ORed: a pending 0x1 is folded into the full refresh that
        // 0x2 already triggers.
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
        boolean variableSet = true;
        if (cn.com.selvelio.userpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.FansInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.FansInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The flag is set under the lock, so an executeBindings snapshot on another thread
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0 in the constructor), so every change
        // report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked step: a setInfo arriving after this point sets 0x1
        // again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansInfo info = mInfo;
        java.lang.Object infoPublishCounts = null;
        java.lang.Integer infoFansUsers = null;
        java.lang.Integer infoObserve = null;
        java.lang.String infoDpUrl = null;
        java.lang.String infoNickName = null;
        java.lang.String publishCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String followText = null;
        int followTextColor = 0;
        Drawable followBackground = null;
        boolean observed = false;

        // Mask 0x3 is non-zero for either setInfo (0x1) or invalidateAll (0x2), and both recompute
        // everything from mInfo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoPublishCounts = info.getPublishCounts();
                infoDpUrl = info.getDpUrl();
                infoNickName = info.getNickName();
                infoFansUsers = info.getFansUsers();
                infoObserve = info.isObserve();
            }
            // This is string concatenation: publishCounts 12 gives "12" followed by the
            // publish_count text, and a null info or count gives the prefix "null".
            publishCountText = infoPublishCounts + mboundView3.getResources().getString(R.string.publish_count);
            fansCountText = infoFansUsers + mboundView4.getResources().getString(R.string.fans_count);
            // safeUnbox turns a null Integer into 0, so a missing bean or flag counts as not
            // observed. Only exactly 1 picks the framed background, the focus_def colour and the
            // mutual label.
            observed = ViewDataBinding.safeUnbox(infoObserve) == 1;
            // record which branch of each conditional expression was taken
            if (observed) {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x4L | 0x10L | 0x40L;
            }
            followBackground = getDrawableFromResource(btnFollow,
                    observed ? R.drawable.btn_bg_frame_r45_shape : R.drawable.btn_bg_r45_shape);
            followTextColor = getColorFromResource(btnFollow, observed ? R.color.focus_def : R.color.white);
            followText = btnFollow.getResources().getString(observed ? R.string.user_followed_mutual : R.string.user_follow);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only inside the same mask, so a pass with no dirty bit leaves them
            // untouched.
            ViewBindingAdapter.setBackground(this.btnFollow, followBackground);
            TextViewBindingAdapter.setText(this.btnFollow, followText);
            this.btnFollow.setTextColor(followTextColor);
            // The avatar comes from infoDpUrl through BindUtils and is null when info is null.
            BindUtils.bindCircleImgUrl(this.mboundView1, infoDpUrl);
            TextViewBindingAdapter.setText(this.mboundView3, publishCountText);
            TextViewBindingAdapter.setText(this.mboundView4, fansCountText);
            TextViewBindingAdapter.setText(this.tvUsername, infoNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
