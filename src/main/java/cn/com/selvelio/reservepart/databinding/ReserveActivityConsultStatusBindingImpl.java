/*
 * Binds the consult-status screen's four text views and included toolbar to a
 * ReserveConsultStatusModel. The model's info and consultTime LiveData are observed under local
 * field ids 0 and 1. Their changes, a new model or invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the object's lock before refreshing only the
 * matching views. Whether info's orderItemId is zero decides the status text and whether the
 * begin-time and time views are shown. Together with meetingNo, it also decides whether
 * mboundView3, which shows model.btnStr, is enabled.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.reservepart.BR;
import cn.com.selvelio.reservepart.R;

public class ReserveActivityConsultStatusBindingImpl extends ReserveActivityConsultStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 to 4 are the root and four text views, and slot 5 is the included
        // base_toolbar binding under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ReserveActivityConsultStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReserveActivityConsultStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local field ids: 0 info, 1 consultTime, 2 the toolbar, as dispatched in onFieldChange.
        // Slot 5 becomes consultStatusToolbar.
        super(bindingComponent, root, 3
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which masks 0x1b, 0x19 and 0x1a all include, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which covers all model-derived views.
                mDirtyFlags = 0x10L;
        }
        consultStatusToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (consultStatusToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false; a value of another type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.reservepart.viewmodel.ReserveConsultStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.reservepart.viewmodel.ReserveConsultStatusModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new model refreshes the info-driven views
            // and the time text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        consultStatusToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 come from updateLiveDataRegistration in executeBindings; each handler marks
        // its bit only for BR._all and then returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo>) object, fieldId);
            case 1 :
                return onChangeModelConsultTime((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeConsultStatusToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInfo(androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo> ModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsultTime(androidx.lifecycle.MutableLiveData<java.lang.Long> ModelConsultTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConsultStatusToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding ConsultStatusToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask below; the toolbar is refreshed by
                    // executeBindingsOn.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTimeStrModelConsultTimeValue = null;
        // These defaults make a missing model or info value behave like orderItemId 0 with a null
        // begin time.
        long infoMyStatusZero = 0;
        boolean infoNotMyStatus = false;
        androidx.lifecycle.MutableLiveData<cn.com.selvelio.apilib.entity.bean.ConsultInfo> modelInfo = null;
        java.lang.String modelBtnStrInfo = null;
        java.lang.Long modelConsultTimeValue = null;
        int mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        boolean infoNotMyStatus1 = false;
        java.lang.String infoMyStatusBeginTime = null;
        java.lang.String stringFormatModelStatusCurrTextViewMboundView1GetResourcesGetStringReserveR22String = null;
        cn.com.selvelio.reservepart.viewmodel.ReserveConsultStatusModel model = mModel;
        boolean infoMyStatus = false;
        java.lang.String infoMyStatusMeetingNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Long> modelConsultTime = null;
        cn.com.selvelio.apilib.entity.bean.ConsultInfo infoMyStatus1 = null;

        // 0x1b joins info 0x1, consultTime 0x2, model 0x8 and full invalidation 0x10. A
        // consultTime-only change (0x2) misses mask 0x19, so only the time block under 0x1a does
        // its reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {


                    if (model != null) {
                        // read model.info
                        modelInfo = model.getInfo();
                    }
                    // Slot 0 now observes the current model's info LiveData.
                    updateLiveDataRegistration(0, modelInfo);


                    if (modelInfo != null) {
                        // read model.info.getValue()
                        infoMyStatus1 = modelInfo.getValue();
                    }


                    if (infoMyStatus1 != null) {
                        // read model.info.getValue().beginTime
                        infoMyStatusBeginTime = infoMyStatus1.getBeginTime();
                        // read model.info.getValue().orderItemId
                        infoMyStatusZero = infoMyStatus1.getOrderItemId();
                    }
                // An orderItemId of 0 counts as having no reservation, and so does the default
                // left when info or its value is null.
                if((dirtyFlags & 0x19L) != 0) {

                        // read infoMyStatusZero
                        infoNotMyStatus = (infoMyStatusZero == 0);
                }
                // Bits 0x20 and above exist only in this local copy; 0x20 marks a reservation and
                // gates the meetingNo read below.
                if((dirtyFlags & 0x19L) != 0) {
                    if(infoNotMyStatus) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read infoNotMyStatus ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE = ((infoNotMyStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));



                // btnStr is passed the info value itself, which may be null.
                if (model != null) {
                    // read model.btnStr(model.info.getValue())
                    modelBtnStrInfo = model.btnStr(infoMyStatus1);
                }




                // Picks noReserve when orderItemId is 0 and myReserve otherwise, read from
                // mboundView1's resources.
                if((dirtyFlags & 0x19L) != 0) {

                        // read infoNotMyStatus ? @string/noReserve : @string/myReserve
                        stringFormatModelStatusCurrTextViewMboundView1GetResourcesGetStringReserveR22String = ((infoNotMyStatus) ? (mboundView1.getResources().getString(R.string.noReserve)) : (mboundView1.getResources().getString(R.string.myReserve)));
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (model != null) {
                        // read model.consultTime
                        modelConsultTime = model.getConsultTime();
                    }
                    // Slot 1 observes consultTime; its changes return as bit 0x2.
                    updateLiveDataRegistration(1, modelConsultTime);


                    if (modelConsultTime != null) {
                        // read model.consultTime.getValue()
                        modelConsultTimeValue = modelConsultTime.getValue();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {


                    // timeStr receives the Long value, null when consultTime has no value.
                    if(model != null) {
                        // read model.timeStr(model.consultTime.getValue())
                        modelTimeStrModelConsultTimeValue = model.timeStr(modelConsultTimeValue);
                    }
                }
            }
        }

        // Only with a reservation is meetingNo read, and its presence decides infoMyStatus;
        // without an info value, infoMyStatus stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                if(infoMyStatus1 != null) {
                    // read model.info.getValue().meetingNo
                    infoMyStatusMeetingNo = infoMyStatus1.getMeetingNo();
                }
            if((dirtyFlags & 0x20L) != 0) {

                    // read infoMyStatusMeetingNo != null
                    infoMyStatus = (infoMyStatusMeetingNo) != (null);
            }
        }
        // Enabled state for mboundView3 is true with no reservation, and otherwise true only when
        // meetingNo is set. Example: orderItemId 5 with a null meetingNo gives false, while
        // orderItemId 0 gives true whatever meetingNo holds.
        if ((dirtyFlags & 0x19L) != 0) {


                // read infoNotMyStatus ? true : infoMyStatus
                infoNotMyStatus1 = ((infoNotMyStatus) ? (true) : (infoMyStatus));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if(infoNotMyStatus1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatModelStatusCurrTextViewMboundView1GetResourcesGetStringReserveR22String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMyStatusBeginTime);
            // mboundView2 and mboundView4 share one visibility: GONE when orderItemId is 0,
            // VISIBLE otherwise.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.mboundView3.setEnabled(infoNotMyStatus1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBtnStrInfo);
            this.mboundView4.setVisibility(mboundView2AndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // mboundView4's text follows consultTime while its visibility follows info, so the
            // view is written under both masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTimeStrModelConsultTimeValue);
        }
        // The toolbar's bindings run after this binding's views are set.
        executeBindingsOn(consultStatusToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.info
        flag 1 (0x2L): model.consultTime
        flag 2 (0x4L): consultStatusToolbar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): infoNotMyStatus ? true : infoMyStatus
        flag 6 (0x40L): infoNotMyStatus ? true : infoMyStatus
    flag mapping end*/
}
