/*
 * Pushes a Ware and an order state number into a product card. The title, cover image with corner
 * value 2, formatted sell price and quantity come from the Ware, while the state text and the
 * visibility of mallItemCardSee come from the order state. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings then updates only the views that depend on what changed.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallItemWareCardBindingImpl extends MallItemWareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; every bound view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemWareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the state text, 2 the image, 3 the quantity, 4 the title,
        // 5 the money text and 6 mallItemCardSee.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallItemWareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mallItemCardImg.setTag(null);
        this.mallItemCardMoney.setTag(null);
        this.mallItemCardSee.setTag(null);
        this.mallItemCardState.setTag(null);
        this.mallItemCardTitle.setTag(null);
        this.mallItemOrderCardNum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 is info, 0x2 orderState and 0x4 everything. Masks 0x5 and 0x6 in
                // executeBindings select the info work and the order-state work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((Ware) variable);
        }
        else if (BR.orderState == variableId) {
            // The value is cast to Integer and unboxed into the int parameter of setOrderState. A
            // null therefore throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setOrderState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable Ware Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setOrderState(int OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ware info = mInfo;
        int orderState = mOrderState;
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageUrl = null;
        double infoSellPrice = 0.0;
        java.lang.String infoSellPriceDouble2Str = null;
        java.lang.String stringValueOfInfoNum = null;
        java.lang.String orderStateBindConvertUtilsCardOrderStateStrOrderState = null;
        int infoNum = 0;
        boolean orderStateOrderState2 = false;
        int mallItemCardSeeVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null info the defaults stay: a null title and image, price 0.0 and
                // quantity 0. The quantity text becomes "0" and the price text is whatever
                // double2Str returns for 0.0.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.cover_image_url
                    infoCoverImageUrl = info.getCover_image_url();
                    // read info.sell_price
                    infoSellPrice = info.getSell_price();
                    // read info.num
                    infoNum = info.getNum();
                }


                // read BindConvertUtils.double2Str(info.sell_price)
                infoSellPriceDouble2Str = BindConvertUtils.double2Str(infoSellPrice);
            // read String.valueOf(info.num)
            stringValueOfInfoNum = java.lang.String.valueOf(infoNum);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // read orderState == 2
            orderStateOrderState2 = (orderState) == (2);
            // read BindConvertUtils.cardOrderStateStr(orderState)
            orderStateBindConvertUtilsCardOrderStateStrOrderState = BindConvertUtils.cardOrderStateStr(orderState);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderStateOrderState2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only order state 2 shows mallItemCardSee (0, View.VISIBLE); any other value,
            // including the default 0, gives 8, View.GONE. The state text comes from
            // BindConvertUtils.cardOrderStateStr for the same value.
            if (orderStateOrderState2) {
                mallItemCardSeeVisibility = 0;
            }
            else {
                mallItemCardSeeVisibility = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on an info change or a full invalidate; the order-state views below update on
            // their own under mask 0x6.
            BindUtils.bindCustomCornersImgUrl(this.mallItemCardImg, infoCoverImageUrl, (int) (2));
            TextViewBindingAdapter.setText(this.mallItemCardMoney, infoSellPriceDouble2Str);
            TextViewBindingAdapter.setText(this.mallItemCardTitle, infoTitle);
            TextViewBindingAdapter.setText(this.mallItemOrderCardNum, stringValueOfInfoNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mallItemCardSee.setVisibility(mallItemCardSeeVisibility);
            TextViewBindingAdapter.setText(this.mallItemCardState, orderStateBindConvertUtilsCardOrderStateStrOrderState);
        }
    }
}
