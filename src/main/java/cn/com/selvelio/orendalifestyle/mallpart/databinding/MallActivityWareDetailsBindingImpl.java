package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class MallActivityWareDetailsBindingImpl extends MallActivityWareDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_title"},
            new int[] {1},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_ware_details_appbar, 2);
        sViewsWithIds.put(R.id.mall_ware_details_banner_num, 3);
        sViewsWithIds.put(R.id.mall_ware_details_cdlayout, 4);
        sViewsWithIds.put(R.id.mall_ware_details_fl_like, 5);
        sViewsWithIds.put(R.id.mall_ware_details_ll_bottom, 6);
        sViewsWithIds.put(R.id.mall_ware_details_ll_cart, 7);
        sViewsWithIds.put(R.id.mall_ware_details_rcyl_content, 8);
        sViewsWithIds.put(R.id.mall_ware_details_scroll, 9);
        sViewsWithIds.put(R.id.mall_ware_details_state, 10);
        sViewsWithIds.put(R.id.mall_ware_details_tab_layout, 11);
        sViewsWithIds.put(R.id.mall_ware_details_toolbar, 12);
        sViewsWithIds.put(R.id.mall_ware_details_tv_book_hint, 13);
        sViewsWithIds.put(R.id.mall_ware_details_tv_express_no, 14);
        sViewsWithIds.put(R.id.mall_ware_details_tv_price, 15);
        sViewsWithIds.put(R.id.mall_ware_details_tv_price_express, 16);
        sViewsWithIds.put(R.id.mall_ware_details_tv_price_o, 17);
        sViewsWithIds.put(R.id.mall_ware_details_tv_spec, 18);
        sViewsWithIds.put(R.id.mall_ware_details_tv_title, 19);
        sViewsWithIds.put(R.id.mall_ware_details_viewpager, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityWareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MallActivityWareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[9]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mallWareDetailsLabelComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallWareDetailsLabelComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mallWareDetailsLabelComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMallWareDetailsLabelComment((cn.com.selvelio.basiclib.databinding.BaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMallWareDetailsLabelComment(cn.com.selvelio.basiclib.databinding.BaseTitleBinding MallWareDetailsLabelComment, int fieldId) {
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
        executeBindingsOn(mallWareDetailsLabelComment);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mallWareDetailsLabelComment
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
