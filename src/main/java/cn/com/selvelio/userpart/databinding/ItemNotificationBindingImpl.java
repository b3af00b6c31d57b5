/*
 * Keeps a notification row's image and three text views in step with one NotificationInfo bean.
 * The constructor maps the inflated tree into slots, hands them to the base class and marks
 * everything dirty. setInfo stores the bean and sets a dirty bit, and executeBindings later pushes
 * its image URL, title, content and send time into the views. A single long of dirty bits, guarded
 * by this object's lock, is the only state the setters and the binding pass share.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id-bearing views; slot 0 is the layout root, so mapBindings is
        // asked for five slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as image (1), content (3), time (4), title (2), the order this base
        // constructor takes them, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping; setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for every expression, so the next pass refreshes all views even
                // if no bean was ever set.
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
        // Only the info variable is accepted; a value of another type fails the cast, and any
        // other id returns false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.NotificationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.NotificationInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setInfo that lands during this
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoImageUrl = null;
        java.lang.String infoTitle = null;
        java.lang.String infoContent = null;
        java.lang.String infoSendTime = null;
        cn.com.selvelio.apilib.entity.bean.NotificationInfo info = mInfo;

        // Mask 0x3 covers both bits: after invalidateAll dirty is 0x2, and 0x2 & 0x3 = 2, so all
        // four values are read; after setInfo it is 0x1 and the same happens.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves every value null, so the three text views are given null text
                // and bindImgUrl receives a null URL.
                if (info != null) {
                    // read info.imageUrl
                    infoImageUrl = info.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.content
                    infoContent = info.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.sendTime
                    infoSendTime = info.getSendTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.imageView, infoImageUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoSendTime);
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
