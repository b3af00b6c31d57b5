/*
 * Renders one shopping-cart row from a CartInfo entry: title, price, quantity control, an extra
 * image and a checkbox, coloured and shown or hidden according to the entry's validity. Delete
 * clicks and checkbox changes are forwarded to DeliveryCartListModel. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and writes only the views whose inputs changed. The model's LiveData is
 * observed as local field 0, and it is read only when the entry is not valid.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

/**
 * Implements both listener interfaces so that the shared callback objects call back into the two
 * _internalCallback methods of this instance.
 */
public class DeliveryItemCartBindingImpl extends DeliveryItemCartBinding implements cn.com.selvelio.delivery.generated.callback.OnClickListener.Listener, cn.com.selvelio.delivery.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // img_product has an id but no bound expression; mapping it to slot 7 lets mapBindings
        // place it at index 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_product, 7);
    }
    // views
    @NonNull
    private final cn.com.selvelio.basiclib.view.SwipeItemLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public DeliveryItemCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: indices 0 to 6 hold the bound views and index 7 holds
        // img_product. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeliveryItemCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, the model's LiveData,
        // is tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (cn.com.selvelio.dialoglib.NumberAddSubView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the layout used to locate bound views during mapBindings, so each
        // view's tag is free once binding is done.
        this.checkbox.setTag(null);
        this.itemDelete.setTag(null);
        this.mboundView0 = (cn.com.selvelio.basiclib.view.SwipeItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.numberAddSubView.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.selvelio.delivery.generated.callback.OnClickListener(this, 2);
        mCallback1 = new cn.com.selvelio.delivery.generated.callback.OnCheckedChangeListener(this, 1);
        // Schedules a first full pass so every view is written before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit tied to no variable. It falls inside both the 0xf and 0x8 masks,
                // so it forces every computation and also installs the listeners. Plain assignment
                // is enough because this bit already covers all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only the low bits set by the setters and onChangeModelModel can
            // be pending here, because the branch bits are set only on executeBindings' local
            // copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel) variable);
        }
        else if (BR.cartBean == variableId) {
            setCartBean((cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies outside the 0xc mask. A model change alone therefore recomputes only the
            // checkbox visibility and, for an invalid entry, the LiveData registration; it leaves
            // the title, price and colours untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setCartBean(@Nullable cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo CartBean) {
        this.mCartBean = CartBean;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so a new entry refreshes the title, price, colours and
            // both visibility values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cartBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelModel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelModel(androidx.lifecycle.MutableLiveData<java.lang.Integer> modelModel, int fieldId) {
        // Only BR._all marks 0x1. Returning true tells the base class the change counts, which
        // leads to a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so changes made while
        // binding runs set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        boolean modelModelValue1 = false;
        double cartBeanSellPrice = 0;
        boolean cartBeanIsValid1 = false;
        boolean cartBeanIsValid0 = false;
        java.lang.String cartBeanTitle = null;
        cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo cartBean = mCartBean;
        int tvTitleTextColor = 0;
        int cartBeanIsValid = 0;
        boolean checkBoxVisible = false;
        int checkBoxVisibility = 0;
        int imgProductViewVisibility = 0;
        int numberAddSubViewViewVisibility = 0;
        int tvProductPriceTextColor = 0;

        // 0xf covers the LiveData (0x1), the model (0x2), the entry (0x4) and a full refresh
        // (0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (cartBean != null) {
                        // read cartBean.sellPrice
                        cartBeanSellPrice = cartBean.getSellPrice();
                        // read cartBean.title
                        cartBeanTitle = cartBean.getTitle();
                    }
                }

                // isValid is read even when only the model or the LiveData changed, because the
                // checkbox visibility depends on it. A null entry leaves the value at 0.
                if (cartBean != null) {
                    // read cartBean.isValid()
                    cartBeanIsValid = cartBean.isValid();
                }
                // read (cartBean.isValid()) == (1)
                cartBeanIsValid1 = (cartBeanIsValid) == (1);
                // Bits 0x10 to 0x2000 record which branch was taken for the colours and
                // visibility. They are set only on the local copy and are never tested later in
                // this method.
                if((dirtyFlags & 0xcL) != 0) {
                    if(cartBeanIsValid1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                // 0x4000, the not-valid branch, gates the LiveData read below; 0x8000, the valid
                // branch, skips it.
                if((dirtyFlags & 0xfL) != 0) {
                    if(cartBeanIsValid1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // Example: isValid 1 shows the quantity control, uses text_major for the title and
                // delivery_tv_price_color for the price, and hides mboundView5. isValid 0 hides
                // the quantity control, uses text_minor for both texts and shows mboundView5. Any
                // other value, such as 2, gives the minor colours and hides both views.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read cartBeanIsValid1 ? VISIBLE : GONE
                    numberAddSubViewViewVisibility = ((cartBeanIsValid1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read cartBeanIsValid1 ? @color/text_major : @color/text_minor
                    tvTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvTitle, ((cartBeanIsValid1) ? (R.color.text_major) : (R.color.text_minor)));
                    // read cartBeanIsValid1 ? @color/delivery_tv_price_color : @color/text_minor
                    tvProductPriceTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(tvProductPrice, ((cartBeanIsValid1) ? (R.color.delivery_tv_price_color) : (R.color.text_minor)));

                    // read (cartBean.isValid()) == (0)
                    cartBeanIsValid0 = (cartBeanIsValid) == (0);
                    if(cartBeanIsValid0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    // read cartBeanIsValid0 ? VISIBLE : GONE
                    imgProductViewVisibility = ((cartBeanIsValid0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // the model value is only observed while the cart item is not valid
        if ((dirtyFlags & 0x4000L) != 0) {

                // Stays null when the model is null. Registering null in slot 0 then stops
                // observing any earlier LiveData.
                androidx.lifecycle.MutableLiveData<java.lang.Integer> modelModel = null;
                if (model != null) {
                    // read model.model
                    modelModel = model.getModel();
                }
                // Swaps the observer in slot 0 to the current LiveData, so later value changes
                // reach onChangeModelModel.
                updateLiveDataRegistration(0, modelModel);
                // read (model.model.getValue()) == (1)
                modelModelValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelModel != null ? modelModel.getValue() : null) == 1;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read cartBeanIsValid1 ? true : modelModelValue1
                checkBoxVisible = (cartBeanIsValid1) ? (true) : (modelModelValue1);
                if((dirtyFlags & 0xfL) != 0) {
                    if(checkBoxVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read checkBoxVisible ? VISIBLE : INVISIBLE
                checkBoxVisibility = ((checkBoxVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any of the four low bits, because the visibility depends on the entry, the
            // model and the LiveData.
            this.checkbox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on the full-refresh bit, which the constructor sets. The
            // null inverse listener means the checked state is not written back into any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback1, (androidx.databinding.InverseBindingListener)null);
            this.itemDelete.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Every value in this block depends only on the entry, so the block is gated on 0xc. A
            // null entry gives price 0, a null title and the not-valid styling.
            this.mboundView5.setVisibility(imgProductViewVisibility);
            this.numberAddSubView.setVisibility(numberAddSubViewViewVisibility);
            this.tvProductPrice.setTextColor(tvProductPriceTextColor);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.tvProductPrice, cartBeanSellPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, cartBeanTitle);
            this.tvTitle.setTextColor(tvTitleTextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        // cartBean
        cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo cartBean = mCartBean;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.showDeleteDialog(cartBean);
        }
    }
    /**
     * Forwards the button and its new checked state together with the current entry. Nothing
     * happens while no model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        cn.com.selvelio.delivery.viewmodel.DeliveryCartListModel model = mModel;
        // cartBean
        cn.com.selvelio.apilib.entity.resp.DeliveryCartListResp.CartInfo cartBean = mCartBean;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onCheckedChanged(callbackArg_0, callbackArg_1, cartBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.model
        flag 1 (0x2L): model
        flag 2 (0x4L): cartBean
        flag 3 (0x8L): null
        flags 4-15 (0x10L-0x8000L): branch results of (cartBean.isValid()) == (1), (cartBean.isValid()) == (0) and the checkbox visibility condition
    flag mapping end*/
}
