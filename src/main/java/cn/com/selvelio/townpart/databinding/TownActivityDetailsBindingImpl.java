/*
 * Fills in the town details binding: it maps the inflated view tree into fields, keeps a bit set
 * of dirty flags, and copies model data onto the views when a rebind runs. setModel and changes to
 * model.viewState set flags and request a rebind, and executeBindings reads those flags to decide
 * which views to update. The included toolbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed along with this one.
 */
package cn.com.selvelio.townpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.townpart.BR;
import cn.com.selvelio.townpart.viewmodel.TownDetailsModel;

public class TownActivityDetailsBindingImpl extends TownActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in the mapped bindings array, indices 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, index 0, holds one included layout, base_toolbar, which lands in slot 4; this
        // R is basiclib's, since that layout comes from that module.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {4},
            new int[] {R.layout.base_toolbar});
        // Views with ids and no binding expressions are placed in slots 5 to 8; townpart's R is
        // written out in full because the imported R belongs to basiclib.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_introduce_detail_scroll, 5);
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.town_introduce_detail_fl_comment, 6);
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.fl_tribe_list, 7);
        sViewsWithIds.put(cn.com.selvelio.townpart.R.id.fl_town_list, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public TownActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the nine views indexed as set up
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TownActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable sources: local field 0 is the toolbar and 1 is
        // model.viewState.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (MultiStateView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.multiStateView.setTag(null);
        this.townIntroduceDetailRcylContent.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 makes the next executeBindings refresh every expression, since both
                // masks it tests contain it.
                mDirtyFlags = 0x10L;
        }
        townIntroduceDetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state counts as well, because its bindings run within this one's
        // executeBindings.
        if (townIntroduceDetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((TownDetailsModel) variable);
        }
        else if (BR.commentClickListener == variableId) {
            setCommentClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for an id that is not a variable of this layout, so callers can tell
            // the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable TownDetailsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 falls inside both masks, 0x16 and 0x14, so a new model refreshes both the
            // state view and the list adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCommentClickListener(@Nullable View.OnClickListener CommentClickListener) {
        this.mCommentClickListener = CommentClickListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar too, so LiveData inside the included layout is observed
        // against the same lifecycle.
        townIntroduceDetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTownIntroduceDetailToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTownIntroduceDetailToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TownIntroduceDetailToolbar, int fieldId) {
        // Only a whole-object change marks the binding dirty; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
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
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change that arrives mid-bind
            // sets new flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelViewStateValue = null;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter modelContentAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.townpart.viewmodel.TownDetailsModel model = mModel;

        // 0x16 is invalidateAll, model or viewState; for example, a viewState update sets only
        // 0x2, and 0x2 & 0x16 is nonzero.
        if ((dirtyFlags & 0x16L) != 0) {
                if (model != null) {
                    // read model.viewState
                    modelViewState = model.getViewState();
                }
            // Re-points observer slot 1 at the current LiveData, or drops it when the model or its
            // viewState is null, so later updates reach onChangeModelViewState.
            updateLiveDataRegistration(1, modelViewState);


                if (modelViewState != null) {
                    // read model.viewState.getValue()
                    modelViewStateValue = modelViewState.getValue();
                }
                // 0x14 omits the viewState bit, so with only 0x2 set, 0x2 & 0x14 is 0 and the
                // adapter is not read again.
                if (((dirtyFlags & 0x14L) != 0)) {
                    if (model != null) {
                        // read model.contentAdapter
                        modelContentAdapter = model.getContentAdapter();
                    }
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.townIntroduceDetailRcylContent, modelContentAdapter);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(townIntroduceDetailToolbar);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): townIntroduceDetailToolbar
        flag 1 (0x2L): model.viewState
        flag 2 (0x4L): model
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
