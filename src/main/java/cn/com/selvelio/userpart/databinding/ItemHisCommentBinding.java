/*
 * Declares the binding type for the item_his_comment layout. It exposes six views as public final
 * fields: a number label, a header image, content, name and time texts, and a rating bar. It holds
 * one bindable OrderCommentInfo. setInfo is abstract, and ItemHisCommentBindingImpl implements it
 * by marking the row dirty and requesting a rebind. The static inflate and bind methods build an
 * instance from the layout or from an existing view, falling back to the default binding
 * component.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.apilib.entity.bean.OrderCommentInfo;
import cn.com.selvelio.userpart.R;

public abstract class ItemHisCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView userItemCommentIvHeader;

  @NonNull
  public final TextView userItemCommentTvContent;

  @NonNull
  public final TextView userItemCommentTvName;

  @NonNull
  public final TextView userItemCommentTvTime;

  /**
   * No binding expression in ItemHisCommentBindingImpl writes to the rating bar; any value it
   * shows has to come through this field or from the layout itself.
   */
  @NonNull
  public final AppCompatRatingBar userStarRank;

  /**
   * Null until setInfo is called; getInfo returns whatever was last set, including null.
   */
  @Bindable
  protected OrderCommentInfo mInfo;

  /**
   * The views arrive already located by the subclass. Their order here differs from the layout
   * slots, so the subclass's casts must follow this parameter order.
   */
  protected ItemHisCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, ImageView userItemCommentIvHeader, TextView userItemCommentTvContent,
      TextView userItemCommentTvName, TextView userItemCommentTvTime,
      AppCompatRatingBar userStarRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.userItemCommentIvHeader = userItemCommentIvHeader;
    this.userItemCommentTvContent = userItemCommentTvContent;
    this.userItemCommentTvName = userItemCommentTvName;
    this.userItemCommentTvTime = userItemCommentTvTime;
    this.userStarRank = userStarRank;
  }

  public abstract void setInfo(@Nullable OrderCommentInfo info);

  @Nullable
  public OrderCommentInfo getInfo() {
    return mInfo;
  }

  /**
   * attachToRoot decides whether the row is added to root now or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemHisCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHisCommentBinding>inflateInternal(inflater, R.layout.item_his_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemHisCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHisCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHisCommentBinding>inflateInternal(inflater, R.layout.item_his_comment, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_his_comment.
   */
  public static ItemHisCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHisCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHisCommentBinding)bind(component, view, R.layout.item_his_comment);
  }
}
