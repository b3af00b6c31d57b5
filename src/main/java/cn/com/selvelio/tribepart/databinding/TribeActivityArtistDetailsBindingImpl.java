/*
 * Concrete binding that copies fields of the model's info LiveData onto the cover and header
 * images and three text views of the artist details layout. mapBindings fills an 8-slot array from
 * the view tree, and the constructor wires those slots to fields and marks everything dirty.
 * Setting the model, a change in the info LiveData or a toolbar change each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags under the
 * object lock, reads model.info and pushes the values to the views. It finishes by running the
 * toolbar's own bindings.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.tribepart.BR;
import cn.com.selvelio.tribepart.R;

public class TribeActivityArtistDetailsBindingImpl extends TribeActivityArtistDetailsBinding  {

    /**
     * The root (slot 0) includes the base_toolbar layout, whose binding lands in slot 6; the size
     * 8 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Only the scroll view is found by its id, and it goes into slot 7; slots 1 to 5 are
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customNestedScrollView, 7);
    }
    /**
     * Root LinearLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TribeActivityArtistDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the views indexed by slot for
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TribeActivityArtistDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are slot 0 for the toolbar and slot 1 for the model.info LiveData.
        // The text view order is not numeric: slot 4 is the description, slot 5 the introduction
        // and slot 3 the name.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views' tags are left free.
        this.mboundView0.setTag(null);
        this.tribeArtistActivityIvCover.setTag(null);
        this.tribeArtistActivityIvHeader.setTag(null);
        this.tribeArtistActivityTvDsc.setTag(null);
        this.tribeArtistActivityTvIntroduction.setTag(null);
        this.tribeArtistActivityTvName.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this instance
        // instead of creating a new one.
        setRootTag(root);
        // Forces the first full bind so the views show the initial model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the catch-all flag. It lies inside the 0xe mask used in
                // executeBindings (0x8 & 0xe = 0x8), so this alone makes every view update.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh covers the included layout too.
        tribeArtistActivityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or if the toolbar has unexecuted
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tribeArtistActivityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false so the caller knows it
        // was not handled, and a model of the wrong type fails on the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeArtistDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeArtistDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model itself. Because it is inside the 0xe mask, the next pass
            // re-reads model.info and moves the LiveData observation to the new model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners registered for the model property on this binding are notified before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the toolbar as well. Without an owner, the LiveData
        // in slot 1 is not observed and info updates would not reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        this.tribeArtistActivityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 for the toolbar and 1 for the info LiveData registered in
        // executeBindings. A true return asks the base class to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTribeArtistActivityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTribeArtistActivityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TribeArtistActivityToolbar, int fieldId) {
        // Only whole-object notifications set bit 0x1; changes to individual properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo> ModelInfo, int fieldId) {
        // Sets bit 0x2, which the 0xe mask includes, so a new info value refreshes all five views.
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
        // Flags are read and cleared under the lock, so a bit set while bindings run survives into
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInfoPersonDetailsInfoMemberName = null;
        java.lang.String blockToWordPublishBlockInfoList = null;
        java.lang.String modelInfoPersonDetailsInfoHeadImageUrl = null;
        java.lang.String modelInfoPersonDetailsInfoMemberShortDsc = null;
        cn.com.selvelio.tribepart.viewmodel.TribeArtistDetailsModel model = mModel;
        java.lang.String modelInfoPersonDetailsInfoCoverImageUrl = null;
        cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo modelInfoValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PersonDetailsInfo> modelInfo = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.PublishBlockInfo> modelInfoPersonDetailsInfoPublishBlock = null;

        // Mask 0xe covers info, model and catch-all. A toolbar-only change leaves 0x1 & 0xe = 0,
        // so the views are skipped and only the toolbar executes.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null model leaves modelInfo null, and every derived value stays null.
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Re-registering on every pass moves slot 1 to the current model's LiveData;
                // registering null drops any earlier observation.
                updateLiveDataRegistration(1, modelInfo);


                // Before the LiveData has a value, getValue yields null and the views receive null
                // text and image URLs.
                if (modelInfo != null) {
                    // read model.info.getValue()
                    modelInfoValue = modelInfo.getValue();
                }


                if (modelInfoValue != null) {
                    // read model.info.getValue().getMemberName()
                    modelInfoPersonDetailsInfoMemberName = modelInfoValue.getMemberName();
                    // read model.info.getValue().getHeadImageUrl()
                    modelInfoPersonDetailsInfoHeadImageUrl = modelInfoValue.getHeadImageUrl();
                    // read model.info.getValue().getPublishBlock()
                    modelInfoPersonDetailsInfoPublishBlock = modelInfoValue.getPublishBlock();
                    // read model.info.getValue().getMemberShortDsc()
                    modelInfoPersonDetailsInfoMemberShortDsc = modelInfoValue.getMemberShortDsc();
                    // read model.info.getValue().getCoverImageUrl()
                    modelInfoPersonDetailsInfoCoverImageUrl = modelInfoValue.getCoverImageUrl();
                }


                // read BindConvertUtils.blockToWord(model.info.getValue().getPublishBlock())
                blockToWordPublishBlockInfoList = BindConvertUtils.blockToWord(modelInfoPersonDetailsInfoPublishBlock);
        }
        // Uses the same mask as the read block, so views are only touched when their source values
        // were recomputed. TextViewBindingAdapter.setText skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.tribeArtistActivityIvCover, modelInfoPersonDetailsInfoCoverImageUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.tribeArtistActivityIvHeader, modelInfoPersonDetailsInfoHeadImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeArtistActivityTvDsc, modelInfoPersonDetailsInfoMemberShortDsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeArtistActivityTvIntroduction, blockToWordPublishBlockInfoList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tribeArtistActivityTvName, modelInfoPersonDetailsInfoMemberName);
        }
        // The toolbar's bindings run on every pass, whatever this binding's own flags were.
        executeBindingsOn(tribeArtistActivityToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeArtistActivityToolbar
        flag 1 (0x2L): model.info
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
