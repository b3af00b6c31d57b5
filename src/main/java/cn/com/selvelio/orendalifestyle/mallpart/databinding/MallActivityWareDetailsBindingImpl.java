/*
 * Binds the ware-details screen to a MallWareDetailsModel. Three LiveData values drive the views:
 * viewState sets the state view, info supplies the title and minimum sell price, and commentInfo
 * goes to the included comment item. The model's two click listeners and its content adapter are
 * read as plain values. The two included bindings, a base_title and a comment item, are observed
 * as local fields alongside the three LiveData. executeBindings sets values on them and then
 * flushes their own pending bindings. Each source owns one bit of mDirtyFlags, and each group of
 * views is refreshed only when its mask matches.
 */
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
        // There are 23 slots. Slot 4 is a LinearLayout that includes base_title and
        // component_comment_item_tx_img, whose bindings are stored in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(4, 
            new String[] {"base_title", "component_comment_item_tx_img"},
            new int[] {6, 7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_title, cn.com.selvelio.basiclib.R.layout.component_comment_item_tx_img});
        // Slots 8 to 22 hold views found by id alone, while slots 1, 2, 3 and 5 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mall_ware_details_appbar, 8);
        sViewsWithIds.put(R.id.mall_ware_details_banner_num, 9);
        sViewsWithIds.put(R.id.mall_ware_details_cdlayout, 10);
        sViewsWithIds.put(R.id.mall_ware_details_fl_like, 11);
        sViewsWithIds.put(R.id.mall_ware_details_ll_bottom, 12);
        sViewsWithIds.put(R.id.mall_ware_details_ll_cart, 13);
        sViewsWithIds.put(R.id.mall_ware_details_scroll, 14);
        sViewsWithIds.put(R.id.mall_ware_details_tab_layout, 15);
        sViewsWithIds.put(R.id.mall_ware_details_toolbar, 16);
        sViewsWithIds.put(R.id.mall_ware_details_tv_book_hint, 17);
        sViewsWithIds.put(R.id.mall_ware_details_tv_express_no, 18);
        sViewsWithIds.put(R.id.mall_ware_details_tv_price_express, 19);
        sViewsWithIds.put(R.id.mall_ware_details_tv_price_o, 20);
        sViewsWithIds.put(R.id.mall_ware_details_tv_spec, 21);
        sViewsWithIds.put(R.id.mall_ware_details_viewpager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This is the binding of the included comment item; executeBindings gives it commentInfo and
     * the image click listener.
     */
    @Nullable
    private final cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding mboundView41;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MallActivityWareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-element array indexed by the slot numbers declared in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MallActivityWareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are viewState at 0, the title include at 1, commentInfo at 2, info at
        // 3 and the comment item at 4.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (cn.com.selvelio.basiclib.databinding.BaseTitleBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (cn.com.selvelio.basiclib.view.CustomNestedScrollView) bindings[14]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.mallWareDetailsRcylContent.setTag(null);
        this.mallWareDetailsState.setTag(null);
        this.mallWareDetailsTvPrice.setTag(null);
        this.mallWareDetailsTvTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The comment item is registered as a contained binding, so changes inside it reach
        // onFieldChange as slot 4.
        this.mboundView41 = (cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Every dirty bit, including 0x40, remains set from the field initialiser until the
     * constructor's call here narrows the flags to just that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit. It appears in every mask and is the only bit
                // that sets the fixed title strings and turns off nested scrolling.
                mDirtyFlags = 0x40L;
        }
        // Both includes are invalidated, so their flushes at the end of executeBindings refresh
        // all of their views.
        mallWareDetailsLabelComment.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or either include still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mallWareDetailsLabelComment.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; any other id returns false and changes nothing.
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
        synchronized(this) {
            // 0x20 marks a new model. Every mask tested in executeBindings except the 0x40-only
            // one includes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so their LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mallWareDetailsLabelComment.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map as 0 viewState, 1 title include, 2 commentInfo, 3 info and 4 comment item;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMallWareDetailsLabelComment((cn.com.selvelio.basiclib.databinding.BaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeModelCommentInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo>) object, fieldId);
            case 3 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareDetailsInfo>) object, fieldId);
            case 4 :
                return onChangeMboundView41((cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        // Only a whole-object change sets the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMallWareDetailsLabelComment(cn.com.selvelio.basiclib.databinding.BaseTitleBinding MallWareDetailsLabelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> ModelCommentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareDetailsInfo> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView41(cn.com.selvelio.basiclib.databinding.ComponentCommentItemTxImgBinding MboundView41, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes made during binding are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        java.lang.Integer modelViewStateGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareCommentInfo> modelCommentInfo = null;
        cn.com.selvelio.apilib.entity.bean.WareCommentInfo modelCommentInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.WareDetailsInfo> modelInfo = null;
        cn.com.selvelio.apilib.entity.bean.WareDetailsInfo modelInfoGetValue = null;
        java.lang.String modelInfoTitle = null;
        double modelInfoMinSellPrice = 0.0;
        android.view.View.OnClickListener modelImgClick = null;
        android.view.View.OnClickListener modelAllCommentClick = null;
        cn.com.selvelio.basiclib.utils.adapter.ContentAdapter modelContentAdapter = null;
        java.lang.String mallWareDetailsLabelCommentResourcesGetStringEvaluate = null;
        java.lang.String mallWareDetailsLabelCommentResourcesGetStringBaseCommentShowall = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallWareDetailsModel model = mModel;

        // 0x6d covers viewState, commentInfo, info, model and full invalidation. A change only
        // inside an include (0x2 or 0x10) skips all reads and only flushes that include.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 covers viewState, model and full invalidation. A viewState post raises 0x1, so
            // this is the only read block that runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    // Registering null when there is no model detaches the observer from the old
                    // viewState.
                    updateLiveDataRegistration(0, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateGetValue = modelViewState.getValue();
                    }
            }
            // 0x64 covers commentInfo, model and full invalidation; slot 2 is registered here.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.commentInfo
                        modelCommentInfo = model.getCommentInfo();
                    }
                    updateLiveDataRegistration(2, modelCommentInfo);


                    if (modelCommentInfo != null) {
                        // read model.commentInfo.getValue()
                        modelCommentInfoGetValue = modelCommentInfo.getValue();
                    }
            }
            // 0x68 covers info, model and full invalidation. For example, a new info value raises
            // 0x8; 0x8 & 0x68 is non-zero, so title and price are re-read, while 0x8 & 0x61 and
            // 0x8 & 0x64 are zero and those blocks are skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    updateLiveDataRegistration(3, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoGetValue = modelInfo.getValue();
                    }


                    // When info or its value is null, the title stays null and the price stays
                    // 0.0, and those are the values passed to the views.
                    if (modelInfoGetValue != null) {
                        // read model.info.getValue().title
                        modelInfoTitle = modelInfoGetValue.getTitle();
                        // read model.info.getValue().minSellPrice
                        modelInfoMinSellPrice = modelInfoGetValue.getMinSellPrice();
                    }
            }
            // 0x60 covers model and full invalidation only. The listeners and the adapter come
            // from plain getters with no observer, so they are re-read only then.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.imgClick
                        modelImgClick = model.getImgClick();
                        // read model.allCommentClick
                        modelAllCommentClick = model.getAllCommentClick();
                        // read model.contentAdapter
                        modelContentAdapter = model.getContentAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            mallWareDetailsLabelCommentResourcesGetStringEvaluate = mallWareDetailsLabelComment.getRoot().getResources().getString(R.string.evaluate);
            mallWareDetailsLabelCommentResourcesGetStringBaseCommentShowall = mallWareDetailsLabelComment.getRoot().getResources().getString(R.string.base_comment_showall);
            // The title and more-label strings come from the include's own resources and are
            // fixed, so they are set only on full invalidation.
            this.mallWareDetailsLabelComment.setTitle(mallWareDetailsLabelCommentResourcesGetStringEvaluate);
            this.mallWareDetailsLabelComment.setMoreStr(mallWareDetailsLabelCommentResourcesGetStringBaseCommentShowall);
            // Nested scrolling on the content list is turned off once per full invalidation.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.mallWareDetailsRcylContent, false);
        }
        // With a null model, the more-click, the adapter and the image click all receive null.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mallWareDetailsLabelComment.setMoreClick(modelAllCommentClick);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mallWareDetailsRcylContent, modelContentAdapter);
            this.mboundView41.setImgClick(modelImgClick);
        }
        // The minimum sell price is formatted by BindUtils.moneyStr with a null Integer as its
        // third argument.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.mallWareDetailsTvPrice, modelInfoMinSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mallWareDetailsTvTitle, modelInfoTitle);
        }
        // The current commentInfo value, which may be null, is handed to the comment item include.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView41.setInfo(modelCommentInfoGetValue);
        }
        // With a null model or an unset value, bindViewState receives null.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mallWareDetailsState, modelViewStateGetValue);
        }
        // The includes are flushed last, so the title, more-click, image click and info set above
        // take effect in the same pass.
        executeBindingsOn(mallWareDetailsLabelComment);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewState
        flag 1 (0x2L): mallWareDetailsLabelComment
        flag 2 (0x4L): model.commentInfo
        flag 3 (0x8L): model.info
        flag 4 (0x10L): mboundView41
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
