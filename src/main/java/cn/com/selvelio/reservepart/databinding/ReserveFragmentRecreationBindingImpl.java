/*
 * Binds a ReserveRecreationModel to the recreation fragment's views: a banner, an included menu, a
 * bold heading and a RecyclerView inside a refresh layout. Setting the model, a new bannerList
 * value and a menu change each mark a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of the bits, clears them and applies only the affected parts through
 * BindUtils. Here the menu uses local id 0 and the banner list uses id 1, so the bit numbers
 * differ from the health binding. The lifecycle owner and invalidation are passed on to the menu
 * binding, which is rebound last in each pass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveRecreationModel;

public class ReserveFragmentRecreationBindingImpl extends ReserveFragmentRecreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The include inside slot 1 puts the reserve_part_page_menu_1 binding
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"reserve_part_page_menu_1"},
            new int[] {5},
            new int[] {cn.com.selvelio.reservepart.R.layout.reserve_part_page_menu_1});
        sViewsWithIds = new SparseIntArray();
        // The footer text has no expression, so it is found by its id and placed in slot 6.
        sViewsWithIds.put(R.id.base_foot_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public ReserveFragmentRecreationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReserveFragmentRecreationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 is the menu and id 1 is model.bannerList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.youth.banner.Banner) bindings[2]
            , (cn.com.selvelio.reservepart.databinding.ReservePartPageMenu1Binding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.reservePlayBanner.setTag(null);
        this.reservePlayRefresh.setTag(null);
        setRootTag(root);
        // Field initializers set all ones; this call cuts the value to 0x8. The first pass then
        // runs the one-time bold and scroll setup, and also binds the adapter and banner, as null
        // if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits. 0x8 lies inside both the 0xc and 0xe masks, so the
                // adapter and banner are still re-read.
                mDirtyFlags = 0x8L;
        }
        // The menu keeps separate flags, so it is invalidated too and rebinds through
        // executeBindingsOn.
        reservePlayIncludeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding's bits or the menu's own bits are non-zero.
        if (reservePlayIncludeMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; other ids return false.
        if (BR.model == variableId) {
            setModel((ReserveRecreationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReserveRecreationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xc (adapter) and 0xe (banner) masks, so a new model
            // refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reservePlayIncludeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case order follows registration order: the menu is id 0, and the banner list is passed
        // as id 1 to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeReservePlayIncludeMenu((cn.com.selvelio.reservepart.databinding.ReservePartPageMenu1Binding) object, fieldId);
            case 1 :
                return onChangeModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservePlayIncludeMenu(cn.com.selvelio.reservepart.databinding.ReservePartPageMenu1Binding ReservePlayIncludeMenu, int fieldId) {
        // Only BR._all sets bit 0x1. No mask in executeBindings tests 0x1, so the method just
        // reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> ModelBannerList, int fieldId) {
        // Whole-object changes set bit 0x2, which the 0xe mask picks up. Other field ids return
        // false.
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
        // The copy and the reset happen under one lock, so bits set mid-pass survive and trigger a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveRecreationModel model = mModel;
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelBannerListGetValue = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter modelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> modelBannerList = null;

        // 0xe = 0x2 | 0x4 | 0x8: a banner emission, a new model or an invalidation. A menu change
        // (0x1) alone skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // 0xc = 0x4 | 0x8, so a banner emission alone (0x2) does not touch the
                    // adapter.
                    if ((dirtyFlags & 0xcL) != 0) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
                    // read model.bannerList
                    modelBannerList = model.getBannerList();
                }
                // Slot 1 is pointed at the current model's LiveData each pass. It gets null when
                // there is no model.
                updateLiveDataRegistration(1, modelBannerList);


                // The value may be null before anything is posted, and bindBannerImg receives it
                // as it is.
                if (modelBannerList != null) {
                    // read model.bannerList.getValue()
                    modelBannerListGetValue = modelBannerList.getValue();
                }
        }
        // Bit 0x8 comes only from invalidateAll, so this static setup runs once at start and after
        // each invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBold(this.mboundView3, true);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mboundView4, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView4, modelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a list is posted, onChangeModelBannerList sets 0x2, and 0x2 & 0xe is
            // non-zero, so the banner updates. 0x2 & 0xc is zero, so the adapter stays.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.reservePlayBanner, modelBannerListGetValue);
        }
        // The included menu is rebound after this binding's own views.
        executeBindingsOn(reservePlayIncludeMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservePlayIncludeMenu
        flag 1 (0x2L): model.bannerList
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
