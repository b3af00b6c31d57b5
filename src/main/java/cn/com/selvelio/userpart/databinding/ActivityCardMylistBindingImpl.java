/*
 * Binds the card list screen's layout to a MyCardListModel: a ViewPager gets the model's page
 * adapter, and an included toolbar binding is kept in step. A long of dirty bits records what must
 * be redrawn. setModel sets one bit, a toolbar change notification sets another, and invalidateAll
 * sets a bit meaning everything. executeBindings takes and clears the bits under the object's lock
 * and rebinds the pager only when the model or full-refresh bit is set. It then always lets the
 * toolbar binding run its own pending work. Setting the model or invalidating only queues a
 * rebind; the views change when executeBindings runs.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.userpart.BR;

public class ActivityCardMylistBindingImpl extends ActivityCardMylistBinding  {

    /**
     * One include set, for the root view at index 0, places the toolbar layout at binding slot 2;
     * the size 4 matches the four slots mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] { R.layout.base_toolbar});
        // Only the tab layout is found by id, and it lands at slot 3, which the constructor passes
        // on as the TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.card_mylist_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityCardMylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array from the root's view tree: 0 the root
        // LinearLayout, 1 the ViewPager, 2 the included toolbar binding, 3 the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCardMylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding, routed in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        this.cardMylistPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is the full-refresh bit; it is assigned rather than OR-ed, and because 0x4
                // lies inside the 0x6 mask, the next executeBindings rebinds the pager.
                mDirtyFlags = 4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        cardMylistToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this can return true while this binding's
        // own flags are zero.
        if (cardMylistToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.MyCardListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.MyCardListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings re-reads the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardMylistToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardMylistToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardMylistToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding CardMylistToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar bit; any other field id returns
        // false and leaves the flags alone.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.basiclib.base.BasePageAdapter adapterModel = null;
        cn.com.selvelio.userpart.viewmodel.MyCardListModel model = mModel;

        // 0x6 is model (0x2) plus full refresh (0x4); for example, a toolbar-only change gives 0x1
        // & 0x6 = 0, so the pager is skipped and only the toolbar runs.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.adapter
                    adapterModel = model.getAdapter();
                }


                // Also runs when the model is null, and then a null adapter is passed.
                cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.cardMylistPager, adapterModel);
        }
        // Runs on every pass whatever the flags; the toolbar binding decides for itself whether it
        // has work.
        executeBindingsOn(cardMylistToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): cardMylistToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
