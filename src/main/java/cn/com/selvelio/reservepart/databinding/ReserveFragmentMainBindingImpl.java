/*
 * Connects the main fragment's ReserveMainModel to its views. Only the view pager is data-bound:
 * it receives model.pageAdapter through BindUtils.bindPageAdapter. The search text, news icon and
 * tab layout are only mapped and exposed. setModel sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings rebinds the pager whenever either bit is set. No observable field is tracked, so
 * changes made inside the model do not cause a rebind on their own.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveMainModel;

public class ReserveFragmentMainBindingImpl extends ReserveFragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are mapped by id: search text to slot 2, news icon to 3, tabs
        // to 4. The root LinearLayout at slot 0 and the pager at slot 1 are mapped without an id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reserve_main_toolbar_search, 2);
        sViewsWithIds.put(R.id.reserve_main_toolbar_news, 3);
        sViewsWithIds.put(R.id.reserve_main_tab, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReserveFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 through 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReserveFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reserveMainPage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass still rebinds the pager,
        // with a null adapter if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.model returns false.
        if (BR.model == variableId) {
            setModel((ReserveMainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReserveMainModel Model) {
        // Stored before the bit is set so the next pass reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        switch (localFieldId) {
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
        ReserveMainModel model = mModel;
        cn.com.selvelio.basiclib.base.BasePageAdapter<java.lang.String> modelPageAdapter = null;

        // 0x3 = model set (0x1) or invalidation (0x2). With a null model the pager receives a null
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pageAdapter
                    modelPageAdapter = model.getPageAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.reserveMainPage, modelPageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
