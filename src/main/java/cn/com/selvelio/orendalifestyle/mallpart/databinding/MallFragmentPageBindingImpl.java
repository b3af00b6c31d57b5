/*
 * Binds a MallPageModel to the mall_fragment_page layout. On rebind it reads the model's
 * bannerList LiveData, observes it as local field 0 and passes its current list, with the Banner,
 * to BindUtils.bindBannerImg. It then runs the bindings of either view stub once that stub has
 * been inflated and has a binding. The setter and LiveData change notices OR bits into mDirtyFlags
 * under the lock, and executeBindings takes those bits and clears them.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallFragmentPageBindingImpl extends MallFragmentPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with ids but no expressions are mapped by id to slots 2 to 6. Slots 0 and 1,
        // the swipe-refresh root and the banner, are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_page_root, 2);
        sViewsWithIds.put(R.id.mall_page_barlayout, 3);
        sViewsWithIds.put(R.id.mall_page_vs_menu, 4);
        sViewsWithIds.put(R.id.mall_page_vs_selected, 5);
        sViewsWithIds.put(R.id.mall_page_list, 6);
    }

    public MallFragmentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallFragmentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the bannerList LiveData. Each raw ViewStub is wrapped in a new
        // ViewStubProxy.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            );
        // Clears the lookup tags on the two tagged views now that they are mapped.
        this.mallPageBanner.setTag(null);
        this.mallPageRefresh.setTag(null);
        // Links each stub proxy to this binding, which the proxy uses when its stub inflates and a
        // binding is created for it.
        this.mallPageVsMenu.setContainingBinding(this);
        this.mallPageVsSelected.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass binds the banner even before a
                // model is set.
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
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings through updateLiveDataRegistration(0,
                // ...).
                return onChangeModelBannerList((androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBannerList(androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> ModelBannerList, int fieldId) {
        // Only a BR._all notice sets the 0x1 bit and returns true.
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
        // field declarations
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelBannerListGetValue = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallPageModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo>> modelBannerList = null;

        // 0x7 covers every bit, so a list emission (0x1), a new model (0x2) or invalidation (0x4)
        // each re-read the whole chain from model to list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.bannerList
                    modelBannerList = model.getBannerList();
                }
                // Registering on every pass moves the observer to the new model's LiveData. A null
                // model passes null and drops the registration.
                updateLiveDataRegistration(0, modelBannerList);


                // A null model or null LiveData leaves the list null, and null is passed to
                // bindBannerImg.
                if (modelBannerList != null) {
                    // read model.bannerList.getValue()
                    modelBannerListGetValue = modelBannerList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.mallPageBanner, modelBannerListGetValue);
        }
        // Until the stub is inflated its proxy has no binding, so nothing runs for it; this check
        // runs on every pass, whatever the dirty bits are.
        if (mallPageVsMenu.getBinding() != null) {
            executeBindingsOn(mallPageVsMenu.getBinding());
        }
        if (mallPageVsSelected.getBinding() != null) {
            executeBindingsOn(mallPageVsSelected.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.bannerList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
