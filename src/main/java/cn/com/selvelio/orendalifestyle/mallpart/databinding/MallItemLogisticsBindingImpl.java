/*
 * Fills one logistics row from a DistributionInfo.Status. The context goes to tvContent, the
 * status text to tvState, and the happen time, passed through
 * BindConvertUtils.formatLogisticsTime, goes to tvTime. setInfo stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the bits and rewrites all
 * three texts when bit 0x1 or the full-rebind bit 0x2 is present. No listeners or observed fields
 * are involved, so the row refreshes only when setInfo is called again.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallItemLogisticsBindingImpl extends MallItemLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are reachable by id only and take slots 4 to 8 of the 9-slot array; slots 0
        // to 3 hold the root and the three tagged text views.
        sViewsWithIds.put(R.id.rlTimeline, 4);
        sViewsWithIds.put(R.id.tvTopLine, 5);
        sViewsWithIds.put(R.id.tvDot, 6);
        sViewsWithIds.put(R.id.tvBottomLine, 7);
        sViewsWithIds.put(R.id.rlCenter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MallItemLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: tvTime is 1, tvState 2, tvContent 3, and the timeline views 4 to 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the 0x3 mask, which
                // covers it.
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
        // Any id other than info returns false, so a generic caller learns this layout lacks that
        // variable.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.DistributionInfo.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.DistributionInfo.Status Info) {
        // Example: setInfo ORs in 0x1; the next pass sees 0x1 & 0x3 = 1 and rewrites all three
        // texts.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the status object is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setInfo for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.DistributionInfo.Status info = mInfo;
        java.lang.String infoContext = null;
        java.lang.String infoHappenTime = null;
        java.lang.String infoStatus = null;
        java.lang.String convertFormatLogisticsTimeInfoHappenTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info all three strings stay null, and formatLogisticsTime is still
                // called with that null.
                if (info != null) {
                    // read info.context
                    infoContext = info.getContext();
                    // read info.happenTime
                    infoHappenTime = info.getHappen_time();
                    // read info.status
                    infoStatus = info.getStatus();
                }


                // read cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatLogisticsTime(info.happenTime)
                convertFormatLogisticsTimeInfoHappenTime = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.formatLogisticsTime(infoHappenTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, infoContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, infoStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, convertFormatLogisticsTimeInfoHappenTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: info
        0x2L: full rebind
    flag mapping end*/
}
