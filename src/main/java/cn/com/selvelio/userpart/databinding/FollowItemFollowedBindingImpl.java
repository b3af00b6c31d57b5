/*
 * Fills one followed-account row from a FollowInfo. It shows the platform logo, name, publish and
 * fan counts, and a follow button whose label reads mutual when isMyFans is 1. setInfo sets dirty
 * bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears both under lock, computes
 * the values, then writes the views. Only the button text changes with state; its background and
 * colour are not bound here.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.FollowInfo;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.userpart.R;

public class FollowItemFollowedBindingImpl extends FollowItemFollowedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_container has an id but no binding expression, so this table gives it the extra slot
        // 6 for mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.ll_container, 6);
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

    public FollowItemFollowedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from binding tags, and slot 6 holds ll_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowItemFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // llContainer is not re-tagged because it was found by id, not by a binding tag.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 so the next pass recomputes everything.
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
        // Only the info id is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        notifyPropertyChanged(cn.com.selvelio.userpart.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen under lock, so a concurrent setInfo after this point schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowInfo info = mInfo;
        java.lang.Integer infoMyFans = null;
        java.lang.Integer infoPublishCounts = null;
        java.lang.Integer infoFansUsers = null;
        java.lang.String infoPlatformLogoUrl = null;
        java.lang.String infoPpName = null;
        java.lang.String publishCountText = null;
        java.lang.String fansCountText = null;
        java.lang.String followText = null;
        boolean mutual = false;

        // Either bit 0x1 or 0x2 leads to recomputing all values from the current mInfo.
        if ((dirtyFlags & 0x3L) != 0) {
            if (info != null) {
                infoMyFans = info.isMyFans();
                infoPublishCounts = info.getPublishCounts();
                infoFansUsers = info.getFansUsers();
                infoPlatformLogoUrl = info.getPlatformLogoUrl();
                infoPpName = info.getPpName();
            }
            // The count is followed by a resource suffix, so 5 becomes "5" plus the publish_count
            // text. A null info gives the prefix "null".
            publishCountText = infoPublishCounts + mboundView3.getResources().getString(R.string.publish_count);
            fansCountText = infoFansUsers + mboundView4.getResources().getString(R.string.fans_count);
            // isMyFans of 1 means mutual. A null unboxes to 0, and any value other than 1 selects
            // the user_followed label.
            mutual = ViewDataBinding.safeUnbox(infoMyFans) == 1;
            // record which branch of the conditional expression was taken
            dirtyFlags |= mutual ? 0x8L : 0x4L;
            followText = btnFollow.getResources().getString(mutual ? R.string.user_followed_mutual : R.string.user_followed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnFollow, followText);
            // The circular image is the platform logo URL, which is null when info is null.
            BindUtils.bindCircleImgUrl(this.mboundView1, infoPlatformLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView3, publishCountText);
            TextViewBindingAdapter.setText(this.mboundView4, fansCountText);
            TextViewBindingAdapter.setText(this.tvUsername, infoPpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
