/*
 * Binds the video-browsing model and a header URL to their views using a three-bit dirty mask.
 * setModel sets bit 0x1, setHeaderUrl sets 0x2 and invalidateAll sets 0x4, and each then requests
 * a rebind. executeBindings refreshes the comment and video adapters and the comment-row listener
 * when 0x1 or 0x4 is set, and the header image when 0x2 or 0x4 is set. Nothing inside the model is
 * observed, so model content is read only on these passes.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.activitypart.R;

public class ActivityActivityBrowseVideoBindingImpl extends ActivityActivityBrowseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_browse_video_activity_player, 5);
        sViewsWithIds.put(R.id.activity_browse_video_activity_tl_option, 6);
        // Slots 5 to 7 hold the player, tabs and comment row found by id. Slots 0 to 4 are the
        // root, video list, comment list, an inner LinearLayout and an ImageView found by binding
        // tags.
        sViewsWithIds.put(R.id.activity_browse_video_activity_ll_comment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds slot 3, the layout whose click runs the model's comment listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Holds slot 4, the view that shows the header URL as a round image.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityActivityBrowseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivityBrowseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable is registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (cn.com.selvelio.playerpart.widget.AliyunVodPlayerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.activityBrowseVideoActivityRcyComment.setTag(null);
        this.activityBrowseVideoActivityRcyVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so every section of executeBindings
                // runs.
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
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityBrowseVideoModel) variable);
        }
        else if (BR.headerUrl == variableId) {
            // The value is cast to String; a non-String value for BR.headerUrl throws
            // ClassCastException here.
            setHeaderUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityBrowseVideoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 only, so a new model rebinds the adapters and the comment
            // listener but not the header image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHeaderUrl(@Nullable java.lang.String HeaderUrl) {
        this.mHeaderUrl = HeaderUrl;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so just the header image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerUrl);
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
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.activitypart.utils.adapter.CommentLoadMoreAdapter mModelGetCommentAdapter = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCommentClickListener = null;
        cn.com.selvelio.activitypart.viewmodel.ActivityBrowseVideoModel Model = mModel;
        java.lang.String stringNumberFormatTtcStInvalidModelUserInfoTtValueValueGetModelUserInfoTtValueNullModelUserInfoTtValueValue4 = null;
        java.lang.String HeaderUrl = mHeaderUrl;
        cn.com.selvelio.activitypart.utils.adapter.VideoListAdapter VideoAdapter = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both adapters and the listener null, and those nulls are
                // still passed on to the views.
                if (Model != null) {
                    // read model.getCommentClickListener()
                    androidViewViewOnClickListenerCommentClickListener = Model.getCommentClickListener();
                    // read model.getVideoAdapter()
                    VideoAdapter = Model.getVideoAdapter();
                    // read model.getCommentAdapter()
                    mModelGetCommentAdapter = Model.getCommentAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                stringNumberFormatTtcStInvalidModelUserInfoTtValueValueGetModelUserInfoTtValueNullModelUserInfoTtValueValue4 = HeaderUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The comment list goes through bindLoadMoreAdapter, while the video list uses the
            // plain bindAdapter.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.activityBrowseVideoActivityRcyComment, mModelGetCommentAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityBrowseVideoActivityRcyVideo, VideoAdapter);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListenerCommentClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView4, stringNumberFormatTtcStInvalidModelUserInfoTtValueValueGetModelUserInfoTtValueNullModelUserInfoTtValueValue4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): headerUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
