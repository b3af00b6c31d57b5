/*
 * Drives the main home screen from a MainHomeModel. Its bannerList LiveData goes to the Banner
 * through bindBannerImg, and its adapter goes to the RecyclerView through bindLoadMoreAdapter. The
 * included toolbar binding is kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass on to it. Bits: 0x1 banner list value, 0x2 toolbar, 0x4 model, 0x8
 * full invalidation. For example, a banner list update raises 0x1; 0x1 & 0xd is nonzero, so the
 * banner is rebound, while 0x1 & 0xc is zero, so the adapter is left alone.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.homepart.BR;
import cn.com.selvelio.homepart.R;

public class HomeFragmentMainHomeBindingImpl extends HomeFragmentMainHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots; the include entry sits under root slot 0 and places the home_part_main_toolbar
        // binding in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"home_part_main_toolbar"},
            new int[] {3},
            new int[] {cn.com.selvelio.homepart.R.layout.home_part_main_toolbar});
        // ID-found views: refresh layout in 4, coordinator in 5, app bar in 6; banner 1 and list 2
        // are found otherwise.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content_refresh, 4);
        sViewsWithIds.put(R.id.main_content_root, 5);
        sViewsWithIds.put(R.id.main_content_appbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeFragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeFragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 the banner list LiveData, slot 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (cn.com.selvelio.homepart.databinding.HomePartMainToolbarBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mainContentBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks, so a full invalidation redoes banner and adapter; the
                // toolbar is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        homeMainFragmentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own bits
        // are clear.
        if (homeMainFragmentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.homepart.viewmodel.MainHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.homepart.viewmodel.MainHomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xc and 0xd, so a new model rebinds both the adapter and the banner
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so any LiveData it observes follows the same
        // lifecycle.
        homeMainFragmentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>>) object, fieldId);
            case 1 :
                return onChangeHomeMainFragmentToolbar((cn.com.selvelio.homepart.databinding.HomePartMainToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value changes raise 0x1; returning true asks for a rebind.
     */
    private boolean onChangeModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> ModelBannerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raising 0x2 matches neither mask in executeBindings; the only work it leads to is the
     * toolbar pass at the end.
     */
    private boolean onChangeHomeMainFragmentToolbar(cn.com.selvelio.homepart.databinding.HomePartMainToolbarBinding HomeMainFragmentToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelBannerListGetValue = null;
        cn.com.selvelio.basiclib.base.BaseLoadMoreAdapter modelAdapter = null;
        cn.com.selvelio.homepart.viewmodel.MainHomeModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> modelBannerList = null;

        // 0xc is model or full invalidation: only then is the adapter read again.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.adapter
                    modelAdapter = model.getAdapter();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.bannerList
                    modelBannerList = model.getBannerList();
                }
                // Moves slot 0 to the current model's LiveData; a null model stops observing the
                // old one.
                updateLiveDataRegistration(0, modelBannerList);


                if (modelBannerList != null) {
                    // read model.bannerList.getValue()
                    modelBannerListGetValue = modelBannerList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, the LiveData or its value is missing.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.mainContentBanner, modelBannerListGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindLoadMoreAdapter(this.rlv, modelAdapter);
        }
        // Runs on every pass, after this binding's own views, so the toolbar's pending changes are
        // applied with it.
        executeBindingsOn(homeMainFragmentToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerList
        flag 1 (0x2L): homeMainFragmentToolbar
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
