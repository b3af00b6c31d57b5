/*
 * Binds the vacation details screen's views to a ReserveVacationDetailsModel and its LiveData
 * fields. Setters and LiveData callbacks only set bits in mDirtyFlags under the instance lock and
 * then request a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * reads only the model values whose bits are set, and works out whether the reserve button may be
 * used. It then pushes the results into the button, the two included bindings and the state view.
 * The included header and content bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, and a button click goes through mCallback1
 * to the model's reserve method.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

/**
 * Implementing the click listener's Listener interface lets mCallback1 hand clicks back to
 * _internalCallbackOnClick together with its source id.
 */
public class ReserveActivityVacationDetailsBindingImpl extends ReserveActivityVacationDetailsBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: slots 0 to 3 are the views whose tags the constructor clears, slots
        // 4 and 5 hold the two included bindings, and slots 6 to 8 are views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included inside the view in slot 1 and its binding is stored in
        // slot 4; the next call likewise places the content layout inside slot 2, with its binding
        // in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"reserve_part_vacation_header"},
            new int[] {4},
            new int[] {R.layout.reserve_part_vacation_header});
        sIncludes.setIncludes(2, 
            new String[] {"reserve_part_details_content"},
            new int[] {5},
            new int[] {R.layout.reserve_part_details_content});
        // Views that are reached only through their ids are mapped to slots 6 to 8 so that
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reserve_vacation_appbar, 6);
        sViewsWithIds.put(R.id.reserve_vacation_toolbar, 7);
        sViewsWithIds.put(R.id.reserve_vacation_tab, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a nine-element array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ReserveActivityVacationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReserveActivityVacationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields and matches localFieldId cases 0 to 4 in
        // onFieldChange; the indexes used here must agree with the slot numbers in the static
        // block.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding) bindings[5]
            , (cn.com.selvelio.reservepart.databinding.ReservePartVacationHeaderBinding) bindings[4]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view; the same is done for the other
        // bound views below.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.reserveVacationScroll.setTag(null);
        this.reserveVacationState.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.reservepart.generated.callback.OnClickListener(this, 1);
        // Starts the first bind; here the all-ones initial value of mDirtyFlags is replaced by
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting exactly 0x40 is enough, because every mask in executeBindings that reads model
        // values (0x6e, 0x60, 0x62, 0x64, 0x68) includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        reserveVacationIncludeHeader.invalidateAll();
        reserveVacationIncludeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reserveVacationIncludeHeader.hasPendingBindings()) {
            return true;
        }
        if (reserveVacationIncludeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model so that the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 marks a new model and is part of masks 0x60, 0x62, 0x64 and 0x68, so
            // replacing the model rereads every model value and re-registers all three LiveData
            // observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so that they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        reserveVacationIncludeHeader.setLifecycleOwner(lifecycleOwner);
        reserveVacationIncludeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 1 to 3 are the slots passed to updateLiveDataRegistration in
        // executeBindings, while 0 and 4 belong to the included bindings. Each handler returns
        // true only for BR._all, after setting its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeReserveVacationIncludeContent((cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding) object, fieldId);
            case 1 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.VacationInfo>) object, fieldId);
            case 2 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelCommentInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo>) object, fieldId);
            case 4 :
                return onChangeReserveVacationIncludeHeader((cn.com.selvelio.reservepart.databinding.ReservePartVacationHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReserveVacationIncludeContent(cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding ReserveVacationIncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x10, so a change reported only by
                    // an included binding leads only to the executeBindingsOn calls at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.VacationInfo> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x62, so a new VacationInfo value recomputes the button's
                    // state and text and the info handed to both includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x64 among the output blocks, so a page state
                    // change rebinds just the state view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> ModelCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 matches only mask 0x68 among the output blocks, so only the content
                    // binding's comment info is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReserveVacationIncludeHeader(cn.com.selvelio.reservepart.databinding.ReservePartVacationHeaderBinding ReserveVacationIncludeHeader, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means that changes arriving
            // during the bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReserveStrModelInfoValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> modelCommentInfo = null;
        java.lang.Integer modelPageStateValue = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo modelCommentInfoValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.VacationInfo> modelInfo = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter modelAdapter = null;
        cn.com.selvelio.apilib.entity.bean.VacationInfo modelInfoValue = null;
        boolean modelInfoStatusNotEqual1 = false;
        boolean modelInfoStopEnterEqual1 = false;
        boolean modelInfoStatusNotEqual1OrStopEnter = false;
        boolean modelInfoCanBookNumEqual0 = false;
        boolean modelInfoUnavailable = false;
        boolean modelInfoReserveEnabled = false;
        android.view.View.OnClickListener modelAllCommentClick = null;
        android.view.View.OnClickListener modelImgClick = null;


        // 0x6e is the union of the commentInfo, pageState, info, model and full-invalidate bits;
        // any one of them means some model value must be read.
        if ((dirtyFlags & 0x6eL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // The click handlers and the adapter come from plain getters, not LiveData, so
                    // they are reread only when the model is replaced or everything is invalidated
                    // (0x60).
                    if (model != null) {
                        // read model.imgClick
                        modelImgClick = model.getImgClick();
                        // read model.allCommentClick
                        modelAllCommentClick = model.getAllCommentClick();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Registers the current info LiveData in slot 1 so that its later changes
                    // arrive in onFieldChange as local field 1; with a null model, null is
                    // registered here.
                    updateLiveDataRegistration(1, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }
                    // reserveStr receives the info value, which may be null, and its result
                    // becomes the button text.
                    if (model != null) {
                        // read model.reserveStr(model.info.getValue())
                        modelReserveStrModelInfoValue = model.reserveStr(modelInfoValue);
                    }


                    // read model.info.getValue().getStatus() != 1
                    modelInfoStatusNotEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoValue != null ? modelInfoValue.getStatus() : null) != 1;
                // A null info or status unboxes to 0, which counts as not equal to 1. Bit 0x200 is
                // set only when status equals 1, and it is the only way the stop-enter check below
                // runs, so the availability chain short-circuits.
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelInfoStatusNotEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    updateLiveDataRegistration(2, modelPageState);

                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateValue = modelPageState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.commentInfo
                        modelCommentInfo = model.getCommentInfo();
                    }
                    updateLiveDataRegistration(3, modelCommentInfo);

                    if (modelCommentInfo != null) {
                        // read model.commentInfo.getValue()
                        modelCommentInfoValue = modelCommentInfo.getValue();
                    }
            }
        }

        // Runs only when status is 1; otherwise modelInfoStopEnterEqual1 stays false, which cannot
        // change the OR because the status test has already made it true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.info.getValue().isStopEnter() == 1
                modelInfoStopEnterEqual1 = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoValue != null ? modelInfoValue.isStopEnter() : null) == 1;
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read modelInfoStatusNotEqual1 || model.info.getValue().isStopEnter() == 1
                modelInfoStatusNotEqual1OrStopEnter = modelInfoStatusNotEqual1 || modelInfoStopEnterEqual1;
            if((dirtyFlags & 0x62L) != 0) {
                // Bit 0x800 is set only when both earlier tests were false, so canBookNum is read
                // only in that case.
                if(modelInfoStatusNotEqual1OrStopEnter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

        }
        // Example: status 1, isStopEnter 0 and canBookNum 3 leave every test false, so the button
        // is enabled. canBookNum 0 disables it, and status 2 disables it without isStopEnter or
        // canBookNum ever being read.
        if ((dirtyFlags & 0x800L) != 0) {

                // read model.info.getValue().getCanBookNum() == 0
                modelInfoCanBookNumEqual0 = androidx.databinding.ViewDataBinding.safeUnbox(modelInfoValue != null ? modelInfoValue.getCanBookNum() : null) == 0;
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read modelInfoStatusNotEqual1OrStopEnter || model.info.getValue().getCanBookNum() == 0
                modelInfoUnavailable = modelInfoStatusNotEqual1OrStopEnter || modelInfoCanBookNumEqual0;
            if((dirtyFlags & 0x62L) != 0) {
                if(modelInfoUnavailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !modelInfoUnavailable
                modelInfoReserveEnabled = !modelInfoUnavailable;
        }
        // Info changes, a new model or a full invalidation update the button's enabled state and
        // text and hand the same info value to both included bindings.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setEnabled(modelInfoReserveEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReserveStrModelInfoValue);
            this.reserveVacationIncludeContent.setInfo(modelInfoValue);
            this.reserveVacationIncludeHeader.setInfo(modelInfoValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidation, because mCallback1 stays the same for the
            // lifetime of this binding.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.reserveVacationIncludeContent.setAdapter(modelAdapter);
            this.reserveVacationIncludeContent.setCommentAllClick(modelAllCommentClick);
            this.reserveVacationIncludeContent.setImgClick(modelImgClick);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.reserveVacationIncludeContent.setCommentInfo(modelCommentInfoValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the page state to BindUtils.bindViewState for the state view in slot 0; the
            // value is null when the model or its LiveData is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.reserveVacationState, modelPageStateValue);
        }
        // The included bindings execute last, after the setters above have handed them new values,
        // so those values are applied in this same pass.
        executeBindingsOn(reserveVacationIncludeHeader);
        executeBindingsOn(reserveVacationIncludeContent);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.reservepart.viewmodel.ReserveVacationDetailsModel model = mModel;



        // mModel is read once into a local so the null check and the reserve call use the same
        // object; a click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.reserve();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reserveVacationIncludeContent
        flag 1 (0x2L): model.info
        flag 2 (0x4L): model.pageState
        flag 3 (0x8L): model.commentInfo
        flag 4 (0x10L): reserveVacationIncludeHeader
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): modelInfoUnavailable == false
        flag 8 (0x100L): modelInfoUnavailable == true
        flag 9 (0x200L): modelInfoStatusNotEqual1 == false
        flag 10 (0x400L): modelInfoStatusNotEqual1 == true
        flag 11 (0x800L): modelInfoStatusNotEqual1OrStopEnter == false
        flag 12 (0x1000L): modelInfoStatusNotEqual1OrStopEnter == true
    flag mapping end
    */
}
