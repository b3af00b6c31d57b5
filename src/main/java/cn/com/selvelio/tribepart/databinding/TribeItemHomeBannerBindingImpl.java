/*
 * Shows one ContentInfo as a banner card: the cover image through BindUtils.bindCornersImgUrl and
 * the title as text. setInfo sets bit 0x1 and invalidateAll sets 0x2; either bit passes the 0x3
 * tests in executeBindings, which then rereads title and cover URL and writes both views. No field
 * is observed, so edits inside a ContentInfo show only after setInfo is called again.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeItemHomeBannerBindingImpl extends TribeItemHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TribeItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views arrive by index: the CardView root at 0, the image at 1 and the title
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TribeItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields and no public view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full pass: 0x2 passes both 0x3 tests.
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
        // Only BR.info is accepted; other ids return false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Each call redraws both views, even for the same object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched slot, every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits set during the pass for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.ContentInfo info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // With info null, the title and URL stay null and are written as null.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the artist items, which use bindCircleImgUrl, the cover goes through
            // bindCornersImgUrl.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCornersImgUrl(this.mboundView1, infoCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
