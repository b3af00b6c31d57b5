/*
 * Binds the login home layout's views to the typed fields of its abstract parent binding and holds
 * a LoginHomeModel variable, but evaluates no binding expressions. The static id table assigns
 * each view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's view fields, with slot 0 being the root ConstraintLayout. Construction
 * ends in invalidateAll, which sets the single dirty bit and requests a rebind; hasPendingBindings
 * reports true until executeBindings clears that bit.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selvelio.userpart.BR;

public class ActivityLoginHomeBindingImpl extends ActivityLoginHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so these ids take slots 1 to 11 and the mapped array
        // needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_guide_h_center, 1);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.imageView, 2);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_btn_login, 3);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_btn_register, 4);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_tv_third, 5);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_v_line_left, 6);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_v_line_right, 7);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_iv_wechat, 8);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_iv_qq, 9);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_iv_sina, 10);
        sViewsWithIds.put(cn.com.selvelio.userpart.R.id.login_home_group_third, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11; there are no included layouts because sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate the root, then setRootTag tags the root with
        // this binding so the binding can be looked up from its view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.selvelio.userpart.viewmodel.LoginHomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable cn.com.selvelio.userpart.viewmodel.LoginHomeModel Model) {
        // Only stores the model: no dirty bit is set, no property change is notified and no rebind
        // is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so running the bindings only clears the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
