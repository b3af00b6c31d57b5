/*
 * Abstract binding for one comment row of the component_comment_item layout. It exposes the avatar
 * image view and nine text views as final fields, and holds a bindable CommentInfo with a getter
 * and an abstract setter. The static inflate and bind overloads go through ViewDataBinding with
 * that layout id; the overloads without a component use DataBindingUtil's default component.
 */
package cn.com.selvelio.basiclib.databinding;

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

import cn.com.selvelio.apilib.entity.bean.CommentInfo;
import cn.com.selvelio.basiclib.R;

@SuppressWarnings("rawtypes")
public abstract class ComponentCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonItemCommentIvHeader;

  @NonNull
  public final TextView commonItemCommentTvMsg;

  @NonNull
  public final TextView commonItemCommentTvName;

  @NonNull
  public final TextView commonItemCommentTvPraise;

  @NonNull
  public final TextView commonItemCommentTvReply;

  @NonNull
  public final TextView commonItemCommentTvReplyColon;

  @NonNull
  public final TextView commonItemCommentTvReplyContent;

  @NonNull
  public final TextView commonItemCommentTvReplyName;

  @NonNull
  public final TextView commonItemCommentTvReplyNum;

  @NonNull
  public final TextView commonItemCommentTvTime;

  /**
   * The row's comment data; it may be null, and it changes only through the subclass's setInfo.
   */
  @Bindable
  protected CommentInfo mInfo;

  /**
   * The subclass must pass the views in exactly this order. Nine of them are TextViews, so
   * swapping two would still compile but would write to the wrong view.
   */
  protected ComponentCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView commonItemCommentIvHeader, TextView commonItemCommentTvMsg,
      TextView commonItemCommentTvName, TextView commonItemCommentTvPraise,
      TextView commonItemCommentTvReply, TextView commonItemCommentTvReplyColon,
      TextView commonItemCommentTvReplyContent, TextView commonItemCommentTvReplyName,
      TextView commonItemCommentTvReplyNum, TextView commonItemCommentTvTime) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonItemCommentIvHeader = commonItemCommentIvHeader;
    this.commonItemCommentTvMsg = commonItemCommentTvMsg;
    this.commonItemCommentTvName = commonItemCommentTvName;
    this.commonItemCommentTvPraise = commonItemCommentTvPraise;
    this.commonItemCommentTvReply = commonItemCommentTvReply;
    this.commonItemCommentTvReplyColon = commonItemCommentTvReplyColon;
    this.commonItemCommentTvReplyContent = commonItemCommentTvReplyContent;
    this.commonItemCommentTvReplyName = commonItemCommentTvReplyName;
    this.commonItemCommentTvReplyNum = commonItemCommentTvReplyNum;
    this.commonItemCommentTvTime = commonItemCommentTvTime;
  }

  @NonNull
  public static ComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ComponentCommentItemBinding>inflateInternal(inflater, R.layout.component_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new row root gets no container layout parameters.
    return ViewDataBinding.<ComponentCommentItemBinding>inflateInternal(inflater, R.layout.component_comment_item, null, false, component);
  }

  public static ComponentCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a component_comment_item layout.
    return (ComponentCommentItemBinding)bind(component, view, R.layout.component_comment_item);
  }

  @Nullable
  public CommentInfo getInfo() {
    return mInfo;
  }

  /**
   * Implementations store info and schedule a rebind, so assigning mInfo alone would not update
   * the row.
   */
  public abstract void setInfo(@Nullable CommentInfo info);
}
