/*
 * Concrete binding for the search-result layout: it maps the inflated views, tracks changed inputs
 * in a bit mask, and on each rebind hands the model's page adapter to the pager. setModel stores
 * the model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 to force a full
 * refresh. executeBindings takes and clears the mask under the lock. It reads
 * model.getPageAdapter() only when either bit is set and passes the result to
 * BindUtils.bindPageAdapter; a null model passes null.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;

public class HomeFragmentSearchResultBindingImpl extends HomeFragmentSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout is found by id rather than by binding tag, and it lands in slot 2 of the
        // bindings array that the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.homepart.R.id.home_search_result_fragment_tabl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeFragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the pager at 1 and the tab layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // The pager and the root are the views with binding tags, and these tags are reset to null
        // after mapping. The id-mapped tab layout keeps its tag.
        this.homeSearchResultFragmentPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it: bit 0x2 alone means a full
                // refresh, and executeBindings tests it together with the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted, and any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type for the model id fails at the
        // cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.SearchResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.SearchResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so nothing is observed and no change is
     * ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during this pass
            // sets its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.homepart.viewmodel.SearchResultModel model = mModel;
        cn.com.selvelio.basiclib.base.BasePageAdapter<java.lang.String> modelPageAdapter = null;

        // 0x3 means the model bit or a full refresh. Example: after setModel(m) the mask is 0x1,
        // and 0x1 & 0x3 is nonzero, so m.getPageAdapter() is read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pageAdapter
                    modelPageAdapter = model.getPageAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.homeSearchResultFragmentPager, modelPageAdapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
