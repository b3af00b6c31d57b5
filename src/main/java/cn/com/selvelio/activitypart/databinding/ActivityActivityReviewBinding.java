/*
 * Data-binding base class for the activity review layout. It holds final references to the
 * layout's views and two bindable variables: a model and a comment click listener. It also offers
 * static inflate and bind factories that all resolve to R.layout.activity_activity_review. The
 * concrete subclass supplies the setters, which store the variable and schedule a rebind, while
 * the getters here only return the stored field. Factory overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package cn.com.selvelio.activitypart.databinding;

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

import cn.com.selvelio.activitypart.R;
import cn.com.selvelio.activitypart.viewmodel.ActivityReviewModel;
import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.dialoglib.MultiStateView;

import com.youth.banner.Banner;

public abstract class ActivityActivityReviewBinding extends ViewDataBinding {
    @NonNull
    public final Banner activityReviewActivityBanner;
    @NonNull
    public final FrameLayout activityReviewActivityFlComment;
    @NonNull
    public final RecyclerView activityReviewActivityRcylContent;
    @NonNull
    public final CustomNestedScrollView activityReviewActivityScroll;
    @NonNull
    public final MultiStateView activityReviewActivityStateview;
    @NonNull
    public final BaseToolbarBinding activityReviewActivityToolbar;
    @NonNull
    public final TextView activityReviewActivityTvAuthor;
    @NonNull
    public final TextView activityReviewActivityTvSummary;
    @NonNull
    public final TextView activityReviewActivityTvTitle;
    @NonNull
    public final RecyclerView activityWonderfulMomentRcyvContent;
    /**
     * Backing field for the model variable; it stays null until setModel runs, so getModel returns
     * null on a freshly inflated binding.
     */
    @Bindable
    protected ActivityReviewModel mModel;
    /**
     * Backing field for the comment click listener; null until set, and the subclass forwards it
     * to the footer's comment click.
     */
    @Bindable
    protected View.OnClickListener mCommentClickListener;

    /**
     * The view arguments come from the array the subclass builds with mapBindings; each is stored
     * once here and never reassigned.
     */
    protected ActivityActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner activityReviewActivityBanner, FrameLayout activityReviewActivityFlComment, RecyclerView activityReviewActivityRcylContent, CustomNestedScrollView activityReviewActivityScroll, MultiStateView activityReviewActivityStateview, BaseToolbarBinding activityReviewActivityToolbar, TextView activityReviewActivityTvAuthor, TextView activityReviewActivityTvSummary, TextView activityReviewActivityTvTitle, RecyclerView activityWonderfulMomentRcyvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityReviewActivityBanner = activityReviewActivityBanner;
        this.activityReviewActivityFlComment = activityReviewActivityFlComment;
        this.activityReviewActivityRcylContent = activityReviewActivityRcylContent;
        this.activityReviewActivityScroll = activityReviewActivityScroll;
        this.activityReviewActivityStateview = activityReviewActivityStateview;
        this.activityReviewActivityToolbar = activityReviewActivityToolbar;
        // Registers the included toolbar binding as a child of this binding so the framework links
        // the two.
        setContainedBinding(this.activityReviewActivityToolbar);
        this.activityReviewActivityTvAuthor = activityReviewActivityTvAuthor;
        this.activityReviewActivityTvSummary = activityReviewActivityTvSummary;
        this.activityReviewActivityTvTitle = activityReviewActivityTvTitle;
        this.activityWonderfulMomentRcyvContent = activityWonderfulMomentRcyvContent;
    }

    /**
     * Implementations store the model and request a rebind; the getter below only reads the stored
     * field.
     */
    public abstract void setModel(@Nullable ActivityReviewModel model);

    @Nullable
    public ActivityReviewModel getModel() {
        return mModel;
    }

    public abstract void setCommentClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getCommentClickListener() {
        return mCommentClickListener;
    }

    @NonNull
    public static ActivityActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActivityReviewBinding>inflateInternal(inflater, R.layout.activity_activity_review, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivityReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return ViewDataBinding.<ActivityActivityReviewBinding>inflateInternal(inflater, R.layout.activity_activity_review, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static ActivityActivityReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_activity_review, since the layout
        // id tells the framework which binding to build.
        return (ActivityActivityReviewBinding)bind(component, view, R.layout.activity_activity_review);
    }
}
