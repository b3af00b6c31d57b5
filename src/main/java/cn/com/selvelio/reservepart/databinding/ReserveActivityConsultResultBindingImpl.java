/*
 * Binds the consult-result screen's views to a ReserveConsultResultModel: a MultiStateView, three
 * text views, a RecyclerView and an included toolbar binding. setModel, a LiveData change or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and refreshes only the views whose masks match. The
 * model's pageState and info LiveData are observed under local field ids 0 and 2, and
 * onFieldChange maps their change notices back onto bits 0x1 and 0x4. The included toolbar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

/**
 * The constructor fills these fields with the layout's unnamed bound views, while the
 * MultiStateView and the toolbar binding are handed to the superclass instead.
 */
public class ReserveActivityConsultResultBindingImpl extends ReserveActivityConsultResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indexes 0 to 5 are views in the layout and index 6 holds the
        // included toolbar binding, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Records that the root view (slot 0) contains one include of basiclib's base_toolbar
        // layout, whose binding lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // No view is collected by id alone, so all slots come from tagged views and the include
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ReserveActivityConsultResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReserveActivityConsultResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field ids dispatched in onFieldChange: 0 pageState, 1 toolbar,
        // 2 info. Slot 1 becomes consultResultState and slot 6 becomes consultResultToolbar.
        super(bindingComponent, root, 3
            , (cn.com.selvelio.dialoglib.MultiStateView) bindings[1]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been mapped to its slot.
        this.consultResultState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties this binding to root so later lookups from the view return this instance.
        setRootTag(root);
        // Starts with bit 0x10 set, which every mask in executeBindings includes, so the first
        // pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone stands for everything and replaces any finer
                // bits already pending.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        consultResultToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, since executeBindings runs the toolbar's bindings at
        // its end.
        if (consultResultToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false without touching state, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveConsultResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveConsultResultModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x18 and 0x1c, so a new model refreshes the page
            // state, the adapter and all info texts.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData read inside the included toolbar binding is observed with the same
        // lifecycle owner.
        consultResultToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings (0 and 2)
        // or the toolbar's id 1; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPageState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeConsultResultToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPageState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelPageState, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the base class schedule a
        // rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultResultToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ConsultResultToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears in none of executeBindings' masks; the toolbar refreshes
                    // itself through executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that lands during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a null model or null LiveData value reaches the views as null
        // text, a null page state and a null adapter.
        java.lang.String modelInfoProductName = null;
        java.lang.Integer modelPageStateGetValue = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveConsultResultModel model = mModel;
        java.lang.String stringFormatJavaLangString1TextViewMboundView4GetResourcesGetStringReserveR23String = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelPageState = null;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo> modelInfo = null;
        cn.com.selvelio.basiclib.base.BaseBindingAdapter<cn.com.selvelio.reservepart.databinding.ReserveItemConsultResultBinding,cn.com.selvelio.apilib.entity.bean.ConsultInfo.Image> modelAdapter = null;
        cn.com.selvelio.apilib.entity.bean.ConsultInfo modelInfoGetValue = null;
        java.lang.String stringFormatJavaLangString0TextViewMboundView3GetResourcesGetStringReserveR22String = null;
        java.lang.String modelTimeLabel = null;
        java.lang.String modelInfoAddedTime = null;
        java.lang.String modelInfoDoctorName = null;

        // 0x1d combines pageState 0x1, info 0x4, model 0x8 and full invalidation 0x10. Example:
        // only info changed, flags 0x4: masks 0x19 and 0x18 miss, so page state and adapter are
        // left alone, while 0x1c matches and the three texts are rebuilt.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.pageState
                        modelPageState = model.getPageState();
                    }
                    // Re-points the observer in slot 0 at the current model's pageState, so
                    // swapping the model moves observation to the new LiveData.
                    updateLiveDataRegistration(0, modelPageState);


                    if (modelPageState != null) {
                        // read model.pageState.getValue()
                        modelPageStateGetValue = modelPageState.getValue();
                    }
            }
            // The adapter is not LiveData, so it is re-read only for a new model or a full
            // invalidation (0x18).
            if ((dirtyFlags & 0x18L) != 0) {



                    if (model != null) {
                        // read model.adapter
                        modelAdapter = model.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Observes info in slot 2; its changes come back through onChangeModelInfo as
                    // bit 0x4.
                    updateLiveDataRegistration(2, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        modelInfoGetValue = modelInfo.getValue();
                    }


                    // With no info value, added time, doctor name and product name all stay null.
                    if (modelInfoGetValue != null) {
                        // read model.info.getValue().addedTime
                        modelInfoAddedTime = modelInfoGetValue.getAddedTime();
                        // read model.info.getValue().doctorName
                        modelInfoDoctorName = modelInfoGetValue.getDoctorName();
                        // read model.info.getValue().productName
                        modelInfoProductName = modelInfoGetValue.getProductName();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    // formatTimeLabel is still called when addedTime is null, as long as a model
                    // is set.
                    if(model != null) {
                        // read model.formatTimeLabel(model.info.getValue().addedTime)
                        modelTimeLabel = model.formatTimeLabel(modelInfoAddedTime);
                    }
                }
                // The format string comes from mboundView3's resources and is filled with the
                // doctor name, which may be null.
                if((dirtyFlags & 0x1cL) != 0) {
                    // read @string/format_consult_doctor_name
                    stringFormatJavaLangString0TextViewMboundView3GetResourcesGetStringReserveR22String = java.lang.String.format(mboundView3.getResources().getString(R.string.format_consult_doctor_name), modelInfoDoctorName);
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // read @string/format_consult_product_name
                    stringFormatJavaLangString1TextViewMboundView4GetResourcesGetStringReserveR23String = java.lang.String.format(mboundView4.getResources().getString(R.string.format_consult_product_name), modelInfoProductName);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the raw Integer page state, null when the model, its LiveData or its value
            // is missing.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindViewState(this.consultResultState, modelPageStateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatJavaLangString0TextViewMboundView3GetResourcesGetStringReserveR22String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatJavaLangString1TextViewMboundView4GetResourcesGetStringReserveR23String);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Hands the model's adapter, possibly null, to the RecyclerView in slot 5.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindAdapter(this.mboundView5, modelAdapter);
        }
        // Runs the included toolbar binding's own pending work after this binding's views are set.
        executeBindingsOn(consultResultToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pageState
        flag 1 (0x2L): consultResultToolbar
        flag 2 (0x4L): model.info
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
