/*
 * Declares the typed view handles and the model slot for the activity_login_setpwd layout, and
 * offers static factories that inflate or bind that layout. The constructor stores the next
 * button, the two password fields and the included toolbar binding. Subclasses implement setModel,
 * and getModel returns whatever is currently held in mModel.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.PowerfulEditText;
import cn.com.selvelio.userpart.viewmodel.LoginSetPwdModel;

public abstract class ActivityLoginSetpwdBinding extends ViewDataBinding {
    @NonNull
    public final Button loginSetpwdBtnNext;
    @NonNull
    public final PowerfulEditText loginSetpwdEtPassword;
    @NonNull
    public final PowerfulEditText loginSetpwdEtPassword2;
    @NonNull
    public final BaseToolbarBinding loginSetpwdToolbar;
    @Bindable
    protected LoginSetPwdModel mModel;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount sizes the observer slots
     * kept by ViewDataBinding.
     */
    protected ActivityLoginSetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginSetpwdBtnNext
        , PowerfulEditText loginSetpwdEtPassword
        , PowerfulEditText loginSetpwdEtPassword2
        , BaseToolbarBinding loginSetpwdToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginSetpwdBtnNext = loginSetpwdBtnNext;
        this.loginSetpwdEtPassword = loginSetpwdEtPassword;
        this.loginSetpwdEtPassword2 = loginSetpwdEtPassword2;
        this.loginSetpwdToolbar = loginSetpwdToolbar;
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.loginSetpwdToolbar);
    }
    public abstract void setModel(@Nullable LoginSetPwdModel Model);
    @Nullable
    public LoginSetPwdModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login_setpwd into root when attachToRoot is true, and casts the result
        // to this type.
        return ViewDataBinding.<ActivityLoginSetpwdBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_login_setpwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<ActivityLoginSetpwdBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_login_setpwd, null, false, component);
    }
    @NonNull
    public static ActivityLoginSetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginSetpwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view does not belong to activity_login_setpwd.
        return (ActivityLoginSetpwdBinding)bind(component, view, cn.com.selvelio.userpart.R.layout.activity_login_setpwd);
    }
}
