/*
 * Fills a recommended-ware item from one WareInfo: image, title and current price, plus an
 * original price shown only when it is higher than the current one, and a bookSale text shown only
 * for a positive count. Setting the ware marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes both bits under the lock and refreshes every ware-derived view when either
 * is set. The style call on the original-price view runs only for 0x2. Null prices and counts
 * unbox to zero, so a missing ware hides both optional views.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallItemWareRecommendBindingImpl extends MallItemWareRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MallItemWareRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root layout in slot 0, the image, title, price and original-price
        // views in slots 1 to 4, and the bookSale text in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MallItemWareRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] is the current price, bindings[4]
        // the original price and bindings[2] the title.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mallItemGoodsIv.setTag(null);
        this.mallItemGoodsTvPrice.setTag(null);
        this.mallItemGoodsTvPriceO.setTag(null);
        this.mallItemGoodsTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first bind is queued right away, so the optional views are resolved and the
        // original-price style is applied even before a ware arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x2 passes both the 0x3 mask for ware values and the 0x2 test that
            // styles the original price.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than info is reported back as unhandled by returning false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.WareInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind then schedules a later executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the ware does not rebind by itself;
        // the ware must be set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together, so bits set by a concurrent setInfo
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.WareInfo Info = mInfo;
        java.lang.Double infoMinSellPrice = null;
        java.lang.Double infoMinOriginalPrice = null;
        java.lang.Integer infoBookSale = null;
        double androidxDatabindingViewDataBindingSafeUnboxInfoMinSellPrice0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = 0;
        java.lang.String infoImageUrl = null;
        double androidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0 = 0;
        java.lang.String infoTitle = null;
        boolean infoMinOriginalPriceGtInfoMinSellPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Without a ware every read is skipped and all the values stay null.
                if (Info != null) {
                    // read info.minSellPrice
                    infoMinSellPrice = Info.getMinSellPrice();
                    // read info.imageUrl
                    infoImageUrl = Info.getImageUrl();
                    // read info.title
                    infoTitle = Info.getTitle();
                    // read info.bookSale
                    infoBookSale = Info.isBookSale();
                    // read info.minOriginalPrice
                    infoMinOriginalPrice = Info.getMinOriginalPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.minSellPrice)
                androidxDatabindingViewDataBindingSafeUnboxInfoMinSellPrice0 = androidx.databinding.ViewDataBinding.safeUnbox(infoMinSellPrice);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.bookSale)
                androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = androidx.databinding.ViewDataBinding.safeUnbox(infoBookSale);
                // read androidx.databinding.ViewDataBinding.safeUnbox(info.minOriginalPrice)
                androidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0 = androidx.databinding.ViewDataBinding.safeUnbox(infoMinOriginalPrice);

                // read info.minOriginalPrice > info.minSellPrice
                infoMinOriginalPriceGtInfoMinSellPrice = (androidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0) > (androidxDatabindingViewDataBindingSafeUnboxInfoMinSellPrice0);
            // The local flags record the outcome: 0x20 for a positive bookSale, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 > 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // In the same way, 0x8 records that the original price exceeds the sale price and
                // 0x4 that it does not.
                if((dirtyFlags & 0x3L) != 0) {
                    if(infoMinOriginalPriceGtInfoMinSellPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        int mallItemGoodsTvPriceOAndroidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0 = 0;
        // Example: an original price of 120.0 against a sale price of 99.0 gives true and VISIBLE.
        // Equal prices, or a null original that unboxes to 0.0, give GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read info.minOriginalPrice > info.minSellPrice ? View.VISIBLE : View.GONE
                    mallItemGoodsTvPriceOAndroidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0 = (infoMinOriginalPriceGtInfoMinSellPrice) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        int mboundView5AndroidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = 0;
        // A bookSale of 0, a negative count or null yields GONE; 1 or more yields VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read info.bookSale > 0 ? View.VISIBLE : View.GONE
                    mboundView5AndroidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = (androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mallItemGoodsIv, infoImageUrl);
            // Both prices go through BindUtils.moneyStr with a null Integer third argument; the
            // Double itself may be null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mallItemGoodsTvPrice, infoMinSellPrice, (java.lang.Integer) null);
            this.mallItemGoodsTvPriceO.setVisibility(mallItemGoodsTvPriceOAndroidxDatabindingViewDataBindingSafeUnboxInfoMinOriginalPrice0);
            // The original-price text is written even when the view has just been hidden.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mallItemGoodsTvPriceO, infoMinOriginalPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemGoodsTvTitle, infoTitle);
            this.mboundView5.setVisibility(mboundView5AndroidxDatabindingViewDataBindingSafeUnboxInfoBookSale0);
        }
        // Only invalidateAll and the all-ones start value carry 0x2, so this style runs on the
        // first bind and on later invalidations, not on each setInfo.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindTextFlag(this.mallItemGoodsTvPriceO, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.minOriginalPrice > info.minSellPrice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.minOriginalPrice > info.minSellPrice ? View.VISIBLE : View.GONE
        flag 4 (0x10L): info.bookSale > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): info.bookSale > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
