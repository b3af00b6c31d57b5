/*
 * Fills one home feed card from a HomeContentInfo: the cover image and title, a video badge shown
 * only for content type 2, and a duration label shown only when a duration is present. setInfo
 * marks bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, both under synchronized(this).
 * executeBindings snapshots and clears the word, recomputes everything from mInfo when either bit
 * is set, and runs the cover sizing call only on the full-rebind bit. The constructor ends in
 * invalidateAll, so the first pass always includes that sizing call.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeItemHomeContentBindingImpl extends HomeItemHomeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all five slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeItemHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 card root, 1 cover, 2 title, 3 duration label, 4 video badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.imgVideo.setTag(null);
        // The card root and the duration TextView have no public field, so they are kept here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x2 alone passes both the 0x3 checks and the 0x2 check, so
                // no write is skipped.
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
        // Only BR.info is taken; other ids return false, and a wrong type under BR.info fails at
        // the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.HomeContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.HomeContentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR-ed so a pending full rebind survives. A setInfo alone never reruns the sizing
            // call at the end of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside HomeContentInfo never trigger a
        // rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are left for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.HomeContentInfo info = mInfo;
        java.lang.String infoCoverImageUrl = null;
        java.lang.Integer infoHomeContentType = null;
        java.lang.String cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDuration = null;
        int infoDurationGetInfoHomeContentType2ImgVideoAndroidViewVISIBLEImgVideoAndroidViewGONE = 0;
        java.lang.Integer infoDuration = null;
        java.lang.String infoTitle = null;
        int cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDurationMboundView3VISIBLEMboundView3GONE = 0;
        boolean infoDurationNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every boxed field stays null, and the title and cover URL are
                // null.
                if (info != null) {
                    // read info.homeContentType
                    infoHomeContentType = info.getHomeContentType();
                    // read info.duration
                    infoDuration = info.getDuration();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                }


                // Duration presence decides the label: null gives GONE, any value gives VISIBLE.
                infoDurationNull = (infoDuration) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(infoDurationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read info.duration != null
                boolean infoDurationNotNull = (infoDuration) != (null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.homeContentType)
                int androidxDatabindingViewDataBindingSafeUnboxInfoHomeContentType = androidx.databinding.ViewDataBinding.safeUnbox(infoHomeContentType);


                // read info.homeContentType == 2
                boolean infoHomeContentTypeEq2 = (androidxDatabindingViewDataBindingSafeUnboxInfoHomeContentType) == (2);


                // read androidx.databinding.ViewDataBinding.safeUnbox(info.duration)
                int androidxDatabindingViewDataBindingSafeUnboxInfoDuration = androidx.databinding.ViewDataBinding.safeUnbox(infoDuration);


                // read info.duration != null ? View.VISIBLE : View.GONE
                int infoDurationNotNullViewVISIBLEViewGONE = ((infoDurationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read cn.com.selvelio.commonlib.utils.TimeFormater.formatS(androidx.databinding.ViewDataBinding.safeUnbox(info.duration))
            java.lang.String cnComSelvelioCommonlibUtilsTimeFormaterFormatSAndroidxDatabindingViewDataBindingSafeUnboxInfoDurationNullDurationJavaLangIntegerIntValue = cn.com.selvelio.commonlib.utils.TimeFormater.formatS(androidxDatabindingViewDataBindingSafeUnboxInfoDuration);
                if((dirtyFlags & 0x3L) != 0) {
                    // The unboxing helper turns a null type into 0, so only an explicit 2 shows
                    // the video badge; 1 or null gives GONE.
                    if(infoHomeContentTypeEq2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            // read info.homeContentType == 2 ? View.VISIBLE : View.GONE
            int infoHomeContentTypeEq2ViewVISIBLEViewGONE = ((infoHomeContentTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            infoDurationGetInfoHomeContentType2ImgVideoAndroidViewVISIBLEImgVideoAndroidViewGONE = infoHomeContentTypeEq2ViewVISIBLEViewGONE;
            // The formatted duration is computed even for a null duration, from the 0 the unboxing
            // helper returns. The label is then GONE, so that text is not seen.
            cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDuration = cnComSelvelioCommonlibUtilsTimeFormaterFormatSAndroidxDatabindingViewDataBindingSafeUnboxInfoDurationNullDurationJavaLangIntegerIntValue;
            cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDurationMboundView3VISIBLEMboundView3GONE = infoDurationNotNullViewVISIBLEViewGONE;
        }

        // These are the info-driven writes. The cover URL goes to bindImgUrl before any sizing
        // call below.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.imgCover, infoCoverImageUrl);
            this.imgVideo.setVisibility(infoDurationGetInfoHomeContentType2ImgVideoAndroidViewVISIBLEImgVideoAndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDuration);
            this.mboundView3.setVisibility(cnComSelvelioCommonlibUtilsTimeFormaterFormatSInfoDurationMboundView3VISIBLEMboundView3GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
        // Runs only on a full rebind (constructor or invalidateAll), because its arguments are
        // constants that never depend on info.
        if ((dirtyFlags & 0x2L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindFullImgSize(this.imgCover, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): info.homeContentType == 2 is false
        flag 3 (0x8L): info.homeContentType == 2 is true
        flag 4 (0x10L): info.duration == null is false
        flag 5 (0x20L): info.duration == null is true
    flag mapping end*/
}
