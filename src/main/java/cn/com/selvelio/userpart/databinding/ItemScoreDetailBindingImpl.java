/*
 * Binds one ScoreInfo record and an optional isAobi flag onto a row with amount, description and
 * time TextViews. setInfo, setIsAobi and invalidateAll each set a bit in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits, adds its
 * own branch bits while it works out the values, and writes only the views whose inputs changed.
 * The amount text depends on both variables, while the amount colour, the description and the time
 * text depend only on info. No fields are observed, so edits made inside a ScoreInfo show only
 * after setInfo or invalidateAll.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ItemScoreDetailBindingImpl extends ItemScoreDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemScoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 4 tagged views into an array indexed by tag: 0 is the root, 1
        // the description, 2 the time and 3 the amount, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked; the base class
        // receives amount, desc and time from indices 3, 1 and 2, in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scoreItemTvAmount.setTag(null);
        this.scoreItemTvDesc.setTag(null);
        this.scoreItemTvTime.setTag(null);
        // Tags are cleared on the mapped views, and setRootTag then records this binding on root
        // so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so that the first executeBindings pass computes every view, starting from the
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside both masks used in executeBindings
                // (0x7 and 0x5), so all three views get written; it replaces the initial all-ones
                // value rather than being added to it.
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
        // Ids other than info and isAobi return false, so a caller that sets variables by id
        // learns that the id does not belong to this layout.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ScoreInfo) variable);
        }
        else if (BR.isAobi == variableId) {
            setIsAobi((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ScoreInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 falls in both masks 0x7 and 0x5, so a new info recomputes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setIsAobi(@Nullable java.lang.Boolean IsAobi) {
        this.mIsAobi = IsAobi;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x7, so a change to this flag alone rewrites just the amount
            // text and leaves the colour, description and time as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAobi);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDesc = null;
        cn.com.selvelio.apilib.entity.bean.ScoreInfo info = mInfo;
        boolean isAobiValue = false;
        java.lang.String infoExpireTime = null;
        java.lang.Boolean isAobi = mIsAobi;
        int infoWayValue = 0;
        java.lang.Integer infoAmount = null;
        java.lang.String amountDesc = null;
        java.lang.Integer infoWay = null;
        int infoAmountValue = 0;
        boolean amountPositive = false;
        boolean wayNone = false;
        boolean amountPositiveWayNone = false;
        boolean amountNegative = false;
        boolean wayPositive = false;
        boolean amountNegativeWayPositive = false;
        boolean amountMajor = false;
        int amountTextColor = 0;

        // amount and way are read whenever either variable changed, because scoreStr needs them
        // even when only isAobi did; desc is read only for info or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (((dirtyFlags & 0x5L) != 0) && (info != null)) {
                    // read info.desc
                    infoDesc = info.getDesc();
                }
                if (info != null) {
                    // read info.amount
                    infoAmount = info.getAmount();
                    // read info.way
                    infoWay = info.getWay();
                }


                // read safeUnbox(isAobi)
                isAobiValue = androidx.databinding.ViewDataBinding.safeUnbox(isAobi);
                // read safeUnbox(infoAmount)
                infoAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(infoAmount);
                // read safeUnbox(infoWay)
                infoWayValue = androidx.databinding.ViewDataBinding.safeUnbox(infoWay);

            if ((dirtyFlags & 0x5L) != 0) {
                if(infoAmountValue > 0) {
                    amountPositive = true;
                }
                else {
                    amountPositive = false;
                }
                if(infoWayValue == 0) {
                    wayNone = true;
                }
                else {
                    wayNone = false;
                }
                // These branch bits record which side was taken; 0x400 and 0x200 decide below
                // which time string gets formatted.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(amountPositive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(wayNone) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // read BindConvertUtils.scoreStr(safeUnbox(info.amount), safeUnbox(info.way), safeUnbox(isAobi))
                amountDesc = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.scoreStr(infoAmountValue, infoWayValue, isAobiValue);
        }
        // batch finished
        java.lang.String timeText = null;
        java.lang.String infoTranTime = null;
        java.lang.String formatTimeUsed = null;
        java.lang.String formatTimeLimit = null;
        // When info changed, exactly one of 0x400 or 0x200 was set above, so only the time string
        // that is needed gets built; tranTime is read for either one.
        if ((dirtyFlags & 0x600L) != 0) {



                if(info != null) {
                    // read info.tranTime
                    infoTranTime = info.getTranTime();
                }
            if ((dirtyFlags & 0x200L) != 0) {

                    // read String.format(@string/format_time_used, info.tranTime)
                    formatTimeUsed = java.lang.String.format(this.scoreItemTvTime.getResources().getString(R.string.format_time_used), infoTranTime);
            }
            // Way 0 shows a range, passing tranTime then expireTime to format_time_limit; any
            // other way passes only tranTime to format_time_used.
            if ((dirtyFlags & 0x400L) != 0) {

                    if(info != null) {
                        // read info.expireTime
                        infoExpireTime = info.getExpireTime();
                    }
                    // read String.format(@string/format_time_limit, info.tranTime, info.expireTime)
                    formatTimeLimit = java.lang.String.format(this.scoreItemTvTime.getResources().getString(R.string.format_time_limit), infoTranTime, infoExpireTime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // read amountPositive ? wayNone : false
                amountPositiveWayNone = ((amountPositive) ? (wayNone) : (false));
            // A false result sets 0x800, which opens the negative-amount check below; a true
            // result skips that check because the colour is already settled.
            if ((dirtyFlags & 0x5L) != 0) {
                if(amountPositiveWayNone) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read wayNone ? String.format(@string/format_time_limit, ...) : String.format(@string/format_time_used, ...)
                timeText = ((wayNone) ? (formatTimeLimit) : (formatTimeUsed));
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(info.amount) < 0
                amountNegative = (infoAmountValue) < (0);
            if ((dirtyFlags & 0x800L) != 0) {
                if(amountNegative) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

                // read safeUnbox(info.way) > 0
                wayPositive = (androidx.databinding.ViewDataBinding.safeUnbox((info != null) ? (info.getWay()) : (infoWay))) > (0);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read amountNegative ? wayPositive : false
                amountNegativeWayPositive = ((amountNegative) ? (wayPositive) : (false));
        }
        // Example: amount 5 with way 0 makes amountPositiveWayNone true, so the colour is
        // text_major. Amount -3 with way 2 goes through 0x800 and 0x10, wayPositive is true, and
        // it is also text_major. Amount 0, or -3 with way 0, gives text_selected_def. A null info
        // counts as amount 0 and way 0, so it gets text_selected_def and the limit-style time
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

                // read amountPositiveWayNone ? true : amountNegativeWayPositive
                amountMajor = ((amountPositiveWayNone) ? (true) : (amountNegativeWayPositive));
            if ((dirtyFlags & 0x5L) != 0) {
                if(amountMajor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read amountMajor ? @color/text_major : @color/text_selected_def
                amountTextColor = ((amountMajor) ? (getColorFromResource(this.scoreItemTvAmount, R.color.text_major)) : (getColorFromResource(this.scoreItemTvAmount, R.color.text_selected_def)));
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // The amount text is rewritten for any of bits 0x1, 0x2 or 0x4, since scoreStr also
            // takes isAobi.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreItemTvAmount, amountDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Colour, description and time share mask 0x5, the same mask under which their values
            // were computed above.
            this.scoreItemTvAmount.setTextColor(amountTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreItemTvDesc, infoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreItemTvTime, timeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isAobi
        flag 2 (0x4L): null
        flag 3 (0x8L): amountNegative false
        flag 4 (0x10L): amountNegative true
        flag 5 (0x20L): amountPositive false
        flag 6 (0x40L): amountPositive true
        flag 7 (0x80L): amountMajor false
        flag 8 (0x100L): amountMajor true
        flag 9 (0x200L): wayNone false
        flag 10 (0x400L): wayNone true
        flag 11 (0x800L): amountPositiveWayNone false
        flag 12 (0x1000L): amountPositiveWayNone true
    flag mapping end*/
}
