/*
 * Data binding for a life-details screen: it pushes a TribeLifeDetailsModel and a comment click
 * listener into a toolbar, a content header, two footers, a banner and a RecyclerView. Each setter
 * or LiveData change ORs a bit into mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings later takes and clears those bits in one step, then updates only the views whose
 * inputs changed. It finishes by running the four included bindings in the same pass. The model's
 * lifeInfo LiveData is observed as local field 0, so a new value there sets bit 0x1 and triggers a
 * rebind.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.tribepart.BR;
import cn.com.selvelio.tribepart.R;

public class TribeActivityLifeDetailsBindingImpl extends TribeActivityLifeDetailsBinding  {

    /**
     * Eleven binding slots in all. Slot 0, the root, includes the toolbar at slot 5 and the black
     * interactive footer at slot 8. The LinearLayout at slot 1 includes the content header at slot
     * 6 and the official content footer at slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar", "component_details_interactive_footer_black"},
            new int[] {5, 8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar, cn.com.selvelio.basiclib.R.layout.component_details_interactive_footer_black});
        sIncludes.setIncludes(1, 
            new String[] {"base_content_header", "base_official_content_footer"},
            new int[] {6, 7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_content_header, cn.com.selvelio.basiclib.R.layout.base_official_content_footer});
        // These views have ids but no expressions: the scroll view goes to slot 9 and the comment
        // FrameLayout to slot 10, so they still get array positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tribe_life_details_activity_scroll, 9);
        sViewsWithIds.put(R.id.tribe_life_details_activity_fl_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.BaseContentHeaderBinding mboundView6;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding mboundView7;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills an 11-element array indexed by the slots
     * above, which the private constructor then unpacks.
     */
    public TribeActivityLifeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TribeActivityLifeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields (lifeInfo LiveData and the toolbar
        // binding). Slots 3, 10, 9 and 5 become the banner, comment frame, scroll view and toolbar
        // fields of the base class.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.FrameLayout) bindings[10]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[9]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.tribeLifeDetailsActivityBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (cn.com.selvelio.basiclib.databinding.BaseContentHeaderBinding) bindings[6];
        // Links each included binding to this one as its containing binding, so rebind requests
        // made by the child go through this binding.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x10 alone already matches every mask in
                // executeBindings. 0x10&0x15, 0x10&0x14, 0x10&0x18 and 0x10&0x10 are all non-zero,
                // so every block runs, including the constant-settings block that nothing else
                // triggers.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated separately
        // for a full refresh.
        tribeLifeDetailsActivityToolbar.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, then each included binding; the first pending
        // one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tribeLifeDetailsActivityToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or commentClick, so callers can tell the
        // variable was not applied to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeLifeDetailsModel) variable);
        }
        else if (BR.commentClick == variableId) {
            setCommentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeLifeDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x15 and 0x14, so a new model rereads lifeInfo and also the
            // praise, follow and adapter members.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCommentClick(@Nullable android.view.View.OnClickListener CommentClick) {
        this.mCommentClick = CommentClick;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so changing this listener only re-sets the
            // footer's comment click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding. LiveData-backed expressions are observed through
        // the lifecycle owner, so without this the includes would not follow LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        tribeLifeDetailsActivityToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; field 1 is the toolbar binding. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLifeInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLifeInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo> ModelLifeInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks lifeInfo dirty; other field ids return false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when any link in the model chain is null. With no model, texts and URLs
        // stay null, counts stay 0 and the carousel size is 0, so the banner container becomes
        // GONE.
        java.lang.String modelLifeInfoPublishPlatformLogoUrl = null;
        int modelLifeInfoThumbsUpNumber = 0;
        java.lang.String modelLifeInfoPublishDate = null;
        android.view.View.OnClickListener modelPraiseClickListener = null;
        android.view.View.OnClickListener commentClick = mCommentClick;
        cn.com.selvelio.tribepart.viewmodel.TribeLifeDetailsModel model = mModel;
        int modelLifeInfoUserInfoPraise = 0;
        cn.com.selvelio.apilib.entity.bean.PlatformInfo modelLifeInfoPublishPlatform = null;
        java.lang.String modelLifeInfoPublishPlatformDisplayName = null;
        int modelLifeInfoCommentNumber = 0;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo modelLifeInfoUserInfo = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo> modelLifeInfo = null;
        android.view.View.OnClickListener modelFollowClickListener = null;
        java.lang.Integer modelLifeInfoUserInfoPraiseJavaLangInteger = null;
        int modelLifeInfoBrowseNumber = 0;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter modelAdapter = null;
        int carouseListSize = 0;
        boolean carouselEmpty = false;
        int modelLifeInfoCarouseListSizeEquals0ViewVISIBLEViewGONE = 0;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelLifeInfoCarouseList = null;
        cn.com.selvelio.apilib.entity.bean.PersonLifeDetailsInfo modelLifeInfoValue = null;

        // 0x15 is lifeInfo (0x1), model (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.lifeInfo
                    modelLifeInfo = model.getLifeInfo();
                }
            // Runs even when modelLifeInfo is null, so the observer moves off a LiveData from a
            // replaced model before the null checks below.
            updateLiveDataRegistration(0, modelLifeInfo);


                if (modelLifeInfo != null) {
                    // read model.lifeInfo.getValue()
                    modelLifeInfoValue = modelLifeInfo.getValue();
                }


                if (modelLifeInfoValue != null) {
                    // read model.lifeInfo.getValue().thumbsUpNumber
                    modelLifeInfoThumbsUpNumber = modelLifeInfoValue.getThumbsUpNumber();
                    // read model.lifeInfo.getValue().publishDate
                    modelLifeInfoPublishDate = modelLifeInfoValue.getPublishDate();
                    // read model.lifeInfo.getValue().commentNumber
                    modelLifeInfoCommentNumber = modelLifeInfoValue.getCommentNumber();
                    // read model.lifeInfo.getValue().publishPlatform
                    modelLifeInfoPublishPlatform = modelLifeInfoValue.getPublishPlatform();
                    // read model.lifeInfo.getValue().userInfo
                    modelLifeInfoUserInfo = modelLifeInfoValue.getUserInfo();
                    // read model.lifeInfo.getValue().browseNumber
                    modelLifeInfoBrowseNumber = modelLifeInfoValue.getBrowseNumber();
                    // read model.lifeInfo.getValue().carouseList
                    modelLifeInfoCarouseList = modelLifeInfoValue.getCarouseList();
                }


                if (modelLifeInfoPublishPlatform != null) {
                    // read model.lifeInfo.getValue().publishPlatform.displayName
                    modelLifeInfoPublishPlatformDisplayName = modelLifeInfoPublishPlatform.getDisplayName();
                    // read model.lifeInfo.getValue().publishPlatform.logoUrl
                    modelLifeInfoPublishPlatformLogoUrl = modelLifeInfoPublishPlatform.getLogoUrl();
                }


                if (modelLifeInfoUserInfo != null) {
                    // read model.lifeInfo.getValue().userInfo.praise
                    modelLifeInfoUserInfoPraiseJavaLangInteger = modelLifeInfoUserInfo.getPraise();
                }

                // unbox model.lifeInfo.getValue().userInfo.praise
                modelLifeInfoUserInfoPraise = androidx.databinding.ViewDataBinding.safeUnbox(modelLifeInfoUserInfoPraiseJavaLangInteger);


                if (modelLifeInfoCarouseList != null) {
                    // read model.lifeInfo.getValue().carouseList.size()
                    carouseListSize = modelLifeInfoCarouseList.size();
                }


                // read model.lifeInfo.getValue().carouseList.size() == 0
                carouselEmpty = (carouseListSize) == (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(carouselEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.lifeInfo.getValue().carouseList.size() == 0 ? View.GONE : View.VISIBLE
                modelLifeInfoCarouseListSizeEquals0ViewVISIBLEViewGONE = (carouselEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x14 is model or full invalidation. The listeners and adapter come from the model
        // itself, so a lifeInfo-only change (0x1) skips this block.
        if ((dirtyFlags & 0x14L) != 0) {


                if (model != null) {
                    // read model.praiseClickListener
                    modelPraiseClickListener = model.getPraiseClickListener();
                }


                if (model != null) {
                    // read model.followClickListener
                    modelFollowClickListener = model.getFollowClickListener();
                }


                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // One lifeInfo value feeds several includes. browseNumber goes to both footers, and
        // thumbsUpNumber goes to the official footer and to the interactive footer's praise count.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView6.setLogoUrl(modelLifeInfoPublishPlatformLogoUrl);
            this.mboundView6.setName(modelLifeInfoPublishPlatformDisplayName);
            this.mboundView6.setUserInfo(modelLifeInfoUserInfo);
            this.mboundView7.setBrowseNumber(modelLifeInfoBrowseNumber);
            this.mboundView7.setDate(modelLifeInfoPublishDate);
            this.mboundView7.setThumbsUpNumber(modelLifeInfoThumbsUpNumber);
            this.mboundView8.setBrowseNum(modelLifeInfoBrowseNumber);
            this.mboundView8.setCommentNum(modelLifeInfoCommentNumber);
            this.mboundView8.setIsPraise(modelLifeInfoUserInfoPraise);
            this.mboundView8.setPraiseNum(modelLifeInfoThumbsUpNumber);
            // mboundView2 is the ConstraintLayout at slot 2, hidden when there are no carousel
            // items.
            this.mboundView2.setVisibility(modelLifeInfoCarouseListSizeEquals0ViewVISIBLEViewGONE);
            // Receives the list as read above, which may be null when lifeInfo or its value is
            // missing.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.tribeLifeDetailsActivityBanner, modelLifeInfoCarouseList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the listener changes (0x8) or on full invalidation (0x10); setting a model
            // alone does not re-push it.
            this.mboundView8.setCommentClick(commentClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView8.setPraiseClick(modelPraiseClickListener);
            this.mboundView6.setFollowClick(modelFollowClickListener);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView4, modelAdapter);
        }
        // Bit 0x10 is set only by invalidateAll, so these constant settings are applied at
        // construction or on a full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            // Nested scrolling is turned off on the RecyclerView inside the custom nested scroll
            // view.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mboundView4, false);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bannerStyle(this.tribeLifeDetailsActivityBanner, 2);
        }
        // The included bindings run after their variables were set above, so header and footers
        // show the new values in this same frame.
        executeBindingsOn(tribeLifeDetailsActivityToolbar);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.lifeInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): commentClick
        flag 4 (0x10L): null
        flag 5 (0x20L): carouselEmpty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): carouselEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
