/*
 * Drives the card-binding screen from a BindCardByPwdModel. Three edit fields mirror cardNo,
 * cardPwd and code in both directions, a TableRow is shown or hidden by smsIsShow, and a button is
 * enabled only when both the card number and the password are non-empty. setModel, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags (0x1 toolbar, 0x2 smsIsShow, 0x4
 * cardPwd, 0x8 code, 0x10 cardNo, 0x20 model, 0x40 all). executeBindings consumes these bits and
 * reads again only the LiveData whose masks match. Edits flow back through three
 * InverseBindingListeners, which set the model's LiveData and so take the same dirty-bit path.
 */
package cn.com.selvelio.userpart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.BR;

public class ActivityCardBindCardBindingImpl extends ActivityCardBindCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots; the base_toolbar include sits at index 6 under the root at 0, and
        // views 1 to 5 are found by layout tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"base_toolbar"},
            new int[] {6},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The code-fetch TextView has only an id, so it takes slot 7 and is exposed through the
        // base class but never bound here.
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.bind_card_pwd_tv_getcode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView1;
    @NonNull
    private final cn.com.selvelio.basiclib.view.PowerfulEditText mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;
    @NonNull
    private final cn.com.selvelio.basiclib.view.ClearEditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    /**
     * Copies text from field 1 into model.cardNo and does nothing when the model or its LiveData
     * is null; once observed, the setValue reaches local field 4 and sets bit 0x10, so the button
     * state is recomputed from the new number.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.cardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.cardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNo = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCardNo = model.getCardNo();
                if (modelCardNo != null) {
                    modelCardNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for field 2 and model.cardPwd; the resulting bit 0x4 also lies in the button mask 0x74.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.cardPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cardPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelCardPwd = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelCardPwd = model.getCardPwd();
                if (modelCardPwd != null) {
                    modelCardPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same for field 4 and model.code, which feeds only that field's own text (mask 0x68).
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.code
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = model.getCode();
                if (modelCode != null) {
                    modelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCardBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCardBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed local fields: toolbar (0), smsIsShow (1), cardPwd (2), code (3) and
        // cardNo (4), and these ids must match the onFieldChange switch.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.com.selvelio.basiclib.view.PowerfulEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.com.selvelio.basiclib.view.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first executeBindings fill every view and attach the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar tracks its own flags and must be invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel) variable);
        }
        else {
            // Unknown variable ids are not applied and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every model-dependent mask, so a new or null model causes all four
            // LiveData to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's LiveData are observed under the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelSmsIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelCardPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
        // Each of these handlers reacts only to BR._all; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmsIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSmsIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCardNo, int fieldId) {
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
            // The flags are snapshotted and reset under the lock, so changes that arrive during
            // the pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        cn.com.selvelio.userpart.viewmodel.BindCardByPwdModel model = mModel;
        // model.cardPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCardPwd = null;
        // model.cardPwd.getValue()
        java.lang.String modelCardPwdGetValue = null;
        // model.code.getValue()
        java.lang.String modelCodeGetValue = null;
        // model.cardNo.getValue()
        java.lang.String modelCardNoGetValue = null;
        // model.cardNo.getValue().length() == 0
        boolean modelCardNoGetValueLengthInt0Boolean = false;
        // model.smsIsShow.getValue() ? View.VISIBLE : View.GONE
        int modelSmsIsShowViewVISIBLEViewGONE = 0;

        // 0x7e is every bit except the toolbar's 0x1, which is handled by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x7eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                // model.smsIsShow
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSmsIsShow = null;
                if (model != null) {
                    modelSmsIsShow = model.getSmsIsShow();
                }
                // Registration at field 1 makes later smsIsShow changes call
                // onChangeModelSmsIsShow and set bit 0x2.
                updateLiveDataRegistration(1, modelSmsIsShow);

                // model.smsIsShow.getValue()
                boolean modelSmsIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox((modelSmsIsShow != null) ? (modelSmsIsShow.getValue()) : (null));
                // safeUnbox turns a missing model, LiveData or value into false, so the row is
                // GONE by default; 0x1000 and 0x800 record which branch was taken.
                if (modelSmsIsShowGetValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                modelSmsIsShowViewVISIBLEViewGONE = ((modelSmsIsShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x64 covers cardPwd, model and full invalidation, and the value read here
            // refreshes the password field's text.
            if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    modelCardPwd = model.getCardPwd();
                }
                updateLiveDataRegistration(2, modelCardPwd);

                if (modelCardPwd != null) {
                    modelCardPwdGetValue = modelCardPwd.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // model.code
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCode = null;
                if (model != null) {
                    modelCode = model.getCode();
                }
                // A null model or code LiveData leaves the field's text null.
                updateLiveDataRegistration(3, modelCode);

                if (modelCode != null) {
                    modelCodeGetValue = modelCode.getValue();
                }
            }
            // Mask 0x74 adds cardPwd to cardNo's own bits because the button result below needs
            // this empty check whenever either input changes.
            if ((dirtyFlags & 0x74L) != 0) {
                // model.cardNo
                androidx.lifecycle.MutableLiveData<java.lang.String> modelCardNo = null;
                if (model != null) {
                    modelCardNo = model.getCardNo();
                }
                updateLiveDataRegistration(4, modelCardNo);

                if (modelCardNo != null) {
                    modelCardNoGetValue = modelCardNo.getValue();
                }

                // A null number counts as empty. Bit 0x200 (non-empty) unlocks the password check
                // below, while 0x400 (empty) skips it because the button is disabled either way.
                modelCardNoGetValueLengthInt0Boolean = ((modelCardNoGetValue != null) ? modelCardNoGetValue.length() : 0) == 0;
                if (modelCardNoGetValueLengthInt0Boolean) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // model.cardPwd.getValue().length() == 0, only evaluated when the card number is not empty
        boolean modelCardPwdGetValueLengthInt0Boolean = false;
        // The password is fetched here because the 0x64 block may not have run: if only cardNo
        // changed, the flags are 0x10, which misses 0x64 but hits 0x74, so the password must still
        // be read for the button.
        if ((dirtyFlags & 0x200L) != 0) {
            if (model != null) {
                modelCardPwd = model.getCardPwd();
            }
            updateLiveDataRegistration(2, modelCardPwd);

            if (modelCardPwd != null) {
                modelCardPwdGetValue = modelCardPwd.getValue();
            }

            // This is reached only for a non-empty number; when the number is empty, this flag
            // stays false and the number's own emptiness decides.
            modelCardPwdGetValueLengthInt0Boolean = ((modelCardPwdGetValue != null) ? modelCardPwdGetValue.length() : 0) == 0;
        }
        // the confirm button is enabled only when card number and card password are both filled in
        boolean buttonBoolean = false;
        if ((dirtyFlags & 0x74L) != 0) {
            // Worked cases: number "6222" with password "" gives false || true, so the button is
            // disabled (bit 0x100); "6222" with "1234" gives false || false, which enables it (bit
            // 0x80); an empty number gives true without the password being read.
            boolean modelCardNoOrCardPwdEmpty = modelCardNoGetValueLengthInt0Boolean || modelCardPwdGetValueLengthInt0Boolean;
            if (modelCardNoOrCardPwdEmpty) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            buttonBoolean = !modelCardNoOrCardPwdEmpty;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Mask 0x70 covers cardNo, model and full invalidation, so a password change alone
            // (0x4) does not rewrite the number field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCardNoGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The three watchers are attached only on the full-invalidation pass, and each one
            // links a field to its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCardPwdGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Applies the VISIBLE or GONE value computed from smsIsShow to the TableRow.
            this.mboundView3.setVisibility(modelSmsIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCodeGetValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The button is enabled only when both the number and the password are non-empty, as
            // computed above.
            this.mboundView5.setEnabled(buttonBoolean);
        }
        // Lets the included toolbar run its own pending bindings after this layout's views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
