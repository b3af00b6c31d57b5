/*
 * Shows one cart entry in the delivery_item_cart_float layout: cover image, title, price and a
 * quantity string, all read from mInfo. setInfo sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock, and when 0x1 or the full-refresh bit
 * 0x2 is set it reads the entry once and writes all four views. No observable is tracked and no
 * listener is attached, so the plus and minus icons and the quantity container are only exposed as
 * fields.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemCartFloatBindingImpl extends DeliveryItemCartFloatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound expression and take slots 5 to 7. The casts in
        // the private constructor rely on these indices.
        sViewsWithIds.put(R.id.delivery_item_cart_v_num, 5);
        sViewsWithIds.put(R.id.delivery_item_cart_iv_sub, 6);
        sViewsWithIds.put(R.id.delivery_item_cart_iv_add, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeliveryItemCartFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are bound views and 5 to 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryItemCartFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this row is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.deliveryItemCartIvImg.setTag(null);
        this.deliveryItemCartTvPrice.setTag(null);
        this.deliveryItemCartTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable. It falls inside the 0x3 mask, so it forces a
                // full write.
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
        // BR.info is the only variable this layout takes; any other id returns false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed, so every change report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a setInfo call made during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo info = mInfo;
        double infoSellPrice = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageUrl = null;
        int infoNum = 0;
        java.lang.String deliveryItemCartTvTitleAndroidStringInfoNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the defaults: price 0, a null title, a null image URL and a
                // count of 0.
                if (info != null) {
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.num
                    infoNum = info.getNum();
                }


                // read String.valueOf(info.num)
                deliveryItemCartTvTitleAndroidStringInfoNum = java.lang.String.valueOf(infoNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share the single info bit, so they are always written together.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.deliveryItemCartIvImg, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.deliveryItemCartTvPrice, infoSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemCartTvTitle, infoTitle);
            // mboundView4, slot 4, shows the quantity text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deliveryItemCartTvTitleAndroidStringInfoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
