/*
 * Binds the rights-exchange screen's views to a RightsExchangeModel through the Android data
 * binding library. The model's rule, info and pageState LiveData feed the rule text, the title,
 * time and remaining-quantity texts, and the multi-state container, and the included toolbar
 * binding is refreshed alongside them. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and recomputes only the views whose bits are set. Bit 0x10 (model set) and bit 0x20 (full
 * invalidation) refresh every group, while 0x1, 0x2 and 0x4 each refresh just one LiveData group.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.basiclib.utils.bind.BindConvertUtils;
import cn.com.selvelio.userpart.BR;

/**
 * Holds the root LinearLayout itself; every other view reference is a parent-class field filled by
 * the super call.
 */
public class ActivityRightsExchangeBindingImpl extends ActivityRightsExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the root, 1 to 5 are the views with bound expressions, 6 is the
        // included toolbar, and 7 to 14 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar layout is included directly under the root (index 0), and its binding lands
        // in slot 6 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 7 to 14, so they
        // can still be passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_label_rights, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_iv_exchange, 8);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_label_replaceable, 9);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_v_num, 10);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_tv_aobi, 11);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_v_line, 12);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_label_rule, 13);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.rights_exchange_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRightsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRightsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        // The arguments follow the parent constructor's order, not the slot numbers.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so app code
        // that reads view tags sees null.
        this.mboundView0.setTag(null);
        this.rightsExchangeState.setTag(null);
        this.rightsExchangeTvRule.setTag(null);
        this.rightsExchangeTvSurplus.setTag(null);
        this.rightsExchangeTvTime.setTag(null);
        this.rightsExchangeTvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Runs last so that all fields are assigned before the first rebind is scheduled; it
        // replaces the all-ones starting flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34), so no other bit would add anything.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        rightsExchangeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings ends by running the
        // toolbar's bindings.
        if (rightsExchangeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable is not declared here.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.RightsExchangeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.RightsExchangeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read all three LiveData from the model and
            // re-register their observers, even when the same model is set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is only scheduled here, so the views change on a later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rightsExchangeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 rule, 1 info, 2
        // pageState) or 3 for the toolbar; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRule((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.CardRights>) object, fieldId);
            case 2 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRightsExchangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRule(androidx.lifecycle.MutableLiveData<java.lang.String> Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the rule text dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.CardRights> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightsExchangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding RightsExchangeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x8; it only keeps hasPendingBindings
                    // true until the next pass clears the flags.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRuleValue = null;
        cn.com.selvelio.userpart.viewmodel.RightsExchangeModel Model = mModel;
        java.lang.Double modelInfoAvailableQuantity = null;
        java.lang.String modelInfoFDateLimit = null;
        java.lang.String modelInfoRightsName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelRule = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.CardRights> modelInfo = null;
        java.lang.Integer modelPageStateValue = null;
        java.lang.String modelInfoAvailableQuantityModelCardRightsGetAvailableQuantity = null;
        java.lang.String modelInfoAvailableQuantityTostring = null;
        cn.com.selvelio.apilib.entity.bean.CardRights modelInfoValue = null;
        java.lang.String modelInfoFDateLimitModelCardRightsFDateLimit = null;
        java.lang.String modelInfoRightsNameModelCardRightsGetRightsName = null;
        java.lang.String rightsExchangeTvSurplusAndroidStringUserRightsResidueLabel = null;
        java.lang.String modelInfoAvailableQuantityModelCardRightsGetAvailableQuantityJavaLangModelToStringResourcesGetStringRightsExchangeTvSurplusAndroidStringUserRightsResidueLabel = null;

        // 0x37 is the union of the model bit, the full-invalidation bit and the three LiveData
        // bits; if none of them is set, there is nothing from the model to read.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a change to the rule LiveData alone sets 0x1, which matches 0x31 but not
            // 0x32 or 0x34, so only the rule text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read Model.rule
                        modelRule = Model.getRule();
                    }
                    // Called even when modelRule is null, so slot 0 always follows the current
                    // model's LiveData rather than a previous one.
                    updateLiveDataRegistration(0, modelRule);
                if (modelRule != null) {
                    // read Model.rule.getValue()
                    modelRuleValue = modelRule.getValue();
                }
            }
            // Info drives three texts: the title, the time limit, and the remaining quantity with
            // its label.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (Model != null) {
                        // read Model.info
                        modelInfo = Model.getInfo();
                    }
                    updateLiveDataRegistration(1, modelInfo);
                if (modelInfo != null) {
                    // read Model.info.getValue()
                    modelInfoValue = modelInfo.getValue();
                }


                if ((dirtyFlags & 0x32L) != 0) {
                    if (modelInfoValue != null) {
                        // read Model.info.getValue().getAvailableQuantity()
                        modelInfoAvailableQuantity = modelInfoValue.getAvailableQuantity();
                        // read Model.info.getValue().fDateLimit()
                        modelInfoFDateLimit = modelInfoValue.fDateLimit();
                        // read Model.info.getValue().getRightsName()
                        modelInfoRightsName = modelInfoValue.getRightsName();
                    }
                // The Double quantity becomes display text through BindConvertUtils.double2Str;
                // when info has no value, the quantity passed in is null.
                modelInfoAvailableQuantityModelCardRightsGetAvailableQuantity = BindConvertUtils.double2Str(modelInfoAvailableQuantity);
                modelInfoFDateLimitModelCardRightsFDateLimit = modelInfoFDateLimit;
                modelInfoAvailableQuantityTostring = modelInfoAvailableQuantityModelCardRightsGetAvailableQuantity;
                modelInfoRightsNameModelCardRightsGetRightsName = modelInfoRightsName;
                }

                // The label is read from the surplus TextView's resources each time info is dirty.
                if ((dirtyFlags & 0x32L) != 0) {
                            // read rightsExchangeTvSurplus.getResources().getString(cn.com.selvelio.userpart.R.string.user_rights_residue_label)
                            rightsExchangeTvSurplusAndroidStringUserRightsResidueLabel = rightsExchangeTvSurplus.getResources().getString(cn.com.selvelio.userpart.R.string.user_rights_residue_label);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Model != null) {
                        // read Model.pageState
                        modelPageState = Model.getPageState();
                    }
                    // Slot 2 observes pageState, so a new state value comes back through
                    // onChangeModelPageState as bit 0x4.
                    updateLiveDataRegistration(2, modelPageState);
                if (modelPageState != null) {
                    // read Model.pageState.getValue()
                    modelPageStateValue = modelPageState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // The remaining-quantity text is the converted quantity followed directly by the
                // label; with Java string concatenation, a null on either side becomes the text
                // "null".
                modelInfoAvailableQuantityModelCardRightsGetAvailableQuantityJavaLangModelToStringResourcesGetStringRightsExchangeTvSurplusAndroidStringUserRightsResidueLabel = (modelInfoAvailableQuantityTostring) + (rightsExchangeTvSurplusAndroidStringUserRightsResidueLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // BindUtils.bindViewState applies the integer page state to the MultiStateView; the
            // value is null when there is no model or no state value.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.rightsExchangeState, modelPageStateValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsExchangeTvRule, modelRuleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsExchangeTvSurplus, modelInfoAvailableQuantityModelCardRightsGetAvailableQuantityJavaLangModelToStringResourcesGetStringRightsExchangeTvSurplusAndroidStringUserRightsResidueLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsExchangeTvTime, modelInfoFDateLimitModelCardRightsFDateLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightsExchangeTvTitle, modelInfoRightsNameModelCardRightsGetRightsName);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are set.
        executeBindingsOn(rightsExchangeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rule
        flag 1 (0x2L): model.info
        flag 2 (0x4L): model.pageState
        flag 3 (0x8L): rightsExchangeToolbar
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
