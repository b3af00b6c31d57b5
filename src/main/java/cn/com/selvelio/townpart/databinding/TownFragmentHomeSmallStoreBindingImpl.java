/*
 * Shows or hides the small-store section from the model's isShow live data, hands the model's
 * more-click listener and adapter to the views, and gives the list a horizontal linear layout
 * manager. Three dirty bits drive it: 0x1 when the observed isShow value changes, 0x2 when
 * setModel is called and 0x4 on a full refresh. Each pass that reads isShow registers the observer
 * again, so the visibility follows the current model's live data and not an old one.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.townpart.BR;

public class TownFragmentHomeSmallStoreBindingImpl extends TownFragmentHomeSmallStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 come from the layout's binding tags: the root, a text view, the more-click
        // text view and the list.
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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TownFragmentHomeSmallStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TownFragmentHomeSmallStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field: local field 0 is the model's isShow live data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that sets the layout manager, so the manager is applied on
                // construction and on full refreshes but not on setModel.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit 0x2 feeds masks 0x7 and 0x6, so a new model updates the visibility, the
            // listener and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is whichever live data executeBindings last registered.
            case 0 :
                return onChangeModelIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsShow, int fieldId) {
        // A live-data change arrives with BR._all; setting 0x1 and returning true tells the base
        // class the binding is dirty. Other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsShow = null;
        java.lang.Boolean modelIsShowGetValue = null;
        int modelIsShowViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener modelMoreClick = null;
        cn.com.selvelio.townpart.utils.adapter.TownHomeSmallStoreAdapter modelAdapter = null;
        cn.com.selvelio.townpart.viewmodel.HomeSmallStoreModel model = mModel;

        // 0x7 means isShow changed, a new model arrived, or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.isShow
                    modelIsShow = model.isShow();
                }
                // Registers before reading: slot 0 now observes this model's live data and drops
                // the previous one, and a null model unregisters it. LiveData is only observed
                // once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, modelIsShow);
                
                // safeUnbox maps a null or unset value to false, so a missing model or value gives
                // GONE; only true gives VISIBLE.
                if (modelIsShow != null) {
                    // read model.isShow.getValue()
                    modelIsShowGetValue = modelIsShow.getValue();
                }
                // read model.isShow.getValue() ? View.VISIBLE : View.GONE
                modelIsShowViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelIsShowGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 leaves out 0x1, so an isShow change alone does not rebind the listener or the
        // adapter. Example: a mask of 0x1 passes only 0x7, while a mask of 0x2 passes both 0x7 and
        // 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.moreClick
                    modelMoreClick = model.getMoreClick();
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(modelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(modelMoreClick);
            // With a null model, both the listener and the adapter are passed as null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView3, modelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Sets only the orientation, which does not depend on the model.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLinearLayoutManager(this.mboundView3, androidx.recyclerview.widget.RecyclerView.HORIZONTAL);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelIsShow
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
