/*
 * Binds one order-list row to a Ware item and to two Integer flags, status and canAfterSale, which
 * control the evaluate and return buttons. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes the bits and clears them under the
 * object's lock, and recomputes only what those bits reach. Bits 0x1, 0x2 and 0x4 stand for
 * status, canAfterSale and info, and 0x8 marks a full refresh. Masks such as 0xc (info or full),
 * 0xd (status, info or full) and 0xe (canAfterSale, info or full) choose which values to derive.
 * Higher bits, set during the pass, decide which extra getters get called.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemOrderMyWareSingleBindingImpl extends MallItemOrderMyWareSingleBinding  {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id mall_item_order_my_rmb is found by id and not by binding tag, and it
        // goes in slot 10. It gets a field in the parent class, but no expression in
        // executeBindings writes to it.
        sViewsWithIds.put(R.id.mall_item_order_my_rmb, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the sell price as text from BindConvertUtils.double2Str. It has no id, so it can only
     * be reached through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when info's book_sale_type is above 0. Only its visibility is set here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array (indices 0 to 10). It
     * finds tagged views by their binding tags and the one id-mapped view through sViewsWithIds.
     */
    public MallItemOrderMyWareSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable field is watched. The slot order given to super
     * must match the parent constructor's parameter order, or the casts assign the wrong views.
     */
    private MallItemOrderMyWareSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // tag is free again.
        this.mallItemOrderMyBookDay.setTag(null);
        this.mallItemOrderMyEvaluate.setTag(null);
        this.mallItemOrderMyImg.setTag(null);
        this.mallItemOrderMyReturn.setTag(null);
        this.mallItemOrderMyReturnDetail.setTag(null);
        this.mallItemOrderMyTitle.setTag(null);
        this.mallItemOrderMyTvNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x8 is in masks 0xc, 0xd and 0xe alike, so every
                // value and view is recomputed on the next pass.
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((Integer) variable);
        }
        else if (BR.canAfterSale == variableId) {
            setCanAfterSale((Integer) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.Ware) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // Bit 0x1 is only in mask 0xd, so a status change refreshes just the evaluate button.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setCanAfterSale(@Nullable Integer CanAfterSale) {
        // Bit 0x2 is only in mask 0xe, so this affects only the return button.
        this.mCanAfterSale = CanAfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canAfterSale);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.Ware Info) {
        // Bit 0x4 is in all three masks, so a new Ware refreshes every bound view.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock. A setter that runs during the pass
        // then sets fresh bits for the next pass, and they are not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses the same values.
        java.lang.Integer status = mStatus;
        java.lang.Integer canAfterSale = mCanAfterSale;
        Ware info = mInfo;
        // These defaults stand when info is null: the quantity shows "0", the price shows
        // double2Str(0.0), and title, image URL and status text are null.
        boolean statusNotEquals3 = false;
        java.lang.Integer infoBookSaleType = null;
        double infoSellPrice = 0.0;
        int infoNum = 0;
        java.lang.String infoTitle = null;
        java.lang.Integer infoApplyType = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoBookSaleDeliveryDate = null;
        java.lang.Integer infoAfterSaleStatus = null;
        java.lang.Integer infoIsComment = null;
        int safeUnboxInfoBookSaleType = 0;
        java.lang.String double2StrInfoSellPrice = null;
        java.lang.String stringValueOfInfoNum = null;
        java.lang.String stringFormatBookTime = null;
        boolean infoBookSaleDeliveryDateNull = false;
        boolean infoBookSaleTypeGreater0 = false;
        int bookDayVisibility = 0;
        int bookSaleTypeVisibility = 0;
        boolean infoAfterSaleStatusNull = false;
        java.lang.String afterSaleStatusText = null;
        boolean infoAfterSaleStatusGreater0 = false;
        int returnDetailVisibility = 0;
        boolean infoIsCommentEquals1 = false;
        boolean infoAfterSaleStatusEquals0 = false;
        boolean statusNotEquals3OrInfoIsCommentEquals1 = false;
        boolean infoAfterSaleStatusNullOrEquals0 = false;
        boolean canAfterSaleEquals1 = false;
        boolean returnShown = false;
        int returnVisibility = 0;
        boolean evaluateHidden = false;
        int evaluateVisibility = 0;

        // safeUnbox turns a null status into 0, so null counts as not 3. Bit 0x100 (status is 3)
        // asks for is_comment to be read later, and 0x200 means it is not needed.
        if ((dirtyFlags & 0xdL) != 0) {
                // read status != 3
                statusNotEquals3 = (ViewDataBinding.safeUnbox(status)) != (3);
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // This block covers values needed for any 0xe change. The inner 0xc block reads the Ware
        // getters only when info changed or on a full refresh, because a canAfterSale change alone
        // leaves them as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (info != null) {
                    // read info.getBook_sale_type()
                    infoBookSaleType = info.getBook_sale_type();
                    // read info.getSell_price()
                    infoSellPrice = info.getSell_price();
                    // read info.getNum()
                    infoNum = info.getNum();
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.getApply_type()
                    infoApplyType = info.getApply_type();
                    // read info.getCover_image_url()
                    infoCoverImageUrl = info.getCover_image_url();
                    // read info.getBook_sale_delivery_date()
                    infoBookSaleDeliveryDate = info.getBook_sale_delivery_date();
                }

                    // A null book_sale_type becomes 0, which hides mboundView9 below.
                    safeUnboxInfoBookSaleType = ViewDataBinding.safeUnbox(infoBookSaleType);
                    // read BindConvertUtils.double2Str(info.getSell_price())
                    double2StrInfoSellPrice = BindConvertUtils.double2Str(infoSellPrice);
                    // read String.valueOf(info.getNum())
                    stringValueOfInfoNum = java.lang.String.valueOf(infoNum);
                    // read String.format(@string/format_book_time, info.getBook_sale_delivery_date())
                    stringFormatBookTime = java.lang.String.format(mallItemOrderMyBookDay.getResources().getString(R.string.format_book_time), infoBookSaleDeliveryDate);
                    // read info.getBook_sale_delivery_date() == null
                    infoBookSaleDeliveryDateNull = infoBookSaleDeliveryDate == null;
                if((dirtyFlags & 0xcL) != 0) {
                    if(infoBookSaleDeliveryDateNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read info.getBook_sale_type() > 0
                    infoBookSaleTypeGreater0 = (safeUnboxInfoBookSaleType) > (0);
                    bookDayVisibility = infoBookSaleDeliveryDateNull ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0xcL) != 0) {
                    if(infoBookSaleTypeGreater0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    bookSaleTypeVisibility = infoBookSaleTypeGreater0 ? View.VISIBLE : View.GONE;
            }

            // The after-sale status is read for every 0xe change, including a canAfterSale-only
            // change, because the return button depends on it.
            if (info != null) {
                // read info.getAfter_sale_status()
                infoAfterSaleStatus = info.getAfter_sale_status();
            }

                // read info.getAfter_sale_status() == null
                infoAfterSaleStatusNull = infoAfterSaleStatus == null;
            // Bit 0x400 (status present) asks for the equals-0 comparison in the block that checks
            // 0x500. Bit 0x800 skips it, because a null status already decides the result.
            if((dirtyFlags & 0xeL) != 0) {
                if(infoAfterSaleStatusNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // read BindConvertUtils.afterSaleStatusStr(info.getApply_type(), info.getAfter_sale_status())
                    afterSaleStatusText = BindConvertUtils.afterSaleStatusStr(infoApplyType, infoAfterSaleStatus);
                    // read info.getAfter_sale_status() > 0
                    infoAfterSaleStatusGreater0 = (ViewDataBinding.safeUnbox(infoAfterSaleStatus)) > (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(infoAfterSaleStatusGreater0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: after_sale_status null becomes 0, so the detail view is GONE. A
                    // value of 2 makes it VISIBLE.
                    returnDetailVisibility = infoAfterSaleStatusGreater0 ? View.VISIBLE : View.GONE;
            }
        }
        // Bits 0x100 and 0x400 hold back two getter calls. Each one runs only when the ternary
        // below will actually use its result.
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x100L) != 0) {
                if (info != null) {
                    // read info.is_comment()
                    infoIsComment = info.is_comment();
                }
                    // read info.is_comment() == 1
                    infoIsCommentEquals1 = (ViewDataBinding.safeUnbox(infoIsComment)) == (1);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (info != null) {
                    // read info.getAfter_sale_status()
                    infoAfterSaleStatus = info.getAfter_sale_status();
                }
                    // read info.getAfter_sale_status() == 0
                    infoAfterSaleStatusEquals0 = (ViewDataBinding.safeUnbox(infoAfterSaleStatus)) == (0);
            }
        }
        // When status is not 3 the result is true, and is_comment is never consulted.
        if ((dirtyFlags & 0xdL) != 0) {
                // status != 3 ? true : info.is_comment() == 1
                statusNotEquals3OrInfoIsCommentEquals1 = statusNotEquals3 ? true : infoIsCommentEquals1;
            if((dirtyFlags & 0xdL) != 0) {
                if(statusNotEquals3OrInfoIsCommentEquals1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Example: an after-sale status of null or 0 gives true and sets 0x20000, while 2 gives
        // false and sets 0x10000.
        if ((dirtyFlags & 0xeL) != 0) {
                // info.getAfter_sale_status() == null ? true : info.getAfter_sale_status() == 0
                infoAfterSaleStatusNullOrEquals0 = infoAfterSaleStatusNull ? true : infoAfterSaleStatusEquals0;
            if((dirtyFlags & 0xeL) != 0) {
                if(infoAfterSaleStatusNullOrEquals0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // canAfterSale is compared only when the after-sale status is null or 0. A null
        // canAfterSale unboxes to 0 and hides the return button.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read canAfterSale == 1
                canAfterSaleEquals1 = (ViewDataBinding.safeUnbox(canAfterSale)) == (1);
        }
        // The after-sale status is read again here because the 0xe block is skipped when only
        // status changed. Without this, infoAfterSaleStatusGreater0 would stay at its false
        // default.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (info != null) {
                // read info.getAfter_sale_status()
                infoAfterSaleStatus = info.getAfter_sale_status();
            }
                // read info.getAfter_sale_status() > 0
                infoAfterSaleStatusGreater0 = (ViewDataBinding.safeUnbox(infoAfterSaleStatus)) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(infoAfterSaleStatusGreater0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: after_sale_status 0 and canAfterSale 1 make the button VISIBLE.
        // After_sale_status 2 makes it GONE whatever canAfterSale is.
        if ((dirtyFlags & 0xeL) != 0) {
                // the return button needs no after-sale status yet and an allowed after-sale
                returnShown = infoAfterSaleStatusNullOrEquals0 ? canAfterSaleEquals1 : false;
            if((dirtyFlags & 0xeL) != 0) {
                if(returnShown) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                returnVisibility = returnShown ? View.VISIBLE : View.GONE;
        }
        // Example: status 3, is_comment 0 and after_sale_status null make the evaluate button
        // VISIBLE. Status 3 with is_comment 1 makes it GONE, and so does status 5.
        if ((dirtyFlags & 0xdL) != 0) {
                // the evaluate button hides unless the status is 3, it is not commented yet and no after-sale status exists
                evaluateHidden = statusNotEquals3OrInfoIsCommentEquals1 ? true : infoAfterSaleStatusGreater0;
            if((dirtyFlags & 0xdL) != 0) {
                if(evaluateHidden) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                evaluateVisibility = evaluateHidden ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Views are written only for the masks that matched, so a canAfterSale-only change
            // touches just the return button.
            TextViewBindingAdapter.setText(this.mallItemOrderMyBookDay, stringFormatBookTime);
            this.mallItemOrderMyBookDay.setVisibility(bookDayVisibility);
            BindUtils.bindCustomCornersImgUrl(this.mallItemOrderMyImg, infoCoverImageUrl, 2);
            TextViewBindingAdapter.setText(this.mallItemOrderMyReturnDetail, afterSaleStatusText);
            this.mallItemOrderMyReturnDetail.setVisibility(returnDetailVisibility);
            TextViewBindingAdapter.setText(this.mallItemOrderMyTitle, infoTitle);
            TextViewBindingAdapter.setText(this.mallItemOrderMyTvNum, stringValueOfInfoNum);
            TextViewBindingAdapter.setText(this.mboundView4, double2StrInfoSellPrice);
            this.mboundView9.setVisibility(bookSaleTypeVisibility);
        }
        // Runs for status, info or a full refresh, matching the inputs of evaluateVisibility.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mallItemOrderMyEvaluate.setVisibility(evaluateVisibility);
        }
        // Runs for canAfterSale, info or a full refresh, matching the inputs of returnVisibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mallItemOrderMyReturn.setVisibility(returnVisibility);
        }
    }

}
