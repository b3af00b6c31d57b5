/*
 * Drives a single TextView, which is the layout root, from a shop entry and a selected flag. The
 * text comes from the name of the shop info, and the flag picks both the text colour and a solid
 * background colour. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the parts whose bits are set. Bit 0x1 is info, 0x2 is isCheck, and 0x4, set by invalidateAll,
 * refreshes both.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.DeliveryShopInfo;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemCategoryTitleBindingImpl extends DeliveryItemCategoryTitleBinding  {

    /**
     * There are no included layouts and no views located by id alone, so mapBindings finds the
     * only view through its binding tag.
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
    private final TextView mboundView0;

    public DeliveryItemCategoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root TextView that the private constructor casts
        // and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeliveryItemCategoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, colour and background even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing because the 0x4 bit alone already falls inside
                // both masks used in executeBindings.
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
        // Any id other than info or isCheck returns false, so the caller learns the variable is
        // not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.info == variableId) {
            setInfo((DeliveryShopInfo) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable DeliveryShopInfo Info) {
        this.mInfo = Info;
        // The lock pairs with the locked read-and-clear in executeBindings, so a bit set while a
        // pass runs is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing in one locked step means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoName = null;
        DeliveryShopInfo info = mInfo;
        java.lang.Boolean isCheck = mIsCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCheck = false;
        int colorFromResourceMboundView0IsCheckViewTextMajorViewTextDefMboundView0IsCheckTextMboundView0ViewGetColorTextMajorMboundView0ViewGetColorTextDefMboundView0AndroidColorTransparent = 0;
        int colorFromResourceMboundView0IsCheckViewWhiteViewTransparentMboundView0IsCheckTextMboundView0ViewGetColorWhiteMboundView0ViewGetColorTransparent = 0;

        // Mask 0x5 means info changed or a full refresh. A null info leaves infoName null, and
        // that null is what reaches setText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                }
        }
        // Mask 0x6 means isCheck changed or a full refresh. safeUnbox turns null into false, so
        // isCheck = null gives text_def text on a transparent background, while true gives
        // text_major text on white.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isCheck)
                androidxDatabindingViewDataBindingSafeUnboxIsCheck = ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isCheck ? @color/white : @color/transparent
                colorFromResourceMboundView0IsCheckViewWhiteViewTransparentMboundView0IsCheckTextMboundView0ViewGetColorWhiteMboundView0ViewGetColorTransparent = androidxDatabindingViewDataBindingSafeUnboxIsCheck ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.transparent);
                // read isCheck ? @color/text_major : @color/text_def
                colorFromResourceMboundView0IsCheckViewTextMajorViewTextDefMboundView0IsCheckTextMboundView0ViewGetColorTextMajorMboundView0ViewGetColorTextDefMboundView0AndroidColorTransparent = androidxDatabindingViewDataBindingSafeUnboxIsCheck ? getColorFromResource(mboundView0, R.color.text_major) : getColorFromResource(mboundView0, R.color.text_def);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, infoName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTextColor(colorFromResourceMboundView0IsCheckViewTextMajorViewTextDefMboundView0IsCheckTextMboundView0ViewGetColorTextMajorMboundView0ViewGetColorTextDefMboundView0AndroidColorTransparent);
            // The colour int has to be wrapped into a drawable before it can serve as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView0IsCheckViewWhiteViewTransparentMboundView0IsCheckTextMboundView0ViewGetColorWhiteMboundView0ViewGetColorTransparent));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
