/*
 * Binds the recommend layout to one SearchRecommendModel: two word lists in grid RecyclerViews,
 * click listeners on mboundView2 and mboundView4, and the visibility of mboundView1, which follows
 * the model's isEmpty LiveData. setModel sets bit 0x2 and a change in isEmpty sets 0x1.
 * executeBindings copies and clears the bits under the object lock, then reapplies only the groups
 * those bits select. Bit 0x4 marks a full pass and is the only trigger for setting the layout
 * managers.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeFragmentSearchRecommendBindingImpl extends HomeFragmentSearchRecommendBinding  {

    /**
     * The layout has no included layouts and no views found only by id, so all six views are found
     * through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentSearchRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views at indexes 0 to 5: indexes 3 and 5 are the history and hot RecyclerViews
        // passed up to the superclass, and the rest are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 follows model.isEmpty.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.homeSearchRecommendRcylHistory.setTag(null);
        this.homeSearchRecommendRcylHot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask used in executeBindings (0x7, 0x6, 0x4), so this forces a
                // complete rebind. When the constructor calls it, it also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setModel call or an isEmpty change is not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id returns false, and a value of another type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.SearchRecommendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.SearchRecommendModel Model) {
        // 0x2 matches 0x6 and 0x7, so the four model properties are re-read and the isEmpty
        // observer moves to the new model, while the layout managers stay as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isEmpty LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsEmpty, int fieldId) {
        // A value change arrives as BR._all. Returning true requests a rebind, and 0x1 matches
        // only the 0x7 mask, so only the visibility of mboundView1 is recomputed.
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
        // The bits are copied and cleared under the lock, so changes made while the views update
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelReplaceClick = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.homepart.databinding.HomeItemSearchWordsBinding,cn.com.selvelio.apilib.entity.bean.SearchWords> modelHotWordsAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsEmpty = null;
        java.lang.Boolean modelIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue = false;
        int modelIsEmptyViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener modelDeleteHistoryClick = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.homepart.databinding.HomeItemSearchWordsBinding,cn.com.selvelio.apilib.entity.bean.SearchWords> modelWordsAdapter = null;
        cn.com.selvelio.homepart.viewmodel.SearchRecommendModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners and adapters are read only when the model or everything changed. On a pass
            // where only isEmpty changed they stay null, but the 0x6 block that would apply them
            // is skipped too.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.replaceClick
                        modelReplaceClick = model.getReplaceClick();
                        // read model.hotWordsAdapter
                        modelHotWordsAdapter = model.getHotWordsAdapter();
                        // read model.deleteHistoryClick
                        modelDeleteHistoryClick = model.getDeleteHistoryClick();
                        // read model.wordsAdapter
                        modelWordsAdapter = model.getWordsAdapter();
                    }
            }

                if (model != null) {
                    // read model.isEmpty
                    modelIsEmpty = model.isEmpty();
                }
                // Points slot 0 at the current model's isEmpty and drops the old registration;
                // null stops observing.
                updateLiveDataRegistration(0, modelIsEmpty);


                // safeUnbox turns a null value into false, so with no model, or with isEmpty
                // unset, mboundView1 is VISIBLE; only true hides it.
                if (modelIsEmpty != null) {
                    // read model.isEmpty.getValue()
                    modelIsEmptyGetValue = modelIsEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsEmptyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                modelIsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelIsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.homeSearchRecommendRcylHistory, 3);
            // The hot list gets the same grid setup, with argument 3, as the history list; both
            // run only when 0x4 is set, never on setModel alone.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindGridLayoutManager(this.homeSearchRecommendRcylHot, 3);
        }
        // When model is null, null adapters and null listeners are passed to these four views.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.homeSearchRecommendRcylHistory, modelWordsAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.homeSearchRecommendRcylHot, modelHotWordsAdapter);
            this.mboundView2.setOnClickListener(modelDeleteHistoryClick);
            this.mboundView4.setOnClickListener(modelReplaceClick);
        }
        // Applies the visibility computed above. The mask 0x7 means a new model, an isEmpty change
        // or a full pass each refresh it.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isEmpty
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(model.isEmpty.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
