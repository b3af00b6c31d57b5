/*
 * Declares the typed view holder for the town details screen layout: it keeps final references to
 * that layout's toolbar, scroll container, state view, list and frame containers, plus two
 * bindable variables, a TownDetailsModel and a comment click listener. Callers obtain an instance
 * through the static inflate or bind factories, which resolve the concrete subclass for
 * R.layout.town_activity_details. The setters are abstract, so the subclass decides how a new
 * value schedules the views to be refreshed.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.townpart.R;
import cn.com.selvelio.townpart.viewmodel.TownDetailsModel;

public abstract class TownActivityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTownList;
    @NonNull
    public final FrameLayout flTribeList;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final FrameLayout townIntroduceDetailFlComment;
    @NonNull
    public final RecyclerView townIntroduceDetailRcylContent;
    @NonNull
    public final CustomNestedScrollView townIntroduceDetailScroll;
    @NonNull
    public final BaseToolbarBinding townIntroduceDetailToolbar;
    /**
     * Read back through getModel; only the subclass's setModel writes it, and it may be null until
     * one is supplied.
     */
    @Bindable
    protected TownDetailsModel mModel;
    @Bindable
    protected View.OnClickListener mCommentClickListener;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass can watch;
     * the view arguments arrive already cast from the mapped layout.
     */
    protected TownActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout flTownList, FrameLayout flTribeList,
                                         MultiStateView multiStateView,
                                         FrameLayout townIntroduceDetailFlComment,
                                         RecyclerView townIntroduceDetailRcylContent,
                                         CustomNestedScrollView townIntroduceDetailScroll,
                                         BaseToolbarBinding townIntroduceDetailToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTownList = flTownList;
        this.flTribeList = flTribeList;
        this.multiStateView = multiStateView;
        this.townIntroduceDetailFlComment = townIntroduceDetailFlComment;
        this.townIntroduceDetailRcylContent = townIntroduceDetailRcylContent;
        this.townIntroduceDetailScroll = townIntroduceDetailScroll;
        this.townIntroduceDetailToolbar = townIntroduceDetailToolbar;
        // Registers the included toolbar layout as a child binding so it is tracked together with
        // this one.
        setContainedBinding(this.townIntroduceDetailToolbar);
    }

    /**
     * The subclass stores the model and marks the bound views as needing a refresh.
     */
    public abstract void setModel(@Nullable TownDetailsModel model);

    @Nullable
    public TownDetailsModel getModel() {
        return mModel;
    }

    @Nullable
    public View.OnClickListener getCommentClickListener() {
        return mCommentClickListener;
    }

    /**
     * The subclass implementation stores the listener.
     */
    public abstract void setCommentClickListener(@Nullable View.OnClickListener commentClickListener);

    @NonNull
    public static TownActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so inflating and attaching to root follow
        // the usual LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this type.
        return (TownActivityDetailsBinding)ViewDataBinding.<TownActivityDetailsBinding>inflateInternal(inflater, R.layout.town_activity_details, root, attachToRoot, component);
    }

    @NonNull
    public static TownActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TownActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return (TownActivityDetailsBinding)ViewDataBinding.<TownActivityDetailsBinding>inflateInternal(inflater, R.layout.town_activity_details, null, false, component);
    }

    public static TownActivityDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TownActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from town_activity_details; the layout id lets the lookup
        // pick the matching binding class.
        return (TownActivityDetailsBinding)bind(component, view, R.layout.town_activity_details);
    }
}
