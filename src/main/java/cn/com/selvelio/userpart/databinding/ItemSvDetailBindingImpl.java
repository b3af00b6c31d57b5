/*
 * Binds one SVInfo record onto a row showing the amount, the source description, an optional
 * remark, a read-status marker and a time line. setInfo and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then takes and clears the bits, reads each
 * SVInfo property once, derives branch bits for type, read state and remark, and writes all six
 * view properties together. info is the only variable, so any change rewrites the whole row;
 * changes made inside an SVInfo are not observed.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ItemSvDetailBindingImpl extends ItemSvDetailBinding  {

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
    @NonNull
    private final android.widget.TextView readStatusView;

    public ItemSvDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views: 0 is the root, 1 the description, 2 the read status, 3 the remark, 4 the
        // time and 5 the amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSvDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readStatusView = (android.widget.TextView) bindings[2];
        this.readStatusView.setTag(null);
        this.svItemTvAmount.setTag(null);
        this.svItemTvDesc.setTag(null);
        this.svItemTvRemark.setTag(null);
        this.svItemTvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside mask 0x3 together with info, so the
                // first pass writes every view.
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
        // Only the info id is accepted; any other id returns false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.SVInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.SVInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setInfo made during binding as a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAddedTime = null;
        java.lang.String remark = null;
        int infoIsRead = 0;
        java.lang.String useAmount = null;
        boolean isGot = false;
        int readStatusViewGone = 0;
        cn.com.selvelio.apilib.entity.bean.SVInfo info = mInfo;
        java.lang.String sourceFrom = null;
        boolean remarkEmpty = false;
        java.lang.String infoBeginTime = null;
        java.lang.Double infoMoney = null;
        double infoMoneyValue = 0.0;
        int remarkVisibility = 0;
        int infoType = 0;
        boolean isUsed = false;
        java.lang.String infoEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, type and isRead stay 0 and remark stays null, so the row
                // shows the read marker, hides the remark and formats the used-time string with a
                // null addedTime.
                if(info != null) {
                    // read info.type
                    infoType = info.getType();
                    // read info.money
                    infoMoney = info.getMoney();
                    // read info.sourceFrom
                    sourceFrom = info.getSourceFrom();
                    // read info.isRead
                    infoIsRead = info.isRead();
                    // read info.remark
                    remark = info.getRemark();

                }


                // read (info.type) == (1)
                isUsed = (infoType) == (1);
                // read safeUnbox(info.money)
                infoMoneyValue = androidx.databinding.ViewDataBinding.safeUnbox(infoMoney);
                // read (info.isRead) == (1)
                isGot = (infoIsRead) == (1);
                // read info.remark == null
                remarkEmpty = (remark) == (null);

            // The 0x80 and 0x40 bits choose which time string is formatted below; the read-state
            // and remark bits are recorded, but their values are picked directly.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isUsed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read BindConvertUtils.svStr(safeUnbox(info.money), info.type)
                useAmount = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.svStr(infoMoneyValue, infoType);
                // read isGot ? View.GONE : View.VISIBLE
                readStatusViewGone = ((isGot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read remarkEmpty ? View.GONE : View.VISIBLE
                remarkVisibility = ((remarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        java.lang.String formatTimeUsed = null;
        java.lang.String formatTimeLimit = null;
        // Example: type 1 sets 0x80 and shows format_time_limit with beginTime then endTime; type
        // 0 or 2 sets 0x40 and shows format_time_used with addedTime.
        if ((dirtyFlags & 0x40L) != 0) {

                if(info != null) {
                    // read info.addedTime
                    infoAddedTime = info.getAddedTime();
                }

                // read String.format(@string/format_time_used, info.addedTime)
                formatTimeUsed = java.lang.String.format(this.svItemTvTime.getResources().getString(R.string.format_time_used), infoAddedTime);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if(info != null) {
                    // read info.endTime
                    infoEndTime = info.getEndTime();
                    // read info.beginTime
                    infoBeginTime = info.getBeginTime();
                }

                // read String.format(@string/format_time_limit, info.beginTime, info.endTime)
                formatTimeLimit = java.lang.String.format(this.svItemTvTime.getResources().getString(R.string.format_time_limit), infoBeginTime, infoEndTime);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read isUsed ? String.format(@string/format_time_limit, info.beginTime, info.endTime) : String.format(@string/format_time_used, info.addedTime)
                formatTimeUsed = ((isUsed) ? (formatTimeLimit) : (formatTimeUsed));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // All six properties share mask 0x3, so either a new info or a full refresh updates
            // the whole row at once.
            this.readStatusView.setVisibility(readStatusViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svItemTvAmount, useAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svItemTvDesc, sourceFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svItemTvRemark, remark);
            this.svItemTvRemark.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svItemTvTime, formatTimeUsed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
        flag 2 (0x4L): remarkEmpty false
        flag 3 (0x8L): remarkEmpty true
        flag 4 (0x10L): isGot false
        flag 5 (0x20L): isGot true
        flag 6 (0x40L): isUsed false
        flag 7 (0x80L): isUsed true
    flag mapping end*/
}
