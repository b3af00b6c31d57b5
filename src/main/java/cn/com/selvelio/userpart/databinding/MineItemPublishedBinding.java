/*
 * Gives typed access to a published-content item layout: three views reachable by field, plus two
 * bindable values, a ContentInfo and a click listener. Static inflate and bind methods create an
 * instance or attach one to an existing view. MineItemPublishedBindingImpl fills in the abstract
 * setters: each stores its value and schedules a rebind of the views. The getters return whatever
 * the last setter stored, and null until then.
 */
package cn.com.selvelio.userpart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.ContentInfo;
import cn.com.selvelio.userpart.R;

public abstract class MineItemPublishedBinding extends ViewDataBinding {
  /**
   * Cover image view, final and assigned once in the constructor from the views found in the
   * inflated hierarchy.
   */
  @NonNull
  public final ImageView mineItemPublishedIvCover;

  @NonNull
  public final ImageView mineItemPublishedIvHeader;

  @NonNull
  public final TextView mineItemPublishedTvPraise;

  /**
   * Backing field for the info variable; the subclass setter writes it and its executeBindings
   * reads it, so it may be null.
   */
  @Bindable
  protected ContentInfo mInfo;

  @Bindable
  protected View.OnClickListener mOnclick;

  /**
   * Only subclasses call this, passing views already located in the layout, so the public view
   * fields are never null afterwards.
   */
  protected MineItemPublishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mineItemPublishedIvCover, ImageView mineItemPublishedIvHeader,
      TextView mineItemPublishedTvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItemPublishedIvCover = mineItemPublishedIvCover;
    this.mineItemPublishedIvHeader = mineItemPublishedIvHeader;
    this.mineItemPublishedTvPraise = mineItemPublishedTvPraise;
  }

  public abstract void setInfo(@Nullable ContentInfo info);

  @Nullable
  public ContentInfo getInfo() {
    return mInfo;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static MineItemPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<MineItemPublishedBinding>inflateInternal(inflater, R.layout.mine_item_published, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemPublishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemPublishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineItemPublishedBinding>inflateInternal(inflater, R.layout.mine_item_published, null, false, component);
  }

  public static MineItemPublishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPublishedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this item layout instead of inflating a new one.
    return (MineItemPublishedBinding)bind(component, view, R.layout.mine_item_published);
  }
}
