/*
 * Concrete binding for the store details screen that copies values from a
 * TownSmallStoreDetailsModel into the views held by its parent class. Assigning the model,
 * LiveData changes and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, reads only the model parts selected by
 * bitmasks, and applies only the matching view updates. The info and follow LiveData are observed
 * through registration slots 0 and 2, while slot 1 belongs to the included toolbar. The toolbar's
 * invalidation, pending check, lifecycle owner and bind pass are forwarded alongside this
 * binding's own.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TownActivitySmallStoreDetailsBindingImpl extends TownActivitySmallStoreDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout map for mapBindings has 13 slots in all; the root in slot 0 includes
        // base_toolbar, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {11},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The more button has an id but no binding expression, so it is located by id and stored
        // in slot 12.
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_small_store_activity_iv_more, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TownActivitySmallStoreDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TownActivitySmallStoreDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots dispatched in onFieldChange: 0 for
        // model.info, 1 for the toolbar, 2 for model.follow. The indices below match the layout
        // map, e.g. bindings[11] is the toolbar binding and bindings[12] the more button.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views; setRootTag then puts this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.townSmallStoreActivityIvCover.setTag(null);
        this.townSmallStoreActivityIvHeader.setTag(null);
        this.townSmallStoreActivityLlFollow.setTag(null);
        this.townSmallStoreActivityLlStory.setTag(null);
        this.townSmallStoreActivityRcyl.setTag(null);
        this.townSmallStoreActivityTvDsc.setTag(null);
        this.townSmallStoreActivityTvIntroduction.setTag(null);
        this.townSmallStoreActivityTvName.setTag(null);
        this.townSmallStoreActivityTvNumFollow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags still starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: only the invalidate-all bit 0x10
                // remains. Every apply block in executeBindings tests a mask containing 0x10, so
                // everything is redone, including the one-time layout manager setup.
                mDirtyFlags = 0x10L;
        }
        townSmallStoreActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any local bit is set or the nested toolbar still has bindings
        // of its own to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (townSmallStoreActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model; any other id yields false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (cn.com.selvelio.townpart.BR.model == variableId) {
            setModel((cn.com.selvelio.townpart.viewmodel.TownSmallStoreDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.TownSmallStoreDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x18 and 0x1c masks, so a new model refreshes every
            // model-driven view. It does not reapply the layout manager, which depends on 0x10
            // alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property before the rebind is scheduled.
        notifyPropertyChanged(cn.com.selvelio.townpart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the included toolbar is observed under the same
        // lifecycle.
        townSmallStoreActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeTownSmallStoreActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelFollow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo> ModelInfo, int fieldId) {
        // Only a whole-object notification (BR._all) counts as dirty; the two handlers below apply
        // the same rule with their own bit.
        if (fieldId == cn.com.selvelio.townpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTownSmallStoreActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownSmallStoreActivityToolbar, int fieldId) {
        if (fieldId == cn.com.selvelio.townpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFollow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFollow, int fieldId) {
        if (fieldId == cn.com.selvelio.townpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so changes that arrive while views are being updated
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoSummary = null;
        cn.com.selvelio.townpart.viewmodel.TownSmallStoreDetailsModel model = mModel;
        java.lang.String modelInfoSummaryAddIndent = null;
        java.lang.Integer modelInfoValuePublishPlatformObserverNumber = null;
        android.view.View.OnClickListener modelFollowClickListener = null;
        java.lang.String modelInfoValuePublishPlatformObserverNumberInt2Str = null;
        java.lang.Integer modelFollowValue = null;
        boolean modelFollowValueIsFollowed = false;
        java.lang.String modelInfoValueLogoUrl = null;
        android.graphics.drawable.Drawable followBackground = null;
        int followTextColor = 0;
        java.lang.String followText = null;
        cn.com.selvelio.townpart.utils.adapter.TownStoryItemAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo> modelInfo = null;
        cn.com.selvelio.apilib.entity.bean.PlatformInfo modelInfoValuePublishPlatform = null;
        cn.com.selvelio.apilib.entity.bean.SmallStoreDetailsInfo modelInfoValue = null;
        java.lang.String modelInfoCoverImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFollow = null;
        java.lang.String modelInfoShopName = null;
        java.lang.String modelInfoFounderName = null;

        // Mask 0x19 combines info (0x1), model (0x8) and invalidate all (0x10).
        if ((dirtyFlags & 0x19L) != 0) {



                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Runs even when modelInfo is null, which moves slot 0 off any previously observed
                // LiveData so an old model's info no longer triggers rebinds.
                updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoValue = modelInfo.getValue();
                }


                // Each getter is reached only through a non-null chain. A missing model, info
                // value or platform leaves the matching locals null, and those nulls flow into the
                // setters below.
                if (modelInfoValue != null) {
                    // read model.info.getValue().getSummary()
                    modelInfoSummary = modelInfoValue.getSummary();
                    // read model.info.getValue().getCoverImageUrl()
                    modelInfoCoverImageUrl = modelInfoValue.getCoverImageUrl();
                    // read model.info.getValue().getShopName()
                    modelInfoShopName = modelInfoValue.getShopName();
                    // read model.info.getValue().getFounderName()
                    modelInfoFounderName = modelInfoValue.getFounderName();
                    // read model.info.getValue().getPublishPlatform()
                    modelInfoValuePublishPlatform = modelInfoValue.getPublishPlatform();
                    // read model.info.getValue().getLogoUrl()
                    modelInfoValueLogoUrl = modelInfoValue.getLogoUrl();
                }


                if (modelInfoValuePublishPlatform != null) {
                    // read model.info.getValue().getPublishPlatform().getObserverNumber()
                    modelInfoValuePublishPlatformObserverNumber = modelInfoValuePublishPlatform.getObserverNumber();
                }
            // Both converters are called even when their inputs are null, so their own null
            // handling decides what the introduction and follower count show.
            modelInfoSummaryAddIndent = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.addIndent(modelInfoSummary);
            modelInfoValuePublishPlatformObserverNumberInt2Str = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(modelInfoValuePublishPlatformObserverNumber);
        }
        // Mask 0x18 combines model and invalidate all. The listener and adapter are plain model
        // properties, not LiveData, so only a new model or a full invalidate re-reads them.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.followClickListener
                    modelFollowClickListener = model.getFollowClickListener();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // Mask 0x1c combines follow (0x4), model and invalidate all.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (model != null) {
                    // read model.follow
                    modelFollow = model.getFollow();
                }
                updateLiveDataRegistration(2, modelFollow);

                if (modelFollow != null) {
                    // read model.follow.getValue()
                    modelFollowValue = modelFollow.getValue();
                }
            // followed when safeUnbox(model.follow.getValue()) == 1
            modelFollowValueIsFollowed = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowValue) == 1;
            // safeUnbox turns a null follow value into 0, so only a stored 1 counts as followed;
            // null, 0 or 2 all take the not-followed branch.
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelFollowValueIsFollowed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read followed ? colorPrimaryDark : white
            followTextColor = getColorFromResource(mboundView7, modelFollowValueIsFollowed ? cn.com.selvelio.townpart.R.color.colorPrimaryDark : cn.com.selvelio.townpart.R.color.white);
            // read followed ? btn_bg_frame_r45_shape : btn_bg_r45_shape
            followBackground = getDrawableFromResource(townSmallStoreActivityLlFollow, modelFollowValueIsFollowed ? cn.com.selvelio.townpart.R.drawable.btn_bg_frame_r45_shape : cn.com.selvelio.townpart.R.drawable.btn_bg_r45_shape);
            // read mboundView7.getResources()
            followText = mboundView7.getResources().getString(modelFollowValueIsFollowed ? cn.com.selvelio.townpart.R.string.base_followed : cn.com.selvelio.townpart.R.string.user_follow);
        }

        // Worked case for the follow button: a value of 1 shows base_followed in colorPrimaryDark
        // over btn_bg_frame_r45_shape. Any other value shows user_follow in white over
        // btn_bg_r45_shape.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, followText);
            this.mboundView7.setTextColor(followTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.townSmallStoreActivityLlFollow, followBackground);
        }
        // Image and text updates for the info fields; null URLs and strings go straight to the
        // helpers and setText.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.townSmallStoreActivityIvCover, modelInfoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.townSmallStoreActivityIvHeader, modelInfoValueLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townSmallStoreActivityTvDsc, modelInfoFounderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townSmallStoreActivityTvIntroduction, modelInfoSummaryAddIndent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townSmallStoreActivityTvName, modelInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townSmallStoreActivityTvNumFollow, modelInfoValuePublishPlatformObserverNumberInt2Str);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on the container rather than the inner text view, so the whole
            // follow area is clickable.
            this.townSmallStoreActivityLlFollow.setOnClickListener(modelFollowClickListener);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.townSmallStoreActivityRcyl, modelAdapter);
        }
        // Only the invalidate-all bit reaches this block. The staggered grid layout manager with
        // its fixed arguments 2 and 8 is therefore set on the first bind and after invalidateAll,
        // never on a model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.townSmallStoreActivityRcyl, 2, 8);
        }
        // Runs the toolbar's pending bindings last, within this same pass.
        executeBindingsOn(townSmallStoreActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): townSmallStoreActivityToolbar
        flag 2 (0x4L): model.follow
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): model.follow.getValue() != 1
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): model.follow.getValue() == 1
    flag mapping end*/
}
