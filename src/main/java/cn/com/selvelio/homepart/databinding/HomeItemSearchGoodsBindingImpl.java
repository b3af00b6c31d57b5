/*
 * Implements the goods item binding with a dirty-bit scheme. The constructor maps the root
 * CardView and four child views, clears their tags and requests a first full rebind. setInfo or
 * invalidateAll set bits and request a rebind. executeBindings then reads the prices, title, cover
 * url and cover size. It formats the original price with a currency mark from resources and sends
 * the rest to BindUtils helpers, which size the image and format the sell price. Changes inside an
 * already bound WareDetailsInfo are not observed.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeItemSearchGoodsBindingImpl extends HomeItemSearchGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: all views here carry layout tags and arrive
        // through the binding array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public HomeItemSearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 root CardView, 1 cover image, 2 title, 3 price, 4 original
        // price, which explains the index order passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemSearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views were located through these tags; clearing them frees each view's tag.
        this.mallItemGoodsListIvImg.setTag(null);
        this.mallItemGoodsListTvOriginal.setTag(null);
        this.mallItemGoodsListTvPrice.setTag(null);
        this.mallItemGoodsListTvTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with the info bit 0x1 it forms the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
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
            setInfo((cn.com.selvelio.apilib.entity.bean.WareDetailsInfo) variable);
        }
        else {
            // Ids other than BR.info return false without touching the binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareDetailsInfo Info) {
        // Stored before the bit is set so the requested rebind reads this value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Copying and clearing under one lock keeps a setInfo made during the view updates
            // from being lost; it sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double infoMinSellPrice = 0.0;
        java.lang.String infoCoverImageUrl = null;
        double infoMinOriginalPrice = 0.0;
        java.lang.String infoTitle = null;
        java.lang.String infoMinOriginalPriceText = null;
        java.lang.String infoCoverImageInfoWidth = null;
        cn.com.selvelio.apilib.entity.bean.WareDetailsInfo info = mInfo;
        java.lang.String infoCoverImageInfoHeight = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;

        java.lang.String infoMinOriginalPriceStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null info leaves both prices at 0.0 and coverImageInfo null, so double2Str
                    // and moneyStr still run, on 0.0.
                    if (info != null) {
                        // read info.minSellPrice
                        infoMinSellPrice = info.getMinSellPrice();
                        // read info.coverImageUrl
                        infoCoverImageUrl = info.getCoverImageUrl();
                        // read info.minOriginalPrice
                        infoMinOriginalPrice = info.getMinOriginalPrice();
                        // read info.title
                        infoTitle = info.getTitle();
                        // read info.coverImageInfo
                        infoCoverImageInfo = info.getCoverImageInfo();
                    }


                // read BindConvertUtils.double2Str(info.minOriginalPrice)
                infoMinOriginalPriceStr = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.double2Str(infoMinOriginalPrice);
                // Width and height stay null when the cover has no size info, and
                // bindStaggeredImgSize then receives those nulls along with the url.
                if(infoCoverImageInfo != null) {
                    // read info.coverImageInfo.width
                    infoCoverImageInfoWidth = infoCoverImageInfo.getWidth();
                    // read info.coverImageInfo.height
                    infoCoverImageInfoHeight = infoCoverImageInfo.getHeight();
                }


            // currency mark followed by the original price
            infoMinOriginalPriceText = mallItemGoodsListTvOriginal.getResources().getString(R.string.base_mark_rmb) + infoMinOriginalPriceStr;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is sized from the width and height strings of ImageSizeInfo together with
            // the cover url, not from the url alone.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.mallItemGoodsListIvImg, infoCoverImageInfoWidth, infoCoverImageInfoHeight, infoCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemGoodsListTvOriginal, infoMinOriginalPriceText);
            // The sell price is passed as a raw double with a null Integer argument and moneyStr
            // builds the text, unlike the original price, which is formatted and prefixed in this
            // method.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mallItemGoodsListTvPrice, infoMinSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemGoodsListTvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
