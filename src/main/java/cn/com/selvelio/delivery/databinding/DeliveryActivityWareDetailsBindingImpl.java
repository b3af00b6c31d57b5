/*
 * Binds the ware-details screen to a DeliveryWareDetailsModel. The model's info LiveData fills the
 * banner, title, spec, price and cart count, and picks between the add-to-cart text and the
 * quantity row. The pageState LiveData drives the MultiStateView, and the model's two adapters go
 * to the content RecyclerView and the included cart-float binding. Updates funnel through
 * mDirtyFlags: setModel, invalidateAll and the observers set bits, then executeBindings copies
 * them and reapplies only the affected groups. Bits 5 to 8 are never set from outside;
 * executeBindings adds them to its local copy from the cartNum > 0 result, as the flag mapping at
 * the end records.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.utils.adapter.DeliveryFloatCartAdapter;

public class DeliveryActivityWareDetailsBindingImpl extends DeliveryActivityWareDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total; the include on slot 1 (the CoordinatorLayout) puts the cart-float
        // binding into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"delivery_part_cart_float"},
            new int[] {10},
            new int[] {R.layout.delivery_part_cart_float});
        // Slots 11 to 16 hold views that have ids but no expressions; they are only passed on to
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delivery_details_appbar, 11);
        sViewsWithIds.put(R.id.delivery_details_toolbar, 12);
        sViewsWithIds.put(R.id.delivery_details_tab, 13);
        sViewsWithIds.put(R.id.delivery_details_scroll, 14);
        sViewsWithIds.put(R.id.delivery_details_iv_sub, 15);
        sViewsWithIds.put(R.id.delivery_details_iv_add, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final TextView mboundView8;

    /**
     * Bit meanings are listed in the flag mapping at the end; the constructor's invalidateAll sets
     * the first real value.
     */
    private long mDirtyFlags = -1L;

    public DeliveryActivityWareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityWareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: info LiveData (0), pageState LiveData (1) and the cart binding (2),
        // the same numbering onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[2]
            , (cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that carry expressions are listed here; each has its mapping tag cleared
        // after lookup.
        this.deliveryDetailsBanner.setTag(null);
        this.deliveryDetailsContent.setTag(null);
        this.deliveryDetailsLlNum.setTag(null);
        this.deliveryDetailsState.setTag(null);
        this.deliveryDetailsTvAddToCart.setTag(null);
        this.deliveryDetailsTvPrice.setTag(null);
        this.deliveryDetailsTvSpec.setTag(null);
        this.deliveryDetailsTvTitle.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and sits in every mask below (0x19, 0x1a, 0x18, 0x10); it is the
                // only bit that reaches the bindCanNestScroll step.
                mDirtyFlags = 0x10L;
        }
        // The included cart binding is invalidated as well, so its own views are rebound on the
        // next pass.
        deliveryDetailsCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the cart binding still has unapplied work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deliveryDetailsCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryWareDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryWareDetailsModel Model) {
        // Flag 3 (0x8) is in masks 0x19, 0x1a and 0x18, so a new model re-reads info, pageState
        // and both adapters, but does not repeat the bindCanNestScroll step, which needs 0x10.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included cart binding needs the same lifecycle owner for its LiveData observers.
        deliveryDetailsCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo>) object, fieldId);
            case 1 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryDetailsCart((cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo> ModelInfo, int fieldId) {
        // Only the BR._all notification marks info dirty; narrower field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDetailsCart(cn.com.selvelio.delivery.databinding.DeliveryPartCartFloatBinding DeliveryDetailsCart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, so this only keeps hasPendingBindings
                    // true; the cart's views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive during binding add bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.com.selvelio.apilib.entity.bean.BannerInfo> modelInfoGetValueCarouseList = null;
        cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo modelInfoGetValue = null;
        java.lang.String modelInfoGetValueTitle = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DeliveryWareDetailsInfo> modelInfo = null;
        DeliveryFloatCartAdapter deliveryDetailsCartListAdapter = null;
        java.lang.String modelInfoGetValueStandard = null;
        // Defaults matter: with no model, no info LiveData or a null info value, cartNum stays 0,
        // so the count text becomes "0", the add-to-cart text is VISIBLE and the quantity row is
        // GONE.
        int androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNum = 0;
        java.lang.String stringValueOfModelInfoGetValueCartNum = null;
        int deliveryDetailsTvAddToCartAndroidVISIBLEDeliveryDetailsTvAddToCartAndroidGONE = 0;
        double modelInfoGetValueSellPrice = 0.0;
        ContentGroupAdapter modelAdapter = null;
        int deliveryDetailsLlNumAndroidVISIBLEDeliveryDetailsLlNumAndroidGONE = 0;
        java.lang.Integer modelPageStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        cn.com.selvelio.delivery.viewmodel.DeliveryWareDetailsModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNumInt0 = false;

        // 0x1b covers info, pageState, model and full invalidate; a cart-only change (0x4) skips
        // all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is info (0x1), model (0x8) or full (0x10); a pageState-only post (0x2)
                // leaves this whole group untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.info
                            modelInfo = model.getInfo();
                        }
                        // Re-points slot 0's observer at the current info LiveData, or drops it
                        // when modelInfo is null, so later posts reach onChangeModelInfo.
                        updateLiveDataRegistration(0, modelInfo);


                        if (modelInfo != null) {
                            // read model.info.getValue()
                            modelInfoGetValue = modelInfo.getValue();
                        }


                        // When the info value is null, the banner list, title and standard stay
                        // null and the price stays 0.0, and all of them are still applied below.
                        if (modelInfoGetValue != null) {
                            // read model.info.getValue().carouseList
                            modelInfoGetValueCarouseList = modelInfoGetValue.getCarouseList();
                            // read model.info.getValue().title
                            modelInfoGetValueTitle = modelInfoGetValue.getTitle();
                            // read model.info.getValue().standard
                            modelInfoGetValueStandard = modelInfoGetValue.getStandard();
                            // read model.info.getValue().cartNum
                            androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNum = modelInfoGetValue.getCartNum();
                            // read model.info.getValue().sellPrice
                            modelInfoGetValueSellPrice = modelInfoGetValue.getSellPrice();
                        }


                        // read String.valueOf(model.info.getValue().cartNum)
                        stringValueOfModelInfoGetValueCartNum = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNum);
                        // read (model.info.getValue().cartNum) > (0)
                        androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNumInt0 = (androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNum) > (0);
                    // Bits 5 to 8 are added only to the local copy, recording which branch of
                    // cartNum > 0 was taken as the flag mapping lists; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x19L) != 0) {
                        // Example: cartNum 3 makes the add-to-cart text GONE and the quantity row
                        // VISIBLE; cartNum 0 or below gives the reverse.
                        if(androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNumInt0) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read (model.info.getValue().cartNum) > (0) ? View.GONE : View.VISIBLE
                        deliveryDetailsTvAddToCartAndroidVISIBLEDeliveryDetailsTvAddToCartAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (model.info.getValue().cartNum) > (0) ? View.VISIBLE : View.GONE
                        deliveryDetailsLlNumAndroidVISIBLEDeliveryDetailsLlNumAndroidGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelInfoGetValueCartNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a is pageState (0x2), model (0x8) or full (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.pageState
                            modelPageState = model.getPageState();
                        }
                        // Re-points slot 1's observer at the current pageState LiveData, or drops
                        // it when that LiveData is null.
                        updateLiveDataRegistration(1, modelPageState);


                        if (modelPageState != null) {
                            // read model.pageState.getValue()
                            modelPageStateGetValue = modelPageState.getValue();
                        }
                }
                // 0x18 is model or full only: the adapters are read through plain getters that are
                // not observed, so they are refreshed only when the model is replaced or
                // everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (model != null) {
                            // read model.adapter
                            modelAdapter = model.getAdapter();
                            // read model.cartListAdapter
                            deliveryDetailsCartListAdapter = model.getCartListAdapter();
                        }
                }
        }
        // All seven info-driven setters run together, even when only one info field changed.
        if ((dirtyFlags & 0x19L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindBannerImg(this.deliveryDetailsBanner, modelInfoGetValueCarouseList);
            this.deliveryDetailsLlNum.setVisibility(deliveryDetailsLlNumAndroidVISIBLEDeliveryDetailsLlNumAndroidGONE);
            this.deliveryDetailsTvAddToCart.setVisibility(deliveryDetailsTvAddToCartAndroidVISIBLEDeliveryDetailsTvAddToCartAndroidGONE);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.deliveryDetailsTvPrice, modelInfoGetValueSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDetailsTvSpec, modelInfoGetValueStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDetailsTvTitle, modelInfoGetValueTitle);
            // The cart count is shown as its decimal string, for example "0" when there is no info
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfModelInfoGetValueCartNum);
        }
        // A null model passes null adapters to both the cart binding and the content list.
        if ((dirtyFlags & 0x18L) != 0) {

            this.deliveryDetailsCart.setAdapter(deliveryDetailsCartListAdapter);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.deliveryDetailsContent, modelAdapter);
        }
        // Only flag 4 reaches this step, so the false setting is applied on the first bind and
        // after each invalidateAll, not on model or info changes.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCanNestScroll(this.deliveryDetailsContent, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model, pageState LiveData or value passes a null Integer to bindViewState.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.deliveryDetailsState, modelPageStateGetValue);
        }
        // Runs the cart binding's pending bindings right away, after this layout's own views have
        // been set.
        executeBindingsOn(deliveryDetailsCart);
    }
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): model.pageState
        flag 2 (0x4L): deliveryDetailsCart
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): (model.info.getValue().cartNum) > 0 is false
        flag 6 (0x40L): (model.info.getValue().cartNum) > 0 is true
        flag 7 (0x80L): (model.info.getValue().cartNum) > 0 is false
        flag 8 (0x100L): (model.info.getValue().cartNum) > 0 is true
    flag mapping end*/
}
