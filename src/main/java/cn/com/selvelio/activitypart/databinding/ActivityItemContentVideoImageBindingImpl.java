/*
 * Feeds the tile's two variables to its views: url goes to the cover image and visibly to the play
 * mark's visibility. Each setter raises its own dirty bit (url 0x1, visibly 0x2), and bit 0x4
 * marks a full refresh, so executeBindings touches only the view whose input changed. The flag
 * word is swapped out under the object's lock, and the view writes run later through
 * requestRebind.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;

public class ActivityItemContentVideoImageBindingImpl extends ActivityItemContentVideoImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no include and no view with an id, so mapBindings fills all three slots from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityItemContentVideoImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityItemContentVideoImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which both masks include, so both views are
                // rewritten.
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.visibly == variableId) {
            // The cast unboxes through Integer, so a null or non-Integer value throws instead of
            // being ignored.
            setVisibly((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setVisibly(int Visibly) {
        this.mVisibly = Visibly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibly);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Both fields are read even if only one changed; the masks below decide which view is
        // written.
        int visibly = mVisibly;

        // Example: setUrl alone leaves the flags at 0x1, which matches 0x5 but not 0x6, so only
        // the image is reloaded and the play mark keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCornersImgUrl(this.mboundView1, url);
        }
        // 0x6 means visibly or a full refresh; on the first pass the unset field's 0 makes the
        // play mark VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(visibly);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): visibly
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
