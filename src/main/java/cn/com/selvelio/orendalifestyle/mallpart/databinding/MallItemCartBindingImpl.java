/*
 * Binds one cart row by copying a CartBean's sku name, title, sell price and sale-type visibility
 * into the row's views, and routes the check box and delete button to the model. Each setter
 * stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views they cover. The two listeners are
 * created once in the constructor and attached on the first full pass. They read the current model
 * and bean only when an event arrives, so swapping the bean needs no re-wiring.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;
import cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener;
import cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener;

public class MallItemCartBindingImpl extends MallItemCartBinding implements cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener.Listener, cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; the numbers are their slots in the
        // 9-slot array that mapBindings fills, after slots 0 to 6 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 7);
        sViewsWithIds.put(R.id.numberAddSubView, 8);
    }
    // views
    @NonNull
    private final cn.com.selvelio.basiclib.view.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListener mCallback6;
    private OnCheckedChangeListener mCallback5;

    public MallItemCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per slot, which the private
        // constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallItemCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Bound views carry tags that mapBindings uses to find them; once mapping is done the tags
        // are cleared.
        this.checkbox.setTag(null);
        this.itemDelete.setTag(null);
        this.mboundView0 = (cn.com.selvelio.basiclib.view.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so a later lookup of the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback6 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.com.selvelio.orendalifestyle.mallpart.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because executeBindings tests
                // 0x4 for listeners and the 0x6 mask for bean-driven views, so every view
                // refreshes.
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
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel) variable);
        }
        else if (BR.cartBean == variableId) {
            setCartBean((cn.com.selvelio.apilib.entity.bean.CartBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view expression reads model, so a pass triggered only by bit 0x1 changes no views; the
     * callbacks pick up the new model when an event occurs.
     */
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Example: a new bean sets 0x2, so the next pass rereads it and rewrites texts, price and
     * visibility, while the listeners (bit 0x4) stay as they are.
     */
    public void setCartBean(@Nullable cn.com.selvelio.apilib.entity.bean.CartBean CartBean) {
        this.mCartBean = CartBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cartBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;
        cn.com.selvelio.apilib.entity.bean.CartBean cartBean = mCartBean;
        boolean cartBeanBookSaleTypeInt0 = false;
        java.lang.String cartBeanSkuName = null;
        int androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType = 0;
        java.lang.Double cartBeanSellPrice = null;
        java.lang.String cartBeanTitle = null;
        int viewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local keeps its default: null texts and price and sale
                // type 0, so the extra text view ends up GONE.
                if (cartBean != null) {
                    // read cartBean.skuName
                    cartBeanSkuName = cartBean.getSku_name();
                    // read cartBean.title
                    cartBeanTitle = cartBean.getTitle();
                    // read cartBean.bookSaleType
                    androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType = cartBean.getBook_sale_type();
                    // read cartBean.sellPrice
                    cartBeanSellPrice = cartBean.getSell_price();
                }


                // read ViewDataBinding.safeUnbox(cartBean.bookSaleType)
                androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType);
                // read ViewDataBinding.safeUnbox(cartBean.bookSaleType) > 0
                cartBeanBookSaleTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType) > (0);
            // These bits only record which branch was taken on the local copy; nothing below reads
            // them.
            if((dirtyFlags & 0x6L) != 0) {
                if(cartBeanBookSaleTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(cartBean.bookSaleType) > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCartBeanBookSaleType) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full pass, because the listener objects never change and need no
            // re-attaching when just the bean changes.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback5, null);
            this.itemDelete.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, cartBeanSkuName);
            // Price display is delegated to BindUtils.moneyStr with the boxed price, which is null
            // when no bean is set.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.tvProductPrice, cartBeanSellPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cartBeanTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cartBean
        cn.com.selvelio.apilib.entity.bean.CartBean cartBean = mCartBean;
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;




        // Without a model the click is dropped; the bean is forwarded even when it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {





            model.showDeleteDialog(cartBean);
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallCartListModel model = mModel;
        // cartBean
        cn.com.selvelio.apilib.entity.bean.CartBean cartBean = mCartBean;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Forwards the button, its new checked state and the current bean, so the model can
            // relate the box to this item.
            model.onCheckedChanged(callbackArg_0, callbackArg_1, cartBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: cartBean
        0x4L: listener setup
        0x8L: cartBean.bookSaleType > 0 ? View.VISIBLE : View.GONE (false branch)
        0x10L: cartBean.bookSaleType > 0 ? View.VISIBLE : View.GONE (true branch)
    flag mapping end*/
}
