/*
 * Binds the ware-category list screen. It feeds the model's page adapter into the ViewPager
 * through BindUtils.bindPageAdapter, and it passes rebinds and the lifecycle owner on to the
 * included toolbar. The dirty bits are 0x1 for the toolbar, 0x2 for a model change and 0x4 for a
 * full refresh, and executeBindings acts only on 0x2 and 0x4.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivityWareCategoryListBindingImpl extends MallActivityWareCategoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 1 the ViewPager, 2 the included base_toolbar and 3
        // the TabLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {2},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The TabLayout has no binding expression, so it is found by its id and placed in slot 3.
        sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.mall_ware_category_tab, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public MallActivityWareCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallActivityWareCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field, the toolbar, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[2]
            );
        // Clears the binding tag on the ViewPager; the TabLayout was found by id and has no such
        // tag.
        this.mallWareCategoryPage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone satisfies the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        mallWareCategoryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallWareCategoryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareCategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareCategoryListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the page adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mallWareCategoryToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included toolbar, is observed; any other id returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMallWareCategoryToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallWareCategoryToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding MallWareCategoryToolbar, int fieldId) {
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
        cn.com.selvelio.basiclib.base.BasePageAdapter<cn.com.selvelio.apilib.entity.bean.PartitionInfo> modelPageAdapter = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareCategoryListModel model = mModel;

        // Mask 0x6 means a new model or a full refresh; a toolbar-only change (0x1) skips the
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {



            if (model != null) {
                modelPageAdapter = model.getPageAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no model, the adapter passed is null.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.mallWareCategoryPage, modelPageAdapter);
        }
        // Runs any pending bindings of the included toolbar on every pass.
        executeBindingsOn(mallWareCategoryToolbar);
    }
}
