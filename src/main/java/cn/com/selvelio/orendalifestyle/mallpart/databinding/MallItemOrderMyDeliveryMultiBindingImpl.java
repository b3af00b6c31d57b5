/*
 * Shows up to three delivery cover images from the bound list. Image n is VISIBLE with the cover
 * URL of entry n-1 when the list holds at least n entries, and GONE otherwise. setList marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears those bits under the lock,
 * reads the list size once, records branch bits per index, and calls list.get only for indexes
 * below the size. Images load through BindUtils.bindCustomCornersImgUrl with corner argument 2.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

import java.util.List;

public class MallItemOrderMyDeliveryMultiBindingImpl extends MallItemOrderMyDeliveryMultiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the four bindings slots hold the root and the three images.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallItemOrderMyDeliveryMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallItemOrderMyDeliveryMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.deliveryMulImg1.setTag(null);
        this.deliveryMulImg2.setTag(null);
        this.deliveryMulImg3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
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
        boolean variableSet = true;
        // Only BR.list is accepted. A non-list value fails the cast with ClassCastException, and a
        // list of another element type fails later, when an entry is read as DeliveryInfo.
        if (cn.com.selvelio.orendalifestyle.mallpart.BR.list == variableId) {
            setList((java.util.List<cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo> List) {
        // The reference is stored as given and nothing observes it, so later edits to the list
        // show up only after another setList or invalidateAll.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.orendalifestyle.mallpart.BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<OrderDetailsInfo.DeliveryInfo> list = mList;
        boolean listSizeGreater0 = false;
        boolean listSizeGreater1 = false;
        boolean listSizeGreater2 = false;
        int img1Visibility = 0;
        int img2Visibility = 0;
        int img3Visibility = 0;
        String listGet0CoverImageUrl = null;
        String listGet1CoverImageUrl = null;
        String listGet2CoverImageUrl = null;

        // A null list counts as size 0, which hides all three images and leaves every URL null.
        if ((dirtyFlags & 0x3L) != 0) {
                int listSize = 0;
                if (list != null) {
                    // read list.size()
                    listSize = list.size();
                }
                listSizeGreater1 = listSize > 1;
                listSizeGreater0 = listSize > 0;
                listSizeGreater2 = listSize > 2;
            // Bits 0x80, 0x200 and 0x8 mark a size above 1, 0 and 2, and they gate the get(1),
            // get(0) and get(2) reads below. For example, a two-entry list sets 0x80 and 0x200 but
            // sets 0x4 instead of 0x8, so get(2) is never called and image 3 is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(listSizeGreater1) {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                }
            }if((dirtyFlags & 0x3L) != 0) {
                if(listSizeGreater0) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                }
            }if((dirtyFlags & 0x3L) != 0) {
                if(listSizeGreater2) {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                }
            }

                img2Visibility = listSizeGreater1 ? View.VISIBLE : View.GONE;
                img1Visibility = listSizeGreater0 ? View.VISIBLE : View.GONE;
                img3Visibility = listSizeGreater2 ? View.VISIBLE : View.GONE;
        }
        if((dirtyFlags & 0x80L) != 0) {
                OrderDetailsInfo.DeliveryInfo listGet1 = null;
                if (list != null) {
                    // read list.get(1)
                    listGet1 = list.get(1);
                }
                // A null entry leaves its URL null, while the image stays visible because the size
                // alone decides visibility.
                if (listGet1 != null) {
                    // read list.get(1).coverImageUrl
                    listGet1CoverImageUrl = listGet1.getCoverImageUrl();
                }
        }
        if((dirtyFlags & 0x8L) != 0) {
                OrderDetailsInfo.DeliveryInfo listGet2 = null;
                if (list != null) {
                    // read list.get(2)
                    listGet2 = list.get(2);
                }
                if (listGet2 != null) {
                    // read list.get(2).coverImageUrl
                    listGet2CoverImageUrl = listGet2.getCoverImageUrl();
                }
        }
        if((dirtyFlags & 0x200L) != 0) {
                OrderDetailsInfo.DeliveryInfo listGet0 = null;
                if (list != null) {
                    // read list.get(0)
                    listGet0 = list.get(0);
                }
                if (listGet0 != null) {
                    // read list.get(0).coverImageUrl
                    listGet0CoverImageUrl = listGet0.getCoverImageUrl();
                }
        }
        // URLs for indexes past the size are forced to null, so each hidden image is bound with no
        // URL.
        if ((dirtyFlags & 0x3L) != 0) {
                if (!listSizeGreater2) {
                    listGet2CoverImageUrl = null;
                }
                if (!listSizeGreater1) {
                    listGet1CoverImageUrl = null;
                }
                if (!listSizeGreater0) {
                    listGet0CoverImageUrl = null;
                }
        }
        else {
                listGet0CoverImageUrl = null;
                listGet1CoverImageUrl = null;
                listGet2CoverImageUrl = null;
        }
        // Each image gets its visibility before its load call, one image at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deliveryMulImg1.setVisibility(img1Visibility);
            BindUtils.bindCustomCornersImgUrl(this.deliveryMulImg1, listGet0CoverImageUrl, 2);
            this.deliveryMulImg2.setVisibility(img2Visibility);
            BindUtils.bindCustomCornersImgUrl(this.deliveryMulImg2, listGet1CoverImageUrl, 2);
            this.deliveryMulImg3.setVisibility(img3Visibility);
            BindUtils.bindCustomCornersImgUrl(this.deliveryMulImg3, listGet2CoverImageUrl, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
