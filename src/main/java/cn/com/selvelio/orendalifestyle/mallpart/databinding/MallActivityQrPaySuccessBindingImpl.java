/*
 * Binds the QR pay-success layout to a MallQrPaySuccessModel: five text views show the model's
 * name (after a string resource), money, card number, unit name and time, each read from a
 * MutableLiveData. mDirtyFlags records what changed, always under synchronized(this): setModel
 * sets 0x40, invalidateAll sets 0x80, and each LiveData or toolbar change sets its own bit through
 * onFieldChange. executeBindings copies and clears the mask, rereads only the values whose masks
 * match, re-registers their observers, writes the matching views and then rebinds the toolbar.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.basiclib.R;
import cn.com.selvelio.orendalifestyle.mallpart.BR;

public class MallActivityQrPaySuccessBindingImpl extends MallActivityQrPaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 the root LinearLayout, 1 to 5 the TextViews, 6 the included toolbar binding,
    // 7 the button.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {R.layout.base_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The button is found by its id and stored in slot 7.
    sViewsWithIds.put(cn.com.selvelio.orendalifestyle.mallpart.R.id.btn_positive, 7);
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
  @NonNull
  private final android.widget.TextView mboundView5;

  public MallActivityQrPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-element array from the include and id tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MallActivityQrPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local fields, matching ids 0 to 5 used by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 6
      , (android.widget.Button) bindings[7]
      , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Each bound view's tag is cleared once it has been mapped.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings reads every LiveData and registers its observer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is part of every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xe0), so a full
        // invalidation refreshes all five views.
        mDirtyFlags = 0x80L;
    }
    toobar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar also counts as pending here.
    if (toobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is handled; other ids return false, and a wrong type fails at the cast.
    if (BR.model == variableId) {
      setModel((cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallQrPaySuccessModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallQrPaySuccessModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x40 is also in every read mask, so a new model, or null, rereads all five LiveData
        // and moves the observers to the new objects.
        mDirtyFlags |= 0x40L;
    }
    // Tells property observers that model changed, then schedules executeBindings.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Observers registered by updateLiveDataRegistration use this owner; without one, LiveData
    // value changes do not reach onFieldChange.
    toobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 to 3 and 5 are the model's LiveData, 4 the
    // toolbar.
    switch (localFieldId) {
      case 0 :
        return onChangeModelUnitName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
      case 1 :
        return onChangeModelMoney(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
      case 2 :
        return onChangeModelCardNo(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
      case 3 :
        return onChangeModelName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
      case 4 :
        return onChangeToobar(((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object), fieldId);
      case 5 :
        return onChangeModelTime(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeModelUnitName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUnitName, int fieldId) {
    // Only BR._all marks the field dirty; any other field id returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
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
  private boolean onChangeModelCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToobar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toobar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so changes arriving during the pass set bits again and
      // cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelUnitNameGetValue = null;
    cn.com.selvelio.orendalifestyle.mallpart.viewmodel.MallQrPaySuccessModel model = mModel;
    java.lang.String modelNameGetValue = null;
    java.lang.String modelTimeGetValue = null;
    java.lang.String modelMoneyGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelUnitName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNo = null;
    java.lang.String modelCardNoGetValue = null;
    java.lang.String modelNameAndMoneyGetResourcesGetStringModelGetNameGetValue = null;

    // 0xef covers every bit except 0x10, so a change reported only by the toolbar skips all model
    // reads.
    if ((dirtyFlags & 0xefL) != 0) {


            // Each read mask is 0xc0 plus one field bit. Example: a money update alone leaves
            // dirtyFlags 0x2, which matches 0xc2 only, so only money is reread and only
            // mboundView2 is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                }
                // Registers or replaces the observer for slot 0; with a null model, modelUnitName
                // stays null, the slot is unregistered and the view text becomes null.
                updateLiveDataRegistration(0, modelUnitName);


                if (modelUnitName != null) {
                    // read model.unitName.getValue()
                    modelUnitNameGetValue = modelUnitName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
                updateLiveDataRegistration(1, modelMoney);


                if (modelMoney != null) {
                    // read model.money.getValue()
                    modelMoneyGetValue = modelMoney.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.cardNo
                    modelCardNo = model.getCardNo();
                }
                updateLiveDataRegistration(2, modelCardNo);


                if (modelCardNo != null) {
                    // read model.cardNo.getValue()
                    modelCardNoGetValue = modelCardNo.getValue();
                }
            }
            // The displayed text is the mall_pay_for string followed by the name value; a null
            // value appears as the text "null" through string concatenation.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(3, modelName);


                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }

                    // read @string/mall_pay_for
                    modelNameAndMoneyGetResourcesGetStringModelGetNameGetValue = mboundView1.getResources().getString(cn.com.selvelio.orendalifestyle.mallpart.R.string.mall_pay_for)
                    + modelNameGetValue;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                // Slot 5, because slot 4 belongs to the toolbar.
                updateLiveDataRegistration(5, modelTime);


                if (modelTime != null) {
                    // read model.time.getValue()
                    modelTimeGetValue = modelTime.getValue();
                }
            }
        }
        // View writes use the same masks as the read blocks, so a view is set only when its value
        // was just computed.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameAndMoneyGetResourcesGetStringModelGetNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMoneyGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCardNoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUnitNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTimeGetValue);
        }
        // The toolbar is rebound on every pass, after the text views.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.unitName
        flag 1 (0x2L): model.money
        flag 2 (0x4L): model.cardNo
        flag 3 (0x8L): model.name
        flag 4 (0x10L): toobar
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): null
      flag mapping end*/
}
