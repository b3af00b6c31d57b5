/*
 * Exposes the base_footer layout's progress bar and text view as public final fields and offers
 * inflate and bind entry points for that layout. It declares no bindable variables, so callers
 * drive the two views directly through the fields. Overloads without a component forward to the
 * ones that take DataBindingUtil's default component.
 */
package cn.com.selvelio.basiclib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.R;

public abstract class BaseFooterBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar baseFootProgress;
    @NonNull
    public final TextView baseFootText;
    /**
     * The two views arrive from the subclass constructor, already found by mapBindings, and are
     * kept for the life of the binding.
     */
    protected BaseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar baseFootProgress
        , TextView baseFootText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseFootProgress = baseFootProgress;
        this.baseFootText = baseFootText;
    }
    @NonNull
    public static BaseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated footer is added to root.
        return ViewDataBinding.<BaseFooterBinding>inflateInternal(inflater, R.layout.base_footer, root, attachToRoot, component);
    }
    @NonNull
    public static BaseFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is neither attached nor given a parent's layout
        // params.
        return ViewDataBinding.<BaseFooterBinding>inflateInternal(inflater, R.layout.base_footer, null, false, component);
    }
    @NonNull
    public static BaseFooterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from base_footer.
        return (BaseFooterBinding)bind(component, view, R.layout.base_footer);
    }
}
