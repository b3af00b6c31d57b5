/*
 * Gives typed access to four views of a layout, one ImageView and three TextViews, through final
 * public fields. The class declares no bindable variables, so callers write to the views directly
 * through these fields. Static inflate and bind methods either create the hierarchy or wrap an
 * existing one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.userpart.R;

public abstract class PartHeaderAobiBinding extends ViewDataBinding {
  /**
   * Image view, final and assigned once in the constructor; the other three fields follow the same
   * rule.
   */
  @NonNull
  public final ImageView scoreCenterIvBg;

  @NonNull
  public final TextView scoreCenterTvExpired;

  @NonNull
  public final TextView scoreCenterTvLabel;

  @NonNull
  public final TextView scoreCenterTvScore;

  /**
   * Only subclasses call this, passing the four views already found in the layout, so no public
   * field is null afterwards.
   */
  protected PartHeaderAobiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scoreCenterIvBg, TextView scoreCenterTvExpired, TextView scoreCenterTvLabel,
      TextView scoreCenterTvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreCenterIvBg = scoreCenterIvBg;
    this.scoreCenterTvExpired = scoreCenterTvExpired;
    this.scoreCenterTvLabel = scoreCenterTvLabel;
    this.scoreCenterTvScore = scoreCenterTvScore;
  }

  @NonNull
  public static PartHeaderAobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartHeaderAobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<PartHeaderAobiBinding>inflateInternal(inflater, R.layout.part_header_aobi, root, attachToRoot, component);
  }

  @NonNull
  public static PartHeaderAobiBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartHeaderAobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PartHeaderAobiBinding>inflateInternal(inflater, R.layout.part_header_aobi, null, false, component);
  }

  public static PartHeaderAobiBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartHeaderAobiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout for the cast result to give usable view fields.
    return (PartHeaderAobiBinding)bind(component, view, R.layout.part_header_aobi);
  }
}
