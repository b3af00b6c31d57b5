/*
 * Binds a layout made of a LinearLayout, two keyword TextViews, a RecyclerView and two count
 * TextViews to four variables: two click listeners, a SearchPromptModel and a SearchModel. Each
 * setter, and each change seen on an observed LiveData, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits under the object lock, recomputes only
 * the values whose inputs are dirty and writes them into the views. LiveData slot 0 follows
 * oModel.keyword and slot 1 follows model.matchingInfo, and their value changes come back through
 * onFieldChange.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeFragmentSearchKeywordBindingImpl extends HomeFragmentSearchKeywordBinding  {

    /**
     * Both are null: the layout has no included layouts and no views found only by id, so
     * mapBindings finds all six views through their binding tags.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentSearchKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the six bound views at indexes 0 to 5, and the
        // private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for the keyword registration (0) and one for
        // matchingInfo (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view has been mapped, the tag used to find it is no longer needed, so it is
        // cleared on each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links this binding to root. The invalidateAll call that follows replaces the
        // all-ones starting value of mDirtyFlags with 0x40, so the first pass binds every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full pass, because every mask tested in executeBindings
                // (0x4a, 0x51, 0x44, 0x60, 0x48, 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter call or a LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId is compared with BR.firstClick, BR.model, BR.oModel and BR.secondClick. An id
        // that matches but comes with a value of another type fails at the cast, and an unknown id
        // returns false without changing anything.
        boolean variableSet = true;
        if (BR.firstClick == variableId) {
            setFirstClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.SearchPromptModel) variable);
        }
        else if (BR.oModel == variableId) {
            setOModel((cn.com.selvelio.homepart.viewmodel.SearchModel) variable);
        }
        else if (BR.secondClick == variableId) {
            setSecondClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, OR in its own bit under the lock,
     * notify observers of this binding, then request a rebind. firstClick uses 0x4, which only the
     * 0x44 block reads.
     */
    public void setFirstClick(@Nullable android.view.View.OnClickListener FirstClick) {
        this.mFirstClick = FirstClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstClick);
        super.requestRebind();
    }
    /**
     * 0x8 matches both the 0x4a and 0x48 masks, so a new model re-reads promptAdapter and
     * matchingInfo and moves the slot-1 registration to the new model's LiveData.
     */
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.SearchPromptModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * 0x10 matches only the 0x51 mask, which re-reads keyword and re-registers slot 0.
     */
    public void setOModel(@Nullable cn.com.selvelio.homepart.viewmodel.SearchModel OModel) {
        this.mOModel = OModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oModel);
        super.requestRebind();
    }
    /**
     * 0x20 matches only the 0x60 mask, which sets this listener on mboundView2.
     */
    public void setSecondClick(@Nullable android.view.View.OnClickListener SecondClick) {
        this.mSecondClick = SecondClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for oModel.keyword and 1
        // for model.matchingInfo; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOModelKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMatchingInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOModelKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> OModelKeyword, int fieldId) {
        // A LiveData value change arrives with BR._all. Returning true makes the base class
        // request a rebind, and 0x1 then selects only the keyword blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMatchingInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo> ModelMatchingInfo, int fieldId) {
        // 0x2 matches 0x4a but not 0x48, so a new matchingInfo value refreshes the two count texts
        // and their visibility without binding the prompt adapter again.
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
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener firstClick = mFirstClick;
        java.lang.String oModelKeywordGetValue = null;
        cn.com.selvelio.homepart.viewmodel.SearchPromptModel model = mModel;
        java.lang.Integer modelMatchingInfoContentCount = null;
        cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo modelMatchingInfoGetValue = null;
        java.lang.String stringFormatMboundView4AndroidStringHomeSearchFormatContentModelMatchingInfoContentCount = null;
        int modelMatchingInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean modelMatchingInfoJavaLangObjectNull = false;
        java.lang.Integer modelMatchingInfoShopCount = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.SearchMatchingInfo> modelMatchingInfo = null;
        cn.com.selvelio.homepart.viewmodel.SearchModel oModel = mOModel;
        java.lang.String stringFormatMboundView5AndroidStringHomeSearchFormatGoodsModelMatchingInfoShopCount = null;
        android.view.View.OnClickListener secondClick = mSecondClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> oModelKeyword = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.homepart.databinding.HomeItemSearchPromptBinding,cn.com.selvelio.apilib.entity.bean.SearchWords> modelPromptAdapter = null;

        // Example: after setModel, dirtyFlags is 0x8. 0x8 & 0x4a and 0x8 & 0x48 are both nonzero
        // while 0x8 & 0x51 is zero, so the model values are recomputed and the keyword texts are
        // left alone.
        if ((dirtyFlags & 0x4aL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {

                    // promptAdapter is read only when the model or everything is dirty. Otherwise
                    // modelPromptAdapter stays null, and the 0x48 block that would use it is
                    // skipped as well.
                    if (model != null) {
                        // read model.promptAdapter
                        modelPromptAdapter = model.getPromptAdapter();
                    }
            }

                if (model != null) {
                    // read model.matchingInfo
                    modelMatchingInfo = model.getMatchingInfo();
                }
                // Moves the slot-1 observer to the current matchingInfo LiveData and drops any
                // earlier one; null stops observing. Value changes are delivered only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(1, modelMatchingInfo);


                if (modelMatchingInfo != null) {
                    // read model.matchingInfo.getValue()
                    modelMatchingInfoGetValue = modelMatchingInfo.getValue();
                }


                // read model.matchingInfo.getValue() == null
                modelMatchingInfoJavaLangObjectNull = (modelMatchingInfoGetValue) == (null);
            if((dirtyFlags & 0x4aL) != 0) {
                if(modelMatchingInfoJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // When the value is null, both counts stay null and the strings are still
                // formatted from them, but mboundView4 and mboundView5 are then set to GONE.
                if (modelMatchingInfoGetValue != null) {
                    // read model.matchingInfo.getValue().contentCount
                    modelMatchingInfoContentCount = modelMatchingInfoGetValue.getContentCount();
                    // read model.matchingInfo.getValue().shopCount
                    modelMatchingInfoShopCount = modelMatchingInfoGetValue.getShopCount();
                }


                // read model.matchingInfo.getValue() == null ? View.GONE : View.VISIBLE
                modelMatchingInfoJavaLangObjectNullViewGONEViewVISIBLE = ((modelMatchingInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.format(@android:string/home_search_format_content, model.matchingInfo.getValue().contentCount)
                stringFormatMboundView4AndroidStringHomeSearchFormatContentModelMatchingInfoContentCount = java.lang.String.format(mboundView4.getResources().getString(cn.com.selvelio.homepart.R.string.home_search_format_content), modelMatchingInfoContentCount);
                // read String.format(@android:string/home_search_format_goods, model.matchingInfo.getValue().shopCount)
                stringFormatMboundView5AndroidStringHomeSearchFormatGoodsModelMatchingInfoShopCount = java.lang.String.format(mboundView5.getResources().getString(cn.com.selvelio.homepart.R.string.home_search_format_goods), modelMatchingInfoShopCount);
        }
        // 0x51 covers a keyword value change (0x1), a new oModel (0x10) and a full pass (0x40).
        if ((dirtyFlags & 0x51L) != 0) {



                if (oModel != null) {
                    // read oModel.keyword
                    oModelKeyword = oModel.getKeyword();
                }
                // Moves the slot-0 observer to the current keyword LiveData. A null oModel or a
                // null keyword unregisters it and leaves both keyword texts null.
                updateLiveDataRegistration(0, oModelKeyword);


                if (oModelKeyword != null) {
                    // read oModel.keyword.getValue()
                    oModelKeywordGetValue = oModelKeyword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(firstClick);
        }
        // mboundView1 and mboundView2 both show the same keyword value.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oModelKeywordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(secondClick);
        }
        // Runs only on a full pass, so the layout manager is set once per invalidateAll and not on
        // each model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mboundView3, 1);
        }
        // When model is null, a null adapter is passed here.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView3, modelPromptAdapter);
        }
        // Both count views share one visibility, GONE while matchingInfo's value is null and
        // VISIBLE otherwise.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4AndroidStringHomeSearchFormatContentModelMatchingInfoContentCount);
            this.mboundView4.setVisibility(modelMatchingInfoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatMboundView5AndroidStringHomeSearchFormatGoodsModelMatchingInfoShopCount);
            this.mboundView5.setVisibility(modelMatchingInfoJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oModel.keyword
        flag 1 (0x2L): model.matchingInfo
        flag 2 (0x4L): firstClick
        flag 3 (0x8L): model
        flag 4 (0x10L): oModel
        flag 5 (0x20L): secondClick
        flag 6 (0x40L): null
        flag 7 (0x80L): model.matchingInfo.getValue() == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.matchingInfo.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
