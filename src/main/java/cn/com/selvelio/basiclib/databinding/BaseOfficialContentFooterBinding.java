/*
 * Holds the two counter TextViews of base_official_content_footer as public fields and declares
 * the layout's bindable variables date, thumbsUpNumber and browseNumber. The setters are abstract
 * and the getters read the protected fields. Static inflate and bind overloads build or attach the
 * binding; those without a component forward to the ones that take DataBindingUtil's default
 * component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

public abstract class BaseOfficialContentFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseContentFootmarkTvNumBrowse;
    @NonNull
    public final TextView baseContentFootmarkTvNumPraise;
    /**
     * Until set, mDate is null and both counts are 0.
     */
    @Bindable
    protected String mDate;
    @Bindable
    protected int mThumbsUpNumber;
    @Bindable
    protected int mBrowseNumber;
    /**
     * The parameter order is browse view, then praise view; a subclass must pass its mapped views
     * in that order.
     */
    protected BaseOfficialContentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baseContentFootmarkTvNumBrowse
        , TextView baseContentFootmarkTvNumPraise
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseContentFootmarkTvNumBrowse = baseContentFootmarkTvNumBrowse;
        this.baseContentFootmarkTvNumPraise = baseContentFootmarkTvNumPraise;
    }
    public abstract void setDate(@Nullable String date);
    @Nullable
    public String getDate() {
        return mDate;
    }
    public abstract void setThumbsUpNumber(int ThumbsUpNumber);
    public int getThumbsUpNumber() {
        return mThumbsUpNumber;
    }
    public abstract void setBrowseNumber(int BrowseNumber);
    public int getBrowseNumber() {
        return mBrowseNumber;
    }
    @NonNull
    public static BaseOfficialContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseOfficialContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated footer is added to root.
        return ViewDataBinding.<BaseOfficialContentFooterBinding>inflateInternal(inflater, R.layout.base_official_content_footer, root, attachToRoot, component);
    }
    @NonNull
    public static BaseOfficialContentFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseOfficialContentFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<BaseOfficialContentFooterBinding>inflateInternal(inflater, R.layout.base_official_content_footer, null, false, component);
    }
    @NonNull
    public static BaseOfficialContentFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseOfficialContentFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from base_official_content_footer.
        return (BaseOfficialContentFooterBinding)bind(component, view, R.layout.base_official_content_footer);
    }
}
