/*
 * Declares the typed binding for the home_activity_comment_all layout. It exposes the included
 * toolbar binding and the comment RecyclerView, and holds two bindable variables: a
 * CommentActivityModel and a header image URL string. Each variable has a getter here and an
 * abstract setter, which the subclass implements to mark its own dirty bit and request a rebind.
 * Instances come from the inflate overloads, which default the component, or from bind on a view
 * already inflated from this layout.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.CommentActivityModel;

public abstract class HomeActivityCommentAllBinding extends ViewDataBinding {
    @Bindable
    protected CommentActivityModel mModel;
    /**
     * The subclass hands this string straight to the circle-image binder, so a null value is
     * passed through unchanged.
     */
    @Bindable
    protected String mHeaderUrl;

    @NonNull
    public final BaseToolbarBinding commentToolbar;
    @NonNull
    public final RecyclerView commonRcyl;

    protected HomeActivityCommentAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseToolbarBinding commentToolbar, RecyclerView commonRcyl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentToolbar = commentToolbar;
        // Makes the toolbar a contained binding, so its rebind requests flow through this one.
        setContainedBinding(this.commentToolbar);
        this.commonRcyl = commonRcyl;
    }
    public abstract void setModel(@Nullable CommentActivityModel model);
    @Nullable
    public CommentActivityModel getModel() {
        return mModel;
    }

    /**
     * Independent of the model: in the subclass, changing only the URL rebinds only the header
     * image.
     */
    public abstract void setHeaderUrl(@Nullable String headerUrl);
    @Nullable
    public String getHeaderUrl() {
        return mHeaderUrl;
    }

    @NonNull
    public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_activity_comment_all; with attachToRoot false, root only lends
        // layout params.
        return ViewDataBinding.<HomeActivityCommentAllBinding>inflateInternal(inflater, R.layout.home_activity_comment_all, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeActivityCommentAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HomeActivityCommentAllBinding>inflateInternal(inflater, R.layout.home_activity_comment_all, null, false, component);
    }

    public static HomeActivityCommentAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityCommentAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the lookup yields the comment binding, then narrows its type.
        return (HomeActivityCommentAllBinding)bind(component, view, R.layout.home_activity_comment_all);
    }
}
