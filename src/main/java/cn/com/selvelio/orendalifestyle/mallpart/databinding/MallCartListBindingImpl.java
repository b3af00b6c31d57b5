/*
 * Binds the cart-list layout to a MallCartListModel. Five LiveData values (totalMoney, checkedAll,
 * model, viewState) and the included toolbar each occupy an observable slot whose change sets one
 * bit in mDirtyFlags. executeBindings takes a snapshot of those bits and, for each group of views,
 * tests a mask that joins that value's bit with "model replaced" (0x20) and "full invalidation"
 * (0x40). A commit click and a select-all checkbox change are routed back through two listener
 * objects into _internalCallbackOnClick and _internalCallbackOnCheckedChanged, which forward to
 * the model only when one is set.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener;
import cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener;

public class MallCartListBindingImpl extends MallCartListBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener, cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 8 holds the included base_toolbar, and the other indices are views
        // found by tag, as cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click listener for the commit button; it is attached only during a full-invalidation pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Checked-change listener for the select-all checkbox; like the click listener, it is attached
     * only when 0x40 is set.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public MallCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 toolbar, 1 totalMoney, 2 checkedAll, 3 model.model and 4
        // viewState, the same order that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.btnCommit.setTag(null);
        this.checkbox.setTag(null);
        this.mallCartActivityRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[4] and bindings[5] have no public field; they are kept here only so their
        // visibility can follow model.model.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.multiStateView.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        // The ids 2 and 1 are passed back as sourceId, but the callback methods do not consult
        // them, because only one listener of each kind routes here.
        mCallback7 = new OnCheckedChangeListener(this, 1);
        // Called after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask from 0x60 to 0x7e, so the first pass reads all
                // model values, attaches the listeners and configures the RecyclerView.
                mDirtyFlags = 0x40L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every data mask (0x60, 0x62, 0x64, 0x68, 0x70), so a new model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot given to updateLiveDataRegistration, or slot 0 for the
        // contained toolbar; a value change in any of these sets only that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeModelCheckedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ModelTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a LiveData change during this pass
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelTotalMoneyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelModel = null;
        java.lang.String btnCommitText = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheckedAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelModelGetValue = null;
        int modelModelGetValueInt = 0;
        java.lang.Boolean modelCheckedAllGetValue = null;
        java.lang.Integer modelViewStateGetValue = null;
        boolean modelModelGetValueZero = false;
        int modelModelGetValueZeroVisibility = 0;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckedAllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelTotalMoney = null;

        // 0x7e is the union of every data bit and 0x40; only a toolbar-only change (0x1) skips all
        // the reads below.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is totalMoney (0x2), model (0x20) or a full pass (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.totalMoney
                    modelTotalMoney = model.getTotalMoney();
                }
                // Watches totalMoney in slot 1, replacing any earlier LiveData; a null model
                // clears the observation.
                updateLiveDataRegistration(1, modelTotalMoney);


                if (modelTotalMoney != null) {
                    // read model.totalMoney.getValue()
                    modelTotalMoneyGetValue = modelTotalMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            // 0x64 is checkedAll (0x4), model or a full pass.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                    updateLiveDataRegistration(2, modelCheckedAll);


                    if (modelCheckedAll != null) {
                        // read model.checkedAll.getValue()
                        modelCheckedAllGetValue = modelCheckedAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.checkedAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxCheckedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAllGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckedAllGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x68 is model.model (0x8), model or a full pass.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.model
                        modelModel = model.getModel();
                    }
                    updateLiveDataRegistration(3, modelModel);


                    if (modelModel != null) {
                        // read model.model.getValue()
                        modelModelGetValue = modelModel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.model.getValue())
                    modelModelGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelModelGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.model.getValue()) == 0
                    modelModelGetValueZero = (modelModelGetValueInt) == (0);
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelModelGetValueZero) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.model.getValue()) == 0 ? @string/mall_cart_commit : @string/mall_cart_delete
                btnCommitText = this.btnCommit.getResources().getString((modelModelGetValueZero) ? (cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_cart_commit) : (cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_cart_delete));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.model.getValue()) == 0 ? View.VISIBLE : View.INVISIBLE
                modelModelGetValueZeroVisibility = ((modelModelGetValueZero) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x70 is viewState (0x10), model or a full pass; the value is passed on raw,
            // including null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    updateLiveDataRegistration(4, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGetValue = modelViewState.getValue();
                    }
            }
        }
        // Setup that runs only after invalidateAll: the listeners, the layout manager and the item
        // spacing, so repeated data changes do not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCommit.setOnClickListener(mCallback8);
            // A null InverseBindingListener means a user toggle does not write into checkedAll
            // here; it reaches the model only through mCallback7 and onCheckedAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback7, (androidx.databinding.InverseBindingListener)null);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mallCartActivityRcyl, 1);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mallCartActivityRcyl, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, 8.0f);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, btnCommitText);
            // The two unnamed text views and totalPrice are shown or hidden together with the
            // commit/delete mode.
            this.mboundView4.setVisibility(modelModelGetValueZeroVisibility);
            this.mboundView5.setVisibility(modelModelGetValueZeroVisibility);
            this.totalPrice.setVisibility(modelModelGetValueZeroVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Pushes checkedAll into the checkbox; the value and the listener are kept separate,
            // so the model decides whether a toggle updates checkedAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxCheckedAllGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mallCartActivityRcyl, modelAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelViewStateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw Double, possibly null, goes to BindUtils.moneyStr with a null second
            // argument; the formatting is up to that helper.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.totalPrice, modelTotalMoneyGetValue, (java.lang.Integer) null);
        }
        // The toolbar's bindings run last on every pass, whichever bits were set.
        executeBindingsOn(toobar);
    }
    /**
     * Invoked by mCallback8 when the commit button is clicked; it calls confirmClick on the
     * current model and does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.confirmClick();
        }
    }
    /**
     * Invoked by mCallback7 with the checkbox and its new checked state; both are passed to
     * onCheckedAll on the current model, and nothing happens while no model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCheckedAll(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): model.totalMoney
        flag 2 (0x4L): model.checkedAll
        flag 3 (0x8L): model.model
        flag 4 (0x10L): model.viewState
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flags 7-10 (0x80L - 0x400L): androidx.databinding.ViewDataBinding.safeUnbox(model.model.getValue()) == 0
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(model.checkedAll.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.checkedAll.getValue())
    flag mapping end*/
}
