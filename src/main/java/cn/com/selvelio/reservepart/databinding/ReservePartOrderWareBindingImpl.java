/*
 * Copies one ReserveOrderInfo into the order item row: title, subtitle, description, quantity,
 * price, cover image, status text and an evaluate button. setInfo and invalidateAll record what
 * changed in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those flags
 * under the object lock, derives every display value from mInfo and writes them to the views. Bit
 * 0x1 means the info changed and 0x2 means a full refresh, so either one makes executeBindings
 * rewrite every view.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.apilib.entity.bean.ReserveOrderInfo;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;
import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReservePartOrderWareBindingImpl extends ReservePartOrderWareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the price-unit view is located by its id, and it is placed in slot 9. The other
        // views are found through binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserve_part_order_tv_rmb, 9);
    }
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final TextView priceView;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1;

    public ReservePartOrderWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has ten binding slots, 0 to 9, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReservePartOrderWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slot 8 is the evaluate button, 2 the image and 9 the
        // unit view. Slot 6, the price text, has no public field and is kept as priceView. A field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding markers that were used to locate each view.
        this.mallItemOrderMyEvaluate.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.reservePartOrderIvImg.setTag(null);
        this.reservePartOrderTvDsc.setTag(null);
        this.reservePartOrderTvName.setTag(null);
        this.reservePartOrderTvNum.setTag(null);
        this.reservePartOrderTvStatus.setTag(null);
        this.reservePartOrderTvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass writes every view even if setInfo is never
        // called. In that case info is null and the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full refresh replaces any pending bits,
                // since the 0x3 check covers both.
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
        // Only BR.info is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout, and a value of the wrong type fails at the cast.
        if (BR.info == variableId) {
            setInfo((ReserveOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ReserveOrderInfo info) {
        this.mInfo = info;
        synchronized(this) {
            // The OR keeps a pending full refresh (0x2) intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setInfo that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mInfo is read once, and every value below comes from this snapshot.
        ReserveOrderInfo info = mInfo;
        String infoProductDsc = null;
        String infoCoverImageUrl = null;
        String infoSubTitle = null;
        Double infoSellPrice = null;
        Integer infoQuantity = null;
        String infoTitle = null;
        Integer infoItemStatus = null;
        Integer infoIsComment = null;
        String infoSellPriceStr = null;
        String infoQuantityStr = null;
        String reserveOrderStatusStrInfoItemStatus = null;
        String evaluateText = null;
        boolean infoIsCommentInt1 = false;
        boolean evaluateEnabled = false;
        int infoItemStatusUnboxed = 0;
        boolean infoItemStatusNot4 = false;
        boolean evaluateHidden = false;
        int infoProductDscVisibility = 0;
        int evaluateVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // If info is null, every value stays null. Texts are then cleared, quantity shows
                // 0, the button reads toEvaluate, and the button is hidden because the status
                // unboxes to 0.
                if (info != null) {
                    infoProductDsc = info.getProductDsc();
                    infoCoverImageUrl = info.getCoverImageUrl();
                    infoSubTitle = info.getSubTitle();
                    infoSellPrice = info.getSellPrice();
                    infoQuantity = info.getQuantity();
                    infoTitle = info.getTitle();
                    infoItemStatus = info.getItemStatus();
                    infoIsComment = info.isComment();
                }

                int infoProductDscLength = infoProductDsc != null ? infoProductDsc.length() : 0;
                infoSellPriceStr = BindConvertUtils.double2Str(infoSellPrice);
                // safeUnbox turns a null Integer into 0, so a missing quantity prints as "0".
                int infoQuantityUnboxed = safeUnbox(infoQuantity);
                infoItemStatusUnboxed = safeUnbox(infoItemStatus);
                reserveOrderStatusStrInfoItemStatus = BindConvertUtils.reserveOrderStatusStr(infoItemStatus);
                int infoIsCommentUnboxed = safeUnbox(infoIsComment);
                boolean infoProductDscNotEmpty = infoProductDscLength > 0;
                infoQuantityStr = String.valueOf(infoQuantityUnboxed);
                infoItemStatusNot4 = infoItemStatusUnboxed != 4;
                infoIsCommentInt1 = infoIsCommentUnboxed == 1;

            // These branches record in the local flag copy which side of each condition was taken.
            // Of these bits, only 0x8 is read again below.
            if (infoProductDscNotEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (infoItemStatusNot4) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (infoIsCommentInt1) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }

                // An empty or null description hides its view with GONE. For example, "" has
                // length 0, so the view is removed from the layout.
                infoProductDscVisibility = infoProductDscNotEmpty ? View.VISIBLE : View.GONE;
                // If isComment equals 1, the button shows the evaluated string and is disabled.
                // Any other value, including null, shows toEvaluate and leaves the button
                // clickable.
                evaluateText = infoIsCommentInt1 ? mallItemOrderMyEvaluate.getResources().getString(R.string.evaluated) : mallItemOrderMyEvaluate.getResources().getString(R.string.toEvaluate);
                evaluateEnabled = !infoIsCommentInt1;
        }

        // the evaluate button is only shown for item status 4 or 8
        if ((dirtyFlags & 0x8L) != 0) {
                // Reached only when the status is not 4. For example, status 8 gives false (shown)
                // and status 3 gives true (hidden).
                evaluateHidden = infoItemStatusUnboxed != 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 4 forces the button to show. A status of 0, including a null one, stays
                // hidden.
                if (!infoItemStatusNot4) {
                    evaluateHidden = false;
                }
            if (evaluateHidden) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
                evaluateVisibility = evaluateHidden ? View.GONE : View.VISIBLE;
        }

        // All views are written together whenever either the info or a full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mallItemOrderMyEvaluate.setEnabled(evaluateEnabled);
            TextViewBindingAdapter.setText(this.mallItemOrderMyEvaluate, evaluateText);
            this.mallItemOrderMyEvaluate.setVisibility(evaluateVisibility);
            TextViewBindingAdapter.setText(this.priceView, infoSellPriceStr);
            // Image loading is delegated, and the cover URL passed in may be null.
            BindUtils.bindCustomCornersImgUrl(this.reservePartOrderIvImg, infoCoverImageUrl, 2);
            TextViewBindingAdapter.setText(this.reservePartOrderTvDsc, infoProductDsc);
            this.reservePartOrderTvDsc.setVisibility(infoProductDscVisibility);
            TextViewBindingAdapter.setText(this.reservePartOrderTvName, infoSubTitle);
            TextViewBindingAdapter.setText(this.reservePartOrderTvNum, infoQuantityStr);
            TextViewBindingAdapter.setText(this.reservePartOrderTvStatus, reserveOrderStatusStrInfoItemStatus);
            TextViewBindingAdapter.setText(this.reservePartOrderTvTitle, infoTitle);
        }
    }
}
