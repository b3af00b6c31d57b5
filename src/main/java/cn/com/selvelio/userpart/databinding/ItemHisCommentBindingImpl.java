/*
 * Fills a comment history row from an OrderCommentInfo: a title, the content, a time line prefixed
 * with a label, a number, a cover image, and an anonymity label chosen from two strings. It keeps
 * a single dirty bit for info plus 0x2 for a full refresh. Both pass the one 0x3 check in
 * executeBindings, so any change to info rewrites all six bound views together. The rating bar is
 * mapped by id but no binding expression sets it.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;
import cn.com.selvelio.userpart.R;

public class ItemHisCommentBindingImpl extends ItemHisCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The rating bar has an id but no binding tag, so it is mapped by id into slot 7, the last
        // of the eight slots given to mapBindings.
        sViewsWithIds.put(R.id.user_star_rank, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHisCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the FrameLayout root, 1 the header image, 2 the name, 3 the time, 4 the
        // number, 5 the anonymity label, 6 the content, and 7 the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHisCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views located by binding tag have their tag cleared; the rating bar, located by id,
        // is left as it is.
        this.tvNum.setTag(null);
        this.userItemCommentIvHeader.setTag(null);
        this.userItemCommentTvContent.setTag(null);
        this.userItemCommentTvName.setTag(null);
        this.userItemCommentTvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.info is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.OrderCommentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.OrderCommentInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is the only per-variable bit, so every setInfo call refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one locked step, so a setInfo made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.OrderCommentInfo info = mInfo;
        java.lang.Integer infoIsAnonymous = null;
        java.lang.String infoGetTitle = null;
        java.lang.String infoGetCommentContent = null;
        java.lang.String infoGetCreateOrderTime = null;
        java.lang.String infoGetCoverImageUrl = null;
        int androidDatabindingViewDataBindingSafeUnboxIsAnonymous = 0;
        java.lang.Integer infoGetNum = null;
        java.lang.String StringValueofInfoGetNum = null;
        java.lang.String MboundView5AndroidStringUserAnonymousMboundView5AndroidStringUserNoAnonymous = null;
        java.lang.String userItemCommentTvTimeAndroidStringUserCommentAddtimeInfoGetCreateOrderTime = null;
        boolean infoIsAnonymousInt1 = false;

        // Example: isAnonymous 1 selects user_anonymous, while 0, 2 or null select
        // user_no_anonymous; getNum of 12 becomes the text "12".
        if ((dirtyFlags & 0x3L) != 0) {



                // A null info leaves every value null; the number then shows as "0" through
                // safeUnbox, and the anonymity label falls back to user_no_anonymous.
                if (info != null) {
                    // read info.isAnonymous
                    infoIsAnonymous = info.isAnonymous();
                    // read info.getTitle
                    infoGetTitle = info.getTitle();
                    // read info.getCommentContent
                    infoGetCommentContent = info.getCommentContent();
                    // read info.getCreateOrderTime
                    infoGetCreateOrderTime = info.getCreateOrderTime();
                    // read info.getCoverImageUrl
                    infoGetCoverImageUrl = info.getCoverImageUrl();
                    // read info.getNum
                    infoGetNum = info.getNum();
                }


                // read @string/user_comment_addtime
                userItemCommentTvTimeAndroidStringUserCommentAddtimeInfoGetCreateOrderTime = userItemCommentTvTime.getResources().getString(R.string.user_comment_addtime) + infoGetCreateOrderTime;


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnonymous)
                androidDatabindingViewDataBindingSafeUnboxIsAnonymous = androidx.databinding.ViewDataBinding.safeUnbox(infoIsAnonymous);


                // read androidx.databinding.ViewDataBinding.safeUnbox(Info.getNum)
                StringValueofInfoGetNum = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(infoGetNum));


                // read (AndroidDatabindingViewDataBindingSafeUnboxIsAnonymous) == (1)
                infoIsAnonymousInt1 = ((androidDatabindingViewDataBindingSafeUnboxIsAnonymous) == (1));
            if((dirtyFlags & 0x3L) != 0) {
                if(infoIsAnonymousInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (AndroidDatabindingViewDataBindingSafeUnboxIsAnonymous) == (1) ? @string/user_anonymous : @string/user_no_anonymous
                MboundView5AndroidStringUserAnonymousMboundView5AndroidStringUserNoAnonymous = mboundView5.getResources().getString(((infoIsAnonymousInt1) ? (R.string.user_anonymous) : (R.string.user_no_anonymous)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, MboundView5AndroidStringUserAnonymousMboundView5AndroidStringUserNoAnonymous);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringValueofInfoGetNum);
            // The cover image URL is passed to BindUtils.bindImgUrl for the header ImageView,
            // including when it is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.userItemCommentIvHeader, infoGetCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userItemCommentTvContent, infoGetCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userItemCommentTvName, infoGetTitle);
            // The time line is the user_comment_addtime string with the order time appended
            // directly, with no separator between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userItemCommentTvTime, userItemCommentTvTimeAndroidStringUserCommentAddtimeInfoGetCreateOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
