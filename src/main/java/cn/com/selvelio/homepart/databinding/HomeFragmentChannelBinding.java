/*
 * Defines the binding type for the home_fragment_channel layout. It exposes the ViewPager and
 * TabLayout as fields and holds a ChannelModel for a subclass to apply. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.ChannelModel;

public abstract class HomeFragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager homeFragmentChannelPage;
    @NonNull
    public final com.google.android.material.tabs.TabLayout homeFragmentChannelTab;
    @Bindable
    protected ChannelModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the view fields
     * are final and set once here.
     */
    protected HomeFragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager homeFragmentChannelPage
        , com.google.android.material.tabs.TabLayout homeFragmentChannelTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeFragmentChannelPage = homeFragmentChannelPage;
        this.homeFragmentChannelTab = homeFragmentChannelTab;
    }
    /**
     * Subclasses store the model and schedule a rebind; getModel returns whatever was last stored,
     * possibly null.
     */
    public abstract void setModel(@Nullable ChannelModel Model);
    @Nullable
    public ChannelModel getModel() {
        return mModel;
    }

    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, R.layout.home_fragment_channel, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentChannelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentChannelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<HomeFragmentChannelBinding>inflateInternal(inflater, R.layout.home_fragment_channel, null, false, component);
    }
    public static HomeFragmentChannelBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentChannelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from home_fragment_channel; the result is cast to this
        // type.
        return (HomeFragmentChannelBinding)bind(component, view, R.layout.home_fragment_channel);
    }
}
