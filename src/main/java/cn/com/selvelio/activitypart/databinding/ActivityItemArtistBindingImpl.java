/*
 * Shows one PersonSimpleInfo on a card: the head image cropped to a circle, the short description
 * and the member name. Bit 0x1 means the person was replaced and 0x2 means full invalidation; both
 * fall in the 0x3 mask, so either one refreshes all three views. Nothing is observed inside the
 * person, so changed fields appear only after setInfo is called again or invalidateAll.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;

public class ActivityItemArtistBindingImpl extends ActivityItemArtistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all four views are found through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityItemArtistBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: card root 0, image 1, and text views 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityItemArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit, picked up by the 0x3 check in executeBindings.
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
        // Only BR.info is accepted; other ids return false so the caller knows the variable is not
        // in this layout.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Marks the new person as dirty; requestRebind then defers the view update to
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoMemberName = null;
        java.lang.String infoHeadImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.PersonSimpleInfo Info = mInfo;
        java.lang.String infoMemberShortDsc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Info all three values stay null and are still pushed to the views.
                if (Info != null) {
                    // read Info.memberName
                    infoMemberName = Info.getMemberName();
                    // read Info.headImageUrl
                    infoHeadImageUrl = Info.getHeadImageUrl();
                    // read Info.memberShortDsc
                    infoMemberShortDsc = Info.getMemberShortDsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null URL is passed straight through to bindCircleImgUrl.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView1, infoHeadImageUrl);
            // mboundView2 receives the short description and mboundView3 the member name; swapping
            // them in the layout means swapping these two lines.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMemberShortDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoMemberName);
        }
    }
}
