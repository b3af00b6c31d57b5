/*
 * Binds a shop-group detail screen to a TownSmallShopGroupDetailsModel. The model's info LiveData
 * supplies the cover, logo, name, founder, indented summary and follower count. Its follow
 * LiveData sets the follow button's text, color and background, viewState drives the
 * MultiStateView, and isEmpty switches between the list and the empty page. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits under the lock, recomputes just the values the bits select, writes them to
 * views, then runs the included toolbar and empty-page bindings.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.townpart.BR;
import cn.com.selvelio.townpart.R;

/**
 * Each bit of mDirtyFlags stands for one source: 0x1 info, 0x2 toolbar, 0x4 follow, 0x8 viewState,
 * 0x10 isEmpty, 0x20 the model variable and 0x40 a full invalidation. The masks in executeBindings
 * are unions of these; for example 0x64 = 0x40 | 0x20 | 0x4 covers the follow button.
 */
public class TownActivityShopGroupDetailBindingImpl extends TownActivityShopGroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 15 entries for mapBindings: index 0 is the root, which holds the included
        // base_toolbar at slot 12, and the view at index 10 holds page_empty at slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {12},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sIncludes.setIncludes(10, 
            new String[] {"page_empty"},
            new int[] {13},
            new int[] {cn.com.selvelio.basiclib.R.layout.page_empty});
        // Views that have an id but no bound expression get slots after the includes; the
        // more-icon lands at 14 and goes to the superclass without having its tag cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.town_shop_group_activity_iv_more, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the page_empty layout included in the view at index 10; its root visibility
     * follows isEmpty, and it is invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.PageEmptyBinding mboundView10;
    /**
     * Follow button label, whose text and color switch on whether follow equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public TownActivityShopGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array using the two static tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TownActivityShopGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used these views' tags to place them, so the tags are cleared
        // here; setRootTag below then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.com.selvelio.basiclib.databinding.PageEmptyBinding) bindings[13];
        // Links the included page_empty binding to this one as its container.
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.townShopGroupActivityIvCover.setTag(null);
        this.townShopGroupActivityIvHeader.setTag(null);
        this.townShopGroupActivityLlFollow.setTag(null);
        this.townShopGroupActivityLlStory.setTag(null);
        this.townShopGroupActivityRcyl.setTag(null);
        this.townShopGroupActivityTvDsc.setTag(null);
        this.townShopGroupActivityTvIntroduction.setTag(null);
        this.townShopGroupActivityTvName.setTag(null);
        this.townShopGroupActivityTvNumFollow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40, which every mask in executeBindings
        // includes, so the first pass computes and sets every view and installs the grid layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x40 alone selects every branch;
                // the included bindings are invalidated separately since their flags live in their
                // own objects.
                mDirtyFlags = 0x40L;
        }
        townShopGroupActivityToolbar.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has bits to apply; the
        // lock is the same one every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (townShopGroupActivityToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the model variable is known here; any other id returns false so the caller can
            // tell the variable does not belong to this layout.
            if (BR.model == variableId) {
                setModel((cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupDetailsModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupDetailsModel Model) {
        // Bit 0x20 selects every model-dependent branch in executeBindings, so a new model
        // re-reads all its LiveData and moves the observers onto the new instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both included bindings so their own LiveData observers follow the same
        // lifecycle.
        townShopGroupActivityToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 info, 2 follow, 3
        // viewState, 4 isEmpty) or the toolbar's slot 1; returning true marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeTownShopGroupActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFollow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo> ModelInfo, int fieldId) {
        // LiveData updates report BR._all, so setValue on info sets 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTownShopGroupActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownShopGroupActivityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.townpart.viewmodel.TownSmallShopGroupDetailsModel Model = mModel;
        java.lang.String modelInfoCoverImageUrl = null;
        java.lang.Integer modelInfoPublishPlatformObserverNumber = null;
        java.lang.String modelFollowText = null;
        java.lang.String modelInfoLogoUrl = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo> modelInfo = null;
        java.lang.String modelInfoSsgName = null;
        java.lang.String modelInfoSummary = null;
        cn.com.selvelio.apilib.entity.bean.PlatformInfo modelInfoPublishPlatform = null;
        java.lang.String modelInfoSummaryBindConvertUtilsAddIndent = null;
        android.graphics.drawable.Drawable modelFollowBackground = null;
        android.view.View.OnClickListener ModelFollowClickListener = null;
        int modelIsEmptyPageVisibility = 0;
        int modelIsEmptyRcylVisibility = 0;
        boolean modelIsEmptyValue = false;
        java.lang.String modelInfoFounderName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.townpart.utils.adapter.TownSmallShopGroupDetailListAdapter modelAdapter = null;
        int modelFollowTextColor = 0;
        java.lang.Integer modelViewStateGet = null;
        cn.com.selvelio.apilib.entity.bean.SmallShopGroupDetailsInfo modelInfoGet = null;
        java.lang.Integer modelFollowGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFollow = null;
        java.lang.String modelInfoPublishPlatformObserverNumberBindConvertUtilsInt2Str = null;
        boolean modelFollowInt1 = false;

        // 0x7d covers every source except the toolbar (0x2), whose changes need only
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Info fields are read on an info change, a new model or an invalidation; if the
            // model, the LiveData or its value is null, every field stays null and the views
            // receive nulls.
            if ((dirtyFlags & 0x61L) != 0) {

                // read model.info
                modelInfo = ((Model != null) ? Model.getInfo() : null);
                // Moves the observer in slot 0 to the current info LiveData so a later setValue
                // reaches onChangeModelInfo; a null model passes null and drops the old observer.
                updateLiveDataRegistration(0, modelInfo);

                if (modelInfo != null) {
                    // read model.info.get()
                    modelInfoGet = modelInfo.getValue();
                }


                // When the value is null these six fields stay null, and addIndent below is still
                // called with a null summary.
                if (modelInfoGet != null) {
                    // read model.info.get().summary
                    modelInfoSummary = modelInfoGet.getSummary();
                    // read model.info.get().logoUrl
                    modelInfoLogoUrl = modelInfoGet.getLogoUrl();
                    // read model.info.get().coverImageUrl
                    modelInfoCoverImageUrl = modelInfoGet.getCoverImageUrl();
                    // read model.info.get().ssgName
                    modelInfoSsgName = modelInfoGet.getSsgName();
                    // read model.info.get().founderName
                    modelInfoFounderName = modelInfoGet.getFounderName();
                    // read model.info.get().publishPlatform
                    modelInfoPublishPlatform = modelInfoGet.getPublishPlatform();
                }


                // read BindConvertUtils.addIndent(model.info.get().summary)
                modelInfoSummaryBindConvertUtilsAddIndent = BindConvertUtils.addIndent(modelInfoSummary);


                // observerNumber stays null when there is no info or no publishPlatform, and
                // int2Str then receives null.
                if (modelInfoPublishPlatform != null) {
                    // read model.info.get().publishPlatform.observerNumber
                    modelInfoPublishPlatformObserverNumber = modelInfoPublishPlatform.getObserverNumber();
                }


                // read BindConvertUtils.int2Str(model.info.get().publishPlatform.observerNumber)
                modelInfoPublishPlatformObserverNumberBindConvertUtilsInt2Str = BindConvertUtils.int2Str(modelInfoPublishPlatformObserverNumber);
            }
            // The listener and adapter are plain model properties, not LiveData, so they refresh
            // only on a new model or an invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                if (Model != null) {
                    // read model.followClickListener
                    ModelFollowClickListener = Model.getFollowClickListener();
                    // read model.adapter
                    modelAdapter = Model.getAdapter();
                }
            }
            // A follow value of 1 means followed: 1 gives the framed background, colorPrimaryDark
            // text and base_followed. Any other number, or null (safeUnbox turns null into 0),
            // gives the filled background, white text and user_follow.
            if ((dirtyFlags & 0x64L) != 0) {

                // read model.follow
                modelFollow = ((Model != null) ? Model.getFollow() : null);
                // Slot 2 tracks the follow LiveData, so setValue on it triggers
                // onChangeModelFollow.
                updateLiveDataRegistration(2, modelFollow);

                // read model.follow.getValue()
                modelFollowGet = modelFollow != null ? modelFollow.getValue() : null;
                // read ViewDataBinding.safeUnbox(model.follow.getValue()) == 1
                modelFollowInt1 = ViewDataBinding.safeUnbox(modelFollowGet) == 1;
            if((dirtyFlags & 0x64L) != 0) {
                if(modelFollowInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(model.follow.getValue()) == 1 ? @drawable/btn_bg_frame_r45_shape : @drawable/btn_bg_r45_shape
                modelFollowBackground = modelFollowInt1 ? getDrawableFromResource(townShopGroupActivityLlFollow, R.drawable.btn_bg_frame_r45_shape) : getDrawableFromResource(townShopGroupActivityLlFollow, R.drawable.btn_bg_r45_shape);
                // read ViewDataBinding.safeUnbox(model.follow.getValue()) == 1 ? @color/colorPrimaryDark : @color/white
                modelFollowTextColor = modelFollowInt1 ? getColorFromResource(mboundView8, R.color.colorPrimaryDark) : getColorFromResource(mboundView8, R.color.white);
                // read ViewDataBinding.safeUnbox(model.follow.getValue()) == 1 ? @string/base_followed : @string/user_follow
                modelFollowText = modelFollowInt1 ? mboundView8.getResources().getString(R.string.base_followed) : mboundView8.getResources().getString(R.string.user_follow);
            }
            // The viewState value is passed to bindViewState exactly as read, null included.
            if ((dirtyFlags & 0x68L) != 0) {

                // read model.viewState
                modelViewState = ((Model != null) ? Model.getViewState() : null);
                updateLiveDataRegistration(3, modelViewState);
                // read model.viewState.getValue()
                modelViewStateGet = (modelViewState != null) ? modelViewState.getValue() : null;
            }
            // isEmpty null unboxes to false, so the list shows and the empty page hides; true
            // swaps them, giving the page VISIBLE and the RecyclerView GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                // read model.isEmpty
                modelIsEmpty = ((Model != null) ? Model.isEmpty() : null);
                updateLiveDataRegistration(4, modelIsEmpty);
                // read model.isEmpty.getValue()
                modelIsEmptyGet = (modelIsEmpty != null) ? modelIsEmpty.getValue() : null;

                // read ViewDataBinding.safeUnbox(model.isEmpty.getValue())
                modelIsEmptyValue = ViewDataBinding.safeUnbox(modelIsEmptyGet);
            if((dirtyFlags & 0x70L) != 0) {
                if(modelIsEmptyValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read ViewDataBinding.safeUnbox(model.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                modelIsEmptyRcylVisibility = (modelIsEmptyValue) ? View.GONE : View.VISIBLE;
                // read ViewDataBinding.safeUnbox(model.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                modelIsEmptyPageVisibility = (modelIsEmptyValue) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the included page's root visibility is set here; its content comes from its own
            // binding.
            this.mboundView10.getRoot().setVisibility(modelIsEmptyPageVisibility);
            this.townShopGroupActivityRcyl.setVisibility(modelIsEmptyRcylVisibility);
        }
        // All writes happen after all reads, and each write is gated by the same mask as the read
        // that produced its value, so a branch never writes a value it did not compute.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFollowText);
            this.mboundView8.setTextColor(modelFollowTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.townShopGroupActivityLlFollow, modelFollowBackground);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.townShopGroupActivityIvCover, modelInfoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.townShopGroupActivityIvHeader, modelInfoLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townShopGroupActivityTvDsc, modelInfoFounderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townShopGroupActivityTvIntroduction, modelInfoSummaryBindConvertUtilsAddIndent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townShopGroupActivityTvName, modelInfoSsgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townShopGroupActivityTvNumFollow, modelInfoPublishPlatformObserverNumberBindConvertUtilsInt2Str);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model, null goes to setOnClickListener, which removes the listener, and
            // null goes to bindLoadMoreAdapter.
            this.townShopGroupActivityLlFollow.setOnClickListener(ModelFollowClickListener);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.townShopGroupActivityRcyl, modelAdapter);
        }
        // The layout manager depends on no model data, so it is installed only under 0x40, which
        // the constructor's invalidateAll sets, with the fixed argument 4.
        if ((dirtyFlags & 0x40L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.townShopGroupActivityRcyl, 4);
        }
        // Included bindings run last, so their pending changes apply in the same pass.
        executeBindingsOn(townShopGroupActivityToolbar);
        executeBindingsOn(mboundView10);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
