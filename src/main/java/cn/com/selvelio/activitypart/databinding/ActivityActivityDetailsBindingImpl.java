/*
 * Binds the activity details screen to an ActivityDetailsModel. It finds the views and two
 * included layouts, then watches three LiveData fields of the model. It pushes their values into
 * text, colour, enabled state, page state and the included header and content bindings. Every
 * change sets a bit in mDirtyFlags, and requestRebind leads to executeBindings, which takes and
 * clears those bits and rereads only the values whose masks match. Clicks on the sign-up text and
 * on mboundView3 come back through _internalCallbackOnClick to whatever model is current. The
 * included bindings are invalidated, checked, given the lifecycle owner and executed together with
 * this one.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel;
import cn.com.selvelio.apilib.entity.bean.ActivityInfo;
import cn.com.selvelio.apilib.entity.bean.UserOperationInfo;
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo;
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter;
import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.basiclib.utils.bind.BindUtils;

/**
 * Implementing the click Listener interface lets one method, _internalCallbackOnClick, serve both
 * click listeners, which are told apart by the id each was built with.
 */
public class ActivityActivityDetailsBindingImpl extends ActivityActivityDetailsBinding implements cn.com.selvelio.activitypart.generated.callback.OnClickListener.Listener {

    /**
     * The 12 slots match the count passed to mapBindings. Slot 1 holds the header include at
     * bindings index 7, and slot 2 holds the content include at index 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"activity_part_details_header"},
            new int[] {7},
            new int[] {cn.com.selvelio.activitypart.R.layout.activity_part_details_header});
        sIncludes.setIncludes(2, 
            new String[] {"activity_part_details_content"},
            new int[] {8},
            new int[] {cn.com.selvelio.activitypart.R.layout.activity_part_details_content});
        // These views are located by resource id rather than by a binding tag, and they fill
        // indexes 9 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_details_appbar, 9);
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_details_toolbar, 10);
        sViewsWithIds.put(cn.com.selvelio.activitypart.R.id.activity_details_tab, 11);
    }
    // views
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    /**
     * mboundView3 receives the praise click listener and mboundView5 shows the thumbs-up count.
     * The base class does not expose either view, so this subclass keeps them.
     */
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 is built with id 2, which case 2 of _internalCallbackOnClick maps to signUpClick.
     * mCallback1 is built with id 1, which case 1 maps to praiseClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree and fills a 12-slot array, indexed as set up in the
     * static block, which the private constructor then casts into typed fields.
     */
    public ActivityActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It must match onFieldChange cases 0 to 4:
        // the three LiveData slots plus the two included bindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (cn.com.selvelio.activitypart.databinding.ActivityPartDetailsContentBinding) bindings[8]
            , (cn.com.selvelio.activitypart.databinding.ActivityPartDetailsHeaderBinding) bindings[7]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Once each view is held in a field, the tag that mapBindings used to locate it is
        // cleared.
        this.activityDetailsScroll.setTag(null);
        this.activityDetailsState.setTag(null);
        this.activityDetailsTvPraise.setTag(null);
        this.activityDetailsTvSingUp.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // This stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.selvelio.activitypart.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.selvelio.activitypart.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, so the first binding pass sets every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x40 rather than ORing it in. Since 0x40 is part of every mask tested in
        // executeBindings, the next pass rereads all values and reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        activityDetailsIncludeHeader.invalidateAll();
        activityDetailsIncludeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either included binding also counts, so callers see the whole screen as
        // one unit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityDetailsIncludeHeader.hasPendingBindings()) {
            return true;
        }
        if (activityDetailsIncludeContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false, so the caller knows this binding
        // did not handle it.
        if (cn.com.selvelio.activitypart.BR.model == variableId) {
            setModel((cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel Model) {
        // Bit 0x20 is inside the 0x61, 0x60, 0x62 and 0x64 masks, so a new model rereads every
        // field. The click listeners are not reattached, because they read mModel only when
        // clicked.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.com.selvelio.activitypart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so LiveData observed by the included bindings follows
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        activityDetailsIncludeHeader.setLifecycleOwner(lifecycleOwner);
        activityDetailsIncludeContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 are the slots given to updateLiveDataRegistration for info,
        // pageState and commentInfo. Ids 3 and 4 are the two included bindings. Each handler sets
        // its own bit, 0x1 through 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ActivityInfo>) object, fieldId);
            case 1 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelCommentInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo>) object, fieldId);
            case 3 :
                return onChangeActivityDetailsIncludeHeader((cn.com.selvelio.activitypart.databinding.ActivityPartDetailsHeaderBinding) object, fieldId);
            case 4 :
                return onChangeActivityDetailsIncludeContent((cn.com.selvelio.activitypart.databinding.ActivityPartDetailsContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ActivityInfo> ModelInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the info bit. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> ModelCommentInfo, int fieldId) {
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailsIncludeHeader(cn.com.selvelio.activitypart.databinding.ActivityPartDetailsHeaderBinding ActivityDetailsIncludeHeader, int fieldId) {
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityDetailsIncludeContent(cn.com.selvelio.activitypart.databinding.ActivityPartDetailsContentBinding ActivityDetailsIncludeContent, int fieldId) {
        if (fieldId == cn.com.selvelio.activitypart.BR._all) {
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
        // The flags are copied and reset under the lock. A change that arrives while this pass
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<WareCommentInfo> modelCommentInfo = null;
        View.OnClickListener modelAllCommentClick = null;
        String modelBtnStr = null;
        Integer modelPageStateValue = null;
        int modelInfoCanReserveTextMajorTextMinor = 0;
        UserOperationInfo modelInfoValueUserInfo = null;
        MutableLiveData<ActivityInfo> modelInfo = null;
        WareCommentInfo modelCommentInfoValue = null;
        MutableLiveData<Integer> modelPageState = null;
        int praiseLargeMipmap = 0;
        int modelInfoValueThumbsUpNumber = 0;
        ActivityInfo modelInfoValue = null;
        ContentGroupAdapter modelAdapter = null;
        boolean modelInfoCanReserve = false;
        String thumbsUpNumberString = null;
        Integer praise = null;
        // mModel is read once, so every value in this pass comes from the same model even if
        // setModel runs at the same time.
        ActivityDetailsModel model = mModel;

        // 0x67 combines the info (0x1), pageState (0x2), commentInfo (0x4), model (0x20) and
        // invalidate-all (0x40) bits. For example, a pageState change alone sets only 0x2, so only
        // the 0x62 block below runs.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Registering info in slot 0 makes later LiveData changes call onFieldChange
                    // with id 0, which sets 0x1.
                    updateLiveDataRegistration(0, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoValue = modelInfo.getValue();
                    }


                    // With no model or no info value, the defaults hold: thumbs-up 0, canReserve
                    // false and userInfo null. The screen then shows "0" and a disabled sign-up
                    // text in text_minor colour.
                    if (modelInfoValue != null) {
                        // read model.info.getValue().getThumbsUpNumber()
                        modelInfoValueThumbsUpNumber = modelInfoValue.getThumbsUpNumber();
                        // read model.info.getValue().isCanReserve()
                        modelInfoCanReserve = modelInfoValue.isCanReserve();
                        // read model.info.getValue().getUserInfo()
                        modelInfoValueUserInfo = modelInfoValue.getUserInfo();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelInfoCanReserve) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // btnStr is called even when modelInfoValue is null, so it receives the raw
                    // value, null included.
                    if (model != null) {
                        // read model.btnStr(model.info.getValue())
                        modelBtnStr = model.btnStr(modelInfoValue);
                    }
                    // read String.valueOf(model.info.getValue().getThumbsUpNumber())
                    thumbsUpNumberString = String.valueOf(modelInfoValueThumbsUpNumber);
                    // read model.info.getValue().isCanReserve() ? @color/text_major : @color/text_minor
                    modelInfoCanReserveTextMajorTextMinor = getColorFromResource(activityDetailsTvSingUp, modelInfoCanReserve ? R.color.text_major : R.color.text_minor);


                    // A null userInfo or praise is unboxed to 0 before the mipmap lookup.
                    if (modelInfoValueUserInfo != null) {
                        // read model.info.getValue().getUserInfo().getPraise()
                        praise = modelInfoValueUserInfo.getPraise();
                    }
                    // read BindConvertUtils.getPraiseLargeMipmap(model.info.getValue().getUserInfo().getPraise())
                    praiseLargeMipmap = BindConvertUtils.getPraiseLargeMipmap(ViewDataBinding.safeUnbox(praise));
            }
            // allCommentClick and adapter are plain properties with no observer. They are reread
            // only for a new model (0x20) or invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.allCommentClick
                        modelAllCommentClick = model.getAllCommentClick();
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // A pageState change (0x2) rereads only the page state, which drives
            // activityDetailsState.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    updateLiveDataRegistration(1, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateValue = modelPageState.getValue();
                    }
            }
            // commentInfo is registered in slot 2, so its changes set 0x4 and refresh only the
            // content include's comment info.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.commentInfo
                        modelCommentInfo = model.getCommentInfo();
                    }
                    updateLiveDataRegistration(2, modelCommentInfo);


                    if (modelCommentInfo != null) {
                        // read model.commentInfo.getValue()
                        modelCommentInfoValue = modelCommentInfo.getValue();
                    }
            }
        }
        // Setting variables on the included binding only marks it dirty. It renders in
        // executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x64L) != 0) {

            this.activityDetailsIncludeContent.setCommentInfo(modelCommentInfoValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.activityDetailsIncludeContent.setAdapter(modelAdapter);
            this.activityDetailsIncludeContent.setCommentAllClick(modelAllCommentClick);
        }
        // The click listeners are attached only on a full invalidation, because they never change
        // for the life of this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.activityDetailsTvSingUp.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // The same info value goes to both included bindings. The sign-up text's enabled state,
        // label and colour all come from one canReserve reading.
        if ((dirtyFlags & 0x61L) != 0) {

            this.activityDetailsIncludeContent.setInfo(modelInfoValue);
            this.activityDetailsIncludeHeader.setInfo(modelInfoValue);
            BindUtils.bindDrawableStart(this.activityDetailsTvPraise, praiseLargeMipmap);
            this.activityDetailsTvSingUp.setEnabled(modelInfoCanReserve);
            TextViewBindingAdapter.setText(this.activityDetailsTvSingUp, modelBtnStr);
            this.activityDetailsTvSingUp.setTextColor(modelInfoCanReserveTextMajorTextMinor);
            TextViewBindingAdapter.setText(this.mboundView5, thumbsUpNumberString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindUtils.bindViewState(this.activityDetailsState, modelPageStateValue);
        }
        // The included bindings run after their variables are set above, so they render the new
        // values in this same pass.
        executeBindingsOn(activityDetailsIncludeHeader);
        executeBindingsOn(activityDetailsIncludeContent);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 2 for the sign-up text and 1 for
        // mboundView3.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel model = mModel;

                // The model is read once into a local, so the null check and the call use the same
                // reference. A click with no model set does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.signUpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                cn.com.selvelio.activitypart.viewmodel.ActivityDetailsModel model = mModel;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.praiseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
