/*
 * Declares the bindable variables of the base_content_words layout (info, nextType and
 * previousType) and the static entry points that inflate that layout or attach to an existing view
 * of it. The setters are abstract, so the subclass decides how each change marks views dirty. The
 * getters return the protected fields directly. Each inflate and bind overload without a component
 * forwards to the overload that takes DataBindingUtil's default component.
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

public abstract class BaseContentWordsBinding extends ViewDataBinding {
    /**
     * These fields hold the last values passed to the setters; nextType and previousType read 0
     * and info reads null until they are set.
     */
    @Bindable
    protected cn.com.selvelio.apilib.entity.bean.PublishBlockInfo mInfo;
    @Bindable
    protected int mNextType;
    @Bindable
    protected int mPreviousType;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks for change
     * callbacks.
     */
    protected BaseContentWordsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setInfo(@Nullable cn.com.selvelio.apilib.entity.bean.PublishBlockInfo Info);
    @Nullable
    public cn.com.selvelio.apilib.entity.bean.PublishBlockInfo getInfo() {
        return mInfo;
    }
    public abstract void setNextType(int NextType);
    public int getNextType() {
        return mNextType;
    }
    public abstract void setPreviousType(int PreviousType);
    public int getPreviousType() {
        return mPreviousType;
    }
    @NonNull
    public static BaseContentWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseContentWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.base_content_words and returns its binding; when
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<BaseContentWordsBinding>inflateInternal(inflater, R.layout.base_content_words, root, attachToRoot, component);
    }
    @NonNull
    public static BaseContentWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseContentWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<BaseContentWordsBinding>inflateInternal(inflater, R.layout.base_content_words, null, false, component);
    }
    @NonNull
    public static BaseContentWordsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseContentWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from
        // base_content_words.
        return (BaseContentWordsBinding)bind(component, view, R.layout.base_content_words);
    }
}
