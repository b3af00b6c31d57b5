/*
 * Binds one WareInfo to a card-shaped list row: image, title and starting price, plus a fourth
 * text view shown only when the ware's bookSale count is positive. setInfo, or setVariable with
 * the info id, stores the ware, sets bit 0x1 in mDirtyFlags and asks for a rebind; invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears those bits under the instance lock.
 * If either bit is present, it reads the ware once and writes every value to its view. A null ware
 * leaves each text and URL null and hides the bookSale view.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallItemWareListBindingImpl extends MallItemWareListBinding {

    /**
     * Both tables stay null because this layout has no included layouts and no view located by id
     * alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MallItemWareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: slot 0 is the root card, slots 1 to 3 the image,
        // price and title, and slot 4 the bookSale text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallItemWareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Each tag-located view has its tag cleared once it is mapped, so no binding tag stays on
        // the views.
        this.mallItemGoodsListIvImg.setTag(null);
        this.mallItemGoodsListTvPrice.setTag(null);
        this.mallItemGoodsListTvTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first bind is queued at once, so the row shows the null-ware state even if setInfo
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones start value with the single bit 0x2, which
            // executeBindings accepts through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true whenever any bit remains, including the all-ones initial value before
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the info id is accepted; any other id returns false, and a value that is not a
        // WareInfo makes the cast throw ClassCastException.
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
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setInfo arriving during this
            // pass sets fresh bits and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once into a local, so all four views are bound from the same ware in this
        // pass.
        cn.com.selvelio.apilib.entity.bean.WareInfo Info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.Double infoMinSellPrice = null;
        java.lang.Integer infoBookSale = null;
        int androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = 0;
        int mboundView4InfoBookSaleVisibility = 0;
        java.lang.String infoImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Info != null) {
                    // read info.title
                    infoTitle = Info.getTitle();
                    // read info.minSellPrice
                    infoMinSellPrice = Info.getMinSellPrice();
                    // read info.imageUrl
                    infoImageUrl = Info.getImageUrl();
                    // read info.bookSale
                    infoBookSale = Info.isBookSale();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.bookSale)
                androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 = androidx.databinding.ViewDataBinding.safeUnbox(infoBookSale);
            // The local flags record the chosen branch: 0x8 for a positive count, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read info.bookSale > 0 ? View.VISIBLE : View.GONE
                mboundView4InfoBookSaleVisibility = (androidxDatabindingViewDataBindingSafeUnboxInfoBookSale0 > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Example: a ware with bookSale 3 ends here with all four views written and the fourth
        // text VISIBLE. A null bookSale unboxes to 0 and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mallItemGoodsListIvImg, infoImageUrl);
            // The Double price, possibly null, is handed to BindUtils.moneyStartStr for
            // formatting.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.mallItemGoodsListTvPrice, infoMinSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemGoodsListTvTitle, infoTitle);
            this.mboundView4.setVisibility(mboundView4InfoBookSaleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.bookSale > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): info.bookSale > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
