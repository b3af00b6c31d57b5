/*
 * Binds a ReserveHealthModel to the health fragment's views. These are a banner, an included menu
 * layout, a bold heading and a RecyclerView, all held inside a refresh layout. Setting the model,
 * a new value from its bannerList LiveData, or a change in the menu binding each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears them
 * and pushes only the affected values through BindUtils. Invalidation and the lifecycle owner are
 * passed on to the menu binding, which is rebound at the end of each pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.viewmodel.ReserveHealthModel;

public class ReserveFragmentHealthBindingImpl extends ReserveFragmentHealthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table covers six mapped slots. The include inside slot 1, the LinearLayout, puts the
        // reserve_part_page_menu_2 binding at slot 5, and the private constructor casts slot 5 to
        // ReservePartPageMenu2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"reserve_part_page_menu_2"},
            new int[] {5},
            new int[] {cn.com.selvelio.reservepart.R.layout.reserve_part_page_menu_2});
        // Null means no view is collected by resource id; all six slots come from the layout's own
        // markers and the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ReserveFragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots; the private constructor
        // then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveFragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: id 0 is model.bannerList and id 1 is the
        // included menu, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[2]
            , (cn.com.selvelio.reservepart.databinding.ReservePartPageMenu2Binding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag only served to find this view while mapping, so it is cleared once the reference
        // is held.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.reserveHealthBanner.setTag(null);
        this.reserveHealthRefresh.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x8. The first pass therefore runs the one-time bold and scroll setup. It also
        // binds a null adapter and a null banner list if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x8 still falls inside
                // both the 0xc and 0xd masks, so the adapter and the banner are re-read anyway.
                mDirtyFlags = 0x8L;
        }
        // The menu has its own flags, so it must be invalidated separately; executeBindingsOn
        // later runs its pass.
        reserveHealthIncludeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this object's bits or the menu's own bits are
        // non-zero.
        if (reserveHealthIncludeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding untouched.
        if (BR.model == variableId) {
            setModel((ReserveHealthModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReserveHealthModel Model) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model. Bit 0x4 lies in both the 0xc (adapter) and 0xd (banner) masks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reserveHealthIncludeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids here must match those used at registration: 0 in updateLiveDataRegistration below, 1
        // for the menu.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>>) object, fieldId);
            case 1 :
                return onChangeReserveHealthIncludeMenu((cn.com.selvelio.reservepart.databinding.ReservePartPageMenu2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> ModelBannerList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReserveHealthIncludeMenu(cn.com.selvelio.reservepart.databinding.ReservePartPageMenu2Binding ReserveHealthIncludeMenu, int fieldId) {
        // Same rule as for the banner list, but it sets bit 0x2. No mask in executeBindings tests
        // 0x2, so this only reports the change as handled.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveHealthModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> modelBannerList = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter modelAdapter = null;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelBannerListGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8: a new banner list value, a new model, or an invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // 0xc = 0x4 | 0x8, so a banner emission alone (0x1) does not re-read the
                    // adapter.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                    // read model.bannerList
                    modelBannerList = model.getBannerList();
                }
                // The model is re-read each time, so the observer in slot 0 follows whatever
                // LiveData the current model holds. Null is passed when the model is null.
                updateLiveDataRegistration(0, modelBannerList);


                // getValue may still be null before anything is posted; null is handed on to
                // bindBannerImg as it is.
                if (modelBannerList != null) {
                    // read model.bannerList.getValue()
                    modelBannerListGetValue = modelBannerList.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so bold text and disabled nested scrolling are applied on
        // the first pass and again after each invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBold(this.mboundView3, true);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mboundView4, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView4, modelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: the LiveData posts a list, onChangeModelBannerList sets 0x1, and 0x1 & 0xd
            // is non-zero, so the banner gets the new list. 0x1 & 0xc is zero, so the RecyclerView
            // adapter is left alone.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.reserveHealthBanner, modelBannerListGetValue);
        }
        // The menu is rebound after this binding's own views, in the same pass.
        executeBindingsOn(reserveHealthIncludeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerList
        flag 1 (0x2L): reserveHealthIncludeMenu
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
