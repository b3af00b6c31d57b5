/*
 * Binds one list of wares to a row that shows up to three cover images, each with a text view
 * beneath it. Each image appears only when the list has a ware at that position. Its text view
 * appears only when that ware's book sale type is above zero. setList or invalidateAll sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears those bits under a lock,
 * reads only the list positions that exist, and pushes visibility and cover URLs to the views.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.orendalifestyle.mallpart.BR;

import java.util.List;

/**
 * The three ImageViews are kept as public fields by the superclass. The root and the three
 * TextViews that have no id are kept privately here.
 */
public class MallItemOrderMyWareMultiBindingImpl extends MallItemOrderMyWareMultiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views kept only by id, so mapBindings collects just the
        // tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView4, 5 and 6 are the text views for the first, second and third ware. Each is shown
     * or hidden by that ware's book sale type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public MallItemOrderMyWareMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the ConstraintLayout root, 1 to 3 are the images and 4 to 6 are
        // the text views. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallItemOrderMyWareMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so binding tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wareMulImg1.setTag(null);
        this.wareMulImg2.setTag(null);
        this.wareMulImg3.setTag(null);
        setRootTag(root);
        // Forces a first bind, so an empty or null list still hides all three images and text
        // views before any list is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Both it and setList's 0x1 fall inside the 0x3
                // mask that every section of executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a bit set by setList on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the list variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so callers can tell it was not consumed.
        if (BR.list == variableId) {
            setList((java.util.List<cn.com.selvelio.apilib.entity.bean.Ware>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<cn.com.selvelio.apilib.entity.bean.Ware> List) {
        // The list is stored before the dirty bit is set, so the next executeBindings reads the
        // new reference. Setting null later gives size 0 and hides every slot.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.list);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setList that arrives while
        // binding runs sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String wareListWare0CoverImageUrl = null;
        String wareListWare1CoverImageUrl = null;
        String wareListWare2CoverImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0 = false;
        boolean wareListWare2BookSaleTypeInt0 = false;
        Integer wareListWare0BookSaleType = null;
        Integer wareListWare1BookSaleType = null;
        Integer wareListWare2BookSaleType = null;
        // mList is read once into a local, so the whole pass works on one list even if setList
        // swaps it midway.
        List<Ware> wareList = mList;
        int wareListSize = 0;
        Ware wareListWare0 = null;
        Ware wareListWare1 = null;
        Ware wareListWare2 = null;
        boolean wareListSizeInt0 = false;
        boolean wareListSizeInt1 = false;
        boolean wareListSizeInt2 = false;
        int wareListSizeInt0VisibilityViewGONEViewVISIBLE = 0;
        int wareListSizeInt1VisibilityViewGONEViewVISIBLE = 0;
        int wareListSizeInt2VisibilityViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0Int0ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0Int0ViewGONEViewVISIBLE = 0;
        int wareListWare2BookSaleTypeInt0Int0ViewGONEViewVISIBLE = 0;

        // The list size decides everything else. A null list counts as size 0, and the three
        // comparisons say whether positions 0, 1 and 2 exist.
        if ((dirtyFlags & 0x3L) != 0) {

                if (wareList != null) {
                    // read wareList.size()
                    wareListSize = wareList.size();
                }

                // read wareListSize > 1
                wareListSizeInt1 = (wareListSize) > (1);
                // read wareListSize > 0
                wareListSizeInt0 = (wareListSize) > (0);
                // read wareListSize > 2
                wareListSizeInt2 = (wareListSize) > (2);
            // These extra bits live only in the local copy. They record which branch was taken, so
            // the later sections fetch a position only when it exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(wareListSizeInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Bits 0x800 and 0x8000 are set only when the list has at least one ware. They gate
            // the get(0) section below.
            if((dirtyFlags & 0x3L) != 0) {
                if(wareListSizeInt0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Bits 0x8 and 0x20000 are set only when the size is over 2. Without them get(2) would
            // be called on a shorter list.
            if((dirtyFlags & 0x3L) != 0) {
                if(wareListSizeInt2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // read wareListSize > 1 ? View.VISIBLE : View.GONE
                wareListSizeInt1VisibilityViewGONEViewVISIBLE = ((wareListSizeInt1) ? (View.VISIBLE) : (View.GONE));
                // read wareListSize > 0 ? View.VISIBLE : View.GONE
                wareListSizeInt0VisibilityViewGONEViewVISIBLE = ((wareListSizeInt0) ? (View.VISIBLE) : (View.GONE));
                // read wareListSize > 2 ? View.VISIBLE : View.GONE
                wareListSizeInt2VisibilityViewGONEViewVISIBLE = ((wareListSizeInt2) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: for a list of two wares, the size is 2, so 0x20 and 0x200 are set and get(1)
        // runs. Bits 0x8 and 0x20000 stay clear, so get(2) is skipped and the third slot stays
        // null and hidden.
        if ((dirtyFlags & 0x220L) != 0) {

                if (wareList != null) {
                    // read wareList.get(1)
                    wareListWare1 = wareList.get(1);
                }
            if((dirtyFlags & 0x200L) != 0) {
                if(wareListWare1 != null) {
                    // read wareListWare1.getCoverImageUrl()
                    wareListWare1CoverImageUrl = wareListWare1.getCover_image_url();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {

                    if (wareListWare1 != null) {
                        // read wareListWare1.getBookSaleType()
                        wareListWare1BookSaleType = wareListWare1.getBook_sale_type();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(wareListWare1BookSaleType) > 0
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0 = (ViewDataBinding.safeUnbox(wareListWare1BookSaleType)) > (0);
            }
        }
        // Position 2 is fetched only when the size is over 2. The cover URL and sale type are then
        // read only under their own bits.
        if ((dirtyFlags & 0x20008L) != 0) {

                if (wareList != null) {
                    // read wareList.get(2)
                    wareListWare2 = wareList.get(2);
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(wareListWare2 != null) {
                    // read wareListWare2.getCoverImageUrl()
                    wareListWare2CoverImageUrl = wareListWare2.getCover_image_url();
                }
            }
            if((dirtyFlags & 0x8L) != 0) {

                    if (wareListWare2 != null) {
                        // read wareListWare2.getBookSaleType()
                        wareListWare2BookSaleType = wareListWare2.getBook_sale_type();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(wareListWare2BookSaleType) > 0
                    wareListWare2BookSaleTypeInt0 = (ViewDataBinding.safeUnbox(wareListWare2BookSaleType)) > (0);
            }
        }
        // Position 0 is fetched whenever the list has at least one ware.
        if ((dirtyFlags & 0x8800L) != 0) {

                if (wareList != null) {
                    // read wareList.get(0)
                    wareListWare0 = wareList.get(0);
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(wareListWare0 != null) {
                    // read wareListWare0.getCoverImageUrl()
                    wareListWare0CoverImageUrl = wareListWare0.getCover_image_url();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {

                    if (wareListWare0 != null) {
                        // read wareListWare0.getBookSaleType()
                        wareListWare0BookSaleType = wareListWare0.getBook_sale_type();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(wareListWare0BookSaleType) > 0
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0 = (ViewDataBinding.safeUnbox(wareListWare0BookSaleType)) > (0);
            }
        }

        // For each position past the end of the list, the sale flag is forced to false and the
        // cover URL to null. The matching image then gets a null URL and its text view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if(!wareListSizeInt2) {
                    wareListWare2BookSaleTypeInt0 = false;
                }
                if(!wareListSizeInt1) {
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0 = false;
                }
                if(!wareListSizeInt1) {
                    wareListWare1CoverImageUrl = null;
                }
                if(!wareListSizeInt0) {
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0 = false;
                }
                if(!wareListSizeInt0) {
                    wareListWare0CoverImageUrl = null;
                }
                if(!wareListSizeInt2) {
                    wareListWare2CoverImageUrl = null;
                }

                // These bits record the branch in the local flags only. The visibility values are
                // worked out directly just below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(wareListWare2BookSaleTypeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read wareListWare2BookSaleTypeInt0 ? View.VISIBLE : View.GONE
                    wareListWare2BookSaleTypeInt0Int0ViewGONEViewVISIBLE = ((wareListWare2BookSaleTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0Int0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0) ? (View.VISIBLE) : (View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0Int0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Applies every result in one block. Each image gets its visibility and then its cover
        // URL, passed to BindUtils.bindCustomCornersImgUrl together with the value 2.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWareListWare0BookSaleTypeInt0Int0ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWareListWare1BookSaleTypeInt0Int0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(wareListWare2BookSaleTypeInt0Int0ViewGONEViewVISIBLE);
            this.wareMulImg1.setVisibility(wareListSizeInt0VisibilityViewGONEViewVISIBLE);
            BindUtils.bindCustomCornersImgUrl(this.wareMulImg1, wareListWare0CoverImageUrl, 2);
            this.wareMulImg2.setVisibility(wareListSizeInt1VisibilityViewGONEViewVISIBLE);
            BindUtils.bindCustomCornersImgUrl(this.wareMulImg2, wareListWare1CoverImageUrl, 2);
            this.wareMulImg3.setVisibility(wareListSizeInt2VisibilityViewGONEViewVISIBLE);
            BindUtils.bindCustomCornersImgUrl(this.wareMulImg3, wareListWare2CoverImageUrl, 2);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
