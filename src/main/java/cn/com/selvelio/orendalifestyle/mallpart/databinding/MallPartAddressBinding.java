/*
 * Declares the address-card views and three bindable strings (mobile, address and name), with
 * static ways to inflate that layout or bind to an existing view. The setters are abstract, so a
 * subclass both stores each value and refreshes the text views. The getters hand back the last
 * stored strings.
 */
package cn.com.selvelio.orendalifestyle.mallpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MallPartAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView addrIvLocal;
    @NonNull
    public final android.widget.TextView addrTvDesc;
    @NonNull
    public final android.widget.TextView addrTvName;
    /**
     * The three strings start null and change only through the subclass setters.
     */
    @Bindable
    protected String mMobile;
    @Bindable
    protected String mAddress;
    @Bindable
    protected String mName;

    /**
     * Only the location image and two text views are exposed; no other view of the layout is
     * reachable from this type.
     */
    protected MallPartAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addrIvLocal
        , android.widget.TextView addrTvDesc
        , android.widget.TextView addrTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrIvLocal = addrIvLocal;
        this.addrTvDesc = addrTvDesc;
        this.addrTvName = addrTvName;
    }
    public abstract void setMobile(@Nullable String Mobile);
    /**
     * Returns the stored string, which is null before setMobile is called.
     */
    @Nullable
    public String getMobile() {
        return mMobile;
    }
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static MallPartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallPartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_address, root, attachToRoot, component);
    }

    @NonNull
    public static MallPartAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallPartAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallPartAddressBinding>inflateInternal(inflater, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_address, null, false, component);
    }

    @NonNull
    public static MallPartAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallPartAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallPartAddressBinding)bind(component, view, cn.com.selvelio.orendalifestyle.mallpart.R.layout.mall_part_address);
    }
}
