/*
 * Concrete binding for the appraise-commit layout, keeping its views in step with a
 * MallAppraiseCommitModel. Static tables map each included layout and id-bearing view to a slot in
 * a 31-entry bindings array, and the constructor pulls its views from those slots. A dirty-flag
 * bitmask records what changed: bits 0–6 cover six model LiveData fields and the toolbar, bit 7
 * the model itself, and bit 8 a full refresh. executeBindings takes and clears those flags,
 * re-reads the matching LiveData, re-registers observers and updates the views. Data also flows
 * back: edits in etContent are written into model.commentContent, and a click on btnPositive calls
 * model.submit().
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements the generated callback listener interface so the click callback created in the
 * constructor can route back into _internalCallbackOnClick.
 */
public class MallActivityAppraiseCommitBindingImpl extends MallActivityAppraiseCommitBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding has 31 slots; the included base_toolbar layout hangs under bound view 0 and
        // its binding is put in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {10},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views found by resource id rather than by binding tag get fixed slots 11 to 30; the
        // constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_all_grade, 11);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_all_grade_tip, 12);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_content_size, 13);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.checkBox, 14);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.tv_tip, 15);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_service, 16);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_label_service_grade, 17);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_service_grade, 18);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_rider, 19);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_rider_grade, 20);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_ware, 21);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_ware_grade, 22);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_merchants, 23);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_merchants_grade, 24);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_logistics, 25);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_logistics_grade, 26);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_environment, 27);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_environment_grade, 28);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.comment_ll_reserve, 29);
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.ratingbar_reserve_grade, 30);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root child view in slot 1; its tag is cleared like the other bound views.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etContent's text changes. It copies the text into model.commentContent, but
        // only when both the model and that LiveData are non-null; otherwise the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.commentContent.value
            // localize variables for thread safety
            // model
            cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.commentContent
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCommentContent = null;
            // model.commentContent.value
            java.lang.String modelCommentContentValue = null;
            // modelCommentContent != null
            boolean modelCommentContentJavaLangObjectNull = false;



            // The text is read before the null checks, so it is captured even when the model turns
            // out to be absent.
            modelCommentContentValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelCommentContent = model.getCommentContent();

                modelCommentContentJavaLangObjectNull = (modelCommentContent) != (null);
                if (modelCommentContentJavaLangObjectNull) {




                    // Setting the value notifies observers, including this binding's own
                    // registration in slot 1, which marks flag 0x2 and schedules a rebind of
                    // etContent.
                    modelCommentContent.setValue(((java.lang.String) (modelCommentContentValue)));
                }
            }
        }
    };


    public MallActivityAppraiseCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root view's tagged and id-bearing views into a 31-element array, using the
        // static include and id tables, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MallActivityAppraiseCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed slots, 0 to 6, that onFieldChange can receive. Array
        // indices follow the static tables, for example 10 for the toolbar and 11 for the overall
        // rating bar.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[26]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[24]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views found through binding tags have those tags cleared once they have been
        // collected.
        this.btnPositive.setTag(null);
        this.etContent.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvWare.setTag(null);
        // Stores this binding as the root view's tag so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback10 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 lies inside every mask executeBindings tests (0x181, 0x182, 0x184 and
                // so on), so one invalidation refreshes every value and reinstalls the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so the whole screen rebinds together.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending for this binding itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained toolbar binding also counts, because executeBindings runs
        // it too.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. An object of the wrong type passed for it fails
        // the cast with a ClassCastException; any other id returns false.
        if (cn.com.selvelio.orendalifestyle.mallpart.BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks flag 0x80, which is in every per-field mask, so all six LiveData
     * fields are re-read from the new model and their observers re-registered.
     */
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the bindable model property after the dirty flag is set.
        notifyPropertyChanged(cn.com.selvelio.orendalifestyle.mallpart.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar binding so it observes LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 num, 1 commentContent, 2 coverImageUrl, 3 time, 5 title, 6 amount. Slot 4 is reserved
        // for the toolbar, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelCommentContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCoverImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelNum, int fieldId) {
        // Each handler reacts only to BR._all, the id a LiveData change arrives with. It sets its
        // own bit and returns true so the base class schedules a rebind; any other field id is
        // ignored.
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCommentContent, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCoverImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCoverImageUrl, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTitle, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAmount, int fieldId) {
        if (fieldId == cn.com.selvelio.orendalifestyle.mallpart.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so changes that arrive while views are being
        // updated set fresh bits and trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumToString = null;
        java.lang.Integer modelNumValue = null;
        java.lang.String modelCoverImageUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelNum = null;
        java.lang.String modelTimeValue = null;
        java.lang.String modelCommentContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;
        java.lang.String modelAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCommentContent = null;
        java.lang.String modelTitleValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCoverImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTitle = null;



        // 0x1ef is every bit except the toolbar bit 0x10, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each group mask combines 0x100 (full refresh), 0x80 (model replaced) and the field's
            // own bit; 0x181 is 0x100 | 0x80 | 0x1 for num.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNum = model.getNum();
                    }
                    // Registration happens even when modelNum is null, so an observer on a
                    // previous model's LiveData is replaced or dropped rather than kept.
                    updateLiveDataRegistration(0, modelNum);


                    if (modelNum != null) {
                        // read model.num.value
                        modelNumValue = modelNum.getValue();
                    }




                    // read String.valueOf(model.num.value), a missing value shows as 0
                    modelNumToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(modelNumValue));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        // read model.commentContent
                        modelCommentContent = model.getCommentContent();
                    }
                    updateLiveDataRegistration(1, modelCommentContent);


                    if (modelCommentContent != null) {
                        // read model.commentContent.value
                        modelCommentContentValue = modelCommentContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.coverImageUrl
                        modelCoverImageUrl = model.getCoverImageUrl();
                    }
                    updateLiveDataRegistration(2, modelCoverImageUrl);


                    if (modelCoverImageUrl != null) {
                        // read model.coverImageUrl.value
                        modelCoverImageUrlValue = modelCoverImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    updateLiveDataRegistration(3, modelTime);


                    if (modelTime != null) {
                        // read model.time.value
                        modelTimeValue = modelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateLiveDataRegistration(5, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.value
                        modelTitleValue = modelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                    updateLiveDataRegistration(6, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.value
                        modelAmountValue = modelAmount.getValue();
                    }
            }
        }
        // Runs only on full invalidation: the click listener, the text watcher that feeds the
        // inverse listener, and the grid layout manager are installed once rather than on every
        // field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnPositive.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.recyclerView, 3);
        }
        // Each view update reuses the same mask as its read block, so a view changes only when its
        // own value was re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelCommentContentValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The image URL may be null here when the model or its LiveData is missing; it is
            // passed through to the shared bind utility as is.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.imageView2, modelCoverImageUrlValue, 2);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmountValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, modelNumToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTimeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWare, modelTitleValue);
        }
        // The toolbar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(toobar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallAppraiseCommitModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set does nothing; sourceId is not checked because only one
        // callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.num
        flag 1 (0x2L): model.commentContent
        flag 2 (0x4L): model.coverImageUrl
        flag 3 (0x8L): model.time
        flag 4 (0x10L): toobar
        flag 5 (0x20L): model.title
        flag 6 (0x40L): model.amount
        flag 7 (0x80L): model
        flag 8 (0x100L): null
    flag mapping end*/
}
