/*
 * Declares the typed binding for the home_activity_capture layout: a light image, a multi-state
 * container, an included toolbar binding, a ZXing scanner view and a bindable CaptureModel.
 * Callers get an instance through inflate or bind, then pass a model to setModel. The concrete
 * subclass implements setModel to schedule a rebind, and getModel returns whatever was last set.
 * Because the toolbar is itself a binding, it is registered as a child of this one.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.CaptureModel;

public abstract class HomeActivityCaptureBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setModel; it is null until a model is set.
     */
    @Bindable
    protected CaptureModel mModel;

    @NonNull
    public final ImageView imgLight;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final BaseToolbarBinding toolbar;
    @NonNull
    public final ZXingView zxingView;

    protected HomeActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLight, MultiStateView multiStateView, BaseToolbarBinding toolbar, ZXingView zxingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLight = imgLight;
        this.multiStateView = multiStateView;
        this.toolbar = toolbar;
        // Registers the toolbar as a contained binding, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.zxingView = zxingView;
    }
    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind; null is accepted
     * and clears what the page state drives.
     */
    public abstract void setModel(@Nullable CaptureModel model);
    @Nullable
    public CaptureModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeActivityCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_activity_capture; with attachToRoot false, root only lends layout
        // params.
        return ViewDataBinding.<HomeActivityCaptureBinding>inflateInternal(inflater, R.layout.home_activity_capture, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCaptureBinding>inflateInternal(inflater, R.layout.home_activity_capture, null, false, component);
    }

    public static HomeActivityCaptureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the binding found for the view is the capture binding, then
        // narrows its type.
        return (HomeActivityCaptureBinding)bind(component, view, R.layout.home_activity_capture);
    }
}
