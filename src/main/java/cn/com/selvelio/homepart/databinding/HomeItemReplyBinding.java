/*
 * Binds the reply list item layout to a ReplyInfo value. The class holds the item's avatar image
 * and its six text views (content, name, praise, reply, reply-to and time) along with the bound
 * info. Its static inflate and bind methods create a binding for home_item_reply or attach one to
 * an already inflated view. After getting a binding, callers pass a ReplyInfo to setInfo, and the
 * concrete subclass schedules a refresh that fills these views.
 */
package cn.com.selvelio.homepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.ReplyInfo;
import cn.com.selvelio.homepart.R;

/**
 * The reply view is held here for callers, for example to attach listeners, but no bound value is
 * written to it.
 */
public abstract class HomeItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAllReplyIvHeader;

  @NonNull
  public final TextView itemAllReplyTvContent;

  @NonNull
  public final TextView itemAllReplyTvName;

  @NonNull
  public final TextView itemAllReplyTvPraise;

  @NonNull
  public final TextView itemAllReplyTvReply;

  @NonNull
  public final TextView itemAllReplyTvReplyto;

  @NonNull
  public final TextView itemAllReplyTvTime;

  /**
   * Stored by the subclass's setInfo and returned by getInfo; null is allowed, and a rebind then
   * hides the reply-to view and clears the other texts.
   */
  @Bindable
  protected ReplyInfo mInfo;

  protected HomeItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAllReplyIvHeader, TextView itemAllReplyTvContent, TextView itemAllReplyTvName,
      TextView itemAllReplyTvPraise, TextView itemAllReplyTvReply, TextView itemAllReplyTvReplyto,
      TextView itemAllReplyTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllReplyIvHeader = itemAllReplyIvHeader;
    this.itemAllReplyTvContent = itemAllReplyTvContent;
    this.itemAllReplyTvName = itemAllReplyTvName;
    this.itemAllReplyTvPraise = itemAllReplyTvPraise;
    this.itemAllReplyTvReply = itemAllReplyTvReply;
    this.itemAllReplyTvReplyto = itemAllReplyTvReplyto;
    this.itemAllReplyTvTime = itemAllReplyTvTime;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setInfo(@Nullable ReplyInfo info);

  @Nullable
  public ReplyInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; root gives layout parameters and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemReplyBinding>inflateInternal(inflater, R.layout.home_item_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemReplyBinding>inflateInternal(inflater, R.layout.home_item_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_item_reply; the layout id is passed so the view is
   * matched against that layout.
   */
  public static HomeItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemReplyBinding)bind(component, view, R.layout.home_item_reply);
  }
}
