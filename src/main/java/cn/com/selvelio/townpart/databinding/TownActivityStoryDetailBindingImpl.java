/*
 * Binds a TownSmallStoryDetailModel and a comment click listener to the story detail layout and
 * forwards values into five included layout bindings. Setters and LiveData callbacks only set bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots and
 * clears those bits, reads only the model parts whose bits are set, and pushes them into views and
 * included bindings. The included bindings run last in each pass, after their variables are set,
 * and invalidateAll, hasPendingBindings and setLifecycleOwner are each fanned out to all five of
 * them.
 */
package cn.com.selvelio.townpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.townpart.BR;
import cn.com.selvelio.townpart.viewmodel.TownSmallStoryDetailModel;

public class TownActivityStoryDetailBindingImpl extends TownActivityStoryDetailBinding {

    /**
     * Describes which included layouts sit under which parent: each setIncludes call gives the
     * parent's slot in the bindings array, the layout names, the slots their bindings take, and
     * the layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the array mapBindings fills: slots 0 to 9 are bound views, 10 to 14
        // included bindings, and 15 to 17 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {R.layout.base_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"component_details_interactive_footer_black"},
            new int[] {14},
            new int[] {R.layout.component_details_interactive_footer_black});
        // The LinearLayout in slot 3 holds two includes, so it gets two binding slots, 11 and 12;
        // the header layout belongs to townpart and is written out in full, because the
        // unqualified R here is the basiclib one imported above.
        sIncludes.setIncludes(3, 
            new String[] {"town_activity_story_detail_header", "base_official_content_footer"},
            new int[] {11, 12},
            new int[] {cn.com.selvelio.townpart.R.layout.town_activity_story_detail_header, R.layout.base_official_content_footer});
        sIncludes.setIncludes(8, 
            new String[] {"base_title"},
            new int[] {13},
            new int[] {R.layout.base_title});
        // Views listed here are found by their resource ids rather than by binding tags, and they
        // take the slots after the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_story_detail_scroll, 15);
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_story_detail_tv_author, 16);
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_story_detail_fl_comment, 17);
    }
    /**
     * Container views and included bindings that only this class touches, from executeBindings and
     * the fan-out methods.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final cn.com.selvelio.townpart.databinding.TownActivityStoryDetailHeaderBinding mboundView31;
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.BaseTitleBinding mboundView81;

    public TownActivityStoryDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TownActivityStoryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observer slots: 0 for model.storyDetailDetails, 1 for model.viewState
        // and 2 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[15]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's placeholder tag is cleared once the view has been picked up from the
        // array.
        this.activityWonderfulMomentRcyvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.selvelio.basiclib.databinding.ComponentDetailsInteractiveFooterBlackBinding) bindings[14];
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (cn.com.selvelio.townpart.databinding.TownActivityStoryDetailHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding) bindings[12];
        setContainedBinding(this.mboundView32);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[13];
        setContainedBinding(this.mboundView81);
        this.multiStateView.setTag(null);
        this.townStoryDetailBanner.setTag(null);
        this.townStoryDetailRcylContent.setTag(null);
        this.townStoryDetailTvSummary.setTag(null);
        this.townStoryDetailTvTitle.setTag(null);
        // Tags the root with this binding so a later lookup on the root finds this instance
        // instead of building a new one.
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x20 alone, and 0x20 is in
        // every mask, so the first pass runs every block, including the one-time static setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x20 is part of every mask executeBindings tests, so
                // this bit alone forces all work and the lower bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty flags, so they are invalidated as well or
        // they would skip their own views on the next pass.
        townStoryDetailToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView81.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding still has dirty bits or any of the five included bindings has pending
     * work; its own flags are checked first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (townStoryDetailToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id; returns true only for model and commentClickListener, so a
     * caller can tell that an unknown id was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TownSmallStoryDetailModel) variable);
        }
        else if (BR.commentClickListener == variableId) {
            setCommentClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 belongs to masks 0x28, 0x29 and 0x2a, so a new model makes the next pass re-read the
     * listeners, adapters and both LiveData values and re-register their observers.
     */
    public void setModel(@Nullable TownSmallStoryDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of this binding's own model property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only reaches the 0x30 block, so changing this listener rebinds just the footer's
     * comment click.
     */
    public void setCommentClickListener(@Nullable View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }

    /**
     * LiveData observers registered by this binding and its includes follow the lifecycle owner,
     * so the owner is passed on to all five included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        townStoryDetailToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed value changes; localFieldId selects the observer slot, an unknown
     * slot returns false, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelStoryDetailDetails((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.StoryDetailInfo>) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTownStoryDetailToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is reported as
     * irrelevant and causes no rebind.
     */
    private boolean onChangeModelStoryDetailDetails(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.StoryDetailInfo> ModelStoryDetailDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewState: only BR._all sets bit 0x2, which leads to the 0x2a block that
     * re-reads the state and refreshes multiStateView.
     */
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTownStoryDetailToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownStoryDetailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the model parts whose bits are set into
     * locals, then writes views and included bindings in blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being written
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.townpart.viewmodel.TownSmallStoryDetailModel model = mModel;
        // Locals start at null, 0 or false, so when the model or a LiveData value is null the
        // views get these empty values instead of keeping stale ones.
        int safeUnboxModelIsPraise = 0;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.StoryDetailInfo> modelStoryDetailDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.String modelStoryDetailDetailsPublishDate = null;
        android.view.View.OnClickListener modelPraiseClickListener = null;
        java.lang.String modelStoryDetailDetailsSummary = null;
        java.lang.Integer modelViewStateGet = null;
        // Read every pass, but applied only when bit 0x10 or 0x20 is set.
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        cn.com.selvelio.apilib.entity.bean.StoryDetailInfo modelStoryDetailDetailsGet = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelStoryDetailDetailsCarouseList = null;
        int modelStoryDetailDetailsThumbsUpNumber = 0;
        android.view.View.OnClickListener modelHeadClickListener = null;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter modelContentAdapter = null;
        boolean modelStoryDetailDetailsCarouseListEmpty = false;
        cn.com.selvelio.apilib.entity.bean.UserOperationInfo modelStoryDetailDetailsUserInfo = null;
        cn.com.selvelio.townpart.utils.adapter.ArtistAdapter modelArtistAdapter = null;
        int modelStoryDetailDetailsBrowseNumber = 0;
        android.view.View.OnClickListener modelFollowClickListener = null;
        java.lang.String modelStoryDetailDetailsTitle = null;
        int modelStoryDetailDetailsCommentNumber = 0;

        // Mask 0x28 covers a new model or a full invalidate; the listeners and adapters have no
        // observer of their own, so a LiveData change alone does not re-read them.
        if ((dirtyFlags & 0x28L) != 0) {



                    if (model != null) {
                        // read model.praiseClickListener
                        modelPraiseClickListener = model.getPraiseClickListener();
                        // read model.contentAdapter
                        modelContentAdapter = model.getContentAdapter();
                        // read model.followClickListener
                        modelFollowClickListener = model.getFollowClickListener();
                        // read model.artistAdapter
                        modelArtistAdapter = model.getArtistAdapter();
                        // read model.headClickListener
                        modelHeadClickListener = model.getHeadClickListener();
                    }
        }
        // Mask 0x29 adds bit 0x1, so a new storyDetailDetails value re-reads every story field
        // without touching the listeners.
        if ((dirtyFlags & 0x29L) != 0) {



                    if (model != null) {
                        // read model.storyDetailDetails
                        modelStoryDetailDetails = model.getStoryDetailDetails();
                    }
                    // Called even when the LiveData is null, so observer slot 0 always follows the
                    // current model's LiveData and drops the previous one.
                    updateLiveDataRegistration(0, modelStoryDetailDetails);


                    if (modelStoryDetailDetails != null) {
                        // read model.storyDetailDetails.getValue()
                        modelStoryDetailDetailsGet = modelStoryDetailDetails.getValue();
                    }


                    // A null story value leaves counts at 0 and texts null, so the footers show
                    // zeros and title and summary are set to null.
                    if (modelStoryDetailDetailsGet != null) {
                        // read model.storyDetailDetails.getValue().thumbsUpNumber
                        modelStoryDetailDetailsThumbsUpNumber = modelStoryDetailDetailsGet.getThumbsUpNumber();
                        // read model.storyDetailDetails.getValue().summary
                        modelStoryDetailDetailsSummary = modelStoryDetailDetailsGet.getSummary();
                        // read model.storyDetailDetails.getValue().title
                        modelStoryDetailDetailsTitle = modelStoryDetailDetailsGet.getTitle();
                        // read model.storyDetailDetails.getValue().userInfo
                        modelStoryDetailDetailsUserInfo = modelStoryDetailDetailsGet.getUserInfo();
                        // read model.storyDetailDetails.getValue().publishDate
                        modelStoryDetailDetailsPublishDate = modelStoryDetailDetailsGet.getPublishDate();
                        // read model.storyDetailDetails.getValue().carouseList
                        modelStoryDetailDetailsCarouseList = modelStoryDetailDetailsGet.getCarouseList();
                        // read model.storyDetailDetails.getValue().commentNumber
                        modelStoryDetailDetailsCommentNumber = modelStoryDetailDetailsGet.getCommentNumber();
                        // read model.storyDetailDetails.getValue().browseNumber
                        modelStoryDetailDetailsBrowseNumber = modelStoryDetailDetailsGet.getBrowseNumber();
                    }

                // read model.storyDetailDetails.getValue().userInfo.getPraise()
                java.lang.Integer modelStoryDetailDetailsUserInfoPraise = null;
                if (modelStoryDetailDetailsUserInfo != null) {
                    modelStoryDetailDetailsUserInfoPraise = modelStoryDetailDetailsUserInfo.getPraise();
                }
                // read model.storyDetailDetails.getValue().carouseList.size()
                int modelStoryDetailDetailsCarouseListSize = 0;
                // A null carousel list keeps size 0 and so counts as empty: null or 0 items gives
                // empty true and hides the banner, while 3 items gives false and shows it.
                if (modelStoryDetailDetailsCarouseList != null) {
                    modelStoryDetailDetailsCarouseListSize = modelStoryDetailDetailsCarouseList.size();
                }


                // safeUnbox turns a missing praise value into 0, so a null userInfo or a null
                // praise reaches setIsPraise as 0.
                safeUnboxModelIsPraise = ViewDataBinding.safeUnbox(modelStoryDetailDetailsUserInfoPraise);
                // read model.storyDetailDetails.getValue().carouseList.size() == 0
                modelStoryDetailDetailsCarouseListEmpty = (((modelStoryDetailDetailsCarouseListSize) == (0)) ?true:false);
            if ((dirtyFlags & 0x29L) != 0) {
                if(modelStoryDetailDetailsCarouseListEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0x2a re-reads viewState when that LiveData fires or the model changes, registering
        // it in observer slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {



                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    updateLiveDataRegistration(1, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGet = modelViewState.getValue();
                    }
        }

            // Adapters and click listeners go to the two RecyclerViews and to the header and
            // interactive footer bindings, only on a new model or a full invalidate.
            if ((dirtyFlags & 0x28L) != 0) {

                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.activityWonderfulMomentRcyvContent, modelArtistAdapter);
                this.mboundView21.setPraiseClick(modelPraiseClickListener);
                this.mboundView31.setHeadClick(modelHeadClickListener);
                this.mboundView31.setFollowClick(modelFollowClickListener);
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.townStoryDetailRcylContent, modelContentAdapter);
            }
        // Bit 0x20 is set only by invalidateAll, so this block runs once per full invalidate; the
        // layout manager, title text and banner style do not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.activityWonderfulMomentRcyvContent, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL);
            this.mboundView81.setMoreHide(true);
            // The string comes from townpart's resources and is written out in full because the
            // unqualified R in this file is basiclib's.
            this.mboundView81.setTitle(getRoot().getResources().getString(cn.com.selvelio.townpart.R.string.activity_member));
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bannerStyle(this.townStoryDetailBanner, 2);
        }
            // Story fields fan out to three places: the interactive footer gets browse, comment
            // and praise counts plus the praise flag, the header gets the whole StoryDetailInfo,
            // and the official footer gets browse count, date and thumbs-up count.
            if ((dirtyFlags & 0x29L) != 0) {

                this.mboundView21.setBrowseNum(modelStoryDetailDetailsBrowseNumber);
                this.mboundView21.setCommentNum(modelStoryDetailDetailsCommentNumber);
                this.mboundView21.setIsPraise(safeUnboxModelIsPraise);
                this.mboundView21.setPraiseNum(modelStoryDetailDetailsThumbsUpNumber);
                this.mboundView31.setInfo(modelStoryDetailDetailsGet);
                this.mboundView32.setBrowseNumber(modelStoryDetailDetailsBrowseNumber);
                this.mboundView32.setDate(modelStoryDetailDetailsPublishDate);
                this.mboundView32.setThumbsUpNumber(modelStoryDetailDetailsThumbsUpNumber);
                // The banner receives the list even when it is empty or null; the visibility line
                // below is what hides it.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.townStoryDetailBanner, modelStoryDetailDetailsCarouseList);
                this.townStoryDetailBanner.setVisibility(((modelStoryDetailDetailsCarouseListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townStoryDetailTvSummary, modelStoryDetailDetailsSummary);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townStoryDetailTvTitle, modelStoryDetailDetailsTitle);
            }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView21.setCommentClick(commentClickListener);
        }
            if ((dirtyFlags & 0x2aL) != 0) {

                // modelViewStateGet stays null when the model or its viewState is null, and
                // bindViewState receives that null.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
            }
        // The included bindings run after this binding has set their variables, so each shows this
        // pass's values in the same pass.
        executeBindingsOn(townStoryDetailToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.storyDetailDetails
        flag 1 (0x2L): model.viewState
        flag 2 (0x4L): townStoryDetailToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): commentClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): model.storyDetailDetails.getValue().carouseList.size() == 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.storyDetailDetails.getValue().carouseList.size() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
