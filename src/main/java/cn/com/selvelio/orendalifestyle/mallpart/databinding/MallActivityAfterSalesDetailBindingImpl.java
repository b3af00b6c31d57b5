/*
 * Binds the after-sales detail screen to a MallAfterSalesDetailModel. The model's info LiveData
 * holds an AfterSaleInfo, whose fields go into the cover image and the text views, and the
 * included toolbar binding is refreshed with them. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once and writes the views. The info LiveData is observed as local field 0
 * and the toolbar as local field 1, and onFieldChange dispatches on those indexes.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityAfterSalesDetailBindingImpl extends MallActivityAfterSalesDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root LinearLayout, 1 to 9 are the bound views, 10 is the
        // included toolbar and 11 to 15 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The toolbar is included under the root, slot 0, and its binding is stored in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // These views have no bound expression, but the superclass exposes them, so mapBindings
        // stores them at fixed slots 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.tv_msg, 12);
        sViewsWithIds.put(R.id.tv_product_title, 13);
        sViewsWithIds.put(R.id.tv_reason, 14);
        sViewsWithIds.put(R.id.tv_orderno, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 16-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MallActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one slot for the info LiveData and one for the
        // toolbar. The casts must follow the superclass parameter order, so slot indexes and
        // parameter positions have to stay in step.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Each view is already held in a field, so the tags that mapBindings read are cleared.
        this.mallItemOrderMyImg.setTag(null);
        this.mallItemOrderMyName.setTag(null);
        this.mallItemOrderMyReturn.setTag(null);
        this.mallItemOrderMyRmb.setTag(null);
        this.mallItemOrderMyTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 rather than ORing it in. 0x8 is inside the 0xd mask of
                // executeBindings, so a full invalidate rewrites every info-driven view. The
                // toolbar bit is not needed because toobar.invalidateAll follows.
                mDirtyFlags = 0x8L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any bit set or when the toolbar has work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 is inside mask 0xd, so a new model makes the next pass read model.info again
            // and move the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the LiveData registered by updateLiveDataRegistration(0, ...), and index 1 is
        // the contained toolbar binding. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AfterSaleInfo>) object, fieldId);
            case 1 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AfterSaleInfo> ModelInfo, int fieldId) {
        // Only the whole-object id BR._all marks the info as dirty; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Bit 0x2 lies outside mask 0xd, so a toolbar change skips every view write here and only
        // reaches executeBindingsOn(toobar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model even if setModel runs meanwhile.
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAfterSalesDetailModel model = mModel;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AfterSaleInfo> modelInfo = null;
        cn.com.selvelio.apilib.entity.bean.AfterSaleInfo modelInfoGetValue = null;
        java.lang.String modelInfoCoverImageUrl = null;
        java.lang.String modelInfoWareName = null;
        java.lang.String modelInfoSkuName = null;
        // Primitive defaults: when info or its value is null, the price text is built from
        // money2Str(0.0) and the count text ends in "0", while the plain text fields get null.
        double modelInfoSellPrice = 0.0;
        int modelInfoNum = 0;
        java.lang.Double modelInfoRefundPrice = null;
        java.lang.String modelInfoApplyReason = null;
        java.lang.String modelInfoOrderNo = null;
        java.lang.String modelInfoApplyTime = null;
        java.lang.String mallItemOrderMyRmbText = null;
        java.lang.String mallItemOrderMyReturnText = null;
        java.lang.String tvMoneyText = null;

        // 0xd is model.info (0x1) plus model (0x4) plus full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Runs even when modelInfo is null. It moves the observer to the current LiveData,
                // or drops it when there is none, before the value is read.
                updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoGetValue = modelInfo.getValue();
                }


                // All nine fields are read only when a value is present; otherwise the defaults
                // above stay.
                if (modelInfoGetValue != null) {
                    // read model.info.getValue().getCover_image_url()
                    modelInfoCoverImageUrl = modelInfoGetValue.getCover_image_url();
                    // read model.info.getValue().getWare_name()
                    modelInfoWareName = modelInfoGetValue.getWare_name();
                    // read model.info.getValue().getSku_name()
                    modelInfoSkuName = modelInfoGetValue.getSku_name();
                    // read model.info.getValue().getSell_price()
                    modelInfoSellPrice = modelInfoGetValue.getSell_price();
                    // read model.info.getValue().getNum()
                    modelInfoNum = modelInfoGetValue.getNum();
                    // read model.info.getValue().getRefund_price()
                    modelInfoRefundPrice = modelInfoGetValue.getRefund_price();
                    // read model.info.getValue().getApply_reason()
                    modelInfoApplyReason = modelInfoGetValue.getApply_reason();
                    // read model.info.getValue().getOrder_no()
                    modelInfoOrderNo = modelInfoGetValue.getOrder_no();
                    // read model.info.getValue().getApply_time()
                    modelInfoApplyTime = modelInfoGetValue.getApply_time();
                }


                // read @string/base_mark_rmb + BindConvertUtils.money2Str(model.info.getValue().getSell_price())
                mallItemOrderMyRmbText = (mallItemOrderMyRmb.getResources().getString(R.string.base_mark_rmb)) + (cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.money2Str(modelInfoSellPrice));
                // read @string/mall_num_x + String.valueOf(model.info.getValue().getNum())
                mallItemOrderMyReturnText = (mallItemOrderMyReturn.getResources().getString(R.string.mall_num_x)) + (java.lang.String.valueOf(modelInfoNum));
                // read @string/base_mark_rmb + BindConvertUtils.money2Str(model.info.getValue().getRefund_price())
                tvMoneyText = (tvMoney.getResources().getString(R.string.base_mark_rmb)) + (cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.money2Str(modelInfoRefundPrice));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mallItemOrderMyImg, modelInfoCoverImageUrl);
            // The count text is the mall_num_x resource followed by String.valueOf(num), so a num
            // of 3 appends "3". Both price texts are the base_mark_rmb resource followed by
            // money2Str of the sell price and of the refund price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyName, modelInfoSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyReturn, mallItemOrderMyReturnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyRmb, mallItemOrderMyRmbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallItemOrderMyTitle, modelInfoWareName);
            // Views 6, 8 and 9 have no public field and show the apply reason, the order number
            // and the apply time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInfoApplyReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelInfoApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
        }
        // The toolbar binding is run on every pass, whatever bits were set here.
        executeBindingsOn(toobar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): toobar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
