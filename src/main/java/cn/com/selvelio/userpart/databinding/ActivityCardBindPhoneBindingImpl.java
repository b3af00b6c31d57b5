/*
 * Keeps the phone and SMS-code fields of the card-bind screen in step with two MutableLiveData
 * values of BindCardByPhoneModel, and enables the submit button only while the SMS code is
 * non-empty. Each source of change sets a bit in mDirtyFlags and asks for a rebind: setModel sets
 * the model bit, LiveData observers set the smsCode or phone bit through onFieldChange, and
 * invalidateAll sets the full bit. executeBindings then takes and clears those bits, re-reads only
 * what they cover, re-registers observers and writes the views. Typing flows back to the model
 * through the two inverse listeners.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selvelio.userpart.BR;

public class ActivityCardBindPhoneBindingImpl extends ActivityCardBindPhoneBinding {

  /**
   * Six view slots. Slot 0, the root, hosts the included base_toolbar at slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[]{"base_toolbar"},
        new int[]{4},
        new int[]{cn.com.selvelio.basiclib.R.layout.base_toolbar});
    // Only tv_retry is located by id, landing in slot 5. Slots 1 to 3 hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(cn.com.selvelio.userpart.R.id.tv_retry, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final cn.com.selvelio.basiclib.view.ClearEditText phoneEdit;
  @NonNull
  private final android.widget.EditText smsCodeEdit;
  @NonNull
  private final android.widget.Button submitButton;

  /**
   * Pushes the phone field's text into model.getPhone(). When either the model or that LiveData is
   * null, the edit is dropped.
   */
  private InverseBindingListener phoneTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of model.getPhone().getValue()
        String mModelPhoneGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
        // model
        cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getPhone()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            modelPhone = model.getPhone();

            boolean modelPhoneJavaLangObjectNull = false;

            modelPhoneJavaLangObjectNull = (modelPhone) != (null);
            if (modelPhoneJavaLangObjectNull) {




                // The LiveData update reaches onChangeModelPhone and triggers a rebind that writes
                // the same text back. The setText adapter leaves the field alone when the text
                // already matches, so typing does not loop.
                modelPhone.setValue(((java.lang.String) (mModelPhoneGetValue)));
            }
        }
    }
  };
  /**
   * Follows the same path as phoneTextListener, for the SMS-code field and model.getSmsCode().
   */
  private InverseBindingListener smsTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Inverse of model.getSmsCode().getValue()
        String mModelSmsCodeGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdit);
        // model
        cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getSmsCode()
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
        // model.getSmsCode().getValue()
        java.lang.String modelSmsCodeGetValue1 = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelSmsCode = model.getSmsCode();
            modelSmsCodeGetValue1 = mModelSmsCodeGetValue;

            boolean modelSmsCodeJavaLangObjectNull = false;

            modelSmsCodeJavaLangObjectNull = (modelSmsCode) != (null);
            if (modelSmsCodeJavaLangObjectNull) {




                modelSmsCode.setValue(((java.lang.String) (modelSmsCodeGetValue1)));
            }
        }
    }
  };

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with the full-rebind
   * bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityCardBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills six slots, indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityCardBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the registration indices used below: 0 for the SMS-code
    // LiveData, 1 for the phone LiveData and 2 for the toolbar.
    super(bindingComponent, root, 3
      , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.phoneEdit = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1];
    this.phoneEdit.setTag(null);
    this.smsCodeEdit = (android.widget.EditText) bindings[2];
    this.smsCodeEdit.setTag(null);
    this.submitButton = (android.widget.Button) bindings[3];
    this.submitButton.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, which also installs the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside every mask executeBindings tests. A full invalidation therefore
        // re-reads both values and reinstalls the watchers.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.model is handled, and any other id returns false. A value of another type fails the
    // cast.
    if (BR.model == variableId) {
      setModel((cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x8 falls inside both the 0x19 and 0x1a masks, so a new model refreshes both fields
      // and the button.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // LiveData registered in executeBindings is observed through this owner. Passing the owner on
    // gives the toolbar the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration or to the contained toolbar. A
    // true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSmsCode, int fieldId) {
    // LiveData changes arrive as BR._all, so only that id marks the SMS code dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: with SMS code "1234", the 0x19 path finds isEmpty false, so the button is enabled.
   * With "" or a null value, the code counts as empty and the button is disabled.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means that changes arriving during binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> modelSmsCode = null;
    java.lang.String modelPhoneGetValue = null;
    boolean notModelSmsCodeGetValueIsEmpty = false;
    cn.com.selvelio.userpart.viewmodel.BindCardByPhoneModel model = mModel;
    java.lang.String modelSmsCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
    boolean modelSmsCodeGetValueIsEmpty = false;

    // 0x1b covers smsCode, phone, model and full rebind, so the values are read only when one of
    // these changed.
    if ((dirtyFlags & 0x1bL) != 0) {



            // 0x19 covers the SMS code, the model or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.getSmsCode()
                        modelSmsCode = model.getSmsCode();
                    }
                    // Re-registering at index 0 replaces the observer on any earlier LiveData. A
                    // null value just removes it.
                    updateLiveDataRegistration(0, modelSmsCode);


                    if (modelSmsCode != null) {
                        // read model.getSmsCode().getValue()
                        modelSmsCodeGetValue = modelSmsCode.getValue();
                    }


                    if (modelSmsCodeGetValue != null) {
                        // read model.getSmsCode().getValue().isEmpty()
                        modelSmsCodeGetValueIsEmpty = modelSmsCodeGetValue.isEmpty();
                    }
                    else {
                        // a missing code counts as empty
                        modelSmsCodeGetValueIsEmpty = true;
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelSmsCodeGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read !model.getSmsCode().getValue().isEmpty()
                    notModelSmsCodeGetValueIsEmpty = !modelSmsCodeGetValueIsEmpty;
            }
            // 0x1a covers the phone, the model or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.getPhone()
                        modelPhone = model.getPhone();
                    }
                    updateLiveDataRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.getPhone().getValue()
                        modelPhoneGetValue = modelPhone.getValue();
                    }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // With no model or no phone LiveData, the value passed here is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, modelPhoneGetValue);
    }
    // The watchers are attached only on a full rebind, not on each value change, so they are
    // installed once per invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsTextListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, modelSmsCodeGetValue);
        // The button state follows the code value read in this same pass.
        this.submitButton.setEnabled(notModelSmsCodeGetValueIsEmpty);
    }
    // Binds the included toolbar in the same pass, after this layout's own views.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): model.smsCode
      flag 1 (0x2L): model.phone
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): model
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): model.smsCode.getValue() is not empty
      flag 6 (0x40L): model.smsCode.getValue() is empty
    flag mapping end*/
}
