/*
 * Binds the auth-input layout: it maps the root, an included toolbar and the other views, and
 * attaches a click listener that calls subClick on the current model. Invalidation, pending checks
 * and the lifecycle owner are passed on to the toolbar binding as well. Dirty bits are kept in
 * mDirtyFlags under this object's lock: invalidateAll sets the full-rebind bit and requests a
 * pass, and executeBindings takes a copy of the bits and clears them.
 */
package cn.com.selvelio.userpart.databinding;

import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityAuthInputBindingImpl extends ActivityAuthInputBinding implements cn.com.selvelio.userpart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the toolbar include, 2 to 6 views from the id map, and 7 the
        // submit button, which is found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_toolbar"},
            new int[] {1},
            new int[] {cn.com.selvelio.basiclib.R.layout.base_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_input_iv_img1, 2);
        sViewsWithIds.put(R.id.auth_input_iv_img2, 3);
        sViewsWithIds.put(R.id.auth_input_spinner, 4);
        sViewsWithIds.put(R.id.auth_input_tv_back, 5);
        sViewsWithIds.put(R.id.auth_input_tv_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityAuthInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authInputBtnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.selvelio.userpart.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-rebind bit 0x4 and schedules the first
        // pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades to the included toolbar so its bindings rerun in the same pass.
        authInputToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authInputToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is accepted; other ids return false so the caller knows nothing was
        // set. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.AuthInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.AuthInputModel Model) {
        // Stores the reference without setting a dirty bit, because the only use of the model is
        // the click handler, which reads mModel at click time.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authInputToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthInputToolbar((cn.com.selvelio.basiclib.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthInputToolbar(cn.com.selvelio.basiclib.databinding.BaseToolbarBinding AuthInputToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the bits under the lock, so bits set during the pass survive and
            // cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // android:onClick="@{() -> model.subClick()}" on the submit button
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind; the listener looks up the model itself when clicked.
            this.authInputBtnSubmit.setOnClickListener(mCallback1);
        }
        executeBindingsOn(authInputToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model
        cn.com.selvelio.userpart.viewmodel.AuthInputModel model = mModel;
        // model != null
        boolean modelNotNull = (model) != (null);
        // With no model set the click does nothing; sourceId is not checked because only one
        // callback exists.
        if (modelNotNull) {
            model.subClick();
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authInputToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
