/*
 * Declares the typed view handle for the home_activity_reply_all layout. It holds direct
 * references to the header image, the three reply text views and the included toolbar binding,
 * plus a bindable ReplyModel slot. Every static inflate and bind overload ends in the data-binding
 * library's inflateInternal or bind call with this layout id, and the overloads without a
 * component pass the default one. What setModel does is left to a subclass that implements it;
 * getModel only reads the protected field that subclass writes.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.ReplyModel;

public abstract class HomeActivityReplyAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView replyIvReplyHeader;

  @NonNull
  public final BaseToolbarBinding replyToolbar;

  @NonNull
  public final TextView replyTvReplyContent;

  @NonNull
  public final TextView replyTvReplyName;

  @NonNull
  public final TextView replyTvReplyTime;

  @Bindable
  protected ReplyModel mModel;

  /**
   * Receives views already located in the inflated layout, in a fixed order the subclass must
   * match, plus the number of locally observed fields.
   */
  protected HomeActivityReplyAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView replyIvReplyHeader, BaseToolbarBinding replyToolbar, TextView replyTvReplyContent,
      TextView replyTvReplyName, TextView replyTvReplyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyIvReplyHeader = replyIvReplyHeader;
    this.replyToolbar = replyToolbar;
    // Registers the toolbar as a contained binding so lifecycle and rebinding reach it; the field
    // must be assigned first because this call reads it.
    setContainedBinding(this.replyToolbar);
    this.replyTvReplyContent = replyTvReplyContent;
    this.replyTvReplyName = replyTvReplyName;
    this.replyTvReplyTime = replyTvReplyTime;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind instead of only
   * storing the reference.
   */
  public abstract void setModel(@Nullable ReplyModel model);

  @Nullable
  public ReplyModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeActivityReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil; with attachToRoot false, root only
    // shapes the layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id fixed here decides which
    // views get mapped.
    return ViewDataBinding.<HomeActivityReplyAllBinding>inflateInternal(inflater, R.layout.home_activity_reply_all, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityReplyAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReplyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing supplies layout params for the root view.
    return ViewDataBinding.<HomeActivityReplyAllBinding>inflateInternal(inflater, R.layout.home_activity_reply_all, null, false, component);
  }

  @NonNull
  public static HomeActivityReplyAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReplyAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates a binding for an already inflated view; the cast assumes the view came
    // from home_activity_reply_all.
    return (HomeActivityReplyAllBinding)bind(component, view, R.layout.home_activity_reply_all);
  }
}
