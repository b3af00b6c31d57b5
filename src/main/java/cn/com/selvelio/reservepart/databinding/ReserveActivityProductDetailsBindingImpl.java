/*
 * Binds a ReserveProductDetailsModel to the product-details screen. It watches the model's info,
 * comment-info and view-state LiveData, and pushes their values into the header and content
 * includes, the reserve button and the multi-state container. Each change source sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, recomputes only the expressions whose masks match, and finally runs the includes' own
 * bindings. A click on the reserve button goes through _internalCallbackOnClick to
 * model.reserve().
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;

public class ReserveActivityProductDetailsBindingImpl extends ReserveActivityProductDetailsBinding implements cn.com.selvelio.reservepart.generated.callback.OnClickListener.Listener {

    /**
     * Describes which include layouts sit inside which parent view slot, so mapBindings can build
     * their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 0 is the root multi-state view, 1 the collapsing toolbar, 2 the scroll
        // view and 3 the button. Slots 4 and 5 are the included header and content, and slots 6 to
        // 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The header layout is included inside slot 1 and its binding goes to slot 4; the content
        // include below sits inside slot 2 and goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"reserve_part_details_header"},
            new int[] {4},
            new int[] {cn.com.selvelio.reservepart.R.layout.reserve_part_details_header});
        sIncludes.setIncludes(2, 
            new String[] {"reserve_part_details_content"},
            new int[] {5},
            new int[] {cn.com.selvelio.reservepart.R.layout.reserve_part_details_content});
        // Views that have ids but no binding expressions are located by id and stored in slots 6
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_details_appbar, 6);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_details_toolbar, 7);
        sViewsWithIds.put(cn.com.selvelio.reservepart.R.id.reserve_details_tab, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Click listener for the reserve button, built once in the constructor with source id 1 and
     * attached only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): reserveDetailsIncludeContent
        flag 2 (0x4L): model.commentInfo
        flag 3 (0x8L): model.viewState
        flag 4 (0x10L): reserveDetailsIncludeHeader
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): info.status == 1 ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): info.status == 1 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/

    public ReserveActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-element array whose indexes match the
        // slot numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReserveActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding) bindings[5]
            , (cn.com.selvelio.reservepart.databinding.ReservePartDetailsHeaderBinding) bindings[4]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.reserveDetailsScroll.setTag(null);
        this.reserveDetailsState.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.selvelio.reservepart.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; this replaces the field initializer's -1 with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 6 (0x40), dropping any other pending bits. Every mask tested in
                // executeBindings includes 0x40, so this single bit makes every expression and the
                // one-time click listener bind again.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        reserveDetailsIncludeHeader.invalidateAll();
        reserveDetailsIncludeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the includes are asked only when this binding has
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reserveDetailsIncludeHeader.hasPendingBindings()) {
            return true;
        }
        if (reserveDetailsIncludeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is part of every mask except the 0x40-only one. A new model therefore
            // re-reads info, comment info, view state, adapter and click handlers, but leaves the
            // button's listener as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reserveDetailsIncludeHeader.setLifecycleOwner(lifecycleOwner);
        reserveDetailsIncludeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2 and 3 are the LiveData slots registered in executeBindings; 1 and 4
        // belong to the two includes.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeReserveDetailsIncludeContent((cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding) object, fieldId);
            case 2 :
                return onChangeModelCommentInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo>) object, fieldId);
            case 3 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeReserveDetailsIncludeHeader((cn.com.selvelio.reservepart.databinding.ReservePartDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo> ModelInfo, int fieldId) {
        // Only BR._all marks flag 0. Returning true tells the base class the change matters and a
        // rebind should be scheduled, while any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReserveDetailsIncludeContent(cn.com.selvelio.reservepart.databinding.ReservePartDetailsContentBinding ReserveDetailsIncludeContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> ModelCommentInfo, int fieldId) {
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
    private boolean onChangeReserveDetailsIncludeHeader(cn.com.selvelio.reservepart.databinding.ReservePartDetailsHeaderBinding ReserveDetailsIncludeHeader, int fieldId) {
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo> modelInfo = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> modelCommentInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer infoStatus = null;
        cn.com.selvelio.apilib.entity.bean.ProductDetailsInfo info = null;
        int boxStatusInfoStatus0 = 0;
        android.view.View.OnClickListener modelImgClick = null;
        android.view.View.OnClickListener modelAllCommentClick = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel model = mModel;
        int infoStatusInt1VisibilityVisibleVisibilityGone1 = 0;
        cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter adapter = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo commentInfo = null;
        java.lang.Integer viewState = null;
        boolean infoStatusInt1 = false;

        // 0x61 is flag 0 (info), flag 5 (model) or flag 6 (full invalidate).
        if ((dirtyFlags & 0x61L) != 0) {



                    // read model.info
                    modelInfo = null;
                if (model != null) {
                    // read model.info
                    modelInfo = model.getInfo();
                }
                // Re-points local field 0 at the current model's info LiveData, or at nothing when
                // the model or the LiveData is null, so later changes reach onChangeModelInfo.
                updateLiveDataRegistration(0, modelInfo);


                if (modelInfo != null) {
                    // read model.info.getValue()
                    info = modelInfo.getValue();
                }
                // read info.status
                infoStatus = info != null ? info.getStatus() : null;

                // safeUnbox turns a null status into 0. Status 1 gives VISIBLE; status 2, a null
                // info or a null status all give GONE.
                boxStatusInfoStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(infoStatus);
                // read (info.status) == (1)
                infoStatusInt1 = (boxStatusInfoStatus0) == (1);
            if((dirtyFlags & 0x61L) != 0) {
                if(infoStatusInt1) {
                        dirtyFlags |= 0x100L;

                }
                else {
                        dirtyFlags |= 0x80L;

                }
            }
                // read ((info.status) == (1)) ? View.VISIBLE : View.GONE
                infoStatusInt1VisibilityVisibleVisibilityGone1 = ((infoStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x64 is flag 2 (comment info), flag 5 or flag 6.
        if ((dirtyFlags & 0x64L) != 0) {



                    // read model.commentInfo
                    modelCommentInfo = null;
                if (model != null) {
                    // read model.commentInfo
                    modelCommentInfo = model.getCommentInfo();
                }
                // Observes the comment-info LiveData as local field 2.
                updateLiveDataRegistration(2, modelCommentInfo);


                if (modelCommentInfo != null) {
                    // read model.commentInfo.getValue()
                    commentInfo = modelCommentInfo.getValue();
                }
        }
        // 0x68 is flag 3 (view state), flag 5 or flag 6.
        if ((dirtyFlags & 0x68L) != 0) {



                    // read model.viewState
                    modelViewState = null;
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
                // Observes the view-state LiveData as local field 3.
                updateLiveDataRegistration(3, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    viewState = modelViewState.getValue();
                }
        }
        // These getters are not observed, so the adapter and click handlers are re-read only when
        // a model is set or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {



                if (model != null) {
                    // read model.imgClick
                    modelImgClick = model.getImgClick();
                    // read model.adapter
                    adapter = model.getAdapter();
                    // read model.allCommentClick
                    modelAllCommentClick = model.getAllCommentClick();
                }
        }
        // Runs only on a full invalidate. The listener reads mModel at click time, so it does not
        // need to change when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.reserveDetailsIncludeContent.setAdapter(adapter);
            this.reserveDetailsIncludeContent.setCommentAllClick(modelAllCommentClick);
            this.reserveDetailsIncludeContent.setImgClick(modelImgClick);
        }
        // The same info value drives the button visibility and both includes' info variables.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(infoStatusInt1VisibilityVisibleVisibilityGone1);
            this.reserveDetailsIncludeContent.setInfo(info);
            this.reserveDetailsIncludeHeader.setInfo(info);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.reserveDetailsIncludeContent.setCommentInfo(commentInfo);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // viewState is null when the model or its LiveData is null, and is passed on as is.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.reserveDetailsState, viewState);
        }
        // The includes' variables were set above, so running their pending bindings here lets them
        // show the new values in this same pass.
        executeBindingsOn(reserveDetailsIncludeHeader);
        executeBindingsOn(reserveDetailsIncludeContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.reservepart.viewmodel.ReserveProductDetailsModel model = mModel;



        // mModel is read at click time, so a click with no model set does nothing. sourceId is not
        // checked because this layout has only one callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.reserve();
        }
    }
}
