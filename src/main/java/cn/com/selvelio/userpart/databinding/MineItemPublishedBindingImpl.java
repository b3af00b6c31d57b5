/*
 * Binds a ContentInfo and a click listener onto a card item's views. Each setter stores its value,
 * sets one dirty bit and asks the library to schedule executeBindings. That pass takes and clears
 * the bits under a lock, reads every needed ContentInfo field into locals, then pushes text,
 * images and a drawable only to the view groups whose bits are set. Info and the listener have
 * separate bits, so changing only the listener leaves text and images untouched. The constructor
 * marks everything dirty so the first pass fills every view.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class MineItemPublishedBindingImpl extends MineItemPublishedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card and name text have no public field; only executeBindings writes to them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineItemPublishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views by tag position: 0 card, 1 cover, 2
        // header, 3 name text, 4 praise text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineItemPublishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings read stops these views being matched again; setRootTag
        // then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mineItemPublishedIvCover.setTag(null);
        this.mineItemPublishedIvHeader.setTag(null);
        this.mineItemPublishedTvPraise.setTag(null);
        setRootTag(root);
        // Forces a full first pass; without it the views keep their layout defaults until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the rebind-all bit, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the info or onclick id; any other id changes nothing and returns
        // false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentInfo) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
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
            // The bit is set under the same lock executeBindings uses to clear the flags, so a set
            // made during a pass is not wiped by that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change callback ever marks
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs afterwards sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once gives the whole pass one value, even if a setter runs meanwhile.
        cn.com.selvelio.apilib.entity.bean.ContentInfo info = mInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String infoCoverImageUrl = null;
        java.lang.Integer infoThumbsUpNumber = null;
        java.lang.String infoUserPlatformLogo = null;
        int infoHasThumbsUp = 0;
        java.lang.String infoCoverImageSizeHeight = null;
        java.lang.String infoUserPpName = null;
        java.lang.String infoCoverImageSizeWidth = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;
        java.lang.String javaLangStringInfoThumbsUpNumber = null;
        int infoPraiseMipmap = 0;
        int bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = 0;

        // Mask 0x5 is info plus rebind-all: after only setOnclick the flags are 0x2, and 0x2 & 0x5
        // is 0, so no ContentInfo getter runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info every local keeps its default, so texts are set to null and the
                // praise drawable comes from getPraiseMipmap(0).
                if (info != null) {
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.platformLogoUrl
                    infoUserPlatformLogo = info.getPlatformLogoUrl();
                    // read info.hasThumbsUp
                    infoHasThumbsUp = info.getHasThumbsUp();
                    // read info.ppName
                    infoUserPpName = info.getPpName();
                    // read info.coverImageInfo
                    infoCoverImageInfo = info.getCoverImageInfo();
                }


                // A count of 12 becomes the text "12"; a null count leaves the text null rather
                // than the word "null".
                if (infoThumbsUpNumber != null) {
                    // read info.thumbsUpNumber.toString()
                    javaLangStringInfoThumbsUpNumber = infoThumbsUpNumber.toString();
                }
                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                infoPraiseMipmap = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = (infoPraiseMipmap);
                // Width and height stay null when coverImageInfo is null, and bindStaggeredImgSize
                // receives them that way along with the URL.
                if (infoCoverImageInfo != null) {
                    // read info.coverImageInfo.width
                    infoCoverImageSizeWidth = infoCoverImageInfo.getWidth();
                    // read info.coverImageInfo.height
                    infoCoverImageSizeHeight = infoCoverImageInfo.getHeight();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoUserPpName);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.mineItemPublishedIvCover, infoCoverImageSizeWidth, infoCoverImageSizeHeight, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mineItemPublishedIvHeader, infoUserPlatformLogo);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.mineItemPublishedTvPraise, bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineItemPublishedTvPraise, javaLangStringInfoThumbsUpNumber);
        }
        // Mask 0x6 is onclick plus rebind-all: after only setInfo the flags are 0x1, and 0x1 & 0x6
        // is 0, so the listener is not reassigned. A null listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mineItemPublishedTvPraise.setOnClickListener(onclick);
        }
    }
    // dirty flags: 0x1 info, 0x2 onclick, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
