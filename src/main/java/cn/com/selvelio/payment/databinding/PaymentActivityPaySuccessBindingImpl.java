/*
 * Fills the pay-success screen's four text views from the LiveData fields of a PaymentSuccessModel
 * and keeps them current. A dirty-bit mask records what changed: setModel, LiveData change
 * callbacks and invalidateAll each set a bit, then a rebind is requested. executeBindings takes
 * and clears the mask under a lock, re-observes each affected LiveData and rewrites only the text
 * views whose bits are set. The included toolbar binding is invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package cn.com.selvelio.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.payment.BR;
import cn.com.selvelio.payment.viewmodel.PaymentSuccessModel;

public class PaymentActivityPaySuccessBindingImpl extends PaymentActivityPaySuccessBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seven bound slots: slot 0 is the root, which hosts the base_toolbar include at
    // slot 5, and btn_positive is slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {5},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.selvelio.payment.R.id.btn_positive, 6);
  }

  /**
   * The bits are 0x1 toolbar, 0x2 money, 0x4 time, 0x8 merchantName, 0x10 orderNum, 0x20 new model
   * and 0x40 full refresh.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final TextView mboundView1;

  private final TextView mboundView2;

  private final TextView mboundView3;

  private final TextView mboundView4;

  public PaymentActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PaymentActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five observable local fields, ids 0 to 4, match the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (Button) bindings[6]
        , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings
        // contains it, so all four texts are rewritten.
        mDirtyFlags = 0x40L;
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
    if (toobar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((PaymentSuccessModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(PaymentSuccessModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x20 is in all four masks, so a new model re-registers every LiveData and refreshes every
      // text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toobar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: for example, slot 3 holds
    // model.merchantName, so its change sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeToobar((BaseToolbarBinding) object, fieldId);
      case 1 :
        return onChangeModelMoney((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeModelTime((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeModelMerchantName((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeModelOrderNum((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToobar(BaseToolbarBinding Toobar, int fieldId) {
    // Only the _all id marks the field dirty, and true reports that the change was recorded.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMoney(MutableLiveData<String> ModelMoney, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTime(MutableLiveData<String> ModelTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMerchantName(MutableLiveData<String> ModelMerchantName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOrderNum(MutableLiveData<String> ModelOrderNum, int fieldId) {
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
      // Snapshot then zero under the lock, so changes that arrive during binding set fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMoneyGet = null;
    java.lang.String modelMerchantNameGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelMerchantName = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelOrderNum = null;
    java.lang.String modelOrderNumGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelMoney = null;
    cn.com.selvelio.payment.viewmodel.PaymentSuccessModel model = mModel;
    java.lang.String modelTimeGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelTime = null;

    // 0x7e is every bit except the toolbar's 0x1, so a toolbar-only change skips all model reads.
    if ((dirtyFlags & 0x7eL) != 0) {


      // Example: after money's LiveData fires, dirtyFlags is 0x2, and only 0x2 & 0x62 is nonzero,
      // so only mboundView4 gets new text.
      if ((dirtyFlags & 0x62L) != 0) {
        if (model != null) {
          // read model.money
          modelMoney = model.getMoney();
        }
        // Runs even when modelMoney is null, so slot 1 follows whatever LiveData the current model
        // exposes.
        updateLiveDataRegistration(1, modelMoney);


        // A null model or LiveData leaves modelMoneyGet null, and that null is what setText
        // receives.
        if (modelMoney != null) {
          // read model.money.getValue()
          modelMoneyGet = modelMoney.getValue();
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
          modelTimeGet = modelTime.getValue();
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
          modelMerchantNameGet = modelMerchantName.getValue();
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
          modelOrderNumGet = modelOrderNum.getValue();
        }
      }
    }
    // mboundView1 shows orderNum, mboundView2 time, mboundView3 merchantName and mboundView4
    // money.
    if ((dirtyFlags & 0x70L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, modelOrderNumGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, modelTimeGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, modelMerchantNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView4, modelMoneyGet);
    }
    // Runs after this screen's own updates so the toolbar applies its own pending bindings.
    executeBindingsOn(toobar);
  }
}
