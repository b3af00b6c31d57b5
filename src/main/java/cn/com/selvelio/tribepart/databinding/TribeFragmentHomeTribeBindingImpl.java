/*
 * Binds the home tribe section, made of a root LinearLayout, an included base_title header and a
 * RecyclerView. The root's visibility follows the model's isShow LiveData. Three bits of
 * mDirtyFlags record what changed: 0x1 for an isShow value, 0x2 for a new model and 0x4 for a full
 * invalidate. executeBindings takes and clears these bits under the lock and redoes the work each
 * mask selects. The click listener, adapter and visibility are re-read from the model, while the
 * header strings and RecyclerView setup are applied only after invalidateAll.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.tribepart.BR;

public class TribeFragmentHomeTribeBindingImpl extends TribeFragmentHomeTribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes base_title, whose binding goes in slot 2; the RecyclerView
        // sits in slot 1, and no view is looked up by id.
        sIncludes.setIncludes(0,
            new String[] { "base_title" },
            new int[] { 2 },
            new int[] { cn.com.selvelio.basiclib.R.layout.base_title });
        sViewsWithIds = null;
    }
    @NonNull
    private final cn.com.selvelio.basiclib.databinding.BaseTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public TribeFragmentHomeTribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TribeFragmentHomeTribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the model's isShow LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[2];
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones initial value, with 0x4; that
                // bit lies in masks 0x7 and 0x6 too, so a full pass runs every branch.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the header also counts, because its setters take effect only through
        // executeBindingsOn at the end of executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.tribepart.viewmodel.TribeHomeTribeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.tribepart.viewmodel.TribeHomeTribeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 hits masks 0x7 and 0x6 but not 0x4. A new model re-reads isShow, the click
            // listener and the adapter, but leaves the header strings and RecyclerView setup as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes its LiveData with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShow, int fieldId) {
        // Only BR._all sets bit 0x1. That bit appears only in mask 0x7, so a new isShow value
        // updates the visibility and nothing else.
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
        // Copies and clears the flags under the lock, so changes made during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener modelTribeMoreClick = null;
        cn.com.selvelio.tribepart.viewmodel.TribeHomeTribeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShow = null;
        int modelIsShowViewVISIBLEViewGONE = 0;
        boolean modelIsShowGetValue = false;
        cn.com.selvelio.tribepart.utils.adapter.TribeHomeTribeAdapter modelHomeTribeAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.isShow
                    modelIsShow = model.isShow();
                }
                // Moves the observer to the current LiveData, or drops it when the model or its
                // isShow is null.
                updateLiveDataRegistration(0, modelIsShow);


                // safeUnbox turns a null Boolean into false. true gives VISIBLE, while false, a
                // missing model, a missing LiveData or an unset value all give GONE.
                if (modelIsShow != null) {
                    // read model.isShow.getValue()
                    modelIsShowGetValue = ViewDataBinding.safeUnbox(modelIsShow.getValue());
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelIsShowGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.isShow.getValue() ? View.VISIBLE : View.GONE
                modelIsShowViewVISIBLEViewGONE = ((modelIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, both values stay null and are still passed to setMoreClick
                // and bindAdapter below.
                if (model != null) {
                    // read model.tribeMoreClick
                    modelTribeMoreClick = model.getTribeMoreClick();
                    // read model.homeTribeAdapter
                    modelHomeTribeAdapter = model.getHomeTribeAdapter();
                }
        }
        // Mask 0x6 means a new model or a full invalidate. For example, flags 0x1 & 0x6 = 0, so an
        // isShow change does not touch the listener or the adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setMoreClick(modelTribeMoreClick);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView1, modelHomeTribeAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on 0x4: the header text comes from resources, and the RecyclerView gets
            // fixed settings whose constant arguments go straight to BindUtils.
            this.mboundView0.setMoreStr(getRoot().getResources().getString(cn.com.selvelio.tribepart.R.string.base_see_more));
            this.mboundView0.setTitle(getRoot().getResources().getString(cn.com.selvelio.tribepart.R.string.tribe_title_tribe));
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mboundView1, false);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mboundView1, 0);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindSpaces(this.mboundView1, 5f, null, 5f, 14f);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied on any of the three bits, after the adapter and layout setup
            // in the same pass.
            this.mboundView01.setVisibility(modelIsShowViewVISIBLEViewGONE);
        }
        // Applies the header's pending setters, such as the click listener and the strings, within
        // this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
