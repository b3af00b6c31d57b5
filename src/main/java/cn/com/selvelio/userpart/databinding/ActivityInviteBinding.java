/*
 * Holds typed references to the views of activity_invite, together with the InviteModel they
 * display. The views are four ImageViews, two ConstraintLayouts, three TextViews and a nested
 * toolbar binding. Inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads that use the fixed activity_invite layout id. A subclass
 * supplies the views through the protected constructor and implements setModel.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.InviteModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inviteClLayout;

  @NonNull
  public final ConstraintLayout inviteClLayoutLarge;

  @NonNull
  public final ImageView inviteIvBg;

  @NonNull
  public final ImageView inviteIvBgLarge;

  @NonNull
  public final TextView inviteTvNum;

  @NonNull
  public final TextView inviteTvRule;

  @NonNull
  public final ImageView mineIvHeader;

  @NonNull
  public final ImageView mineIvHeaderLarge;

  /**
   * This is the binding of the included toolbar layout, with its own views and bindings, rather
   * than a single view.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView verName;

  /**
   * Assigned only by the subclass's setModel, so getModel returns null before that.
   */
  @Bindable
  protected InviteModel mModel;

  /**
   * _localFieldCount is the number of observable objects the subclass will register for change
   * callbacks.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inviteClLayout, ConstraintLayout inviteClLayoutLarge, ImageView inviteIvBg,
      ImageView inviteIvBgLarge, TextView inviteTvNum, TextView inviteTvRule, ImageView mineIvHeader,
      ImageView mineIvHeaderLarge, BaseToolbarBinding toolbar, TextView verName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteClLayout = inviteClLayout;
    this.inviteClLayoutLarge = inviteClLayoutLarge;
    this.inviteIvBg = inviteIvBg;
    this.inviteIvBgLarge = inviteIvBgLarge;
    this.inviteTvNum = inviteTvNum;
    this.inviteTvRule = inviteTvRule;
    this.mineIvHeader = mineIvHeader;
    this.mineIvHeaderLarge = mineIvHeaderLarge;
    this.toolbar = toolbar;
    // Links the toolbar binding here, so that its rebind requests are forwarded to this binding.
    setContainedBinding(this.toolbar);
    this.verName = verName;
  }

  public abstract void setModel(@Nullable InviteModel model);

  @Nullable
  public InviteModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the new root is
   * returned unattached.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_invite instead of inflating a new tree.
   */
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
