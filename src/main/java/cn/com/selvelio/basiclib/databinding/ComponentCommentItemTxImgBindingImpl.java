/*
 * Binds one comment list item to a WareCommentInfo and an image click listener. setInfo and
 * setImgClick store the value, set a dirty bit and request a rebind. executeBindings later takes
 * and clears the bits under the object lock and pushes only the affected values into the views.
 * The item shows an avatar, nickname, formatted time, text and six image slots; slot n is visible
 * and loaded only when the image list holds more than n-1 entries. A null info hides the content
 * group and shows a separate text view instead.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

/**
 * Concrete binding that holds the two variables and the dirty-bit state; the views themselves come
 * from the superclass fields plus the three private root-level views below.
 */
public class ComponentCommentItemTxImgBindingImpl extends ComponentCommentItemTxImgBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that carry no binding expression and so are
     * located by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image container lands in slot 13 of the 14-slot array and is passed as the first
        // view to the superclass constructor.
        sViewsWithIds.put(R.id.mall_item_comment_cl_imgs, 13);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ComponentCommentItemTxImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array (slots 0 to 13) that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ComponentCommentItemTxImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the layout-assigned binding tag on each bound view now that the view is held in a
        // field.
        this.mallItemCommentIvHeader.setTag(null);
        this.mallItemCommentTvContent.setTag(null);
        this.mallItemCommentTvName.setTag(null);
        this.mallItemCommentTvTime.setTag(null);
        this.mallItemContentIv1.setTag(null);
        this.mallItemContentIv2.setTag(null);
        this.mallItemContentIv3.setTag(null);
        this.mallItemContentIv4.setTag(null);
        this.mallItemContentIv5.setTag(null);
        this.mallItemContentIv6.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so later lookups on the root view can find it.
        setRootTag(root);
        // Schedules the first full binding pass, so every view is filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with the single
                // full-refresh bit 0x4; that bit matches both the 0x6 and 0x5 masks, so every view
                // update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.imgClick == variableId) {
            setImgClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.WareCommentInfo) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgClick(@Nullable android.view.View.OnClickListener ImgClick) {
        // Bit 0x1 only feeds the 0x5 mask, so a new listener reattaches the click handlers without
        // reloading images or text.
        this.mImgClick = ImgClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgClick);
        super.requestRebind();
    }
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.WareCommentInfo Info) {
        // Bit 0x2 feeds the 0x6 mask, refreshing every info-derived view but not the click
        // listeners.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock as the setters, so a setter racing with
        // this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once so every view in this pass sees the same values.
        android.view.View.OnClickListener iImgClick = mImgClick;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo iInfo = mInfo;
        java.lang.String iInfoCommentTime = null;
        java.lang.String iInfoNickName = null;
        java.lang.String iInfoCommentContent = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL> iInfoImageUrlList = null;
        java.lang.String infoUserDpUrl = null;
        java.lang.String infoCommentTimeFormatCommentTime = null;
        boolean infoIsNull = false;
        int infoIsNullViewGONEViewVISIBLE = 0;
        int infoIsNullViewVISIBLEViewGONE = 0;
        int imageUrlListSize = 0;
        boolean imageUrlListSizeGt0 = false;
        boolean imageUrlListSizeGt1 = false;
        boolean imageUrlListSizeGt2 = false;
        boolean imageUrlListSizeGt3 = false;
        boolean imageUrlListSizeGt4 = false;
        boolean imageUrlListSizeGt5 = false;
        int imageUrlListSizeGt0ViewVISIBLEViewGONE = 0;
        int imageUrlListSizeGt1ViewVISIBLEViewGONE = 0;
        int imageUrlListSizeGt2ViewVISIBLEViewGONE = 0;
        int imageUrlListSizeGt3ViewVISIBLEViewGONE = 0;
        int imageUrlListSizeGt4ViewVISIBLEViewGONE = 0;
        int imageUrlListSizeGt5ViewVISIBLEViewGONE = 0;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet0 = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet1 = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet2 = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet3 = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet4 = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo.ImageURL iInfoImageUrlListGet5 = null;
        java.lang.String iInfoImageUrlListGet0ImageUrl = null;
        java.lang.String iInfoImageUrlListGet1ImageUrl = null;
        java.lang.String iInfoImageUrlListGet2ImageUrl = null;
        java.lang.String iInfoImageUrlListGet3ImageUrl = null;
        java.lang.String iInfoImageUrlListGet4ImageUrl = null;
        java.lang.String iInfoImageUrlListGet5ImageUrl = null;
        java.lang.String imageUrlListSizeGt0InfoImageUrlListGet0ImageUrl = null;
        java.lang.String imageUrlListSizeGt1InfoImageUrlListGet1ImageUrl = null;
        java.lang.String imageUrlListSizeGt2InfoImageUrlListGet2ImageUrl = null;
        java.lang.String imageUrlListSizeGt3InfoImageUrlListGet3ImageUrl = null;
        java.lang.String imageUrlListSizeGt4InfoImageUrlListGet4ImageUrl = null;
        java.lang.String imageUrlListSizeGt5InfoImageUrlListGet5ImageUrl = null;

        // 0x6 means info changed or a full refresh; every info-derived value below is computed
        // only in that case.
        if ((dirtyFlags & 0x6L) != 0) {
                if (iInfo != null) {
                    iInfoCommentTime = iInfo.getCommentTime();
                    iInfoNickName = iInfo.getNickName();
                    iInfoCommentContent = iInfo.getCommentContent();
                    iInfoImageUrlList = iInfo.getImageUrlList();
                    infoUserDpUrl = iInfo.getUserDpUrl();
                }
                // When info is null every getter result stays null, so the list size stays 0 and
                // all six image slots end up hidden.
                infoIsNull = (iInfo) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                // These extra bits go into the local dirtyFlags only and are never stored back;
                // they record which branch each condition took so later blocks know which list
                // elements to read.
                if (infoIsNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // Receives null when info is null or has no comment time.
                infoCommentTimeFormatCommentTime = BindConvertUtils.formatCommentTime(iInfoCommentTime);
                infoIsNullViewGONEViewVISIBLE = ((infoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                infoIsNullViewVISIBLEViewGONE = ((infoIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null list is treated as size 0, hiding every slot.
                if (iInfoImageUrlList != null) {
                    imageUrlListSize = iInfoImageUrlList.size();
                }
                // Threshold n controls slot n+1; for a list of size 3, Gt0 to Gt2 are true and Gt3
                // to Gt5 are false, so slots 1 to 3 show and 4 to 6 hide.
                imageUrlListSizeGt5 = (imageUrlListSize) > (5);
                imageUrlListSizeGt2 = (imageUrlListSize) > (2);
                imageUrlListSizeGt4 = (imageUrlListSize) > (4);
                imageUrlListSizeGt1 = (imageUrlListSize) > (1);
                imageUrlListSizeGt0 = (imageUrlListSize) > (0);
                imageUrlListSizeGt3 = (imageUrlListSize) > (3);
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x100 is set only when size exceeds 5 and gates the get(5) call below, so
                // the list is never indexed past its end.
                if (imageUrlListSizeGt5) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 gates reading element 2.
                if (imageUrlListSizeGt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x40000000 gates reading element 4.
                if (imageUrlListSizeGt4) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x400 gates reading element 1.
                if (imageUrlListSizeGt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x4000 gates reading element 0.
                if (imageUrlListSizeGt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x400000 gates reading element 3.
                if (imageUrlListSizeGt3) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
                imageUrlListSizeGt3ViewVISIBLEViewGONE = ((imageUrlListSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageUrlListSizeGt5ViewVISIBLEViewGONE = ((imageUrlListSizeGt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageUrlListSizeGt2ViewVISIBLEViewGONE = ((imageUrlListSizeGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageUrlListSizeGt4ViewVISIBLEViewGONE = ((imageUrlListSizeGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageUrlListSizeGt1ViewVISIBLEViewGONE = ((imageUrlListSizeGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageUrlListSizeGt0ViewVISIBLEViewGONE = ((imageUrlListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // image urls are only read when the list is large enough to hold them
        if ((dirtyFlags & 0x100L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet5 = iInfoImageUrlList.get(5);
                }
                // A null element yields a null URL for that slot rather than an exception.
                if (iInfoImageUrlListGet5 != null) {
                    iInfoImageUrlListGet5ImageUrl = iInfoImageUrlListGet5.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet4 = iInfoImageUrlList.get(4);
                }
                if (iInfoImageUrlListGet4 != null) {
                    iInfoImageUrlListGet4ImageUrl = iInfoImageUrlListGet4.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet1 = iInfoImageUrlList.get(1);
                }
                if (iInfoImageUrlListGet1 != null) {
                    iInfoImageUrlListGet1ImageUrl = iInfoImageUrlListGet1.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet0 = iInfoImageUrlList.get(0);
                }
                if (iInfoImageUrlListGet0 != null) {
                    iInfoImageUrlListGet0ImageUrl = iInfoImageUrlListGet0.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet3 = iInfoImageUrlList.get(3);
                }
                if (iInfoImageUrlListGet3 != null) {
                    iInfoImageUrlListGet3ImageUrl = iInfoImageUrlListGet3.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (iInfoImageUrlList != null) {
                    iInfoImageUrlListGet2 = iInfoImageUrlList.get(2);
                }
                if (iInfoImageUrlListGet2 != null) {
                    iInfoImageUrlListGet2ImageUrl = iInfoImageUrlListGet2.getImageUrl();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Slots at or beyond the list size get a null URL; with size 3, slots 1 to 3 get
                // elements 0 to 2 and slots 4 to 6 get null.
                imageUrlListSizeGt2InfoImageUrlListGet2ImageUrl = ((imageUrlListSizeGt2) ? (iInfoImageUrlListGet2ImageUrl) : (null));
                imageUrlListSizeGt5InfoImageUrlListGet5ImageUrl = ((imageUrlListSizeGt5) ? (iInfoImageUrlListGet5ImageUrl) : (null));
                imageUrlListSizeGt1InfoImageUrlListGet1ImageUrl = ((imageUrlListSizeGt1) ? (iInfoImageUrlListGet1ImageUrl) : (null));
                imageUrlListSizeGt0InfoImageUrlListGet0ImageUrl = ((imageUrlListSizeGt0) ? (iInfoImageUrlListGet0ImageUrl) : (null));
                imageUrlListSizeGt3InfoImageUrlListGet3ImageUrl = ((imageUrlListSizeGt3) ? (iInfoImageUrlListGet3ImageUrl) : (null));
                imageUrlListSizeGt4InfoImageUrlListGet4ImageUrl = ((imageUrlListSizeGt4) ? (iInfoImageUrlListGet4ImageUrl) : (null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar goes through the circular image loader; the six content slots below use
            // the plain loader.
            BindUtils.bindCircleImgUrl(this.mallItemCommentIvHeader,
                    infoUserDpUrl);
            TextViewBindingAdapter.setText(this.mallItemCommentTvContent, iInfoCommentContent);
            TextViewBindingAdapter.setText(this.mallItemCommentTvName, iInfoNickName);
            TextViewBindingAdapter.setText(this.mallItemCommentTvTime, infoCommentTimeFormatCommentTime);
            BindUtils.bindImgUrl(this.mallItemContentIv1, imageUrlListSizeGt0InfoImageUrlListGet0ImageUrl);
            // Each slot's URL and visibility come from the same threshold, so a visible slot
            // always has its element's URL.
            this.mallItemContentIv1.setVisibility(imageUrlListSizeGt0ViewVISIBLEViewGONE);
            BindUtils.bindImgUrl(this.mallItemContentIv2, imageUrlListSizeGt1InfoImageUrlListGet1ImageUrl);
            this.mallItemContentIv2.setVisibility(imageUrlListSizeGt1ViewVISIBLEViewGONE);
            BindUtils.bindImgUrl(this.mallItemContentIv3, imageUrlListSizeGt2InfoImageUrlListGet2ImageUrl);
            this.mallItemContentIv3.setVisibility(imageUrlListSizeGt2ViewVISIBLEViewGONE);
            BindUtils.bindImgUrl(this.mallItemContentIv4, imageUrlListSizeGt3InfoImageUrlListGet3ImageUrl);
            this.mallItemContentIv4.setVisibility(imageUrlListSizeGt3ViewVISIBLEViewGONE);
            BindUtils.bindImgUrl(this.mallItemContentIv5, imageUrlListSizeGt4InfoImageUrlListGet4ImageUrl);
            this.mallItemContentIv5.setVisibility(imageUrlListSizeGt4ViewVISIBLEViewGONE);
            BindUtils.bindImgUrl(this.mallItemContentIv6, imageUrlListSizeGt5InfoImageUrlListGet5ImageUrl);
            this.mallItemContentIv6.setVisibility(imageUrlListSizeGt5ViewVISIBLEViewGONE);
            // Null info shows mboundView1 and hides mboundView2; a present info does the reverse.
            this.mboundView1.setVisibility(infoIsNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(infoIsNullViewGONEViewVISIBLE);
        }
        // 0x5 means the listener changed or a full refresh; the same listener goes on all six
        // slots, and a null listener clears any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mallItemContentIv1.setOnClickListener(iImgClick);
            this.mallItemContentIv2.setOnClickListener(iImgClick);
            this.mallItemContentIv3.setOnClickListener(iImgClick);
            this.mallItemContentIv4.setOnClickListener(iImgClick);
            this.mallItemContentIv5.setOnClickListener(iImgClick);
            this.mallItemContentIv6.setOnClickListener(iImgClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgClick
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
}
