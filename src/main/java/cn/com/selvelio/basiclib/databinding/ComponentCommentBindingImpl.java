/*
 * Binds the comment section. A CommentModel supplies the RecyclerView adapter, two click listeners
 * and a LiveData comment count, and a header URL feeds a circular avatar. The count drives an
 * included base_title binding (its "more" text and click) and a bottom text view whose text,
 * visibility and clickability depend on whether the count is zero, at most 3, or above 3. Setters
 * and LiveData changes set bits in mDirtyFlags; executeBindings takes and clears them, recomputes
 * only the values whose inputs changed, then runs the included binding's pending work.
 */
package cn.com.selvelio.basiclib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.BR;
import cn.com.selvelio.basiclib.R;

public class ComponentCommentBindingImpl extends ComponentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: root 0, tagged views 1 to 4, and the included title binding in slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The base_title layout is included inside the root (index 0), and its binding is placed
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {5},
            new int[] {R.layout.base_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final BaseTitleBinding mboundView0;

    public ComponentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: slot 0 is the model.commentNum LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.componentCommentRcyl.setTag(null);
        this.mboundView0 = (BaseTitleBinding) bindings[5];
        // Registers the included binding as a child of this one, so invalidation, pending checks
        // and execution can reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every mask in executeBindings includes it
                // (0x8, 0xa, 0xb, 0xc).
                mDirtyFlags = 0x8L;
        }
        // The included title binding is invalidated as well, so its views refresh in the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.basiclib.component.viewmodel.CommentModel) variable);
        }
        else if (BR.headerUrl == variableId) {
            setHeaderUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.basiclib.component.viewmodel.CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is matched by both 0xb and 0xa, so a new model recomputes the count text and
            // also re-reads the adapter and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHeaderUrl(@Nullable java.lang.String HeaderUrl) {
        this.mHeaderUrl = HeaderUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.headerUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the commentNum LiveData registered in executeBindings.
                return onChangeModelCommentNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        // Only BR._all marks the count dirty (0x1, matched by mask 0xb); any other field id
        // returns false and schedules nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.component.viewmodel.CommentModel model = mModel;
        java.lang.String headerUrl = mHeaderUrl;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelCommentNum = null;
        java.lang.Integer modelCommentNumGetValue = null;
        boolean modelCommentNumGT3 = false;
        boolean modelCommentNumLE3 = false;
        android.view.View.OnClickListener modelCommentClickListener = null;
        android.view.View.OnClickListener modelAllCommentClick = null;
        java.lang.String modelCommentNumFormat = null;
        int modelCommentNumGT0ViewGONE = 0;
        cn.com.selvelio.basiclib.utils.adapter.CommentAdapter modelAdapter = null;
        java.lang.String modelCommentNumSeeAllFormat = null;
        java.lang.String modelCommentNumShowAllText = null;

        // Mask 0xb covers a count change, a model change or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.allCommentClick
                    modelAllCommentClick = model.getAllCommentClick();
                    // read model.commentNum
                    modelCommentNum = model.getCommentNum();
                }
                // This runs even when modelCommentNum is null, so a model without a count, or a
                // null model, replaces whatever LiveData was observed before.
                updateLiveDataRegistration(0, modelCommentNum);


                if (modelCommentNum != null) {
                    // read model.commentNum.getValue()
                    modelCommentNumGetValue = modelCommentNum.getValue();
                }


                // read String.format(getRoot().getResources().getString(R.string.base_format_comment_num), model.commentNum.getValue())
                modelCommentNumFormat = String.format(getRoot().getResources().getString(R.string.base_format_comment_num), modelCommentNumGetValue);
                // safeUnbox maps a null count to 0. For example, count 5 gives GT3 true, GT0 true
                // and LE3 false; count 2 gives GT3 false, GT0 true and LE3 true; null or 0 gives
                // GT0 false.
                int modelCommentNumValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCommentNumGetValue);
                // read model.commentNum.getValue() > 3
                modelCommentNumGT3 = modelCommentNumValue > 3;
                // read model.commentNum.getValue() > 0
                boolean modelCommentNumGT0 = modelCommentNumValue > 0;
                // read model.commentNum.getValue() <= 3
                modelCommentNumLE3 = modelCommentNumValue <= 3;


                if((dirtyFlags & 0xbL) != 0) {
                    if(modelCommentNumGT0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelCommentNumLE3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.commentNum.getValue() > 0 ? View.VISIBLE : View.GONE
                modelCommentNumGT0ViewGONE = ((modelCommentNumGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The adapter and the comment listener depend only on the model (mask 0xa), so a
                // count change alone does not re-read them.
                if ((dirtyFlags & 0xaL) != 0 && model != null) {
                    // read model.commentClickListener
                    modelCommentClickListener = model.getCommentClickListener();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        // The see-all text is formatted only when the count is above 3, because only that branch
        // set 0x40 above.
        if ((dirtyFlags & 0x40L) != 0) {
                // read String.format(mboundView4.getResources().getString(R.string.base_format_comment_num_see_all), model.commentNum.getValue())
                modelCommentNumSeeAllFormat = String.format(mboundView4.getResources().getString(R.string.base_format_comment_num_see_all), modelCommentNumGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // read model.commentNum.getValue() <= 3 ? @string/base_comment_showall : String.format(...)
                modelCommentNumShowAllText = ((modelCommentNumLE3) ? (mboundView4.getResources().getString(R.string.base_comment_showall)) : (modelCommentNumSeeAllFormat));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter and both listeners are applied only on a model change or full
            // invalidation, not on a count change.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.componentCommentRcyl, modelAdapter);
            this.mboundView0.setMoreClick(modelAllCommentClick);
            this.mboundView1.setOnClickListener(modelCommentClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Settings that never vary are applied only on full invalidation: nested scrolling is
            // turned off and the title is the base_comment string.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.componentCommentRcyl, false);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.base_comment));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // These calls go through the included binding's setters, which mark its own dirty
            // bits.
            this.mboundView0.setMoreStr(modelCommentNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCommentNumShowAllText);
            this.mboundView4.setVisibility(modelCommentNumGT0ViewGONE);
            // The all-comments listener is set here, and the view is made clickable only when the
            // count is above 3.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, modelAllCommentClick, modelCommentNumGT3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc is the header URL bit 0x4 plus full invalidation.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mboundView2, headerUrl);
        }
        // Runs after the setters above, so the included binding writes the values just given to
        // it.
        executeBindingsOn(mboundView0);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commentNum
        flag 1 (0x2L): model
        flag 2 (0x4L): headerUrl
        flag 3 (0x8L): null
        flag 4 (0x10L): model.commentNum.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.commentNum.getValue() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.commentNum.getValue() <= 3 ? @string/base_comment_showall : String.format(...)
        flag 7 (0x80L): model.commentNum.getValue() <= 3 ? @string/base_comment_showall : String.format(...)
    flag mapping end*/
}
