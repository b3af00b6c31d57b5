/*
 * Connects a DeliveryOrderDetailsModel to the order details views. setModel, LiveData callbacks
 * and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * a change of model.info, 0x2 the toolbar, 0x4 model.pageState, 0x8 a new model and 0x10 a full
 * refresh, while higher bits are set only inside executeBindings to record which side of a
 * condition was taken. Order info fills texts, prices and status-based visibility, pageState
 * drives the state container, and the model's two adapters feed the two RecyclerViews. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo;
import cn.com.selvelio.basiclib.base.BaseBindingAdapter;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.utils.adapter.DeliveryOrderShopAdapter;
import cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel;

import java.util.List;

public class DeliveryActivityOrderDetailsBindingImpl extends DeliveryActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 28 slots for mapBindings; slot 0 is the root, into which the base_toolbar
        // layout is included and whose binding lands in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {25},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The address icon and the copy text have ids but no bound expressions, so they are found
        // by id and stored in slots 26 and 27 rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_order_details_iv_addr, 26);
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.delivery_order_details_tv_copy, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeliveryActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills one view or included binding per slot,
        // following the indexes in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three ids handled in onFieldChange; slot
        // 5 is the ware list, slot 1 the state container and slot 2 the name text.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.deliveryOrderDetailsListWare.setTag(null);
        this.deliveryOrderDetailsState.setTag(null);
        this.deliveryOrderDetailsTvName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.recyclerview.widget.RecyclerView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding on that root finds
        // this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, replacing any pending bits with the full-refresh
                // bit, which each model-reading condition in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        // Also marks the toolbar so its views are rebuilt on the same pass.
        deliveryOrderDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit of this binding is set or the toolbar still has
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryOrderDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryOrderDetailsModel Model) {
        // Sets the field before taking the lock; executeBindings reads mModel after clearing the
        // bits, so it sees the new model on the next pass.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread info, adapters and pageState from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property, then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so its LiveData bindings follow the same lifecycle;
        // ViewDataBinding observes LiveData only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryOrderDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 for model.info and 2 for model.pageState in
        // executeBindings, 1 for the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeDeliveryOrderDetailsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryOrderDetailsInfo> ModelInfo, int fieldId) {
        // Only a change reported as BR._all marks info dirty with 0x1; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryOrderDetailsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding DeliveryOrderDetailsToolbar, int fieldId) {
        // Sets bit 0x2 when the toolbar reports a BR._all change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Sets bit 0x4 on a BR._all change; 0x4 feeds only the 0x1c condition, which rereads
        // pageState and updates the state container.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; every local below starts at null, 0 or false, so a missing model
        // or info leaves texts null and counts and amounts zero.
        DeliveryOrderDetailsModel model = mModel;
        MutableLiveData<DeliveryOrderDetailsInfo> modelInfo = null;
        DeliveryOrderDetailsInfo modelInfoValue = null;
        String modelInfoDetailAddress = null;
        String modelInfoGetLinkmanName = null;
        String modelInfoGetLinkmanMobile = null;
        String modelInfoGetOrderNo = null;
        String modelInfoDeliveryOrderStatus = null;
        String modelInfoGetCreateTime = null;
        List<DeliveryOrderDetailsInfo.ShopInfo> shopList = null;
        String modelInfoDeliveryMobile = null;
        Integer modelInfoOrderStatus = null;
        int totalWareCount = 0;
        String modelInfoDeliveryName = null;
        String modelInfoLastDeliveryTime = null;
        double modelInfoExpressPrice = 0.0;
        double modelInfoTotalAmount = 0.0;
        String modelInfoBuyerNote = null;
        String modelInfoExpectDeliveryTime = null;
        int modelInfoShopListSize = 0;
        boolean deliveryMobileIsNull = false;
        int intModelInfoOrderStatus = 0;
        String totalAmountStr = null;
        String stringFormatShopWareNum = null;
        int deliveryMobileViewGONEViewVISIBLE = 0;
        boolean orderStatusIsOne = false;
        boolean orderStatusNotFive = false;
        boolean orderStatusIsTwo = false;
        int orderStatusOneViewVISIBLEViewGONE = 0;
        int orderStatusTwoViewVISIBLEViewGONE = 0;
        BaseBindingAdapter<DeliveryItemOrderLifeBinding, DeliveryOrderDetailsInfo.DeliveryLife> modelLifeAdapter = null;
        DeliveryOrderShopAdapter modelShopAdapter = null;
        MutableLiveData<Integer> modelPageState = null;
        Integer modelPageStateValue = null;
        boolean commentIsOne = false;
        boolean hideCommentView = false;
        int commentViewGONEViewVISIBLE = 0;

        // 0x1d covers every input that needs model reads: info (0x1), pageState (0x4), a new model
        // (0x8) and a full refresh (0x10); a toolbar-only change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means info changed, a new model was set or a full refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Moves the slot 0 observer to the current info LiveData and drops the
                    // previous one; a null model passes null and leaves slot 0 unobserved.
                    updateLiveDataRegistration(0, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    // With a null info value every string stays null, the amounts stay 0.0, the
                    // ware count 0 and shopList null.
                    if (modelInfoValue != null) {
                        // read model.info.value.detailAddress
                        modelInfoDetailAddress = modelInfoValue.getDetailAddress();
                        // read model.info.value.linkmanName
                        modelInfoGetLinkmanName = modelInfoValue.getLinkmanName();
                        // read model.info.value.linkmanMobile
                        modelInfoGetLinkmanMobile = modelInfoValue.getLinkmanMobile();
                        // read model.info.value.orderNo
                        modelInfoGetOrderNo = modelInfoValue.getOrderNo();
                        // read model.info.value.deliveryOrderStatus
                        modelInfoDeliveryOrderStatus = modelInfoValue.getDeliveryOrderStatus();
                        // read model.info.value.createTime
                        modelInfoGetCreateTime = modelInfoValue.getCreateTime();
                        // read model.info.value.shopList
                        shopList = modelInfoValue.getShopList();
                        // read model.info.value.deliveryMobile
                        modelInfoDeliveryMobile = modelInfoValue.getDeliveryMobile();
                        // read model.info.value.orderStatus
                        modelInfoOrderStatus = modelInfoValue.getOrderStatus();
                        // read model.info.value.wareNum()
                        totalWareCount = modelInfoValue.wareNum();
                        // read model.info.value.deliveryName
                        modelInfoDeliveryName = modelInfoValue.getDeliveryName();
                        // read model.info.value.lastDeliveryTime
                        modelInfoLastDeliveryTime = modelInfoValue.getLastDeliveryTime();
                        // read model.info.value.expressPrice
                        modelInfoExpressPrice = modelInfoValue.getExpressPrice();
                        // read model.info.value.totalAmount
                        modelInfoTotalAmount = modelInfoValue.getTotalAmount();
                        // read model.info.value.buyerNote
                        modelInfoBuyerNote = modelInfoValue.getBuyerNote();
                        // read model.info.value.expectDeliveryTime
                        modelInfoExpectDeliveryTime = modelInfoValue.getExpectDeliveryTime();
                    }


                    // A null shop list counts as 0 shops, so the shop/ware text is formatted with
                    // 0 and 0.
                    if (shopList != null) {
                        // read model.info.value.shopList.size()
                        modelInfoShopListSize = shopList.size();
                    }
                    // read model.info.value.deliveryMobile == null
                    deliveryMobileIsNull = modelInfoDeliveryMobile == null;
                    // safeUnbox turns a null orderStatus into 0, so a missing status matches none
                    // of 1, 2 or 5 below.
                    intModelInfoOrderStatus = ViewDataBinding.safeUnbox(modelInfoOrderStatus);
                    // read BindConvertUtils.double2Str(model.info.value.totalAmount)
                    totalAmountStr = BindConvertUtils.double2Str(modelInfoTotalAmount);
                // Records which side of the delivery-mobile test was taken: 0x4000 for null,
                // 0x2000 otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if((deliveryMobileIsNull)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read String.format(format_delivery_num_shop_ware, model.info.value.shopList.size(), model.info.value.wareNum())
                    stringFormatShopWareNum = java.lang.String.format(mboundView6.getResources().getString(cn.com.selvelio.delivery.R.string.format_delivery_num_shop_ware), modelInfoShopListSize, totalWareCount);
                    // read (model.info.value.deliveryMobile == null) ? View.GONE : View.VISIBLE
                    deliveryMobileViewGONEViewVISIBLE = (deliveryMobileIsNull) ? (View.GONE) : (View.VISIBLE);
                    // read model.info.value.orderStatus == 1
                    orderStatusIsOne = intModelInfoOrderStatus == 1;
                    // read model.info.value.orderStatus != 5
                    orderStatusNotFive = intModelInfoOrderStatus != 5;
                    // read model.info.value.orderStatus == 2
                    orderStatusIsTwo = intModelInfoOrderStatus == 2;
                if((dirtyFlags & 0x19L) != 0) {
                    if((orderStatusIsOne)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x800 records that the status is 5; it is the only branch bit read again, and it
                // gates the comment lookup below.
                if((dirtyFlags & 0x19L) != 0) {
                    if((orderStatusNotFive)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if((orderStatusIsTwo)) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (model.info.value.orderStatus == 1) ? View.VISIBLE : View.GONE
                    orderStatusOneViewVISIBLEViewGONE = (orderStatusIsOne) ? (View.VISIBLE) : (View.GONE);
                    // read (model.info.value.orderStatus == 2) ? View.VISIBLE : View.GONE
                    orderStatusTwoViewVISIBLEViewGONE = (orderStatusIsTwo) ? (View.VISIBLE) : (View.GONE);
            }
                // Adapters are read only for a new model or a full refresh; an info or pageState
                // change keeps the adapters already attached.
                if((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.lifeAdapter
                        modelLifeAdapter = model.getLifeAdapter();
                        // read model.shopAdapter
                        modelShopAdapter = model.getShopAdapter();
                    }
            }


                // 0x1c means pageState changed, a new model was set or a full refresh was
                // requested; slot 2 is registered the same way as info in slot 0.
                if((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    updateLiveDataRegistration(2, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateValue = modelPageState.getValue();
                    }
            }
        }
        // The comment is read only when the status is 5, since for any other status the comment
        // view is hidden anyway; a null info counts as comment 0.
        if ((dirtyFlags & 0x800L) != 0) {
                // read model.info.value.comment == 1
                commentIsOne = (modelInfoValue != null ? modelInfoValue.getComment() : 0) == 1;
        }

        // The comment view is hidden unless the status is 5 and the comment is not 1: status 3
        // hides it, status 5 with comment 1 hides it, status 5 with comment 0 shows it.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (model.info.value.orderStatus != 5) ? true : (model.info.value.comment == 1)
                hideCommentView = (orderStatusNotFive) ? (true) : (commentIsOne);
            if((dirtyFlags & 0x19L) != 0) {
                if((hideCommentView)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // GONE when hidden, else VISIBLE; applied to mboundView24 below.
                commentViewGONEViewVISIBLE = (hideCommentView) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The shop adapter feeds the ware list and the life adapter the second list; a null
            // model passes null for both.
            BindUtils.bindAdapter(this.deliveryOrderDetailsListWare, modelShopAdapter);
            BindUtils.bindAdapter(this.mboundView22, modelLifeAdapter);
        }
        // Nested scrolling is turned off only on a full refresh, since it depends on no model
        // value.
        if ((dirtyFlags & 0x10L) != 0) {
            BindUtils.bindCanNestScroll(this.deliveryOrderDetailsListWare, false);
            BindUtils.bindCanNestScroll(this.mboundView22, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or a null pageState value passes null to bindViewState.
            BindUtils.bindViewState(this.deliveryOrderDetailsState, modelPageStateValue);
        }
        // Every info-derived view is written together, even when only one field changed.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryOrderDetailsTvName, modelInfoGetLinkmanName);
            // mboundView10 shows the delivery fee and mboundView9 the total through moneyStr,
            // while mboundView7 shows the total through double2Str.
            BindUtils.moneyStr(this.mboundView10, modelInfoExpressPrice, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView11, modelInfoDeliveryName);
            TextViewBindingAdapter.setText(this.mboundView12, modelInfoDeliveryMobile);
            // The icon is hidden only when the delivery mobile is null; an empty string still
            // shows it.
            this.mboundView13.setVisibility(deliveryMobileViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, modelInfoExpectDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView15, modelInfoLastDeliveryTime);
            TextViewBindingAdapter.setText(this.mboundView16, modelInfoDeliveryOrderStatus);
            // The linkman name and mobile each fill two views: the name in
            // deliveryOrderDetailsTvName and mboundView17, the mobile in mboundView3 and
            // mboundView18.
            TextViewBindingAdapter.setText(this.mboundView17, modelInfoGetLinkmanName);
            TextViewBindingAdapter.setText(this.mboundView18, modelInfoGetLinkmanMobile);
            TextViewBindingAdapter.setText(this.mboundView19, modelInfoGetOrderNo);
            TextViewBindingAdapter.setText(this.mboundView20, modelInfoGetCreateTime);
            TextViewBindingAdapter.setText(this.mboundView21, modelInfoBuyerNote);
            // Shown only for status 1; a null status (unboxed to 0) hides it.
            this.mboundView23.setVisibility(orderStatusOneViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(commentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, modelInfoGetLinkmanMobile);
            TextViewBindingAdapter.setText(this.mboundView4, modelInfoDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatShopWareNum);
            TextViewBindingAdapter.setText(this.mboundView7, totalAmountStr);
            // Enabled and visible only for status 2, so any other status, including a null one
            // unboxed to 0, disables and hides this view.
            this.mboundView8.setEnabled(orderStatusIsTwo);
            this.mboundView8.setVisibility(orderStatusTwoViewVISIBLEViewGONE);
            BindUtils.moneyStr(this.mboundView9, modelInfoTotalAmount, (Integer) null);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass, whichever
        // bits were set.
        executeBindingsOn(deliveryOrderDetailsToolbar);
    }
}
