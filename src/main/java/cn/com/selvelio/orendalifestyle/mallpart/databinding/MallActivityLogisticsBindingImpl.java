/*
 * Binds MallLogisticsModel to the logistics layout. The delivery-details LiveData fills the
 * product image, the title and phone texts, and an included address binding; the view-state
 * LiveData drives a MultiStateView; and the model's adapter is attached to a RecyclerView.
 * setModel, LiveData changes and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and recomputes only the groups of views they cover.
 * The toolbar and address bindings are included layouts that are invalidated, given the lifecycle
 * owner and executed along with this one.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.orendalifestyle.mallpart.BR;
import cn.com.selvelio.orendalifestyle.mallpart.R;

public class MallActivityLogisticsBindingImpl extends MallActivityLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses nine slots: layout index 0 includes base_toolbar into slot 7, and index 2 includes
        // mall_part_address into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"mall_part_address"},
            new int[] {8},
            new int[] {R.layout.mall_part_address});
        // No views are looked up by id, so every slot is filled from tagged views and the include
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.dialoglib.MultiStateView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Holds the binding of the included address layout, which receives name, mobile and address
     * strings in executeBindings.
     */
    @NonNull
    private final cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartAddressBinding mboundView21;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public MallActivityLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MallActivityLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 local observable fields: 0 is distributionInfo, 1 is viewState and 2 is the
        // toolbar binding; slots 3 to 5 hold the image and the two text views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.imgProduct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.dialoglib.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (cn.com.selvelio.orendalifestyle.mallpart.databinding.MallPartAddressBinding) bindings[8];
        // Registered as a child binding like the toolbar, but it is not among the local fields, so
        // its own changes set no bit here.
        setContainedBinding(this.mboundView21);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the 0x10 full-refresh bit, which every mask in
        // executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toobar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model returns false and has no effect.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model re-reads all three
            // properties and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The ids follow the updateLiveDataRegistration calls: 0 is distributionInfo and 1 is
        // viewState; 2 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDistributionInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DistributionInfo>) object, fieldId);
            case 1 :
                return onChangeModelViewState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDistributionInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DistributionInfo> ModelDistributionInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 alone reruns only the delivery-details group, under mask 0x19
                        // inside the outer 0x1b.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelViewState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelViewState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 alone reruns only the view-state group, under mask 0x1a.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x4 is in no mask here, so a toolbar change touches none of this
                        // layout's own views.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears it under the lock, so changes that arrive during the
            // pass set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selvelio.apilib.entity.bean.DistributionInfo modelDistributionInfoGetValue = null;
        java.lang.String modelDistributionInfoLinkmanName = null;
        java.lang.String tvTitleText = null;
        java.lang.String modelDistributionInfoDetailAddress = null;
        cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallLogisticsModel model = mModel;
        java.lang.String modelDistributionInfoDeliverNo = null;
        java.lang.String tvPhoneText = null;
        java.lang.String modelDistributionInfoLinkmanPhone = null;
        java.lang.String modelDistributionInfoExpressCompanyPhone = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.DistributionInfo> modelDistributionInfo = null;
        java.lang.String modelDistributionInfoExpressCompany = null;
        java.lang.String modelDistributionInfoCoverImageUrl = null;
        java.lang.Integer modelViewStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelViewState = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.orendalifestyle.mallpart.databinding.MallItemLogisticsBinding, cn.com.selvelio.apilib.entity.bean.DistributionInfo.Status> modelAdapter = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, the union of the three inner masks below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means a distributionInfo change, a new model or a full refresh; a view-state
            // change alone skips these reads.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (model != null) {
                        // read model.distributionInfo
                        modelDistributionInfo = model.getDistributionInfo();
                    }
                    // Observes the current distributionInfo LiveData under id 0, so its updates
                    // reach onChangeModelDistributionInfo.
                    updateLiveDataRegistration(0, modelDistributionInfo);


                    if (modelDistributionInfo != null) {
                        // read model.distributionInfo.getValue()
                        modelDistributionInfoGetValue = modelDistributionInfo.getValue();
                    }


                    // With no value yet, every field stays null, so the image, the address fields
                    // and the text arguments are all bound as null.
                    if (modelDistributionInfoGetValue != null) {
                        // read model.distributionInfo.getValue().getLinkman_name()
                        modelDistributionInfoLinkmanName = modelDistributionInfoGetValue.getLinkman_name();
                        // read model.distributionInfo.getValue().getDetail_address()
                        modelDistributionInfoDetailAddress = modelDistributionInfoGetValue.getDetail_address();
                        // read model.distributionInfo.getValue().getLinkman_mobile()
                        modelDistributionInfoLinkmanPhone = modelDistributionInfoGetValue.getLinkman_mobile();
                        // read model.distributionInfo.getValue().getExpress_company()
                        modelDistributionInfoExpressCompany = modelDistributionInfoGetValue.getExpress_company();
                        // read model.distributionInfo.getValue().getExpress_company_phone()
                        modelDistributionInfoExpressCompanyPhone = modelDistributionInfoGetValue.getExpress_company_phone();
                        // read model.distributionInfo.getValue().getDeliver_no()
                        modelDistributionInfoDeliverNo = modelDistributionInfoGetValue.getDeliver_no();
                        // read model.distributionInfo.getValue().getCover_image_url()
                        modelDistributionInfoCoverImageUrl = modelDistributionInfoGetValue.getCover_image_url();
                    }


                    // read @string/mall_name_formate
                    tvTitleText = tvTitle.getResources().getString(R.string.mall_name_formate, modelDistributionInfoExpressCompany, modelDistributionInfoDeliverNo);
                    // read @string/mall_phone_formate
                    tvPhoneText = tvPhone.getResources().getString(R.string.mall_phone_formate, modelDistributionInfoExpressCompanyPhone);
            }
            // The adapter is a plain getter, not LiveData, so it is re-read only on a new model or
            // a full refresh (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (model != null) {
                        // read model.viewState
                        modelViewState = model.getViewState();
                    }
                    // Observes the viewState LiveData under id 1; a new value sets bit 0x2.
                    updateLiveDataRegistration(1, modelViewState);


                    if (modelViewState != null) {
                        // read model.viewState.getValue()
                        modelViewStateValue = modelViewState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Loads the cover image URL through the shared binding helper, passing the constant 2.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCustomCornersImgUrl(this.imgProduct, modelDistributionInfoCoverImageUrl, 2);
            // Pushes values into the included address binding; executeBindingsOn then runs its
            // pending bindings at the end of this same pass.
            this.mboundView21.setAddress(modelDistributionInfoDetailAddress);
            this.mboundView21.setMobile(modelDistributionInfoLinkmanPhone);
            this.mboundView21.setName(modelDistributionInfoLinkmanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes the possibly null Integer straight to the helper that sets the
            // MultiStateView's state.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.mboundView1, modelViewStateValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The RecyclerView gets the model's adapter, which is null when no model is set.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView6, modelAdapter);
        }
        // The included bindings execute after this layout's own views, so the address values set
        // above are applied in this same pass.
        executeBindingsOn(toobar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
