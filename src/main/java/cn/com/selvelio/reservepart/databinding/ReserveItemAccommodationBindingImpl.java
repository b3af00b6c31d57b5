/*
 * Binds one ProductInfo to an accommodation list item: the cover image with a corner value of 4,
 * the title, the price, a formatted booking count, and a reserve button that is enabled unless
 * bookOver equals 1. setInfo sets flag 0x1 and invalidateAll sets flag 0x2, and both request a
 * rebind. executeBindings later copies the flags under the lock, clears them, and pushes every
 * value to the views if either flag was set. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and it is guarded by synchronizing on this.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveItemAccommodationBindingImpl extends ReserveItemAccommodationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Because this is null, mapBindings locates every view by its binding tag instead of by an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReserveItemAccommodationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indexes 1 to 5 are the image,
        // button, price, count and title, in the order the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveItemAccommodationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed so mapBindings could find the views, so clearing them leaves
        // the views' tags free.
        this.itemAccommodationIvImg.setTag(null);
        this.itemAccommodationTvBooknum.setTag(null);
        this.itemAccommodationTvPrice.setTag(null);
        this.itemAccommodationTvReserve.setTag(null);
        this.itemAccommodationTvTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding, so a later bind(view) on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a first full bind even before setInfo is called, so the views start in the empty
        // state, with the button enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the initial all-ones value with just
                // the invalidate flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor
            // runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted, and other ids return false. A value that is not a ProductInfo
        // makes the cast throw a ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ProductInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to copy and clear it,
            // so the change is either seen by the running pass or by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed to super is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvBooknumTotext = null;
        java.lang.Double infoSellPrice = null;
        java.lang.Integer infoBookNum = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.Integer bookOver = null;
        boolean infoBookOver = false;
        boolean reserveEnabled = false;
        cn.com.selvelio.apilib.entity.bean.ProductInfo info = mInfo;
        java.lang.String infoTitle = null;

        // Mask 0x3 covers both an info change and a full invalidation. With a null info, every
        // read below stays null or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.bookOver
                    bookOver = info.isBookOver();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                    // read info.bookNum
                    infoBookNum = info.getBookNum();
                }


                // read @string/reserve_accommodation_num_format
                tvBooknumTotext = itemAccommodationTvBooknum.getResources().getString(R.string.reserve_accommodation_num_format, infoBookNum);
                // read info.bookOver == 1
                infoBookOver = ViewDataBinding.safeUnbox(bookOver) == 1;
                // safeUnbox turns a null bookOver into 0. For example, bookOver 1 makes
                // infoBookOver true, sets 0x8 and disables the button. A bookOver of 0 or null
                // makes it false, sets 0x4 and enables the button. The count string above is
                // formatted with infoBookNum, which is null when info is null.
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoBookOver) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // reserving is only possible while not booked out
                reserveEnabled = !infoBookOver;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together from the locals computed above. Image loading
            // and price formatting are delegated to BindUtils.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.itemAccommodationIvImg, infoCoverImageUrl, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccommodationTvBooknum, tvBooknumTotext);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.itemAccommodationTvPrice, infoSellPrice);
            this.itemAccommodationTvReserve.setEnabled(reserveEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemAccommodationTvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.bookOver == 1 is false
        flag 3 (0x8L): info.bookOver == 1 is true
    flag mapping end*/
}
