/*
 * Binds a layout with two TextViews, four ImageViews and an included toolbar to an InviteModel
 * whose num, dpUrl, name and qrCodeUrl are each a LiveData of String. The constructor maps 13
 * slots from the view tree and calls invalidateAll to schedule a first full pass. Each LiveData is
 * observed under its own local field id 0 to 3 and the toolbar under id 4; a change sets one bit
 * in mDirtyFlags, and setModel sets the model bit. executeBindings then re-reads and pushes only
 * the values whose own bit, the model bit or the full-refresh bit is set, and runs the toolbar's
 * bindings last.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The base_toolbar include fills slot 7; slots 1 to 6 carry binding expressions and slots
        // 8 to 12 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {7},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        // Ids map to fixed slots of the 13-entry array; slots 5 and 6 are absent from this map and
        // reach the class only as the private fields mboundView5 and mboundView6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invite_tv_num, 1);
        sViewsWithIds.put(R.id.mine_iv_header, 2);
        sViewsWithIds.put(R.id.ver_name, 3);
        sViewsWithIds.put(R.id.mine_iv_header_large, 4);
        sViewsWithIds.put(R.id.invite_cl_layout, 8);
        sViewsWithIds.put(R.id.invite_cl_layout_large, 9);
        sViewsWithIds.put(R.id.invite_iv_bg, 10);
        sViewsWithIds.put(R.id.invite_iv_bg_large, 11);
        sViewsWithIds.put(R.id.invite_tv_rule, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both of these ImageViews show the same qrCodeUrl value.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 entries ordered by the slots set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields: ids 0 to 3 are num, dpUrl, name and qrCodeUrl, and id 4 is
        // the toolbar binding.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and slots 1 to 6, the views that take binding expressions.
        this.inviteTvNum.setTag(null);
        this.mineIvHeader.setTag(null);
        this.verName.setTag(null);
        this.mineIvHeaderLarge.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask in executeBindings includes it together
                // with the model bit 0x20.
                mDirtyFlags = 0x40L;
        }
        // The toolbar tracks its own flags and must be invalidated on its own.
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
        // Pending toolbar work also counts, since executeBindings ends by running it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false and a wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.InviteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.InviteModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes all four LiveData reads rerun, because every read mask contains it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included toolbar bound under the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used at registration; the handlers mark num 0x1, dpUrl
        // 0x2, name 0x4, qrCodeUrl 0x8 and toolbar 0x10, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelQrCodeUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ModelNum, int fieldId) {
        // Only a whole-object notification (BR._all) counts; any other field id leaves the flags
        // unchanged and returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQrCodeUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelQrCodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding Toolbar, int fieldId) {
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
            // Reading and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNum = null;
        java.lang.String modelNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpUrl = null;
        java.lang.String modelDpUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelQrCodeUrl = null;
        java.lang.String modelQrCodeUrlGetValue = null;
        cn.com.selvelio.userpart.viewmodel.InviteModel model = mModel;

        // Each LiveData block runs on its own bit, the model bit 0x20 or full refresh 0x40: masks
        // 0x61, 0x62, 0x64, 0x68. Example: dpUrl emits, bit 0x2 is set, only 0x62 matches, so num,
        // name and qrCodeUrl stay unread and their setters below are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
                // Moves the observer for local field 0 to the current LiveData, or unregisters it
                // when null, so a later emission reaches onChangeModelNum.
                updateLiveDataRegistration(0, modelNum);

                if (modelNum != null) {
                    // read model.num.getValue()
                    modelNumGetValue = modelNum.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (model != null) {
                    // read model.dpUrl
                    modelDpUrl = model.getDpUrl();
                }
                // Same registration for local field 1, whose emissions reach onChangeModelDpUrl.
                updateLiveDataRegistration(1, modelDpUrl);

                if (modelDpUrl != null) {
                    // read model.dpUrl.getValue()
                    modelDpUrlGetValue = modelDpUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(2, modelName);

                if (modelName != null) {
                    // read model.name.getValue()
                    modelNameGetValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (model != null) {
                    // read model.qrCodeUrl
                    modelQrCodeUrl = model.getQrCodeUrl();
                }
                updateLiveDataRegistration(3, modelQrCodeUrl);

                if (modelQrCodeUrl != null) {
                    // read model.qrCodeUrl.getValue()
                    modelQrCodeUrlGetValue = modelQrCodeUrl.getValue();
                }
        }
        // Setters use the same masks as the reads, so a value is pushed only when it was just
        // read; with a null model or LiveData, null is pushed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteTvNum, modelNumGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The normal and large avatar views both receive the same dpUrl through
            // bindCircleImgUrl.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mineIvHeader, modelDpUrlGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindCircleImgUrl(this.mineIvHeaderLarge, modelDpUrlGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verName, modelNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both slot 5 and slot 6 ImageViews show qrCodeUrl via bindImgUrl.
            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView5, modelQrCodeUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            cn.com.selvelio.basiclib.utils.bind.BindUtils.bindImgUrl(this.mboundView6, modelQrCodeUrlGetValue);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.num
        flag 1 (0x2L): model.dpUrl
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.qrCodeUrl
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
