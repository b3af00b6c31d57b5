/*
 * Gives typed access to a recommended-content item layout: three views by field and one bindable
 * ContentInfo, with no click listener exposed. Static inflate and bind methods create an instance
 * or attach one to an existing view. MineItemRecommendBindingImpl supplies setInfo, which stores
 * the value and schedules a rebind of the views.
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

public abstract class MineItemRecommendBinding extends ViewDataBinding {
  /**
   * Cover image view, final and assigned once from the views found in the inflated layout.
   */
  @NonNull
  public final ImageView homeItemMainContentIvCover;

  @NonNull
  public final ImageView homeItemMainContentIvHeader;

  @NonNull
  public final TextView homeItemMainContentTvPraise;

  /**
   * Read by the subclass's executeBindings; null until setInfo is called, and the views then show
   * empty values.
   */
  @Bindable
  protected ContentInfo mInfo;

  /**
   * Only subclasses call this, passing views already located in the layout, so the public view
   * fields are never null afterwards.
   */
  protected MineItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemMainContentIvCover, ImageView homeItemMainContentIvHeader,
      TextView homeItemMainContentTvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemMainContentIvCover = homeItemMainContentIvCover;
    this.homeItemMainContentIvHeader = homeItemMainContentIvHeader;
    this.homeItemMainContentTvPraise = homeItemMainContentTvPraise;
  }

  public abstract void setInfo(@Nullable ContentInfo info);

  @Nullable
  public ContentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static MineItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both inflate paths produce the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<MineItemRecommendBinding>inflateInternal(inflater, R.layout.mine_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<MineItemRecommendBinding>inflateInternal(inflater, R.layout.mine_item_recommend, null, false, component);
  }

  public static MineItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this item layout instead of inflating a new one.
    return (MineItemRecommendBinding)bind(component, view, R.layout.mine_item_recommend);
  }
}
