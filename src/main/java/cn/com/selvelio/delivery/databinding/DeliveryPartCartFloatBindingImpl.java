/*
 * Finds the cart panel's views and tracks what changed in a dirty-flag word guarded by
 * synchronized(this). On each rebind it derives every displayed value from the current
 * DeliveryCartUpResp. setAdapter, setCartInfo and invalidateAll only set bits and call
 * requestRebind; executeBindings later takes and clears the bits, computes texts, visibilities and
 * colours into locals, and then writes them to the views. Bit 0x1 marks a new adapter, 0x2 new
 * cart info and 0x4 a full refresh. So a new adapter alone touches only the list, while new cart
 * info rewrites the rest of the panel.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryPartCartFloatBindingImpl extends DeliveryPartCartFloatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_cart_float_fl_show, 8);
        sViewsWithIds.put(R.id.delivery_cart_float_tv_title, 9);
        sViewsWithIds.put(R.id.delivery_cart_float_tv_clear, 10);
        sViewsWithIds.put(R.id.delivery_cart_float_ll_service, 11);
        sViewsWithIds.put(R.id.delivery_cart_float_cl_list, 12);
        // Views with no binding expression are found by id into slots 8 to 13. Slots 0 to 7 hold
        // the views the layout marks for binding.
        sViewsWithIds.put(R.id.delivery_part_cart_iv_cart, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DeliveryPartCartFloatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeliveryPartCartFloatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (cn.com.selvelio.basiclib.view.MaxHeightRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding marker tags on the views that receive expressions, after mapBindings
        // has located them.
        this.deliveryCartFloatList.setTag(null);
        this.deliveryCartFloatTvNum.setTag(null);
        this.deliveryCartFloatTvStartDeliver.setTag(null);
        this.deliveryCartFloatTvToSettle.setTag(null);
        this.deliveryPartCartTvExpressPrice.setTag(null);
        this.deliveryPartCartTvPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The count badge in slot 5 has no public field and is reached only through mboundView5.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first executeBindings runs every branch, including the
        // one-time bindCanNestScroll call, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.adapter and BR.cartInfo, so generic callers can
        // detect variables this layout lacks.
        if (BR.adapter == variableId) {
            setAdapter((cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter) variable);
        }
        else if (BR.cartInfo == variableId) {
            setCartInfo((cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 alone passes only the 0x5 mask in executeBindings, so a new adapter does not
            // recompute the cart texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setCartInfo(@Nullable cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp CartInfo) {
        this.mCartInfo = CartInfo;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, which recomputes every cart-derived value but leaves
            // the adapter binding alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a mutated DeliveryCartUpResp shows only after
        // setCartInfo or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during binding then sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter adapter = mAdapter;
        cn.com.selvelio.apilib.entity.resp.DeliveryCartUpResp cartInfo = mCartInfo;
        double cartInfoTotalPrice = 0.0;
        java.lang.String cartInfoExpressHint = null;
        java.lang.String totalNumCountText = null;
        java.lang.String cartInfoTotalNumString = null;
        java.lang.String startDeliverText = null;
        boolean cartInfoInBusinessEq1 = false;
        int totalNumBadgeVisibility = 0;
        int toSettleTextColor = 0;
        int startDeliverVisibility = 0;
        int totalPriceVisibility = 0;
        int toSettleVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            int cartInfoTotalNum = 0;
            double cartInfoStartDeliverAmount = 0.0;
            int cartInfoInBusiness = 0;

            // With a null cartInfo every read value stays 0. The badge is GONE and the
            // start-delivery line is GONE, since 0 < 0 is false. The settle button is VISIBLE but
            // disabled in the divider_d colour, and the price is INVISIBLE.
            if (cartInfo != null) {
                // read cartInfo.totalNum
                cartInfoTotalNum = cartInfo.getTotalNum();
                // read cartInfo.startDeliverAmount
                cartInfoStartDeliverAmount = cartInfo.getStartDeliverAmount();
                // read cartInfo.inBusiness
                cartInfoInBusiness = cartInfo.isInBusiness();
                // read cartInfo.totalPrice
                cartInfoTotalPrice = cartInfo.getTotalPrice();
                // read cartInfo.expressHint()
                cartInfoExpressHint = cartInfo.expressHint();
            }

            boolean cartInfoTotalNumGtZero = cartInfoTotalNum > 0;
            // Both count strings come from cartInfoTotalNum: a formatted text for
            // deliveryCartFloatTvNum and a bare number for the badge. For example, 3 gives the
            // badge text "3".
            totalNumCountText = java.lang.String.format(deliveryCartFloatTvNum.getResources().getString(R.string.format_ware_num_count), cartInfoTotalNum);
            cartInfoTotalNumString = java.lang.String.valueOf(cartInfoTotalNum);
            // The start-delivery amount passes through double2Str before it is placed into the
            // format_start_deliver text.
            java.lang.String cartInfoStartDeliverAmountString = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.double2Str(cartInfoStartDeliverAmount);
            cartInfoInBusinessEq1 = cartInfoInBusiness == 1;
            // For ordinary numbers the less-than and greater-or-equal checks are complementary, so
            // the hint and the settle button take turns. A total of 15.0 against a minimum of 20.0
            // shows the hint and hides settle. A total of 20.0 hides the hint and shows settle.
            boolean totalPriceLtStartDeliverAmount = cartInfoTotalPrice < cartInfoStartDeliverAmount;
            // An exact comparison with 0.0, so a total such as 0.001 still counts as non-zero and
            // keeps the price visible.
            boolean totalPriceEqZero = cartInfoTotalPrice == 0.0;
            boolean totalPriceGeStartDeliverAmount = cartInfoTotalPrice >= cartInfoStartDeliverAmount;

            if ((dirtyFlags & 0x6L) != 0) {
                // Each condition sets one bit of its pair from the flag mapping. For example,
                // totalNum 3 sets 0x400 and totalNum 0 sets 0x200.
                dirtyFlags |= cartInfoTotalNumGtZero ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (cartInfoInBusinessEq1) {
                    dirtyFlags |= 0x40L | 0x1000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= totalPriceLtStartDeliverAmount ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= totalPriceEqZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= totalPriceGeStartDeliverAmount ? 0x4000L : 0x2000L;
            }

            totalNumBadgeVisibility = cartInfoTotalNumGtZero ? android.view.View.VISIBLE : android.view.View.GONE;
            startDeliverText = java.lang.String.format(deliveryCartFloatTvStartDeliver.getResources().getString(R.string.format_start_deliver), cartInfoStartDeliverAmountString);
            // An inBusiness value of 1 gives text_major. Any other value, including the null-cart
            // default 0, gives divider_d.
            toSettleTextColor = getColorFromResource(deliveryCartFloatTvToSettle, cartInfoInBusinessEq1 ? R.color.text_major : R.color.divider_d);
            startDeliverVisibility = totalPriceLtStartDeliverAmount ? android.view.View.VISIBLE : android.view.View.GONE;
            totalPriceVisibility = totalPriceEqZero ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            toSettleVisibility = totalPriceGeStartDeliverAmount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5 means a new adapter or a full refresh rebinds the list's adapter, which may be
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryCartFloatList, adapter);
        }
        // Only the full-refresh bit reaches this step. Nested scrolling on the list is therefore
        // turned off once after construction or invalidateAll, not on every cart update.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.deliveryCartFloatList, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCartFloatTvNum, totalNumCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryCartFloatTvStartDeliver, startDeliverText);
            this.deliveryCartFloatTvStartDeliver.setVisibility(startDeliverVisibility);
            // The enabled state follows inBusiness alone, while visibility follows the price
            // check, so the button can be visible but disabled.
            this.deliveryCartFloatTvToSettle.setEnabled(cartInfoInBusinessEq1);
            this.deliveryCartFloatTvToSettle.setTextColor(toSettleTextColor);
            this.deliveryCartFloatTvToSettle.setVisibility(toSettleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPartCartTvExpressPrice, cartInfoExpressHint);
            this.deliveryPartCartTvPrice.setVisibility(totalPriceVisibility);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.deliveryPartCartTvPrice, cartInfoTotalPrice, (java.lang.Integer) null);
            // The badge gets the bare count and is hidden when the count is 0 or less.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cartInfoTotalNumString);
            this.mboundView5.setVisibility(totalNumBadgeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): cartInfo
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): cartInfo.totalPrice < cartInfo.startDeliverAmount
        flag 5 (0x20L), flag 6 (0x40L): cartInfo.inBusiness == 1
        flag 7 (0x80L), flag 8 (0x100L): cartInfo.totalPrice == 0
        flag 9 (0x200L), flag 10 (0x400L): cartInfo.totalNum > 0
        flag 11 (0x800L), flag 12 (0x1000L): cartInfo.inBusiness == 1
        flag 13 (0x2000L), flag 14 (0x4000L): cartInfo.totalPrice >= cartInfo.startDeliverAmount
    flag mapping end*/
}
