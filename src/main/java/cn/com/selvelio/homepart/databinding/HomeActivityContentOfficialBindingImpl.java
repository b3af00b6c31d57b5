/*
 * Implements the official-content binding by recording changes as bits in mDirtyFlags and, on each
 * pass, writing only the views those bits affect. Setters and LiveData change callbacks each OR in
 * their own bit under the binding's lock. executeBindings takes and clears that mask, then reads
 * the model together with its viewState and contentInfo LiveData. It derives the visibility
 * values, writes them into views and the included bindings, and finally runs the three included
 * bindings. The constructor ends with invalidateAll, so the first pass sets every view even before
 * any variable is set. The flag mapping comment at the end gives the meaning of each bit.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.BR;

public class HomeActivityContentOfficialBindingImpl extends HomeActivityContentOfficialBinding {

    /**
     * Tells mapBindings which slots hold included layouts: for each parent slot, the include's
     * layout name, the slot that receives its binding and its layout resource; 17 is the total
     * slot count, the same 17 passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits inside slot 0, the root LinearLayout, and its binding lands in
        // slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The two footer includes sit inside slots 2 and 3 and land in slots 10 and 9; the
        // constructor reads them back from those indexes.
        sIncludes.setIncludes(2, 
            new String[] {"home_part_content_official_footer"},
            new int[] {10},
            new int[] {cn.com.selvelio.homepart.R.layout.home_part_content_official_footer});
        sIncludes.setIncludes(3, 
            new String[] {"base_official_content_footer"},
            new int[] {9},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_official_content_footer});
        // Views that have an id but no bound expression, mapped from resource id to slots 11 to 16
        // so mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_official_details_scroll, 11);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_official_details_layout_v, 12);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_official_details_player, 13);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_common_details_interval_1, 14);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_official_details_fl_comment, 15);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.content_official_details_layout_h, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container views at slots 2 and 3 that are not exposed as public fields; they are held here
     * so their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns the 17-slot array, which the private
     * constructor then distributes to the fields.
     */
    public HomeActivityContentOfficialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeActivityContentOfficialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4 in onFieldChange; each bindings[n]
        // cast must match the slot that layout position was given, e.g. slot 1 is the
        // MultiStateView.
        super(bindingComponent, root, 5
            , (cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (cn.com.selvelio.homepart.databinding.HomePartContentOfficialFooterBinding) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (cn.com.selvelio.playerpart.widget.AliyunVodPlayerView) bindings[13]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[11]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[8]
            , (com.youth.banner.Banner) bindings[4]
            );
        // Clears the tag each bound view carried so mapBindings could find it, which leaves that
        // tag free for other uses.
        this.contentCommonDetailsInterval2.setTag(null);
        this.contentCommonDetailsRcy.setTag(null);
        this.contentOfficialDetailsImgAd.setTag(null);
        this.contentOfficialDetailsStateview.setTag(null);
        this.homeMainFragmentBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so a later bind of the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get values even before
        // setModel is called.
        invalidateAll();
    }

    /**
     * Assigns 0x80 instead of OR-ing it in; 0x80 alone passes every group test in executeBindings,
     * so every group runs, and the included bindings are invalidated so they redraw on the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        contentOfficialDetailsToolbar.invalidateAll();
        contentCommonDetailsFooter.invalidateAll();
        contentOfficialDetailsFooter.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of the three included bindings has changes not yet written; the
     * mask is read under the same lock that setters and change handlers use to write it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentOfficialDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (contentCommonDetailsFooter.hasPendingBindings()) {
            return true;
        }
        if (contentOfficialDetailsFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; it returns false for any id this layout does not declare, so the caller
     * can tell the value was ignored while state stays untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.OfficialContentModel) variable);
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
     * Sets bit 0x20, which falls in the 0xa0, 0xa8 and 0xb0 tests, so the next pass rereads the
     * listeners, adapter, viewState and contentInfo; it is not in 0xc0, so the comment listener is
     * not rebound.
     */
    @Override
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.OfficialContentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which only the 0xc0 test contains, so a new listener rebinds just the
     * footer's comment click and reads nothing from the model.
     */
    @Override
    public void setCommentClickListener(@Nullable android.view.View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.commentClickListener);
        super.requestRebind();
    }

    /**
     * The owner is passed down to each included binding as well; the data binding library observes
     * registered LiveData only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentOfficialDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        contentCommonDetailsFooter.setLifecycleOwner(lifecycleOwner);
        contentOfficialDetailsFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by local field id: 0 to 2 are the included bindings, and 3 and 4
     * are the viewState and contentInfo LiveData registered in executeBindings; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCommonDetailsFooter((cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding) object, fieldId);
            case 1 :
                return onChangeContentOfficialDetailsToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeContentOfficialDetailsFooter((cn.com.selvelio.homepart.databinding.HomePartContentOfficialFooterBinding) object, fieldId);
            case 3 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelContentInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ContentDetailInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; any other fieldId
     * schedules nothing. The four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeContentCommonDetailsFooter(cn.com.selvelio.basiclib.databinding.BaseOfficialContentFooterBinding ContentCommonDetailsFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOfficialDetailsToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ContentOfficialDetailsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentOfficialDetailsFooter(cn.com.selvelio.homepart.databinding.HomePartContentOfficialFooterBinding ContentOfficialDetailsFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls only in the 0xb8 and 0xa8 tests, so a new viewState value reruns just the
     * state view binding, without rereading contentInfo.
     */
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in the 0xb8 and 0xb0 tests, so a new contentInfo value redoes the footer,
     * banner and ad visibility but not the adapter or listeners.
     */
    private boolean onChangeModelContentInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ContentDetailInfo> ModelContentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a change arriving during the pass sets a
     * fresh bit for the next pass instead of being lost; every local starts at 0, false or null,
     * and those defaults are written when the model or a value is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.homepart.viewmodel.OfficialContentModel model = mModel;
        android.view.View.OnClickListener commentClickListener = mCommentClickListener;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter adapter = null;
        java.lang.Integer modelViewStateGetValue = null;
        java.lang.String officialContentDetailsFooterInfoDate1 = null;
        android.view.View.OnClickListener modelPraiseClickListener = null;
        cn.com.selvelio.apilib.entity.bean.RelationProductInfo officialContentDetailsFooterInfoRelationProductInfo1 = null;
        int modelContentInfoContentInfoCarouseListSize = 0;
        boolean modelContentInfoRelationProductInfoNull = false;
        int relationProductInfoVisibility = 0;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelContentInfoContentInfoCarouseList = null;
        cn.com.selvelio.apilib.entity.bean.ContentDetailInfo modelContentInfoGetValue = null;
        int officialContentDetailsFooterInfoThumbsUpNumber1 = 0;
        int officialContentDetailsFooterInfoBrowseNumber1 = 0;
        int officialContentCarouselBannerVBGONE = 0;
        boolean modelContentInfoContentInfoCarouseListSizeInt0 = false;
        android.view.View.OnClickListener modelAdClickListener = null;

        // 0xb8 is 0x80 | 0x20 | 0x10 | 0x8; when none of these bits is set, nothing is read from
        // the model.
        if ((dirtyFlags & 0xb8L) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {

                    if (model != null) {
                        // read model.praiseClickListener
                        modelPraiseClickListener = model.getPraiseClickListener();
                        // read model.adapter
                        adapter = model.getAdapter();
                        // read model.adClickListener
                        modelAdClickListener = model.getAdClickListener();
                    }
            }
            // Registration under id 3 replaces whatever LiveData was observed there before, so a
            // new model drops the old observer; with no model, null is registered.
            if ((dirtyFlags & 0xa8L) != 0) {

                    androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    updateLiveDataRegistration(3, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGetValue = modelViewState.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ContentDetailInfo> modelContentInfo = null;
                    if (model != null) {
                        // read model.contentInfo
                        modelContentInfo = model.getContentInfo();
                    }
                    // Same replacement under id 4, for model.contentInfo.
                    updateLiveDataRegistration(4, modelContentInfo);


                    if (modelContentInfo != null) {
                        // read model.contentInfo.getValue()
                        modelContentInfoGetValue = modelContentInfo.getValue();
                    }


                    // When contentInfo holds no value, the counts stay 0 and the date, list and
                    // product stay null, so the banner and the product views end up hidden.
                    if (modelContentInfoGetValue != null) {
                        // read model.contentInfo.getValue().thumbsUpNumber
                        officialContentDetailsFooterInfoThumbsUpNumber1 = modelContentInfoGetValue.getThumbsUpNumber();
                        // read model.contentInfo.getValue().publishDate
                        officialContentDetailsFooterInfoDate1 = modelContentInfoGetValue.getPublishDate();
                        // read model.contentInfo.getValue().carouseList
                        modelContentInfoContentInfoCarouseList = modelContentInfoGetValue.getCarouseList();
                        // read model.contentInfo.getValue().browseNumber
                        officialContentDetailsFooterInfoBrowseNumber1 = modelContentInfoGetValue.getBrowseNumber();
                        // read model.contentInfo.getValue().relationProductInfo
                        officialContentDetailsFooterInfoRelationProductInfo1 = modelContentInfoGetValue.getRelationProductInfo();
                    }


                    // A null carousel list keeps size 0, so it is handled exactly like an empty
                    // list and hides the banner.
                    if (modelContentInfoContentInfoCarouseList != null) {
                        // read model.contentInfo.getValue().carouseList.size()
                        modelContentInfoContentInfoCarouseListSize = modelContentInfoContentInfoCarouseList.size();
                    }


                    // read model.contentInfo.getValue().carouseList.size() == 0
                    modelContentInfoContentInfoCarouseListSizeInt0 = (modelContentInfoContentInfoCarouseListSize) == (0);
                    // read model.contentInfo.getValue().relationProductInfo == null
                    modelContentInfoRelationProductInfoNull = (officialContentDetailsFooterInfoRelationProductInfo1) == (null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelContentInfoContentInfoCarouseListSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(modelContentInfoRelationProductInfoNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read model.contentInfo.getValue().carouseList.size() == 0 ? View.GONE : View.VISIBLE
                    officialContentCarouselBannerVBGONE = ((modelContentInfoContentInfoCarouseListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.contentInfo.getValue().relationProductInfo == null ? View.GONE : View.VISIBLE
                    relationProductInfoVisibility = ((modelContentInfoRelationProductInfoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: a contentInfo with 3 carousel items and a null relationProductInfo gives the
        // banner VISIBLE, and both the interval view and the ad image GONE.
        if ((dirtyFlags & 0xb0L) != 0) {

                this.contentCommonDetailsFooter.setBrowseNumber(officialContentDetailsFooterInfoBrowseNumber1);
                this.contentCommonDetailsFooter.setDate(officialContentDetailsFooterInfoDate1);
                this.contentCommonDetailsFooter.setThumbsUpNumber(officialContentDetailsFooterInfoThumbsUpNumber1);
                this.contentCommonDetailsInterval2.setVisibility(relationProductInfoVisibility);
                this.contentOfficialDetailsFooter.setInfo(modelContentInfoGetValue);
                this.contentOfficialDetailsImgAd.setVisibility(relationProductInfoVisibility);
                // The list reaches bindBannerImg even when it is null or empty; visibility is set
                // afterwards from the same size check.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.homeMainFragmentBanner, modelContentInfoContentInfoCarouseList);
                this.homeMainFragmentBanner.setVisibility(officialContentCarouselBannerVBGONE);
        }
        // The adapter and click listeners come only from the model, so they change on the first
        // pass or after setModel; a null model passes null for each.
        if ((dirtyFlags & 0xa0L) != 0) {

                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.contentCommonDetailsRcy, adapter);
                this.contentOfficialDetailsFooter.setPraiseClick(modelPraiseClickListener);
                this.contentOfficialDetailsImgAd.setOnClickListener(modelAdClickListener);
        }
        // Bit 0x80 is set only by invalidateAll, so these fixed settings run on full invalidation
        // and not on later model or LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.contentCommonDetailsRcy, false);
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bannerStyle(this.homeMainFragmentBanner, 2);
        }
        // Uses the listener read from the field at the start of this pass, not a value from the
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.contentOfficialDetailsFooter.setCommentClick(commentClickListener);
        }
        // When viewState or its value is null, null is passed to bindViewState.
        if ((dirtyFlags & 0xa8L) != 0) {

                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.contentOfficialDetailsStateview, modelViewStateGetValue);
        }
        // The included bindings run last, so the values set on them above (info, praise click,
        // comment click) are written on this same pass.
        executeBindingsOn(contentOfficialDetailsToolbar);
        executeBindingsOn(contentCommonDetailsFooter);
        executeBindingsOn(contentOfficialDetailsFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCommonDetailsFooter
        flag 1 (0x2L): contentOfficialDetailsToolbar
        flag 2 (0x4L): contentOfficialDetailsFooter
        flag 3 (0x8L): model.viewState
        flag 4 (0x10L): model.contentInfo
        flag 5 (0x20L): model
        flag 6 (0x40L): commentClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): model.contentInfo.getValue().relationProductInfo == null is false
        flag 9 (0x200L): model.contentInfo.getValue().relationProductInfo == null is true
        flag 10 (0x400L): model.contentInfo.getValue().carouseList.size() == 0 is false
        flag 11 (0x800L): model.contentInfo.getValue().carouseList.size() == 0 is true
    flag mapping end*/
}
