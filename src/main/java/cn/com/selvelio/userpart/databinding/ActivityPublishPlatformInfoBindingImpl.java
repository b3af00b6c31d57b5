/*
 * Binds a publisher-profile screen to a PublishUserModel: a header image, a name, a follow button
 * (background, text, text colour and click listener), a RecyclerView with its adapter and layout
 * manager, and a MultiStateView driven by a view-state LiveData. Setting the model, or a change in
 * either of its two observed LiveData values, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, and re-reads and re-applies only the groups
 * whose mask overlaps them. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityPublishPlatformInfoBindingImpl extends ActivityPublishPlatformInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all; slot 0 (the root) holds a single include, the
        // base_toolbar layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
           new String[] { "base_toolbar" },
            new int[] { 7 },
            new int[] { R.layout.base_toolbar });
        // Views with an id but no expression; stv takes slot 8 so that it can be handed to the
        // superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.stv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityPublishPlatformInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-slot array that the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPlatformInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: slot 0 is the publishUserInfo LiveData,
        // slot 1 the toolbar and slot 2 the viewState LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[8]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[7]
            );
        // Each mapped view has its tag cleared once it has been located.
        this.baseContentHeaderIvHeader.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.multiStateView.setTag(null);
        this.rcyl.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so that the first pass
        // runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone gives a full pass, because every mask checked in
                // executeBindings (0x19, 0x18, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports work as pending while the nested toolbar still has unapplied changes, even when
        // this binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.PublishUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.PublishUserModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x8 bit is part of masks 0x19, 0x18 and 0x1c, so a new model re-reads every
            // model-derived value and re-registers both LiveData observers, but does not reapply
            // the layout manager (0x10).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData is observed with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 or 2) or the toolbar
        // slot 1; an unknown slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPublishUserInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PublishUserInfo>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPublishUserInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PublishUserInfo> ModelPublishUserInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the user-info bit; any other field id is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives while the
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works from one model even if setModel runs at the
        // same time.
        cn.com.selvelio.userpart.viewmodel.PublishUserModel model = mModel;
        java.lang.String modelPublishUserInfoPpName = null;
        cn.com.selvelio.userpart.adapter.PublishedAdapter modelAdapter = null;
        java.lang.String modelPublishUserInfoDpFileUrl = null;
        boolean modelPublishUserInfoObserverInt1 = false;
        java.lang.Integer modelViewStateValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.PublishUserInfo> modelPublishUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.String modelPublishUserInfoObserverFollowText = null;
        int modelPublishUserInfoObserverFollowTextColor = 0;
        android.graphics.drawable.Drawable modelPublishUserInfoObserverFollowBackground = null;
        java.lang.Integer modelPublishUserInfoObserver = null;
        android.view.View.OnClickListener modelFollowClickListener = null;
        cn.com.selvelio.apilib.entity.bean.PublishUserInfo modelPublishUserInfoValue = null;

        // 0x1d covers every read group: 0x19 for user info, 0x18 for listener and adapter, 0x1c
        // for view state. For example, a user-info change alone gives dirtyFlags 0x1; 0x1 & 0x19
        // is nonzero, so the header and follow button are refreshed, while 0x1 & 0x18 and 0x1 &
        // 0x1c are zero, so the listener, adapter and view state are left as they are.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.publishUserInfo
                    modelPublishUserInfo = model.getPublishUserInfo();
                }
                // Registers slot 0 even when the LiveData is null, so observation follows whatever
                // LiveData the current model returns.
                updateLiveDataRegistration(0, modelPublishUserInfo);


                if (modelPublishUserInfo != null) {
                    // read model.publishUserInfo.getValue()
                    modelPublishUserInfoValue = modelPublishUserInfo.getValue();
                }


                // With no user info, the name, URL and observer stay null; safeUnbox turns the
                // null observer into 0, so the button shows the user_follow text, white text and
                // btn_bg_r45_shape.
                if (modelPublishUserInfoValue != null) {
                    // read model.publishUserInfo.value.ppName
                    modelPublishUserInfoPpName = modelPublishUserInfoValue.getPpName();
                    // read model.publishUserInfo.value.observer
                    modelPublishUserInfoObserver = modelPublishUserInfoValue.isObserver();
                    // read model.publishUserInfo.value.dpFileUrl
                    modelPublishUserInfoDpFileUrl = modelPublishUserInfoValue.getDpFileUrl();
                }


                // read model.publishUserInfo.value.observer == 1
                modelPublishUserInfoObserverInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelPublishUserInfoObserver)) == (1);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelPublishUserInfoObserverInt1) {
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


                // read model.publishUserInfo.value.observer == 1 ? @string/base_followed : @string/user_follow
                modelPublishUserInfoObserverFollowText = ((modelPublishUserInfoObserverInt1) ? (mboundView4.getResources().getString(cn.com.selvelio.userpart.R.string.base_followed)) : (mboundView4.getResources().getString(cn.com.selvelio.userpart.R.string.user_follow)));
                // read model.publishUserInfo.value.observer == 1 ? @color/colorPrimaryDark : @color/white
                modelPublishUserInfoObserverFollowTextColor = ((modelPublishUserInfoObserverInt1) ? (getColorFromResource(mboundView4, cn.com.selvelio.userpart.R.color.colorPrimaryDark)) : (getColorFromResource(mboundView4, cn.com.selvelio.userpart.R.color.white)));
                // read model.publishUserInfo.value.observer == 1 ? @drawable/btn_bg_frame_r45_shape : @drawable/btn_bg_r45_shape
                modelPublishUserInfoObserverFollowBackground = ((modelPublishUserInfoObserverInt1) ? (getDrawableFromResource(mboundView3, cn.com.selvelio.userpart.R.drawable.btn_bg_frame_r45_shape)) : (getDrawableFromResource(mboundView3, cn.com.selvelio.userpart.R.drawable.btn_bg_r45_shape)));
            }

        // The listener and adapter come from plain getters rather than LiveData, so they are
        // re-read only when the model is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {
            if (model != null) {
                // read model.followClickListener
                modelFollowClickListener = model.getFollowClickListener();
                // read model.adapter
                modelAdapter = model.getAdapter();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (model != null) {
                // read model.viewState
                modelViewState = model.getViewState();
            }
            // Slot 2 is registered even for null, matching the cases in onFieldChange.
            updateLiveDataRegistration(2, modelViewState);


            if (modelViewState != null) {
                // read model.viewState.getValue()
                modelViewStateValue = modelViewState.getValue();
            }
        }
            }
        // The header image, name and follow button are written together, null values included,
        // whenever the user info or the model changes.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.baseContentHeaderIvHeader, modelPublishUserInfoDpFileUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPublishUserInfoPpName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelPublishUserInfoObserverFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPublishUserInfoObserverFollowText);
            // The colour is a plain int with no null case; it is white whenever observer is not 1.
            this.mboundView4.setTextColor(modelPublishUserInfoObserverFollowTextColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model gives a null listener, so the button's click handler is removed.
            this.mboundView3.setOnClickListener(modelFollowClickListener);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rcyl, modelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateValue);
        }
        // Only invalidateAll sets 0x10, so the staggered grid layout manager is installed on a
        // full invalidation but not on setModel or on LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindStaggeredGridLayoutManager(this.rcyl, 2, 8);
        }
        // Runs the toolbar's pending bindings on every pass, after this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.publishUserInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): Model.viewState
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.publishUserInfo.value.observer == 1 ? @string/base_followed : @string/user_follow
        flag 6 (0x40L): model.publishUserInfo.value.observer == 1 ? @string/base_followed : @string/user_follow
        flag 7 (0x80L): model.publishUserInfo.value.observer == 1 ? @color/colorPrimaryDark : @color/white
        flag 8 (0x100L): model.publishUserInfo.value.observer == 1 ? @color/colorPrimaryDark : @color/white
        flag 9 (0x200L): model.publishUserInfo.value.observer == 1 ? @drawable/btn_bg_frame_r45_shape : @drawable/btn_bg_r45_shape
        flag 10 (0x400L): model.publishUserInfo.value.observer == 1 ? @drawable/btn_bg_frame_r45_shape : @drawable/btn_bg_r45_shape
    flag mapping end*/
}
