/*
 * Declares the bindable variables of the base_title layout (title, moreStr, moreClick and
 * moreHide) with abstract setters for a subclass to implement and getters that read the protected
 * fields. Static inflate and bind overloads create the binding or attach it to an existing view;
 * those without a component forward to the ones that take DataBindingUtil's default component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

public abstract class BaseTitleBinding extends ViewDataBinding {
    /**
     * All four fields stay null until their setters run.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mMoreStr;
    @Bindable
    protected View.OnClickListener mMoreClick;
    /**
     * A boxed Boolean, so it can be null as well as true or false; a null must not be unboxed.
     */
    @Bindable
    protected Boolean mMoreHide;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected BaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMoreStr(@Nullable String MoreStr);
    @Nullable
    public String getMoreStr() {
        return mMoreStr;
    }
    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);
    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }
    public abstract void setMoreHide(@Nullable Boolean MoreHide);
    @Nullable
    public Boolean getMoreHide() {
        return mMoreHide;
    }
    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated title view is added to root.
        return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.base_title, root, attachToRoot, component);
    }
    @NonNull
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<BaseTitleBinding>inflateInternal(inflater, R.layout.base_title, null, false, component);
    }
    @NonNull
    public static BaseTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from base_title.
        return (BaseTitleBinding)bind(component, view, R.layout.base_title);
    }
}
