/*
 * Binds the image-browsing model to its views and keeps them current through a bit mask of pending
 * changes. setModel, invalidateAll and a change in the model's praiseInfo LiveData each set a bit
 * in mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears the mask and
 * refreshes only the groups whose bits are set. Praise data drives the praise icon, the count text
 * and its visibility, while the model's three click listeners go to the download, praise and share
 * icons. The LiveData registration is renewed on each praise-related pass.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.activitypart.BR;
import cn.com.selvelio.activitypart.R;

public class ActivityActivityBrowseImageBindingImpl extends ActivityActivityBrowseImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array. The pager, close icon and index label are
     * found by id (slots 5 to 7), while slots 1 to 4 hold views that mapBindings locates by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_browse_image_activity_pager, 5);
        sViewsWithIds.put(R.id.activity_browse_image_activity_iv_close, 6);
        sViewsWithIds.put(R.id.activity_browse_image_activity_tv_index, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActivityBrowseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots: 0 is the root RelativeLayout, 1 to 4 are the share, download and
        // praise icons and the count label, and 5 to 7 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActivityBrowseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. The single observed field is the praiseInfo LiveData
        // under local id 0, which matches updateLiveDataRegistration(0, ...) and case 0 in
        // onFieldChange. The argument list reorders slots into the base constructor's order:
        // close, download, praise, share, pager, index, count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the four tag-located views and the root.
        this.activityBrowseImageActivityIvDownload.setTag(null);
        this.activityBrowseImageActivityIvPraise.setTag(null);
        this.activityBrowseImageActivityIvShare.setTag(null);
        this.activityBrowseImageActivityTvPraisenum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are
                // both non-zero, so every section runs.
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
        // Only BR.model is accepted. Any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityBrowseImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityBrowseImageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 hits both the 0x7 and 0x6 masks, so the praise views and the three click
            // listeners are all re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPraiseInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PraiseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPraiseInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PraiseInfo> ModelPraiseInfo, int fieldId) {
        // LiveData changes arrive with BR._all. Bit 0x1 matches the 0x7 mask but not 0x6, so a
        // praise update refreshes the icon, count and visibility while leaving the click listeners
        // alone. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A change made while views are being updated
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerPraiseClickListener = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PraiseInfo> ModelPraiseInfo = null;
        cn.com.selvelio.apilib.entity.bean.PraiseInfo modelPraiseInfoValue = null;
        java.lang.Integer modelPraiseInfoThumbsUpNumber = null;
        java.lang.Integer modelPraiseInfoThumbsUpImage = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerShareClickListener = null;
        cn.com.selvelio.activitypart.viewmodel.ActivityBrowseImageModel Model = mModel;
        java.lang.Integer ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue = null;
        int ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue_ = 0;
        android.view.View.OnClickListener androidViewViewOnClickListenerDownloadClickListener = null;
        java.lang.String stringIntStrModelPraiseInfoThumbsUpNumberGetModelPraiseInfoValue = null;
        boolean modelPraiseInfoValueNull = false;
        int modelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValueTmpImgRes = 0;
        int modelPraiseInfoValueNullModelPraiseInfoValue4ModelPraiseInfoValue8 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Model != null) {
                    // read model.getPraiseInfo()
                    ModelPraiseInfo = Model.getPraiseInfo();
                }
            // Points observation at the current praiseInfo LiveData and drops the previous one; a
            // null model or LiveData leaves nothing observed. LiveData is observed through the
            // binding's lifecycle owner.
            updateLiveDataRegistration(0, ModelPraiseInfo);


            if (ModelPraiseInfo != null) {
                // read model.getPraiseInfo().getValue()
                modelPraiseInfoValue = ModelPraiseInfo.getValue();
            }


                // With no praise value, both thumbs-up reads stay null.
                if (modelPraiseInfoValue != null) {
                    // read model.getPraiseInfo().getValue().isThumbsUpImage()
                    modelPraiseInfoThumbsUpImage = modelPraiseInfoValue.isThumbsUpImage();
                    // read model.getPraiseInfo().getValue().getThumbsUpNumber()
                    modelPraiseInfoThumbsUpNumber = modelPraiseInfoValue.getThumbsUpNumber();
                }
                ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue = modelPraiseInfoThumbsUpImage;
                // read BindConvertUtils.int2Str(model.getPraiseInfo().getValue().getThumbsUpNumber())
                stringIntStrModelPraiseInfoThumbsUpNumberGetModelPraiseInfoValue = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(modelPraiseInfoThumbsUpNumber);


                // read (model.getPraiseInfo().getValue()) == (null)
                modelPraiseInfoValueNull = (modelPraiseInfoValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPraiseInfoValueNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null thumbs-up flag leaves the int at 0, so getPraiseWhiteFrameMipmap always
                // receives a primitive value.
                if (ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue != null) {
                    // read model.getPraiseInfo().getValue().isThumbsUpImage().intValue()
                    ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue_ = ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue.intValue();
                }


                // read BindConvertUtils.getPraiseWhiteFrameMipmap(model.getPraiseInfo().getValue().isThumbsUpImage().intValue())
                modelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValueTmpImgRes = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.getPraiseWhiteFrameMipmap(ModelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValue_);

                // read (modelPraiseInfoValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE)
                modelPraiseInfoValueNullModelPraiseInfoValue4ModelPraiseInfoValue8 = ((modelPraiseInfoValueNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Listeners depend only on the model, so this section runs for bits 0x2 and 0x4 and skips
        // a change that touches only praiseInfo.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all three listeners null, and those nulls are then set on
                // the icons, removing their click handlers.
                if (Model != null) {
                    // read model.getPraiseClickListener()
                    androidViewViewOnClickListenerPraiseClickListener = Model.getPraiseClickListener();
                    // read model.getDownloadClickListener()
                    androidViewViewOnClickListenerDownloadClickListener = Model.getDownloadClickListener();
                    // read model.getShareClickListener()
                    androidViewViewOnClickListenerShareClickListener = Model.getShareClickListener();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityBrowseImageActivityIvDownload.setOnClickListener(androidViewViewOnClickListenerDownloadClickListener);
            this.activityBrowseImageActivityIvPraise.setOnClickListener(androidViewViewOnClickListenerPraiseClickListener);
            this.activityBrowseImageActivityIvShare.setOnClickListener(androidViewViewOnClickListenerShareClickListener);
        }
        // The three praise-driven views are written in the same pass, so the icon, count text and
        // visibility all come from one snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgRes(this.activityBrowseImageActivityIvPraise, modelPraiseInfoIsThumbsUpImageGetModelPraiseInfoValueTmpImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityBrowseImageActivityTvPraisenum, stringIntStrModelPraiseInfoThumbsUpNumberGetModelPraiseInfoValue);
            this.activityBrowseImageActivityTvPraisenum.setVisibility(modelPraiseInfoValueNullModelPraiseInfoValue4ModelPraiseInfoValue8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.praiseInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): modelPraiseInfoValueNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE
        flag 4 (0x10L): modelPraiseInfoValueNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE
    flag mapping end*/
}
