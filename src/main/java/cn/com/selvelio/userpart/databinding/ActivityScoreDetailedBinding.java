/*
 * Holds the view handles for the score-detail layout: an app bar with a collapsing toolbar, a
 * header include, a tab row, a list inside a vertical swipe-refresh layout, a MultiStateView and a
 * toolbar include. It also holds the UserScoreDetailedModel slot that a concrete subclass binds.
 * The static inflate and bind overloads all resolve to activity_score_detailed and use the default
 * DataBindingComponent when none is given.
 */
package cn.com.selvelio.userpart.databinding;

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
import cn.com.selvelio.basiclib.view.VerticalSwipeRefreshLayout;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.UserScoreDetailedModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityScoreDetailedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout scoreDetailedAppbar;

  @NonNull
  public final CollapsingToolbarLayout scoreDetailedCpToolbar;

  /**
   * The header is an included layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final PartHeaderAobiBinding scoreDetailedHeader;

  @NonNull
  public final RecyclerView scoreDetailedList;

  @NonNull
  public final VerticalSwipeRefreshLayout scoreDetailedRefresh;

  @NonNull
  public final MultiStateView scoreDetailedState;

  @NonNull
  public final TabLayout scoreDetailedTab;

  /**
   * The toolbar is also an included layout, kept as a binding so that it can run its own
   * expressions.
   */
  @NonNull
  public final BaseToolbarBinding scoreDetailedToolbar;

  @Bindable
  protected UserScoreDetailedModel mModel;

  protected ActivityScoreDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout scoreDetailedAppbar,
      CollapsingToolbarLayout scoreDetailedCpToolbar, PartHeaderAobiBinding scoreDetailedHeader,
      RecyclerView scoreDetailedList, VerticalSwipeRefreshLayout scoreDetailedRefresh,
      MultiStateView scoreDetailedState, TabLayout scoreDetailedTab,
      BaseToolbarBinding scoreDetailedToolbar) {
    // _localFieldCount sets how many observable slots the concrete subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreDetailedAppbar = scoreDetailedAppbar;
    this.scoreDetailedCpToolbar = scoreDetailedCpToolbar;
    this.scoreDetailedHeader = scoreDetailedHeader;
    // Both includes are registered as contained bindings, so their rebinds go through this one;
    // the plain views are only stored.
    setContainedBinding(this.scoreDetailedHeader);
    this.scoreDetailedList = scoreDetailedList;
    this.scoreDetailedRefresh = scoreDetailedRefresh;
    this.scoreDetailedState = scoreDetailedState;
    this.scoreDetailedTab = scoreDetailedTab;
    this.scoreDetailedToolbar = scoreDetailedToolbar;
    setContainedBinding(this.scoreDetailedToolbar);
  }

  /**
   * Abstract so that the subclass can mark its dirty state and request a rebind when the model is
   * replaced.
   */
  public abstract void setModel(@Nullable UserScoreDetailedModel Model);

  @Nullable
  public UserScoreDetailedModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityScoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreDetailedBinding>inflateInternal(inflater, R.layout.activity_score_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityScoreDetailedBinding>inflateInternal(inflater, R.layout.activity_score_detailed, null, false, component);
  }

  public static ActivityScoreDetailedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreDetailedBinding)bind(component, view, R.layout.activity_score_detailed);
  }
}
