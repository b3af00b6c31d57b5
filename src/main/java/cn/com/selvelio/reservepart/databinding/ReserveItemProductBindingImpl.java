/*
 * Turns a ProductInfo into a product row: cover image, title, label, formatted booking count,
 * price, and two visibility choices. A ReserveListModel serves only the reserve button's click.
 * Setters and invalidateAll set bits in mDirtyFlags: 0x1 for model, 0x2 for info and 0x4 for a
 * full rebind. executeBindings snapshots the bits and recomputes every view value when info
 * changed or on a full rebind, and it attaches the click listener only on a full rebind. A click
 * goes through mCallback11 to _internalCallbackOnClick, which passes the current info to
 * model.reserve.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.generated.callback.OnClickListener;

public class ReserveItemProductBindingImpl extends ReserveItemProductBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_info carries an id but no binding expression, so it gets slot 9 after the tagged
        // slots 0–8; this is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ReserveItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReserveItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields: 8 button, 1 cover, 9 llInfo, 7 tvNum, 5 tvPrice, 4 tvTitle, 6
        // vLine. Slots 2 and 3 have no public field and are kept below as mboundView2 and
        // mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on every tagged view; llInfo is left alone because it was found by id.
        this.btnReserve.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind sets only 0x4. Both masks in executeBindings include that bit, so
                // every view is written and the listener is attached.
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
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveListModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ProductInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings (0x6 and 0x4), so a new model does
            // not rewrite any view. The click handler reads mModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ProductInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Local copies make the whole pass use one model and one info, even if a setter runs while
        // binding.
        cn.com.selvelio.reservepart.viewmodel.ReserveListModel model = mModel;
        cn.com.selvelio.apilib.entity.bean.ProductInfo info = mInfo;
        java.lang.Object infoBookNum = null;
        java.lang.String infoLabel = null;
        java.lang.String infoTitle = null;
        java.lang.Double infoSellPrice = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoBusinessType = null;
        java.lang.Integer infoMttJdpg = null;
        java.lang.String stringFormatTvNumAndroidStringReserveFormatPersonNum2InfoBookNum = null;
        boolean infoMttJdpgInt1 = false;
        boolean infoBusinessTypeVisit = false;
        int infoMttJdpgMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;
        int infoBusinessTypeVisitViewGONEViewVISIBLE = 0;

        // Mask 0x6 means info changed or a full rebind happened; all derived values are computed
        // only in that case.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null info every value read here stays null. A null mttJdpg later unboxes to
                // 0, so mboundView2 is hidden, and a null businessType is not "visit", so the
                // price and divider stay visible.
                if (info != null) {
                    // read info.bookNum
                    infoBookNum = info.getBookNum();
                    // read info.label
                    infoLabel = info.getLabel();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.businessType
                    infoBusinessType = info.getBusinessType();
                    // read info.mttJdpg
                    infoMttJdpg = info.isMttJdpg();
                }


                // read String.format(@string/reserve_format_person_num2, info.bookNum)
                stringFormatTvNumAndroidStringReserveFormatPersonNum2InfoBookNum = java.lang.String.format(this.tvNum.getResources().getString(R.string.reserve_format_person_num2), infoBookNum);


                // read "visit".equals(info.businessType)
                infoBusinessTypeVisit = "visit".equals(infoBusinessType);
                // read ViewDataBinding.safeUnbox(info.mttJdpg) == 1
                infoMttJdpgInt1 = ViewDataBinding.safeUnbox(infoMttJdpg) == 1;
            if((dirtyFlags & 0x6L) != 0) {
                if(infoBusinessTypeVisit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(infoMttJdpgInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "visit".equals(info.businessType) ? View.GONE : View.VISIBLE
                infoBusinessTypeVisitViewGONEViewVISIBLE = ((infoBusinessTypeVisit) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                // read info.mttJdpg == 1 ? View.VISIBLE : View.GONE
                infoMttJdpgMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((infoMttJdpgInt1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The listener is set only on a full rebind (the constructor, or a later invalidateAll),
        // because the same instance stays valid across info and model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnReserve.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Image loading and price text go through BindUtils helpers, while plain text uses
            // TextViewBindingAdapter.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.imgCover, infoCoverImageUrl);
            this.mboundView2.setVisibility(infoMttJdpgMboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringFormatTvNumAndroidStringReserveFormatPersonNum2InfoBookNum);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.tvPrice, infoSellPrice);
            this.tvPrice.setVisibility(infoBusinessTypeVisitViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
            this.vLine.setVisibility(infoBusinessTypeVisitViewGONEViewVISIBLE);
        }
    }
    /**
     * The model and info are read at click time, so the latest values set are used. If no model is
     * set the click does nothing; info is passed on even when null. sourceId is not checked
     * because this row has only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.reservepart.viewmodel.ReserveListModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // info
        cn.com.selvelio.apilib.entity.bean.ProductInfo info = mInfo;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.reserve(info);
        }
    }

}
