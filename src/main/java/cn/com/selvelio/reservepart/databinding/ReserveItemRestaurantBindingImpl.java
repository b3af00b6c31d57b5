/*
 * Fills a restaurant list row from the ProductInfo held in mInfo. setInfo, directly or through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 for a full refresh. executeBindings takes and clears the dirty bits under the lock.
 * When either bit is set, it reads the cover image, sub-title, sell price and title and pushes
 * them through BindUtils and TextViewBindingAdapter. The reserve button is found by id only and
 * gets no data.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;

/**
 * Binds a ProductInfo to the restaurant row: cover image, title, price and the sub-title line.
 */
public class ReserveItemRestaurantBindingImpl extends ReserveItemRestaurantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression are found by id; slot 5 of the bindings array is
        // the reserve button.
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.item_restaurant_tv_reserve, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReserveItemRestaurantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: the root at 0, the data-bound views at 1 to 4 by tag,
        // and the id-only button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveItemRestaurantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the bound views are cleared once their references are held.
        this.itemRestaurantIvImg.setTag(null);
        this.itemRestaurantTvDate.setTag(null);
        this.itemRestaurantTvPrice.setTag(null);
        this.itemRestaurantTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later lookup of the binding from the view
        // returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full-refresh bit, so the first
                // executeBindings writes every view even before any info is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ProductInfo) variable);
        }
        else {
            // An id other than BR.info is refused with false and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ProductInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending full refresh while adding the info bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock; a setInfo during the pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoSubTitle = null;
        java.lang.Double infoSellPrice = null;
        java.lang.String infoTitle = null;
        cn.com.selvelio.apilib.entity.bean.ProductInfo info = mInfo;

        // Mask 0x3 covers both bits, so either a new info or invalidateAll rereads all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null info all four stay null, and each view is written with null.
                if (info != null) {
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.itemRestaurantIvImg, infoCoverImageUrl, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantTvDate, infoSubTitle);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.itemRestaurantTvPrice, infoSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemRestaurantTvTitle, infoTitle);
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
