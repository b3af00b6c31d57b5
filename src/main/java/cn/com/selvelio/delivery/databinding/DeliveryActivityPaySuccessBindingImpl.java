/*
 * Binds a payment-success layout to a DeliveryPaySuccessModel, copying four LiveData strings
 * (order number, time, merchant name, money) into four TextViews and driving an included toolbar
 * binding. setModel, invalidateAll and the LiveData observers (through onFieldChange) each set
 * bits in mDirtyFlags and ask for a rebind. executeBindings then takes a copy of those bits under
 * the object lock, clears them, and re-reads and re-sets only the views whose bits are set. The
 * flag mapping at the end of the class is the key that every mask in these methods depends on, so
 * changing one bit means updating all of them.
 */
package cn.com.selvelio.delivery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.delivery.BR;

public class DeliveryActivityPaySuccessBindingImpl extends DeliveryActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 7 slots here match the 7 passed to mapBindings; the include on root slot 0 puts the
        // base_toolbar binding into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {R.layout.base_toolbar});
        // btn_positive has an id but no expression, so it gets only a slot (6) and reaches the
        // superclass as its Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.delivery.R.id.btn_positive, 6);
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

    /**
     * Bit layout follows the flag mapping below; the constructor's invalidateAll replaces the
     * initial value with the full-invalidate bit.
     */
    private long mDirtyFlags = -1L;

    public DeliveryActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 7-element array whose indices are the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeliveryActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: the toolbar in slot 0 and the four LiveData
        // fields in slots 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view has been located.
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
        // Schedules the first full bind; until it runs, the text views show whatever the layout
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings (0x62, 0x64, 0x68, 0x70)
                // includes, so a full invalidation rewrites all four texts; assigning rather than
                // OR-ing loses nothing because 0x40 already covers every group.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar is invalidated too, so its own bindings are redone on the next
        // pass.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has any dirty bit or the included toolbar still
            // has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.delivery.viewmodel.DeliveryPaySuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.delivery.viewmodel.DeliveryPaySuccessModel Model) {
        // Flag 5 (0x20) is part of all four field masks, so a new model, including null, re-reads
        // every LiveData and re-points all four observers.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same lifecycle owner for its LiveData observers to run.
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 4), or 0 for the
        // toolbar; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelMerchantName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelOrderNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
        // Only the BR._all notification marks the toolbar dirty; any narrower field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so this only keeps hasPendingBindings
                    // true; the toolbar's views are refreshed by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMerchantName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelOrderNum, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being set adds a fresh bit and a new pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMoneyGetValue = null;
        java.lang.String modelTimeGetValue = null;
        java.lang.String modelMerchantNameGetValue = null;
        cn.com.selvelio.delivery.viewmodel.DeliveryPaySuccessModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderNum = null;
        java.lang.String modelOrderNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMerchantName = null;

        // 0x7e covers bits 1 to 6, so a toolbar-only change (0x1) skips every model read.
        if ((dirtyFlags & 0x7eL) != 0) {


                // 0x62 is money (0x2), model (0x20) or full (0x40); for example, if only the money
                // LiveData posts, dirtyFlags is 0x2 and only this block and mboundView4 run.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (model != null) {
                            // read model.money
                            modelMoney = model.getMoney();
                        }
                        // Re-points slot 1's observer at the current LiveData, or drops it when
                        // modelMoney is null, so later money posts reach onChangeModelMoney.
                        updateLiveDataRegistration(1, modelMoney);

                        // With a null model or LiveData the value stays null and null is what
                        // setText receives.
                        if (modelMoney != null) {
                            // read model.money.getValue()
                            modelMoneyGetValue = modelMoney.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.time
                            modelTime = model.getTime();
                        }
                        updateLiveDataRegistration(2, modelTime);

                        if (modelTime != null) {
                            // read model.time.getValue()
                            modelTimeGetValue = modelTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.merchantName
                            modelMerchantName = model.getMerchantName();
                        }
                        updateLiveDataRegistration(3, modelMerchantName);

                        if (modelMerchantName != null) {
                            // read model.merchantName.getValue()
                            modelMerchantNameGetValue = modelMerchantName.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (model != null) {
                            // read model.orderNum
                            modelOrderNum = model.getOrderNum();
                        }
                        updateLiveDataRegistration(4, modelOrderNum);

                        if (modelOrderNum != null) {
                            // read model.orderNum.getValue()
                            modelOrderNumGetValue = modelOrderNum.getValue();
                        }
                }
        }
        // Views map as mboundView1 order number, mboundView2 time, mboundView3 merchant name,
        // mboundView4 money; each setter uses the same mask as its read block, so a view is only
        // written when its value was just re-read.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderNumGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTimeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMerchantNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoneyGetValue);
        }
        // Runs the toolbar's pending bindings now, after this layout's own views.
        executeBindingsOn(toobar);
    }
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): model.money
        flag 2 (0x4L): model.time
        flag 3 (0x8L): model.merchantName
        flag 4 (0x10L): model.orderNum
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
