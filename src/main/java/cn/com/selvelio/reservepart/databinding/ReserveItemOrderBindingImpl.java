/*
 * Implements the order row binding: setters record values and dirty bits, executeBindings turns
 * them into text for four TextViews, and the cancel TextView routes its clicks back into this
 * class. Info feeds an order-time line and a formatted name-and-phone line, and payDetail is
 * copied into its own TextView. Model and itemIndex are only read when the cancel view is clicked.
 * The mDirtyFlags word, guarded by synchronized(this), is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings. Each bind pass takes and clears it in one locked step,
 * so a setter that runs during a pass leaves its bit set and requests another pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveItemOrderBindingImpl extends ReserveItemOrderBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold views found by id rather than by tag; slots 0 to 4 are the root and
        // the tagged TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 5);
        sViewsWithIds.put(R.id.ll_products, 6);
        sViewsWithIds.put(R.id.ll_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ReserveItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all, matching the highest index, 7, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReserveItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the two unnamed TextViews stay private, since only this class writes to
        // them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.selvelio.reservepart.generated.callback.OnClickListener(this, 1);
        // The click wrapper is built with source id 1 before the first bind, because that bind
        // attaches it to tvCancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit: it matches every mask in executeBindings and
                // is the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Each BR id goes to its typed setter; a value of the wrong type fails at the cast, and an
        // unknown id returns false with nothing changed.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.Order400Info) variable);
        }
        else if (BR.payDetail == variableId) {
            setPayDetail((java.lang.String) variable);
        }
        else if (BR.itemIndex == variableId) {
            setItemIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel Model) {
        // Bit 0x1 appears in no mask in executeBindings, so the pass this requests updates no
        // view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Order400Info Info) {
        // Bit 0x2 makes the next pass rebuild both info-derived TextViews.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setPayDetail(@Nullable java.lang.String PayDetail) {
        this.mPayDetail = PayDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payDetail);
        super.requestRebind();
    }
    @Override
    public void setItemIndex(@Nullable java.lang.Integer ItemIndex) {
        // Like the model, bit 0x8 drives no view; the click handler reads the field directly.
        this.mItemIndex = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemIndex);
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
            // Snapshots and clears under the lock, then works from the copy so setters can run
            // during the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel model = mModel;
        cn.com.selvelio.apilib.entity.bean.Order400Info info = mInfo;
        java.lang.String payDetail = mPayDetail;
        java.lang.Integer itemIndex = mItemIndex;
        java.lang.String infoGetOrder_time = null;
        java.lang.String tvNameAndroidStringReserveOrderTimeInfoGetOrder_time = null;
        java.lang.String infoCustomer_name = null;
        java.lang.String mboundView2AndroidStringReserveNamePhoneInfoCustomer_nameInfoCustomer_phoneTvNameGetResourcesGetStringReserveOrderTime = null;
        java.lang.String infoCustomer_phone = null;

        // Mask 0x12 is the info bit plus full refresh; for example, after only setInfo the
        // snapshot is 0x2, 0x2 & 0x12 is nonzero so both strings are rebuilt, while 0x2 & 0x14 is
        // zero and the pay text is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null info the three values stay null, string concatenation appends "null"
                // to the order-time prefix, and the format call receives null arguments.
                if (info != null) {
                    // read info.getOrder_time()
                    infoGetOrder_time = info.getOrder_time();
                    // read info.getCustomer_name()
                    infoCustomer_name = info.getCustomer_name();
                    // read info.getCustomer_phone()
                    infoCustomer_phone = info.getCustomer_phone();
                }

                    // read tv_name.getResources().getString(R.string.reserve_order_time) + info.getOrder_time()
                    tvNameAndroidStringReserveOrderTimeInfoGetOrder_time = tvName.getResources().getString(R.string.reserve_order_time) + infoGetOrder_time;
                    // read mboundView2.getResources().getString(R.string.reserve_name_phone, info.getCustomer_name(), info.getCustomer_phone())
                    mboundView2AndroidStringReserveNamePhoneInfoCustomer_nameInfoCustomer_phoneTvNameGetResourcesGetStringReserveOrderTime = mboundView2.getResources().getString(R.string.reserve_name_phone, infoCustomer_name, infoCustomer_phone);
            }
        if ((dirtyFlags & 0x14L) != 0) {

                // payDetail is written unchanged; this runs after setPayDetail or a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payDetail);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Both info strings were built above under the same mask, so they are written
                // together here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReserveNamePhoneInfoCustomer_nameInfoCustomer_phoneTvNameGetResourcesGetStringReserveOrderTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringReserveOrderTimeInfoGetOrder_time);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full refresh; the listener stays fixed and the handler reads
            // current fields, so later value changes need no rewiring.
            this.tvCancel.setOnClickListener(mCallback6);
        }
    }
    /**
     * Called by the click wrapper with the source id it was built with; there is only one wrapper,
     * so the id is not checked. The fields are read at click time, so the latest setter values are
     * used even before a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.selvelio.reservepart.viewmodel.Reserve400OrderListModel model = mModel;
        // info
        cn.com.selvelio.apilib.entity.bean.Order400Info info = mInfo;
        // itemIndex
        java.lang.Integer itemIndex = mItemIndex;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model turns the click into a no-op; info and itemIndex are passed on even when
        // null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.showDialog(info, itemIndex);
        }
    }
    /**
     * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): info
        flag 2 (0x4L): payDetail
        flag 3 (0x8L): itemIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
