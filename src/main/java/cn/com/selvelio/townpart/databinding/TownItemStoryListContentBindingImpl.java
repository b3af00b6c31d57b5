/*
 * Fills a story card from a StorySimpleInfo and puts a click listener on the praise text. Three
 * dirty bits, 0x1 for info, 0x2 for the listener and 0x4 for a full refresh, are set by the
 * setters and invalidateAll under synchronized(this). executeBindings takes and clears them,
 * recomputes only what the set bits need, and writes the results to the views. Info drives the
 * cover image sized by width and height, the title and ppName texts, the round header logo, and
 * the praise count with a drawable picked from hasThumbsUp; the listener only reaches the praise
 * view.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TownItemStoryListContentBindingImpl extends TownItemStoryListContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TownItemStoryListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 the cover image, 2 the title text, 3 the header
        // image, 4 the ppName text and 5 the praise text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TownItemStoryListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 go to the superclass's public fields; the rest are kept in private fields
        // below because only this class writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.townItemStoryContentIvHeader.setTag(null);
        this.townItemStoryContentTvPraise.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set alone, and since both masks in executeBindings include 0x4, a full
                // refresh reapplies both the listener and every info value.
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
        boolean variableSet = true;
        // Each matching id calls the typed setter with a cast, so a value of the wrong type for a
        // known id throws ClassCastException; unknown ids return false.
        if (cn.com.selvelio.townpart.BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.StorySimpleInfo) variable);
        }
        else if (cn.com.selvelio.townpart.BR.onPraiseClick == variableId) {
            setOnPraiseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.StorySimpleInfo Info) {
        // The field is written before the bit is set, so the scheduled pass reads the new info.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.selvelio.townpart.BR.info);
        super.requestRebind();
    }
    public void setOnPraiseClick(@Nullable android.view.View.OnClickListener OnPraiseClick) {
        this.mOnPraiseClick = OnPraiseClick;
        synchronized(this) {
            // A listener change sets only 0x2, so the next pass reassigns the listener without
            // re-reading info or reloading any image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(cn.com.selvelio.townpart.BR.onPraiseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means a setter that runs during this pass sets a fresh
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String infoPpName = null;
        cn.com.selvelio.apilib.entity.bean.StorySimpleInfo info = mInfo;
        android.view.View.OnClickListener onPraiseClick = mOnPraiseClick;
        java.lang.String infoTitle = null;
        java.lang.String presenterPraiseBindUtilsInt2StrInfoThumbsUpNumber = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoPlatformLogoUrl = null;
        // Both numeric holders start at 0, and infoHasThumbsUp does as well, so with null info the
        // two converters below receive 0.
        java.lang.Integer presenterPraiseBindUtilsGetPraiseMipmapInfoHasThumbsUpInt = 0;
        java.lang.Integer infoThumbsUpNumber = 0;
        java.lang.Integer infoHasThumbsUp = 0;
        java.lang.String infoCoverImageInfoHeight = null;
        java.lang.String infoCoverImageInfoWidth = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;

        // Mask 0x5 is the info bit or the refresh bit; for example, flags of 0x2 from
        // setOnPraiseClick alone give 0x2 & 0x5 = 0, so this block and the info view writes are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null info every string stays null and the numbers stay 0, and int2Str and
                // getPraiseMipmap are still called on those defaults.
                if (info != null) {
                    // read info.ppName
                    infoPpName = info.getPpName();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.thumbsUpNumber
                    infoThumbsUpNumber = info.getThumbsUpNumber();
                    // read info.coverImageUrl
                    infoCoverImageUrl = info.getCoverImageUrl();
                    // read info.platformLogoUrl
                    infoPlatformLogoUrl = info.getPlatformLogoUrl();
                    // read info.hasThumbsUp
                    infoHasThumbsUp = info.getHasThumbsUp();
                    // read info.coverImageInfo
                    infoCoverImageInfo = info.getCoverImageInfo();
                }


                // read cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(info.thumbsUpNumber)
                presenterPraiseBindUtilsInt2StrInfoThumbsUpNumber = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoThumbsUpNumber);
                // read cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                presenterPraiseBindUtilsGetPraiseMipmapInfoHasThumbsUpInt = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);

                // Width and height stay null when the story has no size info; either way they are
                // passed on to bindStaggeredImgSize together with the URL.
                if(infoCoverImageInfo != null) {
                    // read info.coverImageInfo.height
                    infoCoverImageInfoHeight = infoCoverImageInfo.getHeight();
                    // read info.coverImageInfo.width
                    infoCoverImageInfoWidth = infoCoverImageInfo.getWidth();
                }
        }
        // Mask 0x6 is the listener bit or the refresh bit; for example, setInfo alone leaves 0x1 &
        // 0x6 = 0, so the listener is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed on as is and replaces any earlier one.
            this.townItemStoryContentTvPraise.setOnClickListener(onPraiseClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover size values are passed in together with the URL, letting
            // bindStaggeredImgSize size the view for the staggered list along with loading the
            // image.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.mboundView1, infoCoverImageInfoWidth, infoCoverImageInfoHeight, infoCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPpName);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.townItemStoryContentIvHeader, infoPlatformLogoUrl);
            // The drawable id from getPraiseMipmap is unboxed with intValue for bindDrawableStart,
            // and the count text is then set on the same praise view.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.townItemStoryContentTvPraise, presenterPraiseBindUtilsGetPraiseMipmapInfoHasThumbsUpInt.intValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townItemStoryContentTvPraise, presenterPraiseBindUtilsInt2StrInfoThumbsUpNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): onPraiseClick
        flag 2 (0x4L): null
    flag mapping end*/
}
