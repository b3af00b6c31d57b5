/*
 * Declares the view fields and the typed inflate and bind entry points for the
 * home_item_content_comment layout, a shorter comment row of ten views with a single reply line. A
 * subclass passes the views to the protected constructor and implements setInfo. The static
 * methods resolve the layout through ViewDataBinding and return this type.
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

public abstract class HomeItemContentCommentBinding extends ViewDataBinding {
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
   * Holds the CommentInfo given to setInfo, for getInfo and for rebinding; it stays null until one
   * is set.
   */
  @Bindable
  protected CommentInfo mInfo;

  /**
   * Stores each view as given. A subclass must pass the views in this parameter order, because
   * several share the TextView type and a swap would still compile.
   */
  protected HomeItemContentCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commonItemCommentIvHeader, TextView commonItemCommentTvMsg,
      TextView commonItemCommentTvName, TextView commonItemCommentTvPraise,
      TextView commonItemCommentTvReply, TextView commonItemCommentTvReplyColon,
      TextView commonItemCommentTvReplyContent, TextView commonItemCommentTvReplyName,
      TextView commonItemCommentTvReplyNum, TextView commonItemCommentTvTime) {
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

  /**
   * Declared here so that callers holding this base type can set the comment without knowing the
   * subclass.
   */
  public abstract void setInfo(@Nullable CommentInfo info);

  @Nullable
  public CommentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_item_content_comment and attaches it to root only when attachToRoot
    // is true; root may be null here.
    return ViewDataBinding.<HomeItemContentCommentBinding>inflateInternal(inflater, R.layout.home_item_content_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemContentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<HomeItemContentCommentBinding>inflateInternal(inflater, R.layout.home_item_content_comment, null, false, component);
  }

  public static HomeItemContentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemContentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (HomeItemContentCommentBinding)bind(component, view, R.layout.home_item_content_comment);
  }
}
