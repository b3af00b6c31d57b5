/*
 * Binds an order-details screen to a MallOrderDetailsModel. The model's viewState LiveData drives
 * a MultiStateView, and its orderInfo LiveData fills labels and prices and shows or hides whole
 * sections. setModel, the LiveData change callbacks and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * then recomputes and writes only the expressions the bits cover. An included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this binding. Bits 0–4 mark
 * changed inputs; higher bits are set only inside executeBindings and record which branch of a
 * condition was taken.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo;
import cn.com.selvelio.apilib.entity.bean.ParcelInfo;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

import java.util.List;

/**
 * Concrete binding whose observed inputs are the toolbar, model.viewState, model.orderInfo and the
 * model itself; the last bit (0x10) is a whole-invalidate marker.
 */
public class MallActivityOrderDetailsBindingImpl extends MallActivityOrderDetailsBinding  {

    /**
     * Describes the layout's include: 23 slots in total, with the root (slot 0) containing a
     * base_toolbar layout whose binding lands in slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The parallel arrays pair the include tag "base_toolbar" with slot 20 and the toolbar
        // layout resource, so mapBindings inflates a BaseToolbarBinding there.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {20},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that carry an id but no expression are found by id and put in slots 21 (content
        // container) and 22 (copy text view), beyond the tagged slots 0–20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details_content, 21);
        sViewsWithIds.put(R.id.order_details_tv_copy, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the paid amount prefixed with the currency mark.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Invoice section, visible only when isInvoice is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Section visible only when orderStatus is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Visible only when orderStatus is 0 or 4.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Container visible only when takeWay is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row hidden once the order has more than one parcel.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Pick-up row, hidden when there are several parcels, takeWay is 2 or orderType is 5.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and returns a 23-element array in which each
     * tagged view, the include and the id-only views sit at their slot index; the private
     * constructor then pulls the views out of that array.
     */
    public MallActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MallActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots 0 (toolbar), 1 (viewState) and 2
        // (orderInfo), the same indices that onFieldChange switches on. Slots 21, 1, 20 and 22
        // become the superclass's public view fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // Each view's binding tag is cleared once the view has been found, so the tags used for
        // lookup no longer occupy the view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailsState.setTag(null);
        // Links this binding to root so later bind or getBinding calls on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside the 0x1e, 0x1a and 0x1c
                // masks, so it alone forces every expression to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is a separate binding, so it has to be invalidated on its own; it is
        // executed from executeBindings.
        orderDetailsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding has any dirty bit or the included toolbar still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the layout variable BR.model is accepted; any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel Model) {
        // Sets bit 3 (0x8), which is in both 0x1a and 0x1c. This makes the next pass re-read
        // viewState and orderInfo from the new model and move the LiveData observers onto the new
        // model's instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that LiveData used by the included toolbar observes
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 is the toolbar, 1 and 2 are the indices passed to
        // updateLiveDataRegistration in executeBindings. Unknown slots return false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelOrderInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding OrderDetailsToolbar, int fieldId) {
        // Only a BR._all notification counts as a change. Returning true asks the caller to
        // schedule a rebind. Bit 0 is outside every mask tested in executeBindings, so it only
        // makes that pass run, which includes executing the toolbar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // A new viewState value sets bit 1, which is in 0x1e and 0x1a, so only the state view is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.OrderDetailsInfo> ModelOrderInfo, int fieldId) {
        // A new orderInfo value sets bit 2, which is in 0x1e and 0x1c, so all order text and
        // visibility is recomputed while the state view is left alone.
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
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallOrderDetailsModel model = mModel;
        // These defaults are what the views receive when model, a LiveData or its value is null.
        MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateValue = null;
        MutableLiveData<OrderDetailsInfo> modelOrderInfo1 = null;
        OrderDetailsInfo modelOrderInfo = null;
        java.lang.String modelOrderInfoOrderNo = null;
        java.lang.Integer modelOrderInfoIsInvoice = null;
        java.lang.String modelOrderInfoLinkmanMobile = null;
        java.lang.Integer modelOrderInfoOrderType = null;
        java.lang.String modelOrderInfoSelfCode = null;
        java.lang.String modelOrderInfoCreateTime = null;
        java.lang.String modelOrderInfoLinkmanName = null;
        java.lang.Integer modelOrderInfoTakeWay = null;
        java.lang.Double modelOrderInfoOrderTotalPrice = null;
        java.lang.Double modelOrderInfoPayAmount = null;
        List<ParcelInfo> modelOrderInfoParcelList = null;
        java.lang.String modelOrderInfoStoreName = null;
        java.lang.Integer modelOrderInfoOrderStatus = null;
        java.lang.String modelOrderInfoNoteStr = null;
        java.lang.String modelOrderInfoInvoiceTitle = null;
        java.lang.String modelOrderInfoTakeTime = null;
        double modelOrderInfoExpressPrice = 0.0;
        int modelOrderInfoIsInvoiceSafeUnbox = 0;
        int modelOrderInfoOrderTypeSafeUnbox = 0;
        int modelOrderInfoTakeWaySafeUnbox = 0;
        int modelOrderInfoOrderStatusSafeUnbox = 0;
        int modelOrderInfoParcelListInt0 = 0;
        boolean modelOrderInfoExpressPriceFloat0 = false;
        boolean modelOrderInfoIsInvoice1 = false;
        boolean modelOrderInfoOrderTypeInt2 = false;
        boolean modelOrderInfoTakeWay1 = false;
        boolean modelOrderInfoOrderStatusInt1 = false;
        boolean modelOrderInfoOrderStatusInt0 = false;
        boolean modelOrderInfoOrderStatusInt4 = false;
        boolean modelOrderInfoOrderTypeInt5 = false;
        boolean modelOrderInfoParcelListInt1 = false;
        boolean modelOrderInfoParcelListInt1TakeWay1 = false;
        boolean modelOrderInfoOrderStatusInt0OrderStatusInt4 = false;
        boolean modelOrderInfoParcelListInt1TakeWay1OrderTypeInt5 = false;
        java.lang.String modelOrderInfoOrderNoJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoReserveMobileJavaLangStringFormatOrderDetailsReserveMobile = null;
        java.lang.String modelOrderInfoSelfCodeJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoCreateTimeJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoLinkmanNameJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoOrderTotalPriceDoubleStr = null;
        java.lang.String modelOrderInfoPayAmountDoubleStr = null;
        java.lang.String objectJavaLangStringAndObjectResourcesGetStringAddressColonStoreName = null;
        java.lang.String modelOrderInfoNoteStrFormatOrderNote = null;
        java.lang.String modelOrderInfoInvoiceTitleJavaLangStringAndObjectObjectJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoTakeTimeStr = null;
        java.lang.String modelOrderInfoOrderTotalPriceDoubleStrJavaLangStringAndObject = null;
        java.lang.String modelOrderInfoPayAmountDoubleStrJavaLangStringAndObject = null;
        java.lang.String objectJavaLangStringAndObjectPickUpTimeStr = null;
        java.lang.String objectJavaLangStringAndObjectPriceMark = null;
        java.lang.String objectJavaLangStringAndObjectMallOrderDetailsColon = null;
        int modelOrderInfoIsInvoiceInt1 = 0;
        int modelOrderInfoTakeWayInt1 = 0;
        int modelOrderInfoOrderStatusInt1Visibility = 0;
        int modelOrderInfoParcelListVisibility = 0;
        int modelOrderInfoOrderTypeVisibility = 0;
        int modelOrderInfoOrderStatusInt0OrderStatusInt4Visibility = 0;
        int modelOrderInfoPickUpVisibility = 0;

        // 0x1e covers bits 1–4: viewState, orderInfo, model or a full invalidate. Only the toolbar
        // bit (0x1) skips all the reads below.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a covers viewState, model and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    // Observer slot 1 is pointed at the current viewState LiveData, or at nothing
                    // when it is null. After a model swap the old instance is no longer watched.
                    updateLiveDataRegistration(1, modelViewState);

                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateValue = modelViewState.getValue();
                    }
            }
            // 0x1c covers orderInfo, model and full invalidate; everything order-related below
            // runs under this mask.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.orderInfo
                        modelOrderInfo1 = model.getOrderInfo();
                    }
                    // Same swap for slot 2, so orderInfo changes on the current model call back
                    // into onChangeModelOrderInfo.
                    updateLiveDataRegistration(2, modelOrderInfo1);

                    if (modelOrderInfo1 != null) {
                        // read model.orderInfo.getValue()
                        modelOrderInfo = modelOrderInfo1.getValue();
                    }

                    // Every getter is read once into a local. With a null orderInfo, the objects
                    // stay null and expressPrice stays 0.0.
                    if (modelOrderInfo != null) {
                        modelOrderInfoOrderNo = modelOrderInfo.getOrderNo();
                        modelOrderInfoIsInvoice = modelOrderInfo.isInvoice();
                        modelOrderInfoLinkmanMobile = modelOrderInfo.getLinkmanMobile();
                        modelOrderInfoOrderType = modelOrderInfo.getOrderType();
                        modelOrderInfoSelfCode = modelOrderInfo.getSelfCode();
                        modelOrderInfoCreateTime = modelOrderInfo.getCreateTime();
                        modelOrderInfoLinkmanName = modelOrderInfo.getLinkmanName();
                        modelOrderInfoTakeWay = modelOrderInfo.getTakeWay();
                        modelOrderInfoOrderTotalPrice = modelOrderInfo.getOrderTotalPrice();
                        modelOrderInfoPayAmount = modelOrderInfo.getPayAmount();
                        modelOrderInfoParcelList = modelOrderInfo.getParcelList();
                        modelOrderInfoStoreName = modelOrderInfo.getStoreName();
                        modelOrderInfoOrderStatus = modelOrderInfo.getOrderStatus();
                        modelOrderInfoNoteStr = modelOrderInfo.noteStr();
                        modelOrderInfoInvoiceTitle = modelOrderInfo.getInvoiceTitle();
                        modelOrderInfoTakeTime = modelOrderInfo.getTakeTime();
                        modelOrderInfoExpressPrice = modelOrderInfo.getExpressPrice();
                    }

                    // read (MallOrderDetails:OrderNo + MallOrderDetails:Colon) + model.orderInfo.getValue().getOrderNo()
                    modelOrderInfoOrderNoJavaLangStringAndObject = mboundView15.getResources().getString(R.string.orderNo) + mboundView15.getResources().getString(R.string.symbol_colon) + modelOrderInfoOrderNo;
                    // read ViewDataBinding.safeUnbox(model.orderInfo.getValue().isInvoice())
                    modelOrderInfoIsInvoiceSafeUnbox = ViewDataBinding.safeUnbox(modelOrderInfoIsInvoice);
                    // read String.format(MallOrderDetails:ReserveMobile, model.orderInfo.getValue().getLinkmanMobile())
                    modelOrderInfoReserveMobileJavaLangStringFormatOrderDetailsReserveMobile = java.lang.String.format(mboundView14.getResources().getString(R.string.format_reserve_mobile), modelOrderInfoLinkmanMobile);
                    // read ViewDataBinding.safeUnbox(model.orderInfo.getValue().getOrderType())
                    modelOrderInfoOrderTypeSafeUnbox = ViewDataBinding.safeUnbox(modelOrderInfoOrderType);
                    // read (MallOrderDetails:SelfCode + MallOrderDetails:Colon) + model.orderInfo.getValue().getSelfCode()
                    modelOrderInfoSelfCodeJavaLangStringAndObject = mboundView3.getResources().getString(R.string.code_self_take) + mboundView3.getResources().getString(R.string.symbol_colon) + modelOrderInfoSelfCode;
                    // read (MallOrderDetails:PlaceOrderTime + MallOrderDetails:Colon) + model.orderInfo.getValue().getCreateTime()
                    modelOrderInfoCreateTimeJavaLangStringAndObject = mboundView16.getResources().getString(R.string.placeOrderTime) + mboundView16.getResources().getString(R.string.symbol_colon) + modelOrderInfoCreateTime;
                    // read (MallOrderDetails:UserName + MallOrderDetails:Colon) + model.orderInfo.getValue().getLinkmanName()
                    modelOrderInfoLinkmanNameJavaLangStringAndObject = mboundView13.getResources().getString(R.string.userName) + mboundView13.getResources().getString(R.string.symbol_colon) + modelOrderInfoLinkmanName;
                    // read ViewDataBinding.safeUnbox(model.orderInfo.getValue().getTakeWay())
                    modelOrderInfoTakeWaySafeUnbox = ViewDataBinding.safeUnbox(modelOrderInfoTakeWay);
                    // read BindConvertUtils.double2Str(model.orderInfo.getValue().getOrderTotalPrice())
                    modelOrderInfoOrderTotalPriceDoubleStr = BindConvertUtils.double2Str(modelOrderInfoOrderTotalPrice);
                    // read BindConvertUtils.double2Str(model.orderInfo.getValue().getPayAmount())
                    modelOrderInfoPayAmountDoubleStr = BindConvertUtils.double2Str(modelOrderInfoPayAmount);
                    // read (MallOrderDetails:PickUpAddr + MallOrderDetails:Colon) + model.orderInfo.getValue().getStoreName()
                    objectJavaLangStringAndObjectResourcesGetStringAddressColonStoreName = mboundView5.getResources().getString(R.string.pickUpAddr) + mboundView5.getResources().getString(R.string.symbol_colon) + modelOrderInfoStoreName;
                    // read ViewDataBinding.safeUnbox(model.orderInfo.getValue().getOrderStatus())
                    modelOrderInfoOrderStatusSafeUnbox = ViewDataBinding.safeUnbox(modelOrderInfoOrderStatus);
                    // read String.format(MallOrderDetails:FormatOrderNote, model.orderInfo.getValue().noteStr())
                    modelOrderInfoNoteStrFormatOrderNote = java.lang.String.format(mboundView17.getResources().getString(R.string.format_order_note), modelOrderInfoNoteStr);
                    // read (MallOrderDetails:InvoiceTitle + MallOrderDetails:Colon) + model.orderInfo.getValue().getInvoiceTitle()
                    modelOrderInfoInvoiceTitleJavaLangStringAndObjectObjectJavaLangStringAndObject = mboundView12.getResources().getString(R.string.invoiceTitle) + mboundView12.getResources().getString(R.string.symbol_colon) + modelOrderInfoInvoiceTitle;
                    // read BindConvertUtils.formatDefDate(model.orderInfo.getValue().getTakeTime())
                    modelOrderInfoTakeTimeStr = BindConvertUtils.formatDefDate(modelOrderInfoTakeTime);

                    // read model.orderInfo.getValue().getExpressPrice() > 0
                    modelOrderInfoExpressPriceFloat0 = (modelOrderInfoExpressPrice) > (0.0);
                    // Bits above 0x10 record which side of a condition was taken. 0x4000000
                    // (expressPrice > 0) later decides whether the priced freight string at the
                    // next price check is built at all.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoExpressPriceFloat0) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // A null parcel list leaves the count at 0, which counts as "not more than one
                    // parcel".
                    if (modelOrderInfoParcelList != null) {
                        // read model.orderInfo.getValue().getParcelList().size()
                        modelOrderInfoParcelListInt0 = modelOrderInfoParcelList.size();
                    }

                    // safeUnbox turns a null Integer into 0. With a null orderInfo, therefore:
                    // invoice section GONE, takeWay container GONE, status-1 section GONE, parcel
                    // row VISIBLE, self-code GONE, status 0/4 row VISIBLE, pick-up row VISIBLE,
                    // freight text freightFree.
                    modelOrderInfoIsInvoice1 = (modelOrderInfoIsInvoiceSafeUnbox) == (1);
                    modelOrderInfoOrderTypeInt2 = (modelOrderInfoOrderTypeSafeUnbox) == (2);
                    // Despite its name, modelOrderInfoTakeWay1 holds takeWay == 2.
                    modelOrderInfoTakeWay1 = (modelOrderInfoTakeWaySafeUnbox) == (2);
                    // read MallOrderDetails:BaseMark_rmb + BindConvertUtils.double2Str(model.orderInfo.getValue().getOrderTotalPrice())
                    modelOrderInfoOrderTotalPriceDoubleStrJavaLangStringAndObject = mboundView7.getResources().getString(R.string.base_mark_rmb) + modelOrderInfoOrderTotalPriceDoubleStr;
                    // read MallOrderDetails:BaseMark_rmb + BindConvertUtils.double2Str(model.orderInfo.getValue().getPayAmount())
                    modelOrderInfoPayAmountDoubleStrJavaLangStringAndObject = mboundView10.getResources().getString(R.string.base_mark_rmb) + modelOrderInfoPayAmountDoubleStr;
                    modelOrderInfoOrderStatusInt1 = (modelOrderInfoOrderStatusSafeUnbox) == (1);
                    modelOrderInfoOrderStatusInt0 = (modelOrderInfoOrderStatusSafeUnbox) == (0);
                    // read (MallOrderDetails:PickUpTime + MallOrderDetails:Colon) + BindConvertUtils.formatDefDate(model.orderInfo.getValue().getTakeTime())
                    objectJavaLangStringAndObjectPickUpTimeStr = mboundView4.getResources().getString(R.string.pickUpTime) + mboundView4.getResources().getString(R.string.symbol_colon) + modelOrderInfoTakeTimeStr;
                    // Example: two parcels give true, which later hides both mboundView6 and the
                    // pick-up row mboundView8.
                    modelOrderInfoParcelListInt1 = (modelOrderInfoParcelListInt0) > (1);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoIsInvoice1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoOrderTypeInt2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoTakeWay1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoOrderStatusInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // A status other than 0 sets 0x2000. Only then is status == 4 evaluated
                    // further down, because status 0 already settles the combined test.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoOrderStatusInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(modelOrderInfoParcelListInt1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                    // read model.orderInfo.getValue().isInvoice() == 1 ? View.VISIBLE : View.GONE
                    modelOrderInfoIsInvoiceInt1 = ((modelOrderInfoIsInvoice1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.orderInfo.getValue().getTakeWay() == 2 ? View.VISIBLE : View.GONE
                    modelOrderInfoTakeWayInt1 = ((modelOrderInfoTakeWay1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.orderInfo.getValue().getOrderStatus() == 1 ? View.VISIBLE : View.GONE
                    modelOrderInfoOrderStatusInt1Visibility = ((modelOrderInfoOrderStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.orderInfo.getValue().getParcelList().size() > 1 ? View.GONE : View.VISIBLE
                    modelOrderInfoParcelListVisibility = ((modelOrderInfoParcelListInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.orderInfo.getValue().getOrderType() == 2 ? View.VISIBLE : View.GONE
                    modelOrderInfoOrderTypeVisibility = ((modelOrderInfoOrderTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // True when there is more than one parcel or takeWay is 2; either case alone hides the
        // pick-up row.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read model.orderInfo.getValue().getParcelList().size() > 1 ? true : model.orderInfo.getValue().getTakeWay() == 2
                modelOrderInfoParcelListInt1TakeWay1 = ((modelOrderInfoParcelListInt1) ? (true) : (modelOrderInfoTakeWay1));
                // The false branch sets 0x8000, the only case where orderType == 5 still has to be
                // checked below.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelOrderInfoParcelListInt1TakeWay1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        // Built only when expressPrice > 0. For example, 8.5 becomes the base_mark_rmb string
        // followed by double2Str(8.5). Otherwise the string stays null and freightFree is used
        // instead.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read MallOrderDetails:BaseMark_rmb + BindConvertUtils.double2Str(model.orderInfo.getValue().getExpressPrice())
                objectJavaLangStringAndObjectPriceMark = mboundView9.getResources().getString(R.string.base_mark_rmb) + BindConvertUtils.double2Str(modelOrderInfoExpressPrice);
        }
        // Example: status 4 is not 0, so 0x2000 is set, this line yields true, and mboundView19
        // becomes VISIBLE. Status 2 yields false, and the row is GONE.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read model.orderInfo.getValue().getOrderStatus() == 4
                modelOrderInfoOrderStatusInt4 = (modelOrderInfoOrderStatusSafeUnbox) == (4);
        }

        // When status is 0 the combined value is true straight away, and
        // modelOrderInfoOrderStatusInt4 keeps its false default without being read.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read model.orderInfo.getValue().getOrderStatus() == 0 ? true : model.orderInfo.getValue().getOrderStatus() == 4
                modelOrderInfoOrderStatusInt0OrderStatusInt4 = ((modelOrderInfoOrderStatusInt0) ? (true) : (modelOrderInfoOrderStatusInt4));
                // read model.orderInfo.getValue().getExpressPrice() > 0 ? (MallOrderDetails:BaseMark_rmb + BindConvertUtils.double2Str(model.orderInfo.getValue().getExpressPrice())) : MallOrderDetails:FreightFree
                objectJavaLangStringAndObjectMallOrderDetailsColon = ((modelOrderInfoExpressPriceFloat0) ? (objectJavaLangStringAndObjectPriceMark) : (mboundView9.getResources().getString(R.string.freightFree)));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelOrderInfoOrderStatusInt0OrderStatusInt4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read model.orderInfo.getValue().getOrderStatus() == 0 || model.orderInfo.getValue().getOrderStatus() == 4 ? View.VISIBLE : View.GONE
                modelOrderInfoOrderStatusInt0OrderStatusInt4Visibility = ((modelOrderInfoOrderStatusInt0OrderStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when there is a single parcel (or none) and takeWay is not 2.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read model.orderInfo.getValue().getOrderType() == 5
                modelOrderInfoOrderTypeInt5 = (modelOrderInfoOrderTypeSafeUnbox) == (5);
        }

        // Example: one parcel, takeWay 1, orderType 5 → true → pick-up row GONE. The same with
        // orderType 3 → false → VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read (parcelList.size() > 1 || takeWay == 2) ? true : model.orderInfo.getValue().getOrderType() == 5
                modelOrderInfoParcelListInt1TakeWay1OrderTypeInt5 = ((modelOrderInfoParcelListInt1TakeWay1) ? (true) : (modelOrderInfoOrderTypeInt5));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(modelOrderInfoParcelListInt1TakeWay1OrderTypeInt5) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read (parcelList.size() > 1 || takeWay == 2 || orderType == 5) ? View.GONE : View.VISIBLE
                modelOrderInfoPickUpVisibility = ((modelOrderInfoParcelListInt1TakeWay1OrderTypeInt5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All order views are written in one block. A change to orderInfo refreshes every label
        // and section together, while a viewState-only change leaves them untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, modelOrderInfoPayAmountDoubleStrJavaLangStringAndObject);
            this.mboundView11.setVisibility(modelOrderInfoIsInvoiceInt1);
            TextViewBindingAdapter.setText(this.mboundView12, modelOrderInfoInvoiceTitleJavaLangStringAndObjectObjectJavaLangStringAndObject);
            TextViewBindingAdapter.setText(this.mboundView13, modelOrderInfoLinkmanNameJavaLangStringAndObject);
            TextViewBindingAdapter.setText(this.mboundView14, modelOrderInfoReserveMobileJavaLangStringFormatOrderDetailsReserveMobile);
            TextViewBindingAdapter.setText(this.mboundView15, modelOrderInfoOrderNoJavaLangStringAndObject);
            TextViewBindingAdapter.setText(this.mboundView16, modelOrderInfoCreateTimeJavaLangStringAndObject);
            TextViewBindingAdapter.setText(this.mboundView17, modelOrderInfoNoteStrFormatOrderNote);
            this.mboundView18.setVisibility(modelOrderInfoOrderStatusInt1Visibility);
            this.mboundView19.setVisibility(modelOrderInfoOrderStatusInt0OrderStatusInt4Visibility);
            this.mboundView2.setVisibility(modelOrderInfoTakeWayInt1);
            TextViewBindingAdapter.setText(this.mboundView3, modelOrderInfoSelfCodeJavaLangStringAndObject);
            // The self-code view gets both its text and its visibility; it shows only for
            // orderType 2.
            this.mboundView3.setVisibility(modelOrderInfoOrderTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, objectJavaLangStringAndObjectPickUpTimeStr);
            TextViewBindingAdapter.setText(this.mboundView5, objectJavaLangStringAndObjectResourcesGetStringAddressColonStoreName);
            this.mboundView6.setVisibility(modelOrderInfoParcelListVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelOrderInfoOrderTotalPriceDoubleStrJavaLangStringAndObject);
            this.mboundView8.setVisibility(modelOrderInfoPickUpVisibility);
            // The freight view shows either the priced string or freightFree, chosen by
            // expressPrice > 0.
            TextViewBindingAdapter.setText(this.mboundView9, objectJavaLangStringAndObjectMallOrderDetailsColon);
        }
        // The possibly null Integer from viewState goes to BindUtils.bindViewState only when bit
        // 1, 3 or 4 was dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read model.viewState.getValue()
            BindUtils.bindViewState(this.orderDetailsState, modelViewStateValue);
        }
        // The toolbar's own pending bindings run at the end of every pass, including one triggered
        // only by bit 0.
        executeBindingsOn(orderDetailsToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsToolbar
        flag 1 (0x2L): model.viewState
        flag 2 (0x4L): model.orderInfo
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
