/*
 * Declares the typed handle for a story list card, exposing a header image and a praise text as
 * fields and two bindable values: the story info and a click listener for the praise view. The
 * static inflate overloads build R.layout.town_item_story_list_content through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The subclass
 * implements both setters, and each setter stores its value and schedules a rebind of only the
 * views that depend on that value. The getters return the stored values.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.StorySimpleInfo;
import cn.com.selvelio.townpart.R;

public abstract class TownItemStoryListContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView townItemStoryContentIvHeader;

  @NonNull
  public final TextView townItemStoryContentTvPraise;

  /**
   * Story data last passed to setInfo; it is null until set and is read by the subclass on rebind.
   */
  @Bindable
  protected StorySimpleInfo mInfo;

  /**
   * Listener last passed to setOnPraiseClick; it is kept apart from info so changing it does not
   * redo the info-driven view updates.
   */
  @Bindable
  protected View.OnClickListener mOnPraiseClick;

  /**
   * Only the subclass calls this, handing over the header image and praise text it found so they
   * are public fields; the other views of the card stay inside the subclass.
   */
  protected TownItemStoryListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView townItemStoryContentIvHeader,
      TextView townItemStoryContentTvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.townItemStoryContentIvHeader = townItemStoryContentIvHeader;
    this.townItemStoryContentTvPraise = townItemStoryContentTvPraise;
  }

  public abstract void setInfo(@Nullable StorySimpleInfo info);

  @Nullable
  public StorySimpleInfo getInfo() {
    return mInfo;
  }

  public abstract void setOnPraiseClick(@Nullable View.OnClickListener onPraiseClick);

  @Nullable
  public View.OnClickListener getOnPraiseClick() {
    return mOnPraiseClick;
  }

  @NonNull
  public static TownItemStoryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemStoryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params to the new root view.
    return ViewDataBinding.<TownItemStoryListContentBinding>inflateInternal(inflater, R.layout.town_item_story_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static TownItemStoryListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownItemStoryListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<TownItemStoryListContentBinding>inflateInternal(inflater, R.layout.town_item_story_list_content, null, false, component);
  }

  public static TownItemStoryListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TownItemStoryListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind resolves the binding for the layout
    // id and the result is cast to this type.
    return (TownItemStoryListContentBinding)bind(component, view, R.layout.town_item_story_list_content);
  }
}
