/*
 * Fills the recommended-ware row: it finds the views in the inflated tree, keeps a word of dirty
 * bits, and copies the ware's image URL, title and price into the views when executeBindings runs.
 * setInfo and invalidateAll only set bits and request a rebind, so several changes made before the
 * pass are applied together by one executeBindings call. mDirtyFlags is read and written only
 * while synchronized on the binding, so a setter racing with executeBindings cannot drop a bit.
 */
package cn.com.selvelio.delivery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;

public class DeliveryItemWareRecommendInfoBindingImpl extends DeliveryItemWareRecommendInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The add icon is the only view located by id, into slot 4; the image, title and price are
        // found through their binding tags.
        sViewsWithIds.put(R.id.delivery_item_info_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeliveryItemWareRecommendInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 5 slots: 0 is the root LinearLayout, 1 to 3 the image, title
        // and price, 4 the add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryItemWareRecommendInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched (count 0), hence onFieldChange has no cases. Slot 4
        // maps to the add icon, 1 to the image, 3 to the price and 2 to the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings once the views are found.
        this.deliveryItemInfoImg.setTag(null);
        this.deliveryItemInfoPrice.setTag(null);
        this.deliveryItemInfoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass runs even without setInfo, showing a null image
        // URL, null title and price 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; the 0x3 mask in executeBindings includes it, so all
                // three views are refreshed from mInfo.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, is a change executeBindings has
            // not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.info and returns false for other ids; a value of another type throws
        // ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR adds bit 0x1 for info without clearing a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setInfo that lands afterwards sets new bits and
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the three getters all read the same object.
        cn.com.selvelio.apilib.entity.bean.DeliveryWareInfo info = mInfo;
        java.lang.String infoImgUrl = null;
        java.lang.String infoTitle = null;
        double infoPrice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the defaults stay: the image gets a null URL, the title null
                // text, the price 0.
                if (info != null) {
                    // read info.imgUrl
                    infoImgUrl = info.getImgUrl();
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.price
                    infoPrice = info.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.deliveryItemInfoImg, infoImgUrl);
            cn.com.selvelio.basiclib.utils.bind.BindUtils.moneyStr(this.deliveryItemInfoPrice, infoPrice, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryItemInfoTitle, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
