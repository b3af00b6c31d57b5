/*
 * Base binding for the two-step phone-change screen. It holds typed references to the views the
 * layout exposes and the ChangeMobileTwoStepModel slot, and leaves setModel to a subclass. Callers
 * get an instance through the static inflate and bind methods, all of which resolve the
 * activity_change_mobile_two_step layout.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.userpart.viewmodel.ChangeMobileTwoStepModel;

public abstract class ActivityChangeMobileTwoStepBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ClearEditText bindMobileEtInput;

    @NonNull
    public final LinearLayout bindMobileLlInput;

    @NonNull
    public final TextView bindMobileTvCounty;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnSendSms;

    @NonNull
    public final TextView loginSmsTvNosms;

    @NonNull
    public final BaseToolbarBinding toolbar;

    /**
     * Holds the current model; only a subclass's setModel writes it, and getModel returns it as
     * is, null included.
     */
    @Bindable
    protected ChangeMobileTwoStepModel mModel;

    protected ActivityChangeMobileTwoStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText bindMobileEtInput
        , LinearLayout bindMobileLlInput
        , TextView bindMobileTvCounty
        , Button btnConfirm
        , Button btnSendSms
        , TextView loginSmsTvNosms
        , BaseToolbarBinding toolbar
    ) {
        // The local field count is passed straight to the parent, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindMobileEtInput = bindMobileEtInput;
        this.bindMobileLlInput = bindMobileLlInput;
        this.bindMobileTvCounty = bindMobileTvCounty;
        this.btnConfirm = btnConfirm;
        this.btnSendSms = btnSendSms;
        this.loginSmsTvNosms = loginSmsTvNosms;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties the included layout to this binding
        // as its parent.
        setContainedBinding(this.toolbar);
    }

    public abstract void setModel(@Nullable ChangeMobileTwoStepModel Model);

    @Nullable
    public ChangeMobileTwoStepModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityChangeMobileTwoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass DataBindingUtil's default component to their deprecated
        // counterparts, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeMobileTwoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChangeMobileTwoStepBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_change_mobile_two_step, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChangeMobileTwoStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeMobileTwoStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityChangeMobileTwoStepBinding>inflateInternal(inflater, cn.com.selvelio.userpart.R.layout.activity_change_mobile_two_step, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChangeMobileTwoStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeMobileTwoStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view against this layout id; the cast assumes the view came
        // from activity_change_mobile_two_step.
        return (ActivityChangeMobileTwoStepBinding)bind(bindingComponent, view, cn.com.selvelio.userpart.R.layout.activity_change_mobile_two_step);
    }
}
