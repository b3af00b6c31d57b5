/*
 * Fills one channel content card from a ContentInfo and wires a click listener onto its praise
 * view. Three bits in mDirtyFlags, guarded by synchronized(this), route the work: 0x1 for info,
 * 0x2 for the listener and 0x4 for a full rebind. executeBindings snapshots and clears them,
 * redraws images and texts when 0x1 or 0x4 is set (mask 0x5), and reattaches the listener when 0x2
 * or 0x4 is set (mask 0x6). The constructor ends with invalidateAll, whose 0x4 bit makes the first
 * pass do both.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeItemMainChannelContentBindingImpl extends HomeItemMainChannelContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeItemMainChannelContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 card root, 1 cover, 2 title, 3 header avatar, 4 ppName text, 5 praise.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeItemMainChannelContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.homeItemMainContentIvCover.setTag(null);
        this.homeItemMainContentIvHeader.setTag(null);
        this.homeItemMainContentTvPraise.setTag(null);
        // The card root and the two plain TextViews have no public field, so they are held here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind is 0x4 here, not 0x2, because 0x2 belongs to onclick. Assigning it
                // alone still passes both the 0x5 and 0x6 masks.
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
        // Accepts BR.info and BR.onclick; any other id returns false, and a value of the wrong
        // type fails at its cast.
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

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Only the listener bit is set, so a new listener reaches the praise view without
            // reloading images or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside ContentInfo do not trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.ContentInfo info = mInfo;
        android.view.View.OnClickListener onclick = mOnclick;
        int infoHasThumbsUp = 0;
        int bindConvertUtilsPraiseMipmapInfoHasThumbsUp = 0;
        java.lang.Integer infoThumbsUpNumber = null;
        java.lang.String infoCoverImageInfoGetWidth = null;
        java.lang.String infoPpName = null;
        java.lang.String infoPlatformLogoUrl = null;
        java.lang.String infoCoverImageInfoGetHeight = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoThumbsUpNumberToString = null;
        java.lang.String infoTitle = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves every value null or 0, and those values are then written to
                // the views as they are.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.platformLogoUrl
                    infoPlatformLogoUrl = info.getPlatformLogoUrl();
                    // read info.hasThumbsUp
                    infoHasThumbsUp = info.getHasThumbsUp();
                    // read info.ppName
                    infoPpName = info.getPpName();
                    // read info.coverImageInfo
                    infoCoverImageInfo = info.getCoverImageInfo();
                }


                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                bindConvertUtilsPraiseMipmapInfoHasThumbsUp = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);


                // Width and height stay null when there is no coverImageInfo. They are strings
                // passed straight to bindStaggeredImgSize.
                if (infoCoverImageInfo != null) {
                    // read info.coverImageInfo.width
                    infoCoverImageInfoGetWidth = infoCoverImageInfo.getWidth();
                    // read info.coverImageInfo.height
                    infoCoverImageInfoGetHeight = infoCoverImageInfo.getHeight();
                }

            // thumbsUpNumber is boxed, so a missing count gives null text rather than "0".
            if (infoThumbsUpNumber != null) {
                // read info.thumbsUpNumber.toString()
                infoThumbsUpNumberToString = infoThumbsUpNumber.toString();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on as is, replacing any earlier praise click handler.
            this.homeItemMainContentTvPraise.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cover size and URL go through one call, so the image is sized from the info's width
            // and height strings.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.homeItemMainContentIvCover, infoCoverImageInfoGetWidth, infoCoverImageInfoGetHeight, infoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.homeItemMainContentIvHeader, infoPlatformLogoUrl);
            // The icon comes from getPraiseMipmap on hasThumbsUp, which is 0 for a null info; the
            // count text is set after it.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.homeItemMainContentTvPraise, bindConvertUtilsPraiseMipmapInfoHasThumbsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeItemMainContentTvPraise, infoThumbsUpNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPpName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onclick
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
