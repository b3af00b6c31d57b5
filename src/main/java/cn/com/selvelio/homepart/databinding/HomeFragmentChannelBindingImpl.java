/*
 * Puts a ChannelModel's page adapter onto the channel ViewPager through BindUtils.bindPageAdapter.
 * There are no observable fields, so the adapter is read again only after setModel or
 * invalidateAll sets a dirty bit and a rebind follows. Bits: 0x1 model replaced, 0x2 full
 * invalidation; both lead to the same single binding step.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeFragmentChannelBindingImpl extends HomeFragmentChannelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab view is found by ID into slot 2; the pager in slot 1 and root in slot 0 are
        // found otherwise.
        sViewsWithIds.put(R.id.home_fragment_channel_tab, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root layout, ViewPager, TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFragmentChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in the model is observed, so later changes to the model's
        // adapter are not picked up by themselves.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.homeFragmentChannelPage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass applies the adapter.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.ChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.ChannelModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 also lies in 0x3, so replacing the model reapplies its adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.homepart.utils.adapter.ChannelAdapter modelPageAdapter = null;
        cn.com.selvelio.homepart.viewmodel.ChannelModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the adapter stays null and null is passed to bindPageAdapter.
                if (model != null) {
                    // read model.pageAdapter
                    modelPageAdapter = model.getPageAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindPageAdapter(this.homeFragmentChannelPage, modelPageAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
