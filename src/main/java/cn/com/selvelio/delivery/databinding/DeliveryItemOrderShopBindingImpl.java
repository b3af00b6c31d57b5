/*
 * Binds one shop entry of a delivery order: the shop name, pay amount, ware count, a show-all
 * arrow, a ware list and a refund state button. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the views whose inputs changed. Bit 0x1 stands for shopInfo, 0x2 for the
 * adapter, 0x4 for shopNum and 0x8 for a full invalidation, so a mask such as 0xd (shopInfo,
 * shopNum or full) picks which block runs. Higher bits are set inside executeBindings to record
 * which branch a condition took.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

/**
 * Holds the root layout and three text views in private fields, while the state button, show-all
 * arrow and ware list reach the parent class through the constructor.
 */
public class DeliveryItemOrderShopBindingImpl extends DeliveryItemOrderShopBinding  {

    /**
     * Both are null, so mapBindings collects only the 7 tagged views into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeliveryItemOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and the private constructor splits them between this class's
        // fields (slots 0, 1, 4, 5) and the parent's views (slots 2, 3, 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryItemOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each captured view's tag is cleared, then the root is tagged and invalidateAll schedules
        // the first full bind.
        this.deliveryOrderDetailsBtnState.setTag(null);
        this.deliveryOrderDetailsIvShowAll.setTag(null);
        this.deliveryOrderDetailsListWare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, and this also overwrites the
                // all-ones initial value when called from the constructor; every mask in
                // executeBindings includes 0x8, so the next pass runs every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a pending full invalidation, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false, while a value of the wrong
        // type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.shopInfo == variableId) {
            setShopInfo((cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo.ShopInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.delivery.utils.adapter.DeliveryOrderWareAdapter) variable);
        }
        else if (BR.shopNum == variableId) {
            setShopNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo.ShopInfo ShopInfo) {
        // Marks only bit 0x1, so the next pass refreshes the shop-derived texts and button state
        // but leaves the adapter alone.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopInfo);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable cn.com.selvelio.delivery.utils.adapter.DeliveryOrderWareAdapter Adapter) {
        // Bit 0x2 falls only inside the 0xa mask, so this rebinds just the ware list's adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setShopNum(@Nullable java.lang.Integer ShopNum) {
        // Bit 0x4 falls only inside the 0xd masks, so a new shop count updates the button
        // visibility without rewriting any text.
        this.mShopNum = ShopNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopNum);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo.ShopInfo shopInfo = mShopInfo;
        cn.com.selvelio.delivery.utils.adapter.DeliveryOrderWareAdapter adapter = mAdapter;
        java.lang.Integer shopNum = mShopNum;
        java.lang.Integer shopInfoOrderState = null;
        java.lang.Integer shopInfoTakeoutOrderStatus = null;
        java.lang.String shopInfoShopName = null;
        java.lang.String wareNumText = null;
        java.lang.String payAmountText = null;
        java.lang.String btnStateText = null;
        int btnStateTextColor = 0;
        int showAllVisibility = 0;
        int btnStateVisibility = 0;
        boolean orderStateRefunded = false;
        boolean takeoutOrderStatusIs2 = false;
        boolean orderStateRefundable = false;
        boolean btnStateEnabled = false;
        boolean btnStateShown = false;
        boolean shopNumGt1 = false;

        // Runs for shopInfo, shopNum or full changes, and the inner 0x9 block skips reading the
        // text fields when only shopNum changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.util.List<cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo.DeliveryInfo> shopInfoWareList = null;
                java.lang.Double shopInfoPayAmount = null;
                int shopInfoWareNum = 0;
                int shopInfoWareListSize = 0;

                if (shopInfo != null) {
                    shopInfoOrderState = shopInfo.getOrderState();
                    shopInfoWareNum = shopInfo.getWareNum();
                    shopInfoWareList = shopInfo.getWareList();
                    shopInfoPayAmount = shopInfo.getPayAmount();
                    shopInfoShopName = shopInfo.getShopName();
                }
                // A null shopInfo still formats the ware count as 0 and passes a null amount to
                // double2Str.
                wareNumText = java.lang.String.format(mboundView5.getResources().getString(R.string.format_delivery_num_ware), java.lang.Integer.valueOf(shopInfoWareNum));
                payAmountText = BindConvertUtils.double2Str(shopInfoPayAmount);
                if (shopInfoWareList != null) {
                    shopInfoWareListSize = shopInfoWareList.size();
                }
                // safeUnbox turns a null state into 0, so a missing order state is treated as not
                // refunded.
                orderStateRefunded = androidx.databinding.ViewDataBinding.safeUnbox(shopInfoOrderState) == 10;
                // More than 3 wares shows the show-all arrow, and a null ware list counts as 0,
                // which gives GONE.
                boolean shopInfoWareListSizeGt3 = shopInfoWareListSize > 3;
                if (orderStateRefunded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                if (shopInfoWareListSizeGt3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                btnStateTextColor = getColorFromResource(this.deliveryOrderDetailsBtnState, orderStateRefunded ? R.color.text_minor : R.color.text_def);
                btnStateText = this.deliveryOrderDetailsBtnState.getResources().getString(orderStateRefunded ? R.string.refunded : R.string.refund);
                showAllVisibility = shopInfoWareListSizeGt3 ? View.VISIBLE : View.GONE;
            }
            if (shopInfo != null) {
                shopInfoTakeoutOrderStatus = shopInfo.getTakeoutOrderStatus();
            }
            // The takeout status is read on every 0xd pass, because the refund check depends on it
            // even when only shopNum changed.
            takeoutOrderStatusIs2 = androidx.databinding.ViewDataBinding.safeUnbox(shopInfoTakeoutOrderStatus) == 2;
            if (takeoutOrderStatusIs2) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // a refund is possible when the takeout status is 2 and the order state is 1
        if ((dirtyFlags & 0x80000L) != 0) {
            // Reached only when the takeout status was 2, and the order state is read again
            // because the shopInfo block above is skipped when only shopNum changed.
            if (shopInfo != null) {
                shopInfoOrderState = shopInfo.getOrderState();
            }
            orderStateRefundable = androidx.databinding.ViewDataBinding.safeUnbox(shopInfoOrderState) == 1;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Forces false when the takeout status is not 2, the case in which the order state was
            // not checked.
            if (!takeoutOrderStatusIs2) {
                orderStateRefundable = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= orderStateRefundable ? 0x20L : 0x10L;
            }
            if (orderStateRefundable) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                btnStateEnabled = orderStateRefundable;
            }
        }
        // 0x400 marks a shop that is not refundable, and the order state is re-read so the
        // refunded check still holds on a shopNum-only pass.
        if ((dirtyFlags & 0x400L) != 0) {
            if (shopInfo != null) {
                shopInfoOrderState = shopInfo.getOrderState();
            }
            orderStateRefunded = androidx.databinding.ViewDataBinding.safeUnbox(shopInfoOrderState) == 10;
            if ((dirtyFlags & 0x9L) != 0) {
                if (orderStateRefunded) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: takeout status 2 with order state 1 is refundable and therefore shown,
            // while order state 10 under any takeout status is refunded and also shown.
            btnStateShown = orderStateRefundable || orderStateRefunded;
            if (btnStateShown) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // 0x8000 is set just above only when the button is shown, so shopNum is consulted only
        // then.
        if ((dirtyFlags & 0x8000L) != 0) {
            shopNumGt1 = androidx.databinding.ViewDataBinding.safeUnbox(shopNum) > 1;
        }
        // the state button is visible only when it is shown and there is more than one shop
        if ((dirtyFlags & 0xdL) != 0) {
            if (!btnStateShown) {
                shopNumGt1 = false;
            }
            // Example: a shown button with shopNum 2 becomes VISIBLE, whereas shopNum 1, or null
            // unboxed to 0, gives GONE.
            dirtyFlags |= shopNumGt1 ? 0x80L : 0x40L;
            btnStateVisibility = shopNumGt1 ? View.VISIBLE : View.GONE;
        }
        // Text, color, enabled state and arrow visibility are written only when shopInfo changed
        // or on a full bind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.deliveryOrderDetailsBtnState.setEnabled(btnStateEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryOrderDetailsBtnState, btnStateText);
            this.deliveryOrderDetailsBtnState.setTextColor(btnStateTextColor);
            this.deliveryOrderDetailsIvShowAll.setVisibility(showAllVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shopInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wareNumText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Visibility also depends on shopNum, so it uses the wider 0xd mask.
            this.deliveryOrderDetailsBtnState.setVisibility(btnStateVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The adapter is bound on adapter changes and on full binds only.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryOrderDetailsListWare, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Nested scrolling for the ware list is turned off only on a full invalidation, since
            // no setter sets 0x8.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.deliveryOrderDetailsListWare, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change callbacks never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
