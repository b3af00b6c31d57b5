/*
 * Binds a UserContentModel and a comment click listener onto a user-content details screen: a
 * banner, title and body text views, a state view, and three included layouts (a header, a footer
 * and an interactive bottom bar). Setters and LiveData observers only set bits in mDirtyFlags and
 * ask for a rebind. Bit 0x1 is info, 0x2 the bottom bar, 0x4 viewState, 0x8 the model, 0x10 the
 * listener and 0x20 a full invalidate. executeBindings then takes and clears those bits, reads the
 * model, re-registers observers on its info and viewState LiveData, and writes only to the views
 * whose bits are set. At the end of each pass it flushes the three included bindings.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeActivityContentUserBindingImpl extends HomeActivityContentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index table for all 17 bound objects: slot 0 (the root) holds the bottom-bar include at
        // index 8, and slot 2 holds the header and footer includes at 6 and 7. mapBindings uses it
        // to put each included binding into the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"component_details_interactive_footer_black"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.component_details_interactive_footer_black});
        sIncludes.setIncludes(2, 
            new String[] {"base_content_header", "base_content_footer"},
            new int[] {6, 7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_content_header,
                cn.com.selvelio.basiclib.R.layout.base_content_footer});
        // Views found by resource id go to fixed slots 9 to 16. The private constructor casts each
        // slot to the type its layout holds, so a slot number here and its cast there must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_content_user_activity_cdl, 9);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_content_user_activity_appbar, 10);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_content_user_activity_toolbar, 11);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_content_user_activity_scroll, 12);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_user_details_rl_player, 13);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_user_details_player, 14);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_user_to_full, 15);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_content_user_activity_fl_comment, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.BaseContentHeaderBinding mboundView21;
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.BaseContentFooterBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the view tree under root and fills an array of 17 slots, which the private
     * constructor then unpacks.
     */
    public HomeActivityContentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeActivityContentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching local ids 0 to 2 used by onFieldChange
        // (info, bottomLayout, viewState). Slots 0 to 5 are not in sViewsWithIds, and their views
        // have their tags cleared to null below once stored.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding) bindings[8]
            , (cn.com.selvelio.playerpart.widget.AliyunVodPlayerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[12]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.banner.setTag(null);
        this.homeContentUserActivityStateview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The header (slot 6) and footer (slot 7) are bindings rather than views, so they are
        // registered with setContainedBinding instead of having a tag reset.
        this.mboundView21 = (cn.com.selvelio.basiclib.databinding.BaseContentHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (cn.com.selvelio.basiclib.databinding.BaseContentFooterBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets only bit 0x20, which is
        // part of every mask in executeBindings, so the first pass gives every view its initial
        // value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20, since that bit alone selects every branch of
     * executeBindings. It then invalidates the three includes so they also fully rebind when
     * flushed at the end of the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any set bit or any of the three included bindings
     * still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. Any other id returns false, so a caller
     * setting variables generically can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.UserContentModel) variable);
        }
        else if (BR.commentClickListener == variableId) {
            setCommentClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every model-dependent mask, so the next pass re-reads the click listeners,
     * moves the observers to the new model's info and viewState, and refreshes all derived views.
     * A null model leaves those values null or 0.
     */
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.UserContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is only checked by mask 0x30, so a new listener rewires the bottom bar's comment
     * click without recomputing anything else.
     */
    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three includes so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.mboundView22.setLifecycleOwner(lifecycleOwner);
        this.bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id: 0 for info and 2 for viewState, as passed to
     * updateLiveDataRegistration, and 1 for the bottom bar. Unknown ids return false, meaning
     * nothing to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeBottomLayout((cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding) object, fieldId);
            case 2 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (BR._all) mark bit 0x1, and returning true lets the base class
     * schedule a rebind. Any other field id is ignored.
     */
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings. Its effect is that a pass runs and the
     * trailing executeBindingsOn(bottomLayout) flushes the bar.
     */
    private boolean onChangeBottomLayout(cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of masks 0x2d and 0x2c, so the state view is refreshed from the new
     * viewState value.
     */
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so bits set during the pass are kept for the next
     * one. It then computes every value into locals before touching any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoLogoUrl = null;
        int modelInfoImageListSize = 0;
        java.lang.String modelInfoTitle = null;
        java.lang.Integer modelViewStateValue = null;
        cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo modelInfoValue = null;
        android.view.View.OnClickListener modelFollowPlatformClickListener = null;
        int modelInfoPraise = 0;
        int modelInfoThumbsUpNumber = 0;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelInfoImageList = null;
        // Model and listener are read once into locals, so the whole pass uses one consistent pair
        // even if a setter runs meanwhile.
        cn.com.selvelio.homepart.viewmodel.UserContentModel model = mModel;
        java.lang.String modelInfoPpName = null;
        boolean modelTitleUtilsIsEmptyModelInfoImageList = false;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo modelInfoUserInfo = null;
        android.view.View.OnClickListener modelHeaderClick = null;
        android.view.View.OnClickListener modelPraiseClickListener = null;
        int modelInfoBrowseNumber = 0;
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.UserContentDetailsInfo> modelInfo = null;
        int modelDetailsVisibilityGone = 0;
        java.lang.String modelInfoPublishTime = null;
        java.lang.String modelInfoContent = null;
        int modelInfoCommentNumber = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;

        // Mask 0x2d covers info, viewState, model or full invalidate. The inner checks narrow it
        // to the values each bit affects.
        if ((dirtyFlags & 0x2dL) != 0) {


            // Click listeners depend only on the model object, so they are re-read for bit 0x8 or
            // 0x20 and not for a LiveData change.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (model != null) {
                        // read model::getPraiseClickListener
                        modelPraiseClickListener = model.getPraiseClickListener();
                        // read model::getFollowPlatformClickListener
                        modelFollowPlatformClickListener = model.getFollowPlatformClickListener();
                        // read model::getHeaderClick
                        modelHeaderClick = model.getHeaderClick();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model::getInfo()
                        modelInfo = model.getInfo();
                    }
                    // Observes info as local field 0, replacing any earlier registration. With a
                    // null model, modelInfo is null and the old observer is dropped, so a replaced
                    // model stops driving this binding.
                    updateLiveDataRegistration(0, modelInfo);


                    if (modelInfo != null) {
                        // read model::getInfo().getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    // With no info value every field below stays null or 0, so the views are
                    // blanked rather than keeping old content.
                    if (modelInfoValue != null) {
                        // read model.info.platformLogoUrl
                        modelInfoLogoUrl = modelInfoValue.getPlatformLogoUrl();
                        // read model.info.title
                        modelInfoTitle = modelInfoValue.getTitle();
                        // read model.info.thumbsUpNumber
                        modelInfoThumbsUpNumber = modelInfoValue.getThumbsUpNumber();
                        // read model.info.publishTime
                        modelInfoPublishTime = modelInfoValue.getPublishTime();
                        // read model.info.imageList
                        modelInfoImageList = modelInfoValue.getImageList();
                        // read model.info.ppName
                        modelInfoPpName = modelInfoValue.getPpName();
                        // read model.info.browseNumber
                        modelInfoBrowseNumber = modelInfoValue.getBrowseNumber();
                        // read model.info.userInfo
                        modelInfoUserInfo = modelInfoValue.getUserInfo();
                        // read model.info.content
                        modelInfoContent = modelInfoValue.getContent();
                        // read model.info.commentNumber
                        modelInfoCommentNumber = modelInfoValue.getCommentNumber();
                    }


                    // read model.info.imageList.size()
                    modelInfoImageListSize = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoImageList != null ? modelInfoImageList.size() : null);
                    // read model.info.userInfo.praise
                    modelInfoPraise = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoUserInfo != null ? modelInfoUserInfo.getPraise() : null);


                    // read model.info.imageList.size() > 0
                    modelTitleUtilsIsEmptyModelInfoImageList = (modelInfoImageListSize) > (0);
                // Records in the local copy which side of the image check was taken; bits 0x40 and
                // 0x80 are not tested later in this method. For example, a list of 3 images gives
                // 3 > 0, setting 0x80 and a VISIBLE banner, while a null list unboxes to 0,
                // setting 0x40 and GONE.
                if ((dirtyFlags & 0x29L) != 0) {
                    if(modelTitleUtilsIsEmptyModelInfoImageList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.info.imageList.size() > 0 ? View.VISIBLE : View.GONE
                    modelDetailsVisibilityGone = ((modelTitleUtilsIsEmptyModelInfoImageList) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

                // The viewState LiveData is looked up on model, viewState or full-invalidate
                // changes.
                if (model != null) {
                    // read model::getViewState
                    modelViewState = model.getViewState();
                }
                // Registers under local id 2. A null LiveData clears the old observer and leaves
                // the value null.
                updateLiveDataRegistration(2, modelViewState);


                if (modelViewState != null) {
                    // read model::getViewState().getValue()
                    modelViewStateValue = modelViewState.getValue();
                }
        }
        // Writes the info-derived values. Browse and thumbs-up counts go to both the bottom bar
        // and the footer, and the banner gets both its images and its visibility.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.banner, modelInfoImageList);
            this.banner.setVisibility(modelDetailsVisibilityGone);
            this.bottomLayout.setBrowseNum(modelInfoBrowseNumber);
            this.bottomLayout.setCommentNum(modelInfoCommentNumber);
            this.bottomLayout.setIsPraise(modelInfoPraise);
            this.bottomLayout.setPraiseNum(modelInfoThumbsUpNumber);
            this.mboundView21.setLogoUrl(modelInfoLogoUrl);
            this.mboundView21.setName(modelInfoPpName);
            this.mboundView21.setUserInfo(modelInfoUserInfo);
            this.mboundView22.setBrowseNumber(modelInfoBrowseNumber);
            this.mboundView22.setDate(modelInfoPublishTime);
            this.mboundView22.setThumbsUpNumber(modelInfoThumbsUpNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelInfoContent);
        }
        // Runs only on a full invalidate: the banner style argument and the bold title are
        // constant, so other passes skip them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bannerStyle(this.banner, 2);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBold(this.mboundView4, true);
        }
        // The listener comes from the setter, not the model, so model or info changes never rewire
        // the comment click.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.bottomLayout.setCommentClick(commentClickListener);
        }
        // Values taken straight from the model: the praise click goes to the bottom bar, and the
        // follow and header clicks go to the header.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.bottomLayout.setPraiseClick(modelPraiseClickListener);
            this.mboundView21.setFollowClick(modelFollowPlatformClickListener);
            this.mboundView21.setHeaderClick(modelHeaderClick);
        }
        // The state view gets the raw Integer, which is null when there is no model, no LiveData
        // or no value.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.homeContentUserActivityStateview, modelViewStateValue);
        }
        // Included bindings are flushed after their setters above, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): bottomLayout
        flag 2 (0x4L): model.viewState
        flag 3 (0x8L): model
        flag 4 (0x10L): commentClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): model.info.imageList.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.info.imageList.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
