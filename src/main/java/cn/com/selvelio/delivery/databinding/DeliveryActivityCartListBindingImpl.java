/*
 * Binds the cart-list layout to a DeliveryCartListModel by mapping the inflated views into fields
 * and tracking, in a bit set of dirty flags, which model values have changed. setModel,
 * invalidateAll and the onChange handlers only set bits and request a rebind; executeBindings then
 * takes and clears the bits under the lock and rereads and applies only the affected values. The
 * commit button and the select-all checkbox send their events through two callback objects to
 * model.confirmClick and model.onCheckedAll, skipped when no model is set. The included toolbar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryActivityCartListBindingImpl extends DeliveryActivityCartListBinding implements cn.com.selvelio.delivery.generated.callback.OnClickListener.Listener, cn.com.selvelio.delivery.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; slot 0 (the root) includes the base_toolbar layout, whose
        // binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {8},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // The refresh layout has no binding expression but is still needed as a field, so it is
        // located by id and stored in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_cart_refresh, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Source id 2 identifies the commit button listener, which forwards to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    public DeliveryActivityCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 10-slot array indexed as above; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: slot 0 is the toolbar and slots 1 to 4 are the LiveData
        // fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to locate bound views, now that each view has been mapped to its
        // slot.
        this.btnCommit.setTag(null);
        this.checkbox.setTag(null);
        this.deliveryCartState.setTag(null);
        this.mallCartActivityRcyl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.totalPrice.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.selvelio.delivery.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.selvelio.delivery.generated.callback.OnCheckedChangeListener(this, 1);
        // Called last so that the first executeBindings applies every value, listener and
        // RecyclerView setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (for example 0x62 =
                // 0x40 | 0x20 | 0x2), so this one bit makes every block run, including the
                // listener setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the included toolbar has its
            // own.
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
        // Only the model variable is known here; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x20 bit is in the masks for total money, page state, adapter, checked-all and
            // mode, so a new model rereads all of them; the listener setup block (0x40 only) does
            // not run again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // unknown ids report no change, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelCheckedAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Only a change to the whole object (BR._all) counts; any other fieldId returns false and
        // the dirty bits stay unchanged.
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
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCheckedAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCheckedAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelModel, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so every value in this pass comes from the same model
        // instance.
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        java.lang.Double modelTotalMoneyGetValue = null;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.basiclib.utils.adapter.DataBindingAdapter<cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo> modelAdapter = null;
        java.lang.String btnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete = null;
        boolean modelCheckedAllGetValue = false;
        java.lang.Integer modelModelGetValue = null;
        boolean modelModelGetValueBtnCommitAndroidStringDeliveryCartCommit = false;
        androidx.lifecycle.MutableLiveData<java.lang.Double> modelTotalMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCheckedAll = null;
        int modelModelGetValueInt0BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDeleteBtnCommitAndroidStringDeliveryCartCommit4BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelModel = null;

        // 0x7e covers flags 1 to 6; when only the toolbar bit (0x1) is set, all model reads are
        // skipped and just the toolbar is executed at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.totalMoney
                        modelTotalMoney = model.getTotalMoney();
                    }
                    // Moves observer slot 1 onto the current LiveData (or none when the model is
                    // null), so later value changes arrive in onFieldChange as id 1.
                    updateLiveDataRegistration(1, modelTotalMoney);


                    // With no model or no LiveData the value stays null and is passed to moneyStr
                    // as null.
                    if (modelTotalMoney != null) {
                        // read model.totalMoney.getValue()
                        modelTotalMoneyGetValue = modelTotalMoney.getValue();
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
                        modelPageStateGetValue = modelPageState.getValue();
                    }
            }
            // The adapter is a plain getter, not LiveData, so it is only reread when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.checkedAll
                        modelCheckedAll = model.getCheckedAll();
                    }
                    updateLiveDataRegistration(3, modelCheckedAll);


                    if (modelCheckedAll != null) {
                        // read model.checkedAll.getValue()
                        modelCheckedAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCheckedAll.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(modelCheckedAllGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.model
                        modelModel = model.getModel();
                    }
                    updateLiveDataRegistration(4, modelModel);


                    // The value is compared with 0 after safeUnbox, so null counts as 0. Example:
                    // 0 gives the delivery_cart_commit text and VISIBLE for mboundView4,
                    // mboundView5 and totalPrice; 1 gives delivery_cart_delete and INVISIBLE,
                    // which still reserves their space.
                    if (modelModel != null) {
                        // read model.model.getValue()
                        modelModelGetValue = modelModel.getValue();
                    }


                    // read model.model.getValue() == 0
                    modelModelGetValueBtnCommitAndroidStringDeliveryCartCommit = androidx.databinding.ViewDataBinding.safeUnbox(modelModelGetValue) == 0;
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelModelGetValueBtnCommitAndroidStringDeliveryCartCommit) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.model.getValue() == 0 ? @string/delivery_cart_commit : @string/delivery_cart_delete
                    btnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete = ((modelModelGetValueBtnCommitAndroidStringDeliveryCartCommit) ? (btnCommit.getResources().getString(R.string.delivery_cart_commit)) : (btnCommit.getResources().getString(R.string.delivery_cart_delete)));
                    // read model.model.getValue() == 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    modelModelGetValueInt0BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDeleteBtnCommitAndroidStringDeliveryCartCommit4BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete0 = (modelModelGetValueBtnCommitAndroidStringDeliveryCartCommit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Runs only after invalidateAll, not on a model swap: it installs the click and checked
        // listeners, a vertical LinearLayoutManager and spacing of 8 passed as the last bindSpaces
        // argument, with the other three left null.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCommit.setOnClickListener(mCallback4);
            // A null InverseBindingListener means the checked state is not written back into
            // checkedAll; user changes reach the model only through mCallback3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback3, (androidx.databinding.InverseBindingListener)null);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mallCartActivityRcyl, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mallCartActivityRcyl, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, 8.0f);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, btnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete);
            this.mboundView4.setVisibility(modelModelGetValueInt0BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDeleteBtnCommitAndroidStringDeliveryCartCommit4BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete0);
            this.mboundView5.setVisibility(modelModelGetValueInt0BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDeleteBtnCommitAndroidStringDeliveryCartCommit4BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete0);
            this.totalPrice.setVisibility(modelModelGetValueInt0BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDeleteBtnCommitAndroidStringDeliveryCartCommit4BtnCommitAndroidStringDeliveryCartCommitBtnCommitAndroidStringDeliveryCartDelete0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // When this changes the box's state, the CompoundButton notifies mCallback3, so
            // model.onCheckedAll also runs for updates coming from the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckedAllGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The page state value may be null here when there is no model or no value.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.deliveryCartState, modelPageStateGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the model's adapter to the RecyclerView; the 0x60 mask runs this on a model
            // swap or full invalidate only.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindQuickAdapter(this.mallCartActivityRcyl, modelAdapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Formats the total into totalPrice; the third argument is left null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.totalPrice, modelTotalMoneyGetValue, (java.lang.Integer) null);
        }
        // The toolbar binding is executed after this binding's own views on every pass.
        executeBindingsOn(toobar);
    }
    /**
     * Reads mModel once into a local and ignores the click when no model is set; sourceId and the
     * clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.confirmClick();
        }
    }
    /**
     * Forwards the checkbox and its new checked state to the model; the event is dropped when no
     * model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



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
        flag 2 (0x4L): model.pageState
        flag 3 (0x8L): model.checkedAll
        flag 4 (0x10L): model.model
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): branches of model.model.getValue() == 0
        flags 11-12 (0x800L-0x1000L): branches of model.checkedAll.getValue()
    flag mapping end*/
}
