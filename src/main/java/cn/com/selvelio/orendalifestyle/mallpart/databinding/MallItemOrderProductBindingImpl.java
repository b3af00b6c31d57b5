/*
 * Shows one ordered product: the Ware supplies the image, title, SKU name, quantity text and unit
 * price, and a separate total-money string fills the product price view. setInfo and setTotalMoney
 * each set their own dirty bit and request a rebind. executeBindings takes the bits under the lock
 * and refreshes only the views whose inputs changed. The constructor resolves seven views, clears
 * their tags and calls invalidateAll, so the first pass fills every view.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemOrderProductBindingImpl extends MallItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six bound views. sViewsWithIds is null because every
        // view with an id is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is the image at 1, the title at 2, tvPhone at 3, the product price at 4,
        // the quantity at 5 and the unit price at 6. This differs from the order of the
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag. It belongs to both the 0xa and 0xc masks, so the pass
                // after invalidateAll rewrites both the Ware views and the total-money view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a wrongly typed value for a known id makes its cast throw.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.Ware) variable);
        }
        else if (BR.totalMoney == variableId) {
            setTotalMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallConfirmOrderModel Model) {
        this.mModel = Model;
    }
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Ware Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks info dirty, which selects the five Ware-driven views through the 0xa
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setTotalMoney(@Nullable java.lang.String TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized(this) {
            // Bit 0x4 marks totalMoney dirty, which selects only tvProductPrice through the 0xc
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalMoney);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a setter call made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.Ware info = mInfo;
        java.lang.String totalMoney = mTotalMoney;
        java.lang.String stringValueTvNumResourcesGetStringRIdMallNumX = null;
        java.lang.String infoTitle = null;
        java.lang.String infoSkuName = null;
        java.lang.String infoCoverImageUrl = null;
        double infoSellPrice = 0.0;
        int infoNum = 0;

        // The mask 0xa is info (0x2) plus null (0x8). Changing only totalMoney skips reading the
        // Ware.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null info leaves the strings null, num at 0 and sellPrice at 0.0. The quantity
                // text is the mall_num_x string resource followed by int2Str(num), so a num of 2
                // gives that prefix joined to int2Str(2).
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.sku_name
                    infoSkuName = info.getSku_name();
                    // read info.cover_image_url
                    infoCoverImageUrl = info.getCover_image_url();
                    // read info.num
                    infoNum = info.getNum();
                    // read info.sell_price
                    infoSellPrice = info.getSell_price();
                }


                // read cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(info.num)
                java.lang.String cnComSelvelioBasiclibUtilsBindBindConvertUtilsInt2StrInfoNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoNum);
                // read tvNum.getResources().getString(R.string.mall_num_x) + cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(info.num)
                stringValueTvNumResourcesGetStringRIdMallNumX = tvNum.getResources().getString(R.string.mall_num_x)
                    + cnComSelvelioBasiclibUtilsBindBindConvertUtilsInt2StrInfoNum;
        }
        // The mask 0xc is totalMoney (0x4) plus null (0x8). The total is written as given, and
        // null is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, totalMoney);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover URL is loaded through BindUtils, with 2 passed as the corner argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.imageView2, infoCoverImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueTvNumResourcesGetStringRIdMallNumX);
            // tvPhone displays the SKU name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, infoSkuName);
            // moneyStr formats the unit price into tvPrice and receives a null Integer as its
            // third argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.tvPrice, infoSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): info
        flag 2 (0x4L): totalMoney
        flag 3 (0x8L): null
    flag mapping end*/
}
