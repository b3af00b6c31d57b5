/*
 * Declares the handle for the details page's comment-and-content section. The title include, the
 * comment list and the content list are exposed as fields, and four variables (adapter,
 * comment-all click, first comment, activity info) drive the views. The subclass turns each setter
 * into a dirty bit and rewrites the include's title, more text and click in its binding pass.
 * Callers therefore only set variables and never touch the include's views directly. The static
 * helpers inflate or bind activity_part_details_content through ViewDataBinding.
 */
package cn.com.selvelio.activitypart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.apilib.entity.bean.ActivityInfo;
import cn.com.selvelio.apilib.entity.bean.WareCommentInfo;
import cn.com.selvelio.basiclib.databinding.BaseTitleBinding;
import cn.com.selvelio.basiclib.utils.adapter.ContentGroupAdapter;

/**
 * Binding for the activity_part_details_content layout: the comment group (a title include and the
 * comment list) and the content list. The parent details binding sets all four variables.
 */
public abstract class ActivityPartDetailsContentBinding extends ViewDataBinding {
    /**
     * Binding of the base_title include inside the comment group; the subclass sets its title,
     * more text and more click.
     */
    @Nullable
    public final BaseTitleBinding reserveDetailsIncludeCommentTitle;

    /**
     * Found by id and only exposed here; no variable of this binding writes to it.
     */
    @NonNull
    public final RecyclerView reserveDetailsListComment;

    /**
     * Receives the adapter variable and has nested scrolling turned off in the binding pass.
     */
    @NonNull
    public final RecyclerView reserveDetailsListContent;

    @Bindable
    protected ContentGroupAdapter mAdapter;

    @Bindable
    protected View.OnClickListener mCommentAllClick;

    @Bindable
    protected WareCommentInfo mCommentInfo;

    /**
     * Its comment count is formatted into the include's more text; a null info gives a count of 0.
     */
    @Bindable
    protected ActivityInfo mInfo;

    protected ActivityPartDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseTitleBinding reserveDetailsIncludeCommentTitle, RecyclerView reserveDetailsListComment,
            RecyclerView reserveDetailsListContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reserveDetailsIncludeCommentTitle = reserveDetailsIncludeCommentTitle;
        // Registering the include as contained routes its rebind requests through this binding, so
        // both are refreshed in one pass.
        setContainedBinding(this.reserveDetailsIncludeCommentTitle);
        this.reserveDetailsListComment = reserveDetailsListComment;
        this.reserveDetailsListContent = reserveDetailsListContent;
    }

    public abstract void setAdapter(@Nullable ContentGroupAdapter adapter);

    @Nullable
    public ContentGroupAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Applied as the include's more click; null is passed on as is.
     */
    public abstract void setCommentAllClick(@Nullable View.OnClickListener commentAllClick);

    @Nullable
    public View.OnClickListener getCommentAllClick() {
        return mCommentAllClick;
    }

    /**
     * The first comment; while it is null the whole comment group is hidden.
     */
    public abstract void setCommentInfo(@Nullable WareCommentInfo commentInfo);

    @Nullable
    public WareCommentInfo getCommentInfo() {
        return mCommentInfo;
    }

    public abstract void setInfo(@Nullable ActivityInfo info);

    @Nullable
    public ActivityInfo getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityPartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartDetailsContentBinding>inflateInternal(inflater, R.layout.activity_part_details_content, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPartDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartDetailsContentBinding>inflateInternal(inflater, R.layout.activity_part_details_content, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityPartDetailsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPartDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPartDetailsContentBinding)bind(component, view, R.layout.activity_part_details_content);
    }
}
