/*
 * Renders one ActivityInfo as a list row: a cover image with custom corners, the title, a date
 * string, a mark shown only for member-limited entries, and an enroll button whose state
 * bindEnrollStatus decides. Bit 0x1 means the item was replaced and 0x2 means full invalidation.
 * In executeBindings, 0x4 and 0x8 are added to the local copy to record which branch of the
 * isLimitMember check was taken. Nothing inside ActivityInfo is observed, so a changed field shows
 * only after setInfo is called again or invalidateAll.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.activitypart.R;

public class ActivityItemActivityListBindingImpl extends ActivityItemActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The price text view has no bound expression, so it is found by id at slot 6; its tag is
        // not cleared, and executeBindings never updates it.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_item_activity_list_tv_price, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityItemActivityListBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, by the constructor's casts: root 0, image 1, title 2, mark 3, time 4,
        // button 5, price 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityItemActivityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.activityItemActivityListBtnEnroll.setTag(null);
        this.activityItemActivityListIv.setTag(null);
        this.activityItemActivityListTvMark.setTag(null);
        this.activityItemActivityListTvTime.setTag(null);
        this.activityItemActivityListTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds every bound view.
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
        // Only BR.info is accepted; other ids return false.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ActivityInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so replacing the item refreshes every bound view
            // in the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed objects, so no change notification ever triggers a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoFActivityDate = null;
        int infoIsLimitMember = 0;
        java.lang.String infoTitle = null;
        cn.com.selvelio.apilib.entity.bean.ActivityInfo Info = mInfo;
        java.lang.String infoCoverImageUrl = null;
        boolean infoIsLimitMemberEqualsInt1Int0Boolean = false;

        // 0x3 is 0x1 and 0x2 combined, so either a new item or a full invalidation takes this
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Info the strings stay null and isLimitMember stays 0, so the mark is
                // hidden.
                if (Info != null) {
                    // read Info.fActivityDate()
                    infoFActivityDate = Info.fActivityDate();
                    // read Info.isLimitMember
                    infoIsLimitMember = Info.isLimitMember();
                    // read Info.title
                    infoTitle = Info.getTitle();
                    // read Info.coverImageUrl
                    infoCoverImageUrl = Info.getCoverImageUrl();
                }


                // read Info.isLimitMember == 1
                infoIsLimitMemberEqualsInt1Int0Boolean = (infoIsLimitMember) == (1);
            // The 0x4 and 0x8 bits exist only in the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsLimitMemberEqualsInt1Int0Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The whole item, possibly null, is passed on, so bindEnrollStatus sees all of its
            // fields.
            cn.com.selvelio.activitypart.utils.bind.BindUtils.bindEnrollStatus(this.activityItemActivityListBtnEnroll, Info);
            // The cover URL may be null; the constant 4 is passed through unchanged as the last
            // argument.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.activityItemActivityListIv, infoCoverImageUrl, 4);
            // Example: isLimitMember 1 gives VISIBLE; 0, 2 or a null item gives GONE, which
            // removes the mark from the layout as well.
            this.activityItemActivityListTvMark.setVisibility(infoIsLimitMemberEqualsInt1Int0Boolean ? android.view.View.VISIBLE : android.view.View.GONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityItemActivityListTvTime, infoFActivityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityItemActivityListTvTitle, infoTitle);
        }
    }
}
