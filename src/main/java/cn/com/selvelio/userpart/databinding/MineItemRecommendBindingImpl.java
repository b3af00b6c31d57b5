/*
 * Binds a single ContentInfo onto a recommended item's views: cover image, avatar, title, name and
 * a praise count with its icon. setInfo stores the value, sets a dirty bit and asks the library to
 * schedule executeBindings. That pass takes and clears the bits under a lock, reads each needed
 * field into locals, and writes all six view updates together. The constructor marks everything
 * dirty so the first pass fills the views even before any info is set.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.userpart.BR;

public class MineItemRecommendBindingImpl extends MineItemRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Card root and two text views have no public field; only executeBindings writes to them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MineItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by tag position: 0 card, 1 cover, 2 title text, 3 header,
        // 4 name text, 5 praise text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The inherited fields were already set by the superclass constructor, so their tags can
        // be cleared before the private views are assigned.
        this.homeItemMainContentIvCover.setTag(null);
        this.homeItemMainContentIvHeader.setTag(null);
        this.homeItemMainContentTvPraise.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding once all tags are cleared.
        setRootTag(root);
        // Forces a full first pass; without it the views keep their layout defaults until setInfo
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit, which is part of the one mask executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the info id is accepted; any other id returns false without changing state. A value
        // that is not a ContentInfo makes the cast throw ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a set made during a pass is not
            // wiped when that pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field ever reports a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together means a setInfo that runs afterwards sets a fresh bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read gives the pass a single ContentInfo even if setInfo runs meanwhile.
        cn.com.selvelio.apilib.entity.bean.ContentInfo info = mInfo;
        java.lang.String infoUserPlatformLogo = null;
        int infoHasThumbsUp = 0;
        java.lang.Integer infoThumbsUpNumber = null;
        java.lang.String infoCoverImageSizeWidth = null;
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageSizeHeight = null;
        java.lang.String infoUserPpName = null;
        java.lang.String javaLangStringInfoThumbsUpNumber = null;
        int bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = 0;
        java.lang.String infoCoverImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;

        // Mask 0x3 is info plus rebind-all; with only one variable, any pending pass reaches this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null info all locals keep their defaults: texts become null and the icon
                // comes from getPraiseMipmap(0).
                if (info != null) {
                    // read info.platformLogoUrl
                    infoUserPlatformLogo = info.getPlatformLogoUrl();
                    // read info.hasThumbsUp
                    infoHasThumbsUp = info.getHasThumbsUp();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.ppName
                    infoUserPpName = info.getPpName();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.coverImageInfo
                    infoCoverImageInfo = info.getCoverImageInfo();
                }


                // A count of 7 becomes the text "7"; a null count leaves the text null.
                if (infoThumbsUpNumber != null) {
                    // read info.thumbsUpNumber.toString()
                    javaLangStringInfoThumbsUpNumber = infoThumbsUpNumber.toString();
                }
                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                // Width and height stay null without coverImageInfo, and bindStaggeredImgSize then
                // receives only the URL besides those nulls.
                if (infoCoverImageInfo != null) {
                    // read info.coverImageInfo.width
                    infoCoverImageSizeWidth = infoCoverImageInfo.getWidth();
                    // read info.coverImageInfo.height
                    infoCoverImageSizeHeight = infoCoverImageInfo.getHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.homeItemMainContentIvCover, infoCoverImageSizeWidth, infoCoverImageSizeHeight, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.homeItemMainContentIvHeader, infoUserPlatformLogo);
            // The drawable is set before the count text, both on the same praise TextView.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.homeItemMainContentTvPraise, bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemMainContentTvPraise, javaLangStringInfoThumbsUpNumber);
            // Title and name go to the private text views at tag positions 2 and 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoUserPpName);
        }
    }
    // dirty flags: 0x1 info, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
