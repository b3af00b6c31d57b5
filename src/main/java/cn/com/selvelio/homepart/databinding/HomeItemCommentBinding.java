/*
 * Declares the view fields and the typed inflate and bind entry points for the home_item_comment
 * layout, a row that shows one comment and a preview of its first reply. The subclass hands each
 * view to the protected constructor and implements setInfo. inflate and bind both go through
 * ViewDataBinding with this layout's resource id and return this type with every view field
 * filled.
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

import cn.com.selvelio.apilib.entity.bean.CommentInfo;
import cn.com.selvelio.homepart.R;

public abstract class HomeItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAllCommentIvHeader;

  @NonNull
  public final ImageView itemAllCommentIvReplyHeader;

  @NonNull
  public final TextView itemAllCommentTvMsg;

  @NonNull
  public final TextView itemAllCommentTvName;

  @NonNull
  public final TextView itemAllCommentTvPraise;

  @NonNull
  public final TextView itemAllCommentTvReply;

  @NonNull
  public final TextView itemAllCommentTvReplyContent;

  @NonNull
  public final TextView itemAllCommentTvReplyName;

  @NonNull
  public final TextView itemAllCommentTvReplyNum;

  @NonNull
  public final TextView itemAllCommentTvReplyPraise;

  @NonNull
  public final TextView itemAllCommentTvReplyReply;

  @NonNull
  public final TextView itemAllCommentTvReplyReplyto;

  @NonNull
  public final TextView itemAllCommentTvReplyTime;

  @NonNull
  public final TextView itemAllCommentTvTime;

  /**
   * Holds the CommentInfo last passed to setInfo; getInfo returns it and the subclass reads it
   * when it rebinds. It is null until one is set.
   */
  @Bindable
  protected CommentInfo mInfo;

  /**
   * Each view argument is stored unchanged; the order must match the casts the subclass makes from
   * its bindings array, or views would land in the wrong fields.
   */
  protected HomeItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAllCommentIvHeader, ImageView itemAllCommentIvReplyHeader,
      TextView itemAllCommentTvMsg, TextView itemAllCommentTvName, TextView itemAllCommentTvPraise,
      TextView itemAllCommentTvReply, TextView itemAllCommentTvReplyContent,
      TextView itemAllCommentTvReplyName, TextView itemAllCommentTvReplyNum,
      TextView itemAllCommentTvReplyPraise, TextView itemAllCommentTvReplyReply,
      TextView itemAllCommentTvReplyReplyto, TextView itemAllCommentTvReplyTime,
      TextView itemAllCommentTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAllCommentIvHeader = itemAllCommentIvHeader;
    this.itemAllCommentIvReplyHeader = itemAllCommentIvReplyHeader;
    this.itemAllCommentTvMsg = itemAllCommentTvMsg;
    this.itemAllCommentTvName = itemAllCommentTvName;
    this.itemAllCommentTvPraise = itemAllCommentTvPraise;
    this.itemAllCommentTvReply = itemAllCommentTvReply;
    this.itemAllCommentTvReplyContent = itemAllCommentTvReplyContent;
    this.itemAllCommentTvReplyName = itemAllCommentTvReplyName;
    this.itemAllCommentTvReplyNum = itemAllCommentTvReplyNum;
    this.itemAllCommentTvReplyPraise = itemAllCommentTvReplyPraise;
    this.itemAllCommentTvReplyReply = itemAllCommentTvReplyReply;
    this.itemAllCommentTvReplyReplyto = itemAllCommentTvReplyReplyto;
    this.itemAllCommentTvReplyTime = itemAllCommentTvReplyTime;
    this.itemAllCommentTvTime = itemAllCommentTvTime;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind rather than updating
   * the views at once.
   */
  public abstract void setInfo(@Nullable CommentInfo info);

  @Nullable
  public CommentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument form below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_item_comment into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and its root layout
    // params are not resolved against one.
    return ViewDataBinding.<HomeItemCommentBinding>inflateInternal(inflater, R.layout.home_item_comment, null, false, component);
  }

  public static HomeItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // build, and the cast assumes the view came from home_item_comment.
    return (HomeItemCommentBinding)bind(component, view, R.layout.home_item_comment);
  }
}
