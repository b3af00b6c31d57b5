/*
 * Concrete binding for the activity review screen that copies data from an ActivityReviewModel and
 * its LiveData fields into the views and six included layouts. Changes are tracked in a dirty-flag
 * bit mask: setters and LiveData observers OR in a bit and request a rebind. executeBindings then
 * snapshots and clears the mask under the object lock and updates only the views whose mask bits
 * are set. Bits 0x1 to 0x10 map to the five observed local fields (activity type, toolbar, media
 * list, activity details, view state), 0x20 to the model, 0x40 to the comment listener and 0x80 to
 * full invalidation. Invalidation, lifecycle owner and pending checks are forwarded to the
 * included bindings, whose own bindings run last.
 */
package cn.com.selvelio.activitypart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.basiclib.R;

public class ActivityActivityReviewBindingImpl extends ActivityActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots. Each setIncludes call names the slot whose layout
        // includes another layout and the slot that receives the included binding; for example,
        // slot 0 includes base_toolbar into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {11},
            new int[] {R.layout.base_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"component_details_interactive_footer_black"},
            new int[] {16},
            new int[] {R.layout.component_details_interactive_footer_black});
        sIncludes.setIncludes(3, 
            new String[] {"base_official_content_footer"},
            new int[] {12},
            new int[] {R.layout.base_official_content_footer});
        // Slot 8 holds two includes in order: the shared title into slot 13 and the wonderful
        // moment layout into slot 14.
        sIncludes.setIncludes(8, 
            new String[] {"base_title", "activity_part_review_activity_wonderfulmoment"},
            new int[] {13, 14},
            new int[] {R.layout.base_title, cn.com.selvelio.activitypart.R.layout.activity_part_review_activity_wonderfulmoment});
        sIncludes.setIncludes(9, 
            new String[] {"base_title"},
            new int[] {15},
            new int[] {R.layout.base_title});
        // These three views are located by resource id and placed in slots 17 to 19 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_review_activity_scroll, 17);
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_review_activity_tv_author, 18);
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_review_activity_fl_comment, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.BaseTitleBinding mboundView81;
    @Nullable
    private final cn.com.selvelio.activitypart.databinding.ActivityPartReviewActivityWonderfulmomentBinding mboundView82;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.BaseTitleBinding mboundView91;

    public ActivityActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-element array using the include and
        // id tables above; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed as local field count matches the field ids 0 to 4 handled in onFieldChange;
        // every array index here must agree with the slots given in the static tables.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[17]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing each tag drops the binding marker left in the layout now that the view has been
        // mapped into a field.
        this.activityReviewActivityBanner.setTag(null);
        this.activityReviewActivityRcylContent.setTag(null);
        this.activityReviewActivityStateview.setTag(null);
        this.activityReviewActivityTvSummary.setTag(null);
        this.activityReviewActivityTvTitle.setTag(null);
        this.activityWonderfulMomentRcyvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding) bindings[16];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (cn.com.selvelio.activitypart.databinding.ActivityPartReviewActivityWonderfulmomentBinding) bindings[14];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[15];
        setContainedBinding(this.mboundView91);
        setRootTag(root);
        // The mask starts at all ones, and this call replaces it with 0x80, scheduling the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x80 works because 0x80 is part of every mask tested in
                // executeBindings, so each view block and the one-time setup block run; the single
                // rebind request also covers the invalidated children.
                mDirtyFlags = 0x80L;
        }
        activityReviewActivityToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own mask is checked under the lock, which is released before the included bindings
        // are asked; any child with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityReviewActivityToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so generic callers can tell the value was ignored; a
        // value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityReviewModel) variable);
        }
        else if (BR.commentClickListener == variableId) {
            setCommentClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityReviewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every model-dependent mask (0xbd, 0xa5, 0xa1, 0xa0, 0xa8, 0xb0), so
            // a new model recomputes all derived values and re-registers each LiveData observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so changing the listener rebinds just the footer's
            // comment click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every included binding so their LiveData observers follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        activityReviewActivityToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id under which the object was registered; ids outside 0 to
        // 4 return false and trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActivityType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeActivityReviewActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelMediaList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.MediaInfo>>) object, fieldId);
            case 3 :
                return onChangeModelActivityDetails((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo>) object, fieldId);
            case 4 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActivityType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelActivityType, int fieldId) {
        // Only a whole-value change (BR._all), which is what a LiveData update reports, marks the
        // field dirty and returns true to request a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityReviewActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ActivityReviewActivityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in mask 0xa5, so a new media list also re-reads the activity type before
     * section visibility is decided.
     */
    private boolean onChangeModelMediaList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.MediaInfo>> ModelMediaList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies only in masks 0xbd and 0xa8, so a details update refreshes the banner, title,
     * summary and both footers without touching the adapters.
     */
    private boolean onChangeModelActivityDetails(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo> ModelActivityDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies in masks 0xbd and 0xb0, so a view state update rebinds only the
     * MultiStateView.
     */
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the mask inside the lock means a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        cn.com.selvelio.activitypart.viewmodel.ActivityReviewModel model = mModel;
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        // Every derived value starts at a neutral default (null, 0 or false), so a null model or
        // LiveData value leaves views with these defaults; for example, the banner hides because
        // the carousel size stays 0.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> activityType = null;
        int modelActivityTypeGetValue = 0;
        boolean modelActivityTypeNotZero = false;
        boolean modelActivityTypeIsOne = false;
        int mboundView9Visibility = 0;
        android.view.View.OnClickListener modelPraiseClickListener = null;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter modelContentAdapter = null;
        android.view.View.OnClickListener modelWonderfulMoreClick = null;
        cn.com.selvelio.activitypart.utils.adapter.WonderfulMomentAdapter modelWonderfulMomentAdapter = null;
        cn.com.selvelio.activitypart.utils.adapter.ActivityArtistAdapter modelArtistAdapter = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo> modelActivityDetails = null;
        cn.com.selvelio.apilib.entity.bean.ActivityDetailInfo modelActivityDetailsGetValue = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelActivityDetailsGetCarouseList = null;
        java.lang.String modelActivityDetailsPublishDate = null;
        int modelActivityDetailsThumbsUpNumber = 0;
        java.lang.String modelActivityDetailsTitle = null;
        java.lang.String modelActivityDetailsSummary = null;
        int modelActivityDetailsBrowseNumber = 0;
        int modelActivityDetailsCommentNumber = 0;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo modelActivityDetailsGetUserInfo = null;
        int modelActivityDetailsGetCarouseListSize = 0;
        boolean modelActivityDetailsCarouseListEmpty = false;
        boolean modelActivityDetailsSummaryNull = false;
        java.lang.Integer modelActivityDetailsGetUserInfoGetPraise = null;
        int modelActivityDetailsIsPraise = 0;
        int activityReviewActivityBannerVisibility = 0;
        int activityReviewActivityTvSummaryVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewState = null;
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.MediaInfo>> modelMediaList = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.MediaInfo> modelMediaListGetValue = null;
        boolean modelMediaListEmpty = false;
        boolean mboundView8Hidden = false;
        int mboundView8Visibility = 0;

        // 0xbd is the union of 0x80, 0x20, 0x10, 0x8, 0x4 and 0x1; a change to the listener alone
        // (0x40) skips every model read.
        if ((dirtyFlags & 0xbdL) != 0) {
            if ((dirtyFlags & 0xa5L) != 0) {
                if (model != null) {
                    // read model.activityType
                    activityType = model.getActivityType();
                }
                // Registers the LiveData under local field id 0, so a later value change reaches
                // onChangeModelActivityType.
                updateLiveDataRegistration(0, activityType);

                // read model.activityType.getValue()
                modelActivityTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((activityType != null) ? activityType.getValue() : null);
                // safeUnbox turns a null value into 0, so an unset activity type is treated like
                // type 0.
                modelActivityTypeNotZero = modelActivityTypeGetValue != 0;
                if (modelActivityTypeNotZero) {
                        // Bits from 0x100 upward never come from setters; they record which branch
                        // a condition took, and 0x10000 (type is zero) is tested below to decide
                        // whether the media list is read.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    modelActivityTypeIsOne = modelActivityTypeGetValue == 1;
                    if (modelActivityTypeIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // the member section is only shown for activity type 1
                    mboundView9Visibility = ((modelActivityTypeIsOne) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // Mask 0xa0 covers only a model swap or full invalidation, because these listeners and
            // adapters are read through plain getters and are not observed.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (model != null) {
                    // read model.praiseClickListener
                    modelPraiseClickListener = model.getPraiseClickListener();
                    // read model.contentAdapter
                    modelContentAdapter = model.getContentAdapter();
                    // read model.wonderfulMoreClick
                    modelWonderfulMoreClick = model.getWonderfulMoreClick();
                    // read model.wonderfulMomentAdapter
                    modelWonderfulMomentAdapter = model.getWonderfulMomentAdapter();
                    // read model.artistAdapter
                    modelArtistAdapter = model.getArtistAdapter();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (model != null) {
                    // read model.activityDetails
                    modelActivityDetails = model.getActivityDetails();
                }
                // Registered under local field id 3; the detail fields are read only when
                // getValue() is non-null, otherwise all of them keep their defaults.
                updateLiveDataRegistration(3, modelActivityDetails);

                if (modelActivityDetails != null) {
                    // read model.activityDetails.getValue()
                    modelActivityDetailsGetValue = modelActivityDetails.getValue();
                }

                if (modelActivityDetailsGetValue != null) {
                    modelActivityDetailsGetCarouseList = modelActivityDetailsGetValue.getCarouseList();
                    modelActivityDetailsPublishDate = modelActivityDetailsGetValue.getPublishDate();
                    modelActivityDetailsThumbsUpNumber = modelActivityDetailsGetValue.getThumbsUpNumber();
                    modelActivityDetailsTitle = modelActivityDetailsGetValue.getTitle();
                    modelActivityDetailsSummary = modelActivityDetailsGetValue.getSummary();
                    modelActivityDetailsBrowseNumber = modelActivityDetailsGetValue.getBrowseNumber();
                    modelActivityDetailsCommentNumber = modelActivityDetailsGetValue.getCommentNumber();
                    modelActivityDetailsGetUserInfo = modelActivityDetailsGetValue.getUserInfo();
                }

                if (modelActivityDetailsGetCarouseList != null) {
                    modelActivityDetailsGetCarouseListSize = modelActivityDetailsGetCarouseList.size();
                }
                // A null summary hides the summary view; an empty string still counts as present
                // and leaves it visible.
                modelActivityDetailsSummaryNull = ((modelActivityDetailsSummary) == (null));
                if (modelActivityDetailsSummaryNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if (modelActivityDetailsGetUserInfo != null) {
                    // read model.activityDetails.getValue().getUserInfo().getPraise()
                    modelActivityDetailsGetUserInfoGetPraise = modelActivityDetailsGetUserInfo.getPraise();
                }
                // A null carousel list keeps the size at 0, so null and empty lists both hide the
                // banner, while a list of 3 items gives VISIBLE.
                modelActivityDetailsCarouseListEmpty = ((modelActivityDetailsGetCarouseListSize) == (0));
                activityReviewActivityTvSummaryVisibility = ((modelActivityDetailsSummaryNull) ? (View.GONE) : (View.VISIBLE));
                // A null user info or null praise value unboxes to 0 for the footer's praise
                // state.
                modelActivityDetailsIsPraise = androidx.databinding.ViewDataBinding.safeUnbox(modelActivityDetailsGetUserInfoGetPraise);
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (modelActivityDetailsCarouseListEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                activityReviewActivityBannerVisibility = ((modelActivityDetailsCarouseListEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (model != null) {
                    // read model.viewState
                    viewState = model.getViewState();
                }
                // Registered under local field id 4; the raw Integer, null included, is passed on
                // unchanged to bindViewState.
                updateLiveDataRegistration(4, viewState);

                if (viewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateGetValue = viewState.getValue();
                }
            }
        }
        // the media list is only read when the activity type is 0
        if ((dirtyFlags & 0x10000L) != 0) {
            // This block depends on the branch bit, so the media list is registered under id 2
            // only when the type was read as 0; a null list counts as empty.
            if (model != null) {
                // read model.mediaList
                modelMediaList = model.getMediaList();
            }
            updateLiveDataRegistration(2, modelMediaList);

            if (modelMediaList != null) {
                // read model.mediaList.getValue()
                modelMediaListGetValue = modelMediaList.getValue();
            }

            // read model.mediaList.getValue().size() == 0
            modelMediaListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((modelMediaListGetValue != null) ? (modelMediaListGetValue.size()) : (0))) == 0;
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // Type 0 with 3 media items gives VISIBLE; type 0 with an empty or null list gives
            // GONE; type 2 gives GONE without reading the list.
            mboundView8Hidden = ((modelActivityTypeNotZero) ? true : modelMediaListEmpty);
            if (mboundView8Hidden) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            mboundView8Visibility = ((mboundView8Hidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // All detail-derived values are applied together, so the banner, texts and both
            // footers reflect the same snapshot of the activity details.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.activityReviewActivityBanner, modelActivityDetailsGetCarouseList);
            this.activityReviewActivityBanner.setVisibility(activityReviewActivityBannerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityReviewActivityTvSummary, modelActivityDetailsSummary);
            this.activityReviewActivityTvSummary.setVisibility(activityReviewActivityTvSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityReviewActivityTvTitle, modelActivityDetailsTitle);
            this.mboundView21.setBrowseNum(modelActivityDetailsBrowseNumber);
            this.mboundView21.setCommentNum(modelActivityDetailsCommentNumber);
            this.mboundView21.setIsPraise(modelActivityDetailsIsPraise);
            this.mboundView21.setPraiseNum(modelActivityDetailsThumbsUpNumber);
            this.mboundView31.setBrowseNumber(modelActivityDetailsBrowseNumber);
            this.mboundView31.setDate(modelActivityDetailsPublishDate);
            this.mboundView31.setThumbsUpNumber(modelActivityDetailsThumbsUpNumber);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, so this fixed setup (banner style, layout manager,
            // section titles from string resources) happens once per invalidateAll rather than on
            // each data change.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bannerStyle(this.activityReviewActivityBanner, (int) 2);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.activityWonderfulMomentRcyvContent, (int) 0);
            this.mboundView81.setMoreStr(getRoot().getResources().getString(cn.com.selvelio.activitypart.R.string.base_see_more));
            this.mboundView81.setTitle(getRoot().getResources().getString(cn.com.selvelio.activitypart.R.string.activity_wonderful_moment));
            this.mboundView91.setMoreHide(true);
            this.mboundView91.setTitle(getRoot().getResources().getString(cn.com.selvelio.activitypart.R.string.activity_member));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The content adapter goes to the content list and the artist adapter to
            // activityWonderfulMomentRcyvContent; the included wonderful moment layout receives
            // the wonderful moment adapter.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityReviewActivityRcylContent, modelContentAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityWonderfulMomentRcyvContent, modelArtistAdapter);
            this.mboundView21.setPraiseClick(modelPraiseClickListener);
            this.mboundView81.setMoreClick(modelWonderfulMoreClick);
            this.mboundView82.setAdapter(modelWonderfulMomentAdapter);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.activityReviewActivityStateview, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView21.setCommentClick(commentClickListener);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // Both section visibilities are applied under the same masks that computed them, so a
            // pass that skipped the computation leaves the views untouched.
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Included bindings execute after this layout's setters have passed values into them, so
        // those values are applied in the same pass.
        executeBindingsOn(activityReviewActivityToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
