/*
 * Fills a vacation row from a VacationInfo. setInfo sets a dirty bit and requests a rebind, and
 * executeBindings reads the title, start date, cover image URL, sell price and bookable count,
 * then sets the texts, the image and the price. A row counts as stopped when the bookable count is
 * 0, or, only if it is not, when isStopEnter() unboxes to 1. A stopped row hides the
 * remaining-count text and disables the reserve button.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveItemVacationBindingImpl extends ReserveItemVacationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven slots come from binding tags, so every mapped view
        // has its tag cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReserveItemVacationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 2 is the unnamed count text view, and the
        // rest feed the public fields in the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReserveItemVacationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.itemVacationIvImg.setTag(null);
        this.itemVacationTvDate.setTag(null);
        this.itemVacationTvPrice.setTag(null);
        this.itemVacationTvReserve.setTag(null);
        this.itemVacationTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask that guards every view update, so a full
                // invalidation refreshes the whole row.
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
        // Info is the only variable here; any other id returns false, and a value for info that is
        // not a VacationInfo fails the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.VacationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.VacationInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock lets a concurrent setInfo schedule a new
            // pass instead of being absorbed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.VacationInfo info = mInfo;
        java.lang.String infoFStartDate = null;
        boolean infoIsStopEnter = false;
        java.lang.String infoCoverImageUrl = null;
        java.lang.Double infoSellPrice = null;
        java.lang.String stringFormatSurplusNumberMboundView2AndroidStringFormatSurplusNumberInfoCanBookNum = null;
        java.lang.Integer infoCanBookNum = null;
        boolean infoCanBookNumInt0 = false;
        boolean stopEnter = false;
        java.lang.String stringFormatTravelDateItemVacationTvDateAndroidStringFormatTravelDateInfoFStartDate = null;
        int infoCanBookNumValue = 0;
        java.lang.String infoTitle = null;
        int stopEnterViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null info every read stays null: the count unboxes to 0, so the row is
                // treated as stopped, and String.format receives null arguments.
                if (info != null) {
                    // read info.canBookNum
                    infoCanBookNum = info.getCanBookNum();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.fStartDate()
                    infoFStartDate = info.fStartDate();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.sellPrice
                    infoSellPrice = info.getSellPrice();
                }


                // read ViewDataBinding.safeUnbox(info.canBookNum)
                infoCanBookNumValue = androidx.databinding.ViewDataBinding.safeUnbox(infoCanBookNum);
                // read String.format(@string/format_surplus_number, info.canBookNum)
                stringFormatSurplusNumberMboundView2AndroidStringFormatSurplusNumberInfoCanBookNum = java.lang.String.format(mboundView2.getResources().getString(R.string.format_surplus_number), infoCanBookNum);
                // read String.format(@string/format_travel_date, info.fStartDate())
                stringFormatTravelDateItemVacationTvDateAndroidStringFormatTravelDateInfoFStartDate = java.lang.String.format(itemVacationTvDate.getResources().getString(R.string.format_travel_date), infoFStartDate);
                // read (ViewDataBinding.safeUnbox(info.canBookNum)) == (0)
                infoCanBookNumInt0 = (infoCanBookNumValue) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10 records that the count is non-zero, and that bit is the only way the
                // isStopEnter() read below is reached.
                if(infoCanBookNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // isStopEnter() is consulted only for a non-zero count, matching the short-circuit in the
        // stopEnter expression; with a zero count it is never called.
        if ((dirtyFlags & 0x10L) != 0) {

                // read ViewDataBinding.safeUnbox(info.isStopEnter())
                infoIsStopEnter = androidx.databinding.ViewDataBinding.safeUnbox(info != null ? info.isStopEnter() : null) == 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // nothing left to book, or booking closed
                stopEnter = ((infoCanBookNumInt0) ? (true) : (infoIsStopEnter));
            if((dirtyFlags & 0x3L) != 0) {
                if(stopEnter) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: count 3 with isStopEnter() giving 0 leaves stopEnter false, so the
                // count text is VISIBLE and the button enabled; count 0 gives GONE and a disabled
                // button without reading isStopEnter().
                stopEnterViewGoneViewVisible = ((stopEnter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates sit under the same 0x3 mask, because each depends only on
            // info or on a full invalidation.
            BindUtils.bindCustomCornersImgUrl(this.itemVacationIvImg, infoCoverImageUrl, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVacationTvDate, stringFormatTravelDateItemVacationTvDateAndroidStringFormatTravelDateInfoFStartDate);
            BindUtils.moneyStartStr(this.itemVacationTvPrice, infoSellPrice);
            this.itemVacationTvReserve.setEnabled(!stopEnter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVacationTvTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatSurplusNumberMboundView2AndroidStringFormatSurplusNumberInfoCanBookNum);
            this.mboundView2.setVisibility(stopEnterViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x3L): stopEnter
        flag 3 (0x4L): stopEnter
        flag 4 (0x5L): infoCanBookNum == 0 ? true : info.isStopEnter()
        flag 5 (0x6L): infoCanBookNum == 0 ? true : info.isStopEnter()
        flag 6 (0x7L): stopEnter
        flag 7 (0x8L): stopEnter
    flag mapping end*/
}
