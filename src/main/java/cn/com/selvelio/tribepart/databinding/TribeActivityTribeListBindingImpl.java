/*
 * Binds a TribeTribeListModel to the list screen. The model's adapter goes onto the RecyclerView,
 * the RecyclerView gets fixed spacing on a full invalidation, and the included toolbar's bindings
 * are run each pass. mDirtyFlags holds three bits: toolbar 0x1, model 0x2 and constants 0x4.
 * setModel, invalidateAll and onFieldChange raise them, and executeBindings consumes them. The
 * adapter comes from a plain getter, so it changes only when setModel is called again.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.tribepart.BR;

public class TribeActivityTribeListBindingImpl extends TribeActivityTribeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root layout is 0, the RecyclerView is 1, and the base_toolbar include,
        // placed under the root, is 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new java.lang.String[]{"base_toolbar"}
                , new int[]{2}
                , new int[]{R.layout.base_toolbar});
        // No view is looked up by id alone, so no id table is kept.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TribeActivityTribeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TribeActivityTribeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, and the constructor's call here reduces it to
            // 0x4. Both masks in executeBindings contain 0x4, so a full invalidation reapplies
            // both the adapter and the spacing. Every access to mDirtyFlags holds the lock on
            // this.
            mDirtyFlags = 0x4L;
        }
        tribeTribeListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tribeTribeListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeTribeListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeTribeListModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x2 refreshes only the adapter. The spacing bit 0x4 is not raised, so spacing is not
            // reapplied for a new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.tribeTribeListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTribeTribeListToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTribeTribeListToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding TribeTribeListToolbar, int fieldId) {
        // Only whole-object changes set 0x1. No block in executeBindings tests that bit, so the
        // toolbar updates its own views.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.tribepart.viewmodel.TribeTribeListModel model = mModel;
        cn.com.selvelio.tribepart.utils.adapter.TribeTribeListAdapter modelAdapter = null;

        // A null model leaves modelAdapter null, and that null is still passed to
        // bindLoadMoreAdapter.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.mboundView1, modelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passes null for the first three spacing arguments and 10f for the last, only when
            // 0x4 is set.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mboundView1, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, 10f);
        }
        // The toolbar's bindings run last in every pass.
        executeBindingsOn(tribeTribeListToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tribeTribeListToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
