/*
 * Implements the details header binding: it maps the inflated header's views into numbered slots,
 * keeps a bitmask of pending changes, and on each rebind copies fields of the current ActivityInfo
 * into the views. setInfo and invalidateAll raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads each needed getter once,
 * formats the remaining-places and date strings from string resources, and pushes every value to
 * its view. A null info yields null texts, zero bookable places and a hidden tribe row.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.apilib.entity.bean.BannerInfo;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

import java.util.List;

public class ActivityPartDetailsHeaderBindingImpl extends ActivityPartDetailsHeaderBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots 10 to 13 of the bindings array; slots 0 to 9 hold the
        // root and the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_details_tv_price, 10);
        sViewsWithIds.put(R.id.activity_details_rl_address, 11);
        sViewsWithIds.put(R.id.activity_details_iv_address, 12);
        sViewsWithIds.put(R.id.activity_details_iv_more, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the formatted remaining-places text but is not exposed as a public field.
     */
    @NonNull
    private final android.widget.TextView surplusNumberText;
    // end views

    // view counts
    private static final int COUNT = 14;

    /**
     * Starts with every bit set so the binding reports pending work from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPartDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of COUNT entries indexed by slot, e.g.
        // bindings[0] is the root layout and bindings[1] the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, COUNT, sIncludes, sViewsWithIds));
    }
    private ActivityPartDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: each cast must match the view type at that index, e.g. slot 10 is
        // the price TextView and slot 13 the more ImageView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags on the bound views after mapping; the views located by id in slots 10 to
        // 13 are left untouched.
        this.activityDetailsBanner.setTag(null);
        this.activityDetailsLlPhone.setTag(null);
        this.activityDetailsLlTribe.setTag(null);
        this.activityDetailsTvAddress.setTag(null);
        this.activityDetailsTvAddressDesc.setTag(null);
        this.activityDetailsTvDate.setTag(null);
        this.activityDetailsTvTitle.setTag(null);
        this.activityDetailsTvTribe.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surplusNumberText = (android.widget.TextView) bindings[3];
        this.surplusNumberText.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view, even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone is enough because executeBindings
                // tests mask 0x3, which covers this bit and the info bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether raised by setInfo or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ActivityInfo Info) {
        // Writes the field first, then raises bit 0x1 under the lock; listeners of info are
        // notified before the rebind is requested.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and a field change
        // never requests a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setInfo arriving while views are being bound raises
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.ActivityInfo info = mInfo;
        java.lang.String infoTribeName = null;
        java.lang.String infoServicePhone = null;
        java.lang.String infoPositionDsc = null;
        java.lang.String infoTitle = null;
        java.lang.String infoPositionName = null;
        List<BannerInfo> infoCarouseList = null;
        int infoCanBookNum = 0;
        boolean infoTribeNameNull = false;
        int activityDetailsLlTribeVisibility = 0;
        java.lang.String infoActivityTime = null;
        java.lang.String surplusNumberTextFormatted = null;
        java.lang.String activityDetailsTvDateFormatted = null;

        // Mask 0x3 matches after setInfo (0x1) or invalidateAll (0x2); e.g. setInfo alone leaves
        // dirtyFlags 0x1, 0x1 & 0x3 = 1, so every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once; with a null info the locals keep their defaults, so
                // the texts become null, canBookNum stays 0 and the tribe row is hidden.
                if (info != null) {
                    // read info.tribeName
                    infoTribeName = info.getTribeName();
                    // read info.carouseList
                    infoCarouseList = info.getCarouseList();
                    // read info.servicePhone
                    infoServicePhone = info.getServicePhone();
                    // read info.canBookNum
                    infoCanBookNum = info.getCanBookNum();
                    // read info.positionDsc
                    infoPositionDsc = info.getPositionDsc();
                    // read info.positionName
                    infoPositionName = info.getPositionName();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.activityTime
                    infoActivityTime = info.getActivityTime();
                }


                // read info.tribeName == null
                infoTribeNameNull = (infoTribeName) == (null);
                // read String.format(surplusNumberText.getResources().getString(R.string.format_surplus_number), info.canBookNum)
                surplusNumberTextFormatted = String.format("" + this.surplusNumberText.getResources().getString(cn.com.selvelio.activitypart.R.string.format_surplus_number), java.lang.Integer.valueOf(infoCanBookNum));
                // read String.format(activityDetailsTvDate.getResources().getString(R.string.format_activity_date), info.activityTime)
                activityDetailsTvDateFormatted = String.format("" + this.activityDetailsTvDate.getResources().getString(cn.com.selvelio.activitypart.R.string.format_activity_date), infoActivityTime);
            // Records which branch of the tribe-name conditional applies in the local copy, 0x8
            // for a null name and 0x4 otherwise; mDirtyFlags is not affected.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoTribeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read info.tribeName == null ? View.GONE : View.VISIBLE
            activityDetailsLlTribeVisibility = ((infoTribeNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the computation above, so values are pushed only when they were just
            // computed; the banner list goes through BindUtils.bindBannerImg and the texts through
            // TextViewBindingAdapter.setText.
            BindUtils.bindBannerImg(this.activityDetailsBanner, infoCarouseList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsLlPhone, infoServicePhone);
            // GONE takes the tribe row out of the layout only when tribeName is null; an empty
            // name still leaves the row VISIBLE.
            this.activityDetailsLlTribe.setVisibility(activityDetailsLlTribeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsTvAddress, infoPositionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsTvAddressDesc, infoPositionDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsTvDate, activityDetailsTvDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsTvTitle, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityDetailsTvTribe, infoTribeName);
            // Set even for a null info, in which case the remaining-places count is formatted with
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusNumberText, surplusNumberTextFormatted);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): info.tribeName == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): info.tribeName == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
