/*
 * Declares the typed handle to the story detail screen's layout. It exposes the bound views and
 * the toolbar's included binding as final fields, holds two bindable variables (a
 * TownSmallStoryDetailModel and a comment click listener), and offers static inflate and bind
 * entry points. Every inflate overload ends in inflateInternal with
 * R.layout.town_activity_story_detail, and bind casts the base bind result for that layout.
 * Writing the variables is left to the subclass, whose setters store them in the protected fields
 * that the getters here return.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import cn.com.selvelio.townpart.viewmodel.TownSmallStoryDetailModel;

import com.youth.banner.Banner;

public abstract class TownActivityStoryDetailBinding extends ViewDataBinding {
    @Bindable
    protected TownSmallStoryDetailModel mModel;
    @Bindable
    protected View.OnClickListener mCommentClickListener;
    @NonNull
    public final RecyclerView activityWonderfulMomentRcyvContent;
    @NonNull
    public final MultiStateView multiStateView;
    @NonNull
    public final Banner townStoryDetailBanner;
    @NonNull
    public final FrameLayout townStoryDetailFlComment;
    @NonNull
    public final RecyclerView townStoryDetailRcylContent;
    @NonNull
    public final CustomNestedScrollView townStoryDetailScroll;
    /**
     * This is not a view but the binding of the included toolbar layout, so the toolbar's own
     * views are reached through this field.
     */
    @NonNull
    public final BaseToolbarBinding townStoryDetailToolbar;
    @NonNull
    public final TextView townStoryDetailTvAuthor;
    @NonNull
    public final TextView townStoryDetailTvSummary;
    @NonNull
    public final TextView townStoryDetailTvTitle;

    /**
     * _localFieldCount goes to the base class, which sizes its observer slots by it; the subclass
     * passes 3.
     */
    protected TownActivityStoryDetailBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             RecyclerView activityWonderfulMomentRcyvContent,
                                             MultiStateView multiStateView,
                                             Banner townStoryDetailBanner,
                                             FrameLayout townStoryDetailFlComment,
                                             RecyclerView townStoryDetailRcylContent,
                                             CustomNestedScrollView townStoryDetailScroll,
                                             BaseToolbarBinding townStoryDetailToolbar,
                                             TextView townStoryDetailTvAuthor,
                                             TextView townStoryDetailTvSummary,
                                             TextView townStoryDetailTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityWonderfulMomentRcyvContent = activityWonderfulMomentRcyvContent;
        this.multiStateView = multiStateView;
        this.townStoryDetailBanner = townStoryDetailBanner;
        this.townStoryDetailFlComment = townStoryDetailFlComment;
        this.townStoryDetailRcylContent = townStoryDetailRcylContent;
        this.townStoryDetailScroll = townStoryDetailScroll;
        this.townStoryDetailToolbar = townStoryDetailToolbar;
        // Registering the toolbar as a contained binding ties its rebinds to this binding instead
        // of letting it run on its own.
        setContainedBinding(this.townStoryDetailToolbar);
        this.townStoryDetailTvAuthor = townStoryDetailTvAuthor;
        this.townStoryDetailTvSummary = townStoryDetailTvSummary;
        this.townStoryDetailTvTitle = townStoryDetailTvTitle;
    }

    /**
     * A null model is allowed; the subclass then binds empty values (nulls, zeros) into the views.
     */
    public abstract void setModel(@Nullable TownSmallStoryDetailModel model);

    @Nullable
    public TownSmallStoryDetailModel getModel() {
        return mModel;
    }

    public abstract void setCommentClickListener(@Nullable View.OnClickListener commentClickListener);

    @Nullable
    public View.OnClickListener getCommentClickListener() {
        return mCommentClickListener;
    }

    /**
     * root and attachToRoot are handed on to the inflater, so with attachToRoot true the inflated
     * layout is added to root.
     */
    @NonNull
    public static TownActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TownActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TownActivityStoryDetailBinding>inflateInternal(inflater, R.layout.town_activity_story_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given here, so the inflated root is neither attached nor given layout params
     * from a container.
     */
    @NonNull
    public static TownActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TownActivityStoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TownActivityStoryDetailBinding>inflateInternal(inflater, R.layout.town_activity_story_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the base bind receives the layout id and its
     * result is cast to this type.
     */
    public static TownActivityStoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TownActivityStoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (TownActivityStoryDetailBinding)bind(component, view, R.layout.town_activity_story_detail);
    }
}
