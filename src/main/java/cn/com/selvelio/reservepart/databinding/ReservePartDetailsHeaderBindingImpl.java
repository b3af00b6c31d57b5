/*
 * Fills a product-details header from one ProductDetailsInfo: title, subtitle, price, phone,
 * address, usage time, carousel images, a remaining-count text, and either a sale text or a
 * person-count text. setInfo records a dirty bit and requests a rebind. executeBindings reads
 * every getter of info once, derives the texts and visibilities from businessType, labelValue and
 * subTitle, and writes all of them to the views in one block. Extra bits set only in a local copy
 * of the flags choose which branch values get built. With no observed fields, a rebind comes only
 * from setInfo or invalidateAll.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReservePartDetailsHeaderBindingImpl extends ReservePartDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views listed have ids but no expressions, so
        // mapBindings places them by id in slots 12 to 15, after the tagged views in slots 0 to
        // 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reserve_details_tv_person_num_line, 12);
        sViewsWithIds.put(R.id.reserve_details_rl_address, 13);
        sViewsWithIds.put(R.id.reserve_details_iv_address, 14);
        sViewsWithIds.put(R.id.reserve_details_iv_more, 15);
    }
    /**
     * The root and the remaining-count text in slot 5 have no public field, so they are kept here
     * to be bound.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ReservePartDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 0 to 11 are found by tags, 12 to 15 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReservePartDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so onFieldChange never reports a change. Slot numbers
        // pair each view with the superclass parameter of matching type and position.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views located by tag have their tags cleared; the id-only views in slots 12 to
        // 15 are untouched.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.reserveDetailsBanner.setTag(null);
        this.reserveDetailsLlPhone.setTag(null);
        this.reserveDetailsTvAddress.setTag(null);
        this.reserveDetailsTvAddressDesc.setTag(null);
        this.reserveDetailsTvModel.setTag(null);
        this.reserveDetailsTvPersonNum.setTag(null);
        this.reserveDetailsTvPrice.setTag(null);
        this.reserveDetailsTvSubtitle.setTag(null);
        this.reserveDetailsTvTitle.setTag(null);
        this.reserveDetailsTvUsetime.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the 0x3 mask that gates
                // every derived value, so invalidation recomputes all of them.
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
        // Only BR.info is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo Info) {
        // Null is accepted. With null info, every read field stays null, the subtitle, model label
        // and remaining count are hidden, and the person-count wording is used.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change triggers a rebind; the same info object must
        // be set again, or the binding invalidated, before edits to it show.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setInfo call during this pass is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIsHotel = false;
        boolean infoIsDiet = false;
        boolean infoIsHotelOrDiet = false;
        boolean labelStringPniFixed = false;
        boolean subTitleIsNull = false;
        java.lang.String infoGetServicePhone = null;
        java.lang.Double infoGetSellPrice = null;
        cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo info = mInfo;
        java.lang.String stringFormatSurplusNumber = null;
        java.lang.String mboundView5StringFormatSurplusNumberInfoGetCanBookNum = null;
        java.lang.String infoGetBusinessType = null;
        int reserveDetailsTvModelAndroidVisibilityInfoIsHotelVISIBLEVISINFOINVISIBLE = 0;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> infoGetCarouseList = null;
        int subTitleIsNullVISIBLEVISINFOINVISIBLE = 0;
        int labelStringPniFixedVISIBLEGONE = 0;
        java.lang.String infoGetPositionDsc = null;
        java.lang.String infoGetLabel = null;
        java.lang.String infoGetLabelValue = null;
        java.lang.String infoGetSubTitle = null;
        java.lang.String infoGetUseTime = null;
        java.lang.String infoGetPositionName = null;
        java.lang.String infoGetTitle = null;
        java.lang.String reserveDetailsTvUsetimeResourcesGetStringFormatMealTimeInfoGetUseTime = null;
        java.lang.Integer infoGetCanBookNum = null;
        java.lang.Integer infoGetBookNum = null;
        java.lang.String reserveDetailsTvPersonNumStringReserveFormatPersonNumInfoGetBookNum = null;
        java.lang.String reserveDetailsTvPersonNumStringFormatSaleInfoGetBookNum = null;
        java.lang.String infoIsHotelOrDietFormatSaleFormatPersonNum = null;

        // 0x3 means info changed or a full rebind is pending. Every getter is read here only when
        // info is non-null; otherwise the locals keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (info != null) {
                    // read info.servicePhone
                    infoGetServicePhone = info.getServicePhone();
                    // read info.canBookNum
                    infoGetCanBookNum = info.getCanBookNum();
                    // read info.positionDsc
                    infoGetPositionDsc = info.getPositionDsc();
                    // read info.label
                    infoGetLabel = info.getLabel();
                    // read info.labelValue
                    infoGetLabelValue = info.getLabelValue();
                    // read info.subTitle
                    infoGetSubTitle = info.getSubTitle();
                    // read info.businessType
                    infoGetBusinessType = info.getBusinessType();
                    // read info.sellPrice
                    infoGetSellPrice = info.getSellPrice();
                    // read info.useTime
                    infoGetUseTime = info.getUseTime();
                    // read info.carouseList
                    infoGetCarouseList = info.getCarouseList();
                    // read info.positionName
                    infoGetPositionName = info.getPositionName();
                    // read info.title
                    infoGetTitle = info.getTitle();
                }

                // read @string/format_surplus_number
                stringFormatSurplusNumber = mboundView5.getResources().getString(R.string.format_surplus_number);

                // read String.format(@string/format_surplus_number, info.canBookNum)
                mboundView5StringFormatSurplusNumberInfoGetCanBookNum = java.lang.String.format(stringFormatSurplusNumber, infoGetCanBookNum);

                // read info.subTitle == null
                subTitleIsNull = (infoGetSubTitle) == (null);

                // read "hotel".equals(info.businessType)
                infoIsHotel = "hotel".equals(infoGetBusinessType);

                // read String.format(@string/format_meal_time, info.useTime)
                reserveDetailsTvUsetimeResourcesGetStringFormatMealTimeInfoGetUseTime = java.lang.String.format(reserveDetailsTvUsetime.getResources().getString(R.string.format_meal_time), infoGetUseTime);
                // These bits go only into the local copy and record which side of each test holds,
                // so later blocks build just the value that side needs. The inner mask test
                // repeats the outer one and is always true here.
                if((dirtyFlags & 0x3L) != 0) {
                    if(subTitleIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Hotel sets 0x8 and 0x800; any other type, including null, sets 0x4 and
                    // 0x400. Only 0x4 leads to the diet test below.
                    if(infoIsHotel) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read "pni_fixed".equals(info.labelValue)
                labelStringPniFixed = "pni_fixed".equals(infoGetLabelValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(labelStringPniFixed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read labelStringPniFixed ? View.VISIBLE : View.GONE
                labelStringPniFixedVISIBLEGONE = ((labelStringPniFixed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read info.subTitle == null ? View.GONE : View.VISIBLE
                subTitleIsNullVISIBLEVISINFOINVISIBLE = ((subTitleIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read infoIsHotel ? View.VISIBLE : View.GONE
                reserveDetailsTvModelAndroidVisibilityInfoIsHotelVISIBLEVISINFOINVISIBLE = ((infoIsHotel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tested only for non-hotel types. For a hotel, infoIsDiet stays false, which does not
        // change the result because infoIsHotel already makes the OR true.
        if ((dirtyFlags & 0x4L) != 0) {

                // read "diet".equals(info.businessType)
                infoIsDiet = "diet".equals(infoGetBusinessType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // hotels and diet both show the sale count
                infoIsHotelOrDiet = infoIsHotel || infoIsDiet;
                // Worked cases: "diet" sets 0x4, then infoIsDiet is true and 0x20 selects the sale
                // text. "hotel" also sets 0x20. Any other value, or null info, sets 0x10 and
                // selects the person-count text.
                if(infoIsHotelOrDiet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // bookNum is read only when one of the two texts is needed, and only the selected format
        // is built; the other string stays null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (info != null) {
                    // read info.bookNum
                    infoGetBookNum = info.getBookNum();
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read String.format(@string/reserve_format_person_num, info.bookNum)
                        reserveDetailsTvPersonNumStringReserveFormatPersonNumInfoGetBookNum = java.lang.String.format(reserveDetailsTvPersonNum.getResources().getString(R.string.reserve_format_person_num), infoGetBookNum);
                }
                if ((dirtyFlags & 0x20L) != 0) {

                        // read String.format(@string/format_sale, info.bookNum)
                        reserveDetailsTvPersonNumStringFormatSaleInfoGetBookNum = java.lang.String.format(reserveDetailsTvPersonNum.getResources().getString(R.string.format_sale), infoGetBookNum);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read infoIsHotelOrDiet ? String.format(@string/format_sale, info.bookNum) : String.format(@string/reserve_format_person_num, info.bookNum)
                infoIsHotelOrDietFormatSaleFormatPersonNum = ((infoIsHotelOrDiet) ? (reserveDetailsTvPersonNumStringFormatSaleInfoGetBookNum) : (reserveDetailsTvPersonNumStringReserveFormatPersonNumInfoGetBookNum));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written under one mask, so any change to info rewrites the whole
            // header, including the banner images and the price formatting done by BindUtils.
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringFormatSurplusNumberInfoGetCanBookNum);
            this.mboundView5.setVisibility(labelStringPniFixedVISIBLEGONE);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.reserveDetailsBanner, infoGetCarouseList);
            TextViewBindingAdapter.setText(this.reserveDetailsLlPhone, infoGetServicePhone);
            TextViewBindingAdapter.setText(this.reserveDetailsTvAddress, infoGetPositionName);
            TextViewBindingAdapter.setText(this.reserveDetailsTvAddressDesc, infoGetPositionDsc);
            TextViewBindingAdapter.setText(this.reserveDetailsTvModel, infoGetLabel);
            this.reserveDetailsTvModel.setVisibility(reserveDetailsTvModelAndroidVisibilityInfoIsHotelVISIBLEVISINFOINVISIBLE);
            TextViewBindingAdapter.setText(this.reserveDetailsTvPersonNum, infoIsHotelOrDietFormatSaleFormatPersonNum);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStartStr(this.reserveDetailsTvPrice, infoGetSellPrice);
            this.reserveDetailsTvSubtitle.setVisibility(subTitleIsNullVISIBLEVISINFOINVISIBLE);
            TextViewBindingAdapter.setText(this.reserveDetailsTvSubtitle, infoGetSubTitle);
            TextViewBindingAdapter.setText(this.reserveDetailsTvTitle, infoGetTitle);
            TextViewBindingAdapter.setText(this.reserveDetailsTvUsetime, reserveDetailsTvUsetimeResourcesGetStringFormatMealTimeInfoGetUseTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): not hotel
        flag 3 (0x8L): hotel
        flag 4 (0x10L): person number text
        flag 5 (0x20L): sale text
        flag 6 (0x40L): subTitle present
        flag 7 (0x80L): subTitle null
        flag 8 (0x100L): labelValue not pni_fixed
        flag 9 (0x200L): labelValue pni_fixed
        flag 10 (0x400L): not hotel
        flag 11 (0x800L): hotel
    flag mapping end*/
}
