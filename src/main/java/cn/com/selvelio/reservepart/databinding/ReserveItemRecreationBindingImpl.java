/*
 * Fills a recreation card inside a CardView with the cover image, title and price from a
 * ProductInfo. setInfo sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each then
 * asks for a rebind. executeBindings takes and clears the bits under a lock. If either bit was set
 * it reads the three values from info, leaving them null when info is null, and writes them to the
 * views.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveItemRecreationBindingImpl extends ReserveItemRecreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_reserve has an id but no binding expression, so it takes slot 4 after the tagged
        // slots 0–3; this gives mapBindings 5 slots.
        sViewsWithIds.put(R.id.btn_reserve, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ReserveItemRecreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveItemRecreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 button, 1 cover, 3 price, 2 title; slot 0 is the CardView root, kept in
        // mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the tagged views only; btnReserve was found by id, so its tag is
        // left as is.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with the full-rebind bit so the first bind writes every view.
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
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ProductInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a change made during
            // binding sets a new bit instead of being dropped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.ProductInfo info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.Double infoSellPrice = null;
        java.lang.String infoCoverImageUrl = null;

        // Mask 0x3 is either bit. Example: right after construction the flags are 0x2, so the
        // views are filled even while info is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.imgCover, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.tvPrice, infoSellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
}
