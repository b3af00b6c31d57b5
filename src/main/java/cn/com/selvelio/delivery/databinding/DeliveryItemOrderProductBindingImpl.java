/*
 * Shows a Ware in a product row. The cover image URL goes to imageView2 through
 * BindUtils.bindCustomCornersImgUrl and the title goes to tvTitle. A quantity line goes to one
 * text view and totalMoney goes unchanged to another. setInfo and setTotalMoney store the value,
 * OR in 0x2 or 0x4 and request a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under a lock, refreshing the Ware views under mask 0xa and the total under 0xc.
 * setModel only stores the model and sets no bit, so on its own it updates no view.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.Ware;
import cn.com.selvelio.delivery.BR;
import cn.com.selvelio.delivery.R;
import cn.com.selvelio.delivery.viewmodel.DeliveryConfirmOrderModel;

public class DeliveryItemOrderProductBindingImpl extends DeliveryItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DeliveryItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 the image, 2 the title, 3 the total text
        // and 4 the quantity text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xa and 0xc, so the first pass writes every view.
                mDirtyFlags = 0x8L;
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
        // A wrong value type fails its cast with ClassCastException, and unknown ids return false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((DeliveryConfirmOrderModel) variable);
        }
        else if (BR.info == variableId) {
            setInfo((Ware) variable);
        }
        else if (BR.totalMoney == variableId) {
            setTotalMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DeliveryConfirmOrderModel Model) {
        this.mModel = Model;
    }
    public void setInfo(@Nullable Ware Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setTotalMoney(@Nullable String TotalMoney) {
        this.mTotalMoney = TotalMoney;
        // The lock matches the locked read-and-clear in executeBindings, so this bit cannot be
        // lost during a pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.totalMoney);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock leaves bits set by concurrent setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoNum = 0;
        java.lang.String infoTitle = null;
        java.lang.String infoCoverImageUrl = null;
        java.lang.String mboundView4MboundView4ResourcesGetStringDeliveryNumX = null;
        Ware info = mInfo;
        java.lang.String totalMoney = mTotalMoney;
        java.lang.String infoNumInt2StrInfoNum = null;
        java.lang.String mboundView4ResourcesGetStringDeliveryNumX = null;

        // Mask 0xa means info changed or a full refresh. A null info leaves the title and URL null
        // and num at 0, and the quantity text is still built from int2Str(0).
        if ((dirtyFlags & 0xaL) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.cover_image_url
                    infoCoverImageUrl = info.getCover_image_url();
                    // read info.num
                    infoNum = info.getNum();
                }


                // read cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(info.num)
                infoNumInt2StrInfoNum = cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(infoNum);

                // The quantity line is the delivery_num_x string followed by int2Str(num). For num
                // 3, it is that string with int2Str(3) appended.
                mboundView4ResourcesGetStringDeliveryNumX = mboundView4.getResources().getString(R.string.delivery_num_x);

                // read (mboundView4.getResources().getString(R.string.delivery_num_x)) + (cn.com.selvelio.basiclib.utils.bind.BindConvertUtils.int2Str(info.num))
                mboundView4MboundView4ResourcesGetStringDeliveryNumX = (mboundView4ResourcesGetStringDeliveryNumX) + (infoNumInt2StrInfoNum);
        }
        // Uses the same mask as the computation above, so image, quantity and title are written
        // only together with freshly read values.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.imageView2, infoCoverImageUrl, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4MboundView4ResourcesGetStringDeliveryNumX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
        }
        // Mask 0xc means totalMoney changed or a full refresh. The string is set as is, including
        // when it is null.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
