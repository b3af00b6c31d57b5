/*
 * Implements the capture binding. It finds the layout's views, keeps a 64-bit dirty mask, and on
 * executeBindings pushes the model's page state into the multi-state view. The bits are 0x1 for a
 * page-state LiveData change, 0x2 for a toolbar change, 0x4 for a new model and 0x8 for
 * invalidate-all. setModel and the change handlers only set bits, and executeBindings snapshots
 * and clears the mask under the lock before doing the work those bits call for. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included toolbar binding.
 */
package cn.com.selvelio.homepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.homepart.BR;

public class HomeActivityCaptureBindingImpl extends HomeActivityCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 the multi-state view, 2 the included toolbar, 3 the
        // scanner and 4 the light image. The include is declared on the root element, index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scanner and light views are found by id rather than by binding tag.
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.zxingView, 3);
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.img_light, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is model.pageState and 1 is the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
            );
        // Clears the binding tag that the mapping step used to find the multi-state view.
        this.multiStateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, which the 0xd mask in executeBindings includes, so
                // the next pass re-reads the model.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar counts as pending even when this binding's own mask is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.CaptureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.CaptureModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any earlier bits that are still unconsumed; 0x4 on its own still passes the
            // 0xd mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the toolbar binding is observed with the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // Only a BR._all notification marks the page state dirty; returning true tells the base
        // class that the change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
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
            // Taking the snapshot and clearing it inside one lock means a bit set while bindings
            // run survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelPageStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.homepart.viewmodel.CaptureModel model = mModel;

        // 0xd covers 0x1, 0x4 and 0x8 but not 0x2. For a toolbar-only change, 0x2 & 0xd = 0, so
        // the model read is skipped while the toolbar still rebinds below.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.pageState
                    modelPageState = model.getPageState();
                }
                // Runs even when the model or its pageState is null, so slot 0 then tracks nothing
                // and an older LiveData no longer reaches onFieldChange.
                updateLiveDataRegistration(0, modelPageState);


                if (modelPageState != null) {
                    // read model.pageState.getValue()
                    modelPageStateGetValue = modelPageState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no model or the LiveData has no value yet.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.multiStateView, modelPageStateGetValue);
        }
        // Runs on every pass regardless of the mask, so pending toolbar bindings are flushed along
        // with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
