/*
 * Binds a PublishBlockInfo to a single ImageView. setInfo stores the value, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later reads the image size and URL and passes them to
 * BindUtils.bindFullImgSize. Setters and the binding pass share state only through mDirtyFlags,
 * which both touch while locked on this. The constructor maps the view before calling
 * invalidateAll, so the first pass already has the ImageView to work on.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

public class BaseContentImageBindingImpl extends BaseContentImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id, so the root ImageView is the
        // only mapped view.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ImageView imageView;

    // General Variables
    private long mDirtyFlags = -1L;

    public BaseContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, so bindings holds just the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
        );
        this.imageView = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.imageView.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setInfo is never called; with mInfo still null, the adapter
        // then receives all nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the invalidate-all bit and 0x1 is the info bit, so the mask 0x3 used in
                // executeBindings covers both.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 from the field initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable is recognised, and every other id returns false. A value that is
        // not a PublishBlockInfo fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.PublishBlockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PublishBlockInfo Info) {
        // Only the flag update is locked; the field itself is written outside synchronized.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.PublishBlockInfo info = mInfo;
        java.lang.String infoImageSizeHeight = null;
        java.lang.String infoImageSizeWidth = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoImageSize = null;
        java.lang.String infoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves the URL and the size null. The size fields are read only when
                // getImageSize returned non-null.
                if (info != null) {
                    // read info.imageSize
                    infoImageSize = info.getImageSize();
                    // read info.imageUrl
                    infoImageUrl = info.getImageUrl();
                }


                if (infoImageSize != null) {
                    // read info.imageSize.height
                    infoImageSizeHeight = infoImageSize.getHeight();
                    // read info.imageSize.width
                    infoImageSizeWidth = infoImageSize.getWidth();
                }
        }
        // Example: on a new binding, invalidateAll sets 2 and setInfo ORs in 1, giving 3; 3 & 0x3
        // is non-zero, so the adapter runs once with the current values and a null Integer as its
        // last argument.
        if ((dirtyFlags & 0x3L) != 0) {

            BindUtils.bindFullImgSize(this.imageView, infoImageSizeWidth, infoImageSizeHeight, infoImageUrl, (Integer) null);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }}
