/*
 * Fills the content tile from a ContentInfo. The constructor takes the six tagged views that
 * mapBindings finds, clears their binding tags and calls invalidateAll. setInfo stores the value,
 * sets bit 0 of mDirtyFlags and schedules a rebind. executeBindings later takes and clears the
 * flags under the object lock, reads every needed field from one snapshot of mInfo, and pushes the
 * values through BindUtils, BindConvertUtils and TextViewBindingAdapter. mDirtyFlags is the only
 * state shared between the setter and the binding pass, and each access to it is synchronized.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.BR;

public class TownItemChannelListContentBindingImpl extends TownItemChannelListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that have only an id, so mapBindings finds
        // every view by its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TownItemChannelListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the view array: indices 0 to 4 hold the card and its four bound
        // children, and index 5 holds the praise TextView that is passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TownItemChannelListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing inside ContentInfo is watched, so
        // a change within the same object shows only after another setInfo or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view; setRootTag then
        // ties the root to this binding so that bind() on that view can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.townItemChannelContentTvPraise.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) means rebind everything, and it replaces
                // whatever was pending, including the all-ones starting value that the constructor
                // overwrites here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setInfo or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.info is accepted; any other id leaves the binding untouched and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.ContentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.ContentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORing keeps a pending full rebind: after invalidateAll, 0x2 | 0x1 = 0x3, and the
            // next pass still redoes everything.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setInfo calls before the next pass are handled by one pass.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is nothing to handle, and false reports that nothing
        // changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit set by a concurrent setInfo lands either
        // in this pass or in the next one, and is never lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPpName = null;
        java.lang.String infoTitle = null;
        java.lang.String bindConvertUtilsInt2StrInfoThumbsUpNumber = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String infoPlatformLogoUrl = null;
        int bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = 0;
        java.lang.Integer infoThumbsUpNumber = null;
        int infoHasThumbsUp = 0;
        java.lang.String infoCoverImageInfoHeight = null;
        java.lang.String infoCoverImageInfoWidth = null;
        cn.com.selvelio.apilib.entity.bean.ImageSizeInfo infoCoverImageInfo = null;
        // Reading mInfo once makes all views in this pass come from the same object, even if
        // setInfo runs during the pass.
        cn.com.selvelio.apilib.entity.bean.ContentInfo info = mInfo;

        // The mask 0x3 covers both bits, so either setInfo (0x1) or invalidateAll (0x2) refreshes
        // every view; with no bit set, the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With info null every local keeps its default, and the helpers below still run,
                // receiving null strings, a null count and 0 as the praise state.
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
                // read BindConvertUtils.int2Str(info.thumbsUpNumber)
                bindConvertUtilsInt2StrInfoThumbsUpNumber = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoThumbsUpNumber);
                // read BindConvertUtils.getPraiseMipmap(info.hasThumbsUp)
                bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseMipmap(infoHasThumbsUp);
                // Width and height stay null when the content has no cover size info; the cover
                // URL is still passed on.
                if (infoCoverImageInfo != null) {
                    // read info.coverImageInfo.height
                    infoCoverImageInfoHeight = infoCoverImageInfo.getHeight();
                    // read info.coverImageInfo.width
                    infoCoverImageInfoWidth = infoCoverImageInfo.getWidth();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The helper receives the width and height as strings from ImageSizeInfo, together
            // with the URL, in a single call.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredImgSize(this.mboundView1, infoCoverImageInfoWidth, infoCoverImageInfoHeight, infoCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView3, infoPlatformLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoPpName);
            // Both values come from info through BindConvertUtils, the icon from hasThumbsUp and
            // the text from thumbsUpNumber, and both land on the same TextView.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindDrawableStart(this.townItemChannelContentTvPraise, bindConvertUtilsGetPraiseMipmapInfoHasThumbsUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townItemChannelContentTvPraise, bindConvertUtilsInt2StrInfoThumbsUpNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
