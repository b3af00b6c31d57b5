/*
 * Concrete binding for the account-security screen. It has a LinearLayout root containing a
 * MultiStateView found by id, an included base_toolbar binding and an auth TextView. Three local
 * fields are observed: the model's pageState LiveData at id 0, the toolbar at id 1 and the model's
 * authInfo LiveData at id 2. Each change ORs one dirty bit. executeBindings snapshots the bits and
 * re-registers both LiveData observers against the current model. It then pushes the page state to
 * the MultiStateView and the auth text and colour to the TextView, and ends by rebinding the
 * toolbar.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * The suppression covers the MutableLiveData casts in onFieldChange, whose generic types cannot be
 * checked at run time.
 */
@SuppressWarnings("unchecked")
public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: root 0, state view 1, toolbar 2 and auth text 3. The include entry
        // records that root index 0 holds base_toolbar, bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // account_security_state is also looked up by resource id and fills slot 1.
        sViewsWithIds.put(R.id.account_security_state, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local fields, matching the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.accountSecurityState.setTag(null);
        this.accountSecurityTvAuth.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks full invalidation; it lies inside both masks 0xd and 0x1c, so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        accountSecurityToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountSecurityToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false without touching the binding.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.AccountSecurityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.AccountSecurityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 (model) lies in both masks, so a new model refreshes page state and auth
            // text together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountSecurityToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // updateLiveDataRegistration registers pageState under id 0 and authInfo under id
                // 2, so each cast matches the object stored under that id.
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountSecurityToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelAuthInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AuthInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // A pageState change sets bit 0x1, which only the 0xd mask includes, so only the state
        // view is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAuthInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AuthInfo> ModelAuthInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An authInfo change sets 0x10, which only the 0x1c mask includes, so only the
                    // auth text and colour are recomputed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountSecurityToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding AccountSecurityToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Toolbar changes set 0x2, which neither mask covers; the toolbar rebinds
                    // through executeBindingsOn regardless.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving mid-pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.userpart.viewmodel.AccountSecurityModel model = mModel;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.AuthInfo> modelAuthInfo = null;
        cn.com.selvelio.apilib.entity.bean.AuthInfo modelAuthInfoGetValue = null;
        java.lang.Integer modelAuthInfoCertiriedStatus = null;
        java.lang.String modelAuthStrModelAuthInfoCertiriedStatus = null;
        int modelAuthStrColorModelAuthInfoCertiriedStatus = 0;

        // Flags 0x1 give 0x1 & 0xd = 0x1, so page state is reread; flags 0x10 give 0x10 & 0xd = 0,
        // so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Registering on every pass moves the observer to the current model's LiveData,
                // and a null modelPageState drops it.
                updateLiveDataRegistration(0, modelPageState);

                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateGetValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.authInfo
                    modelAuthInfo = model.getAuthInfo();
                }
                // The same re-registration for authInfo, under local id 2.
                updateLiveDataRegistration(2, modelAuthInfo);

                if (modelAuthInfo != null) {
                    // read model.authInfo.getValue()
                    modelAuthInfoGetValue = modelAuthInfo.getValue();
                }
                // A missing LiveData or value reaches authStr and authStrColor as a null status;
                // with no model neither is called, leaving null text and colour 0.
                if (modelAuthInfoGetValue != null) {
                    // read model.authInfo.getValue().certiriedStatus
                    modelAuthInfoCertiriedStatus = modelAuthInfoGetValue.getCertiriedStatus();
                }
                if (model != null) {
                    // read model.authStr(model.authInfo.getValue().certiriedStatus)
                    modelAuthStrModelAuthInfoCertiriedStatus = model.authStr(modelAuthInfoCertiriedStatus);
                    // read model.authStrColor(model.authInfo.getValue().certiriedStatus)
                    modelAuthStrColorModelAuthInfoCertiriedStatus = model.authStrColor(modelAuthInfoCertiriedStatus);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text and its colour are always written together from the same status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountSecurityTvAuth, modelAuthStrModelAuthInfoCertiriedStatus);
            // With no model the colour is 0, which as an ARGB value is fully transparent.
            this.accountSecurityTvAuth.setTextColor(modelAuthStrColorModelAuthInfoCertiriedStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The page state reaches the MultiStateView as a possibly null Integer.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.accountSecurityState, modelPageStateGetValue);
        }
        // The toolbar is rebound last on every pass, whatever bits were set.
        executeBindingsOn(accountSecurityToolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): accountSecurityToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.authInfo
    flag mapping end*/
    //end
}
