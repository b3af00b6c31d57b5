/*
 * Binds a TribeTribeDetailsModel to the tribe details screen. The info, viewState and follow
 * LiveData of the model are observed, and each change raises its own bit in mDirtyFlags. setModel
 * and invalidateAll mark every group dirty. executeBindings takes the flags, reads values
 * null-safely, updates only the view groups whose masks match, and then runs the included
 * toolbar's bindings. A lifecycle owner has to be set for the LiveData observation to deliver
 * updates.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.tribepart.BR;

public class TribeActivityTribeDetailsBindingImpl extends TribeActivityTribeDetailsBinding {

    /**
     * The one include: the root view (index 0) holds a base_toolbar layout, and its binding is
     * stored in slot 12 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0
                , new java.lang.String[]{"base_toolbar"}
                , new int[]{12}
                , new int[]{R.layout.base_toolbar});
        // The tab layout is found by its id and placed in slot 13. No binding expression writes to
        // it here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.tribepart.R.id.tribe_content_tabl_title, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;

    public TribeActivityTribeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TribeActivityTribeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches ids 0 to 3 in onFieldChange. Each cast fixes which
        // slot holds which view, so the slot numbers must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
                , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[13]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, tags are set to null so the markers used to find these views do not stay
        // on them.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multiStateView.setTag(null);
        this.tribeContentVpContent.setTag(null);
        this.tribeTribeActivityIvCover.setTag(null);
        this.tribeTribeActivityIvHeader.setTag(null);
        this.tribeTribeActivityLlFollow.setTag(null);
        this.tribeTribeActivityTvDsc.setTag(null);
        this.tribeTribeActivityTvIntroduction.setTag(null);
        this.tribeTribeActivityTvName.setTag(null);
        this.tribeTribeActivityTvNumFollow.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, and this call replaces it with 0x20. That bit
            // is part of every mask in executeBindings (0x3d, 0x31, 0x30, 0x34, 0x38), so it alone
            // forces every group to rebind. It assigns rather than ORs, so other pending bits are
            // dropped, and the full rebind covers them. Every read and write of mDirtyFlags holds
            // the lock on this.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        tribeTribeActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's flags are checked first; the toolbar is asked only when none are
            // pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tribeTribeActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeTribeDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeTribeDetailsModel Model) {
        // The model is stored before 0x10 is raised, so the next executeBindings reads the new
        // value. With a null model every LiveData registration is cleared, and the follow button
        // falls back to its not-followed look.
        this.mModel = Model;
        synchronized (this) {
            // 0x10 is in every mask, so a new model refreshes all groups and re-registers its
            // three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes LiveData with the same owner.
        this.tribeTribeActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateLiveDataRegistration: 0 is info, 2 is
        // viewState and 3 is follow. Id 1 is the toolbar. Unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.TribeInfo>) object, fieldId);
            case 1:
                return onChangeTribeTribeActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2:
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeModelFollow((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.TribeInfo> ModelInfo, int fieldId) {
        // LiveData updates arrive as whole-object notifications (BR._all). Any other field id is
        // ignored. Bit 0x1 selects the info views through mask 0x31.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTribeTribeActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TribeTribeActivityToolbar, int fieldId) {
        // No mask in executeBindings contains 0x2, so a toolbar change only marks this binding
        // dirty. The toolbar's views update through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Bit 0x4 selects the viewState block, mask 0x34.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelFollow(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelFollow, int fieldId) {
        // Bit 0x8 selects the follow block, mask 0x38, which recomputes the button text, colour
        // and background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Changes that arrive while the views
            // are being updated then set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoGetSubTitle = null;
        cn.com.selvelio.apilib.entity.bean.PlatformInfo modelInfoGetPublishPlatform = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.PublishBlockInfo> modelInfoGetPublishBlock = null;
        java.lang.String androidViewViewGroupGetResourcesGetStringRModelFollowGetValue1Base = null;
        java.lang.Integer modelViewStateValue = null;
        // mModel is read once, so every block below works from the same model.
        cn.com.selvelio.tribepart.viewmodel.TribeTribeDetailsModel model = mModel;
        java.lang.String modelInfoGetCoverImageUrl = null;
        java.lang.String modelInfoGetTitle = null;
        java.lang.String modelInfoGetLogoUrl = null;
        cn.com.selvelio.tribepart.utils.adapter.TribeDetailAdapter modelAdapter = null;
        java.lang.Integer ModelFollowValue1 = null;
        java.lang.Integer publishPlatformObserverNumber = null;
        android.view.View.OnClickListener modelFollowClickListener = null;
        int tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNullTribeTribeActivityLlFollowAndroidDrawableBtnBgR45Shape = 0;
        boolean ModelFollowValueJavaLangObjectNull1From3 = false;
        java.lang.String blockToWordModelInfoGetPublishBlock = null;
        java.lang.String int2StrPublishPlatformObserverNumber = null;
        android.graphics.drawable.Drawable tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNull = null;
        int colorFromResource = 0;


        // read model.info
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.TribeInfo> modelInfo = null;
        // read model.info.getValue()
        cn.com.selvelio.apilib.entity.bean.TribeInfo modelInfoGetValue = null;
        // read model.viewState
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        // read model.follow.getValue()
        java.lang.Integer modelFollowValue = null;
        // read model.follow
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelFollow = null;


        // 0x3d is the union of all value-reading masks, so a pass with only the toolbar bit 0x2
        // set skips every read.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // This runs even when model is null. Passing null drops the observer on a
                    // former model's info; a non-null LiveData is observed under local id 0.
                    updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoGetValue = modelInfo.getValue();
                }


                // If the LiveData holds no value, title, subtitle, image URLs, block list and
                // platform all stay null.
                if (modelInfoGetValue != null) {
                    // read model.info.getValue().getSubTitle()
                    modelInfoGetSubTitle = modelInfoGetValue.getSubTitle();
                    // read model.info.getValue().getTitle()
                    modelInfoGetTitle = modelInfoGetValue.getTitle();
                    // read model.info.getValue().getCoverImageUrl()
                    modelInfoGetCoverImageUrl = modelInfoGetValue.getCoverImageUrl();
                    // read model.info.getValue().getPublishBlock()
                    modelInfoGetPublishBlock = modelInfoGetValue.getPublishBlock();
                    // read model.info.getValue().getPublishPlatform()
                    modelInfoGetPublishPlatform = modelInfoGetValue.getPublishPlatform();
                    // read model.info.getValue().getLogoUrl()
                    modelInfoGetLogoUrl = modelInfoGetValue.getLogoUrl();
                }


                // read BindConvertUtils.blockToWord(model.info.getValue().getPublishBlock())
                blockToWordModelInfoGetPublishBlock = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.blockToWord(modelInfoGetPublishBlock);


                // The platform may be absent, in which case the observer count stays null and
                // int2Str receives null.
                if (modelInfoGetPublishPlatform != null) {
                    // read model.info.getValue().getPublishPlatform().getObserverNumber()
                    publishPlatformObserverNumber = modelInfoGetPublishPlatform.getObserverNumber();
                }


                // read BindConvertUtils.int2Str(model.info.getValue().getPublishPlatform().getObserverNumber())
                int2StrPublishPlatformObserverNumber = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(publishPlatformObserverNumber);
            }




            // The click listener and adapter come from plain getters, not LiveData. They are
            // refreshed only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x30L) != 0)) {

                    if (model != null) {
                        // read model.followClickListener
                        modelFollowClickListener = model.getFollowClickListener();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {


                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    // Observed as local id 2, so a new view state raises 0x4.
                    updateLiveDataRegistration(2, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateValue = modelViewState.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (model != null) {
                        // read model.follow
                        modelFollow = model.getFollow();
                    }
                    // Observed as local id 3, so a new follow value raises 0x8.
                    updateLiveDataRegistration(3, modelFollow);


                if (modelFollow != null) {
                    // read model.follow.getValue()
                    modelFollowValue = modelFollow.getValue();
                }


                // safeUnbox turns null into 0, so a missing follow value counts as not followed.
                ModelFollowValue1 = modelFollowValue;


                // read model.follow.getValue() == 1
                ModelFollowValueJavaLangObjectNull1From3 = (safeUnbox(ModelFollowValue1) == (1));
                // The branch bits are ORed only into the local copy, and mDirtyFlags is untouched.
                // For example, a value of 1 sets 0x80, 0x200 and 0x800, while 0 or 2 sets 0x40,
                // 0x100 and 0x400, as the flag mapping lists.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ModelFollowValueJavaLangObjectNull1From3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

            }
        }
        // 0x38 is a subset of 0x3d, so the follow test above has always run when this block runs.
        // Example: a value of 1 gives the base_followed text in focus_def on
        // btn_bg_frame_r45_shape. Any other value, or null, gives user_follow in white on
        // btn_bg_r45_shape.
        if ((dirtyFlags & 0x38L) != 0) {




            // read model.follow.getValue() == 1 ? base_followed : user_follow
            androidViewViewGroupGetResourcesGetStringRModelFollowGetValue1Base = ((ModelFollowValueJavaLangObjectNull1From3) ? (mboundView8.getResources().getString(cn.com.selvelio.tribepart.R.string.base_followed)) : (mboundView8.getResources().getString(cn.com.selvelio.tribepart.R.string.user_follow)));


            // read model.follow.getValue() == 1 ? R.drawable.btn_bg_frame_r45_shape : R.drawable.btn_bg_r45_shape
            tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNullTribeTribeActivityLlFollowAndroidDrawableBtnBgR45Shape = ((ModelFollowValueJavaLangObjectNull1From3) ? cn.com.selvelio.tribepart.R.drawable.btn_bg_frame_r45_shape : cn.com.selvelio.tribepart.R.drawable.btn_bg_r45_shape);


            // read model.follow.getValue() == 1 ? R.color.focus_def : R.color.white
            colorFromResource = ((ModelFollowValueJavaLangObjectNull1From3) ?
                    getColorFromResource(mboundView8, cn.com.selvelio.tribepart.R.color.focus_def) :
                    getColorFromResource(mboundView8, cn.com.selvelio.tribepart.R.color.white));

            // The chosen drawable id is resolved through the follow container's own resources.
            tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNull = getDrawableFromResource(this.tribeTribeActivityLlFollow, tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNullTribeTribeActivityLlFollowAndroidDrawableBtnBgR45Shape);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Views are written only after every read has finished. The text and colour go to the
            // unnamed TextView, and the background goes to the follow container.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidViewViewGroupGetResourcesGetStringRModelFollowGetValue1Base);
            this.mboundView8.setTextColor(colorFromResource);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tribeTribeActivityLlFollow, tribeTribeActivityLlFollowAndroidDrawableBtnBgFrameR45ShapeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null viewState value is handed to bindViewState unchanged.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter and the click listener are applied together because both come from the
            // 0x30 read.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.tribeContentVpContent, modelAdapter);
            this.tribeTribeActivityLlFollow.setOnClickListener(modelFollowClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // All six info views update together from the single TribeInfo value read above.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.tribeTribeActivityIvCover, modelInfoGetCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.tribeTribeActivityIvHeader, modelInfoGetLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTribeActivityTvDsc, modelInfoGetSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTribeActivityTvIntroduction, blockToWordModelInfoGetPublishBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTribeActivityTvName, modelInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeTribeActivityTvNumFollow, int2StrPublishPlatformObserverNumber);
        }
        // The toolbar's pending bindings run at the end of every pass, whatever this binding's
        // flags were.
        executeBindingsOn(tribeTribeActivityToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): tribeTribeActivityToolbar
        flag 2 (0x4L): model.viewState
        flag 3 (0x8L): model.follow
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L), 8 (0x100L), 10 (0x400L): model.follow.getValue() != 1
        flag 7 (0x80L), 9 (0x200L), 11 (0x800L): model.follow.getValue() == 1
    flag mapping end*/
}
