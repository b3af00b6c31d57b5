/*
 * Declares the typed view fields and the nullable LoginPhoneModel of the phone login layout, plus
 * static factories that inflate or bind R.layout.activity_login_phone. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload, and that overload makes the actual inflateInternal or bind call. A concrete
 * subclass implements setModel and passes the views found in the layout to the protected
 * constructor. The toolbar is held as the binding of an included layout, not as a View, and is
 * linked as a contained binding once assigned.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.LoginPhoneModel;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button loginPhoneBtnNext;

  @NonNull
  public final ClearEditText loginPhoneEtInput;

  @NonNull
  public final Group loginPhoneGroupThird;

  @NonNull
  public final ImageView loginPhoneIvQq;

  @NonNull
  public final ImageView loginPhoneIvSina;

  @NonNull
  public final ImageView loginPhoneIvWechat;

  @NonNull
  public final LinearLayout loginPhoneLayoutAgreement;

  @NonNull
  public final LinearLayout loginPhoneLlInput;

  /**
   * Binding of the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding loginPhoneToolbar;

  @NonNull
  public final TextView loginPhoneTvCounty;

  @NonNull
  public final TextView loginPhoneTvThird;

  @NonNull
  public final View loginPhoneVLineLeft;

  @NonNull
  public final View loginPhoneVLineRight;

  @Bindable
  protected LoginPhoneModel mModel;

  /**
   * The views arrive already cast by the subclass in a fixed order, and each one is stored as-is.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginPhoneBtnNext, ClearEditText loginPhoneEtInput, Group loginPhoneGroupThird,
      ImageView loginPhoneIvQq, ImageView loginPhoneIvSina, ImageView loginPhoneIvWechat,
      LinearLayout loginPhoneLayoutAgreement, LinearLayout loginPhoneLlInput,
      BaseToolbarBinding loginPhoneToolbar, TextView loginPhoneTvCounty, TextView loginPhoneTvThird,
      View loginPhoneVLineLeft, View loginPhoneVLineRight) {
    // The local field count sets how many observable slots the subclass may register; the phone
    // implementation passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginPhoneBtnNext = loginPhoneBtnNext;
    this.loginPhoneEtInput = loginPhoneEtInput;
    this.loginPhoneGroupThird = loginPhoneGroupThird;
    this.loginPhoneIvQq = loginPhoneIvQq;
    this.loginPhoneIvSina = loginPhoneIvSina;
    this.loginPhoneIvWechat = loginPhoneIvWechat;
    this.loginPhoneLayoutAgreement = loginPhoneLayoutAgreement;
    this.loginPhoneLlInput = loginPhoneLlInput;
    this.loginPhoneToolbar = loginPhoneToolbar;
    // Must follow the assignment above, since it links the toolbar binding to this one as its
    // container.
    setContainedBinding(this.loginPhoneToolbar);
    this.loginPhoneTvCounty = loginPhoneTvCounty;
    this.loginPhoneTvThird = loginPhoneTvThird;
    this.loginPhoneVLineLeft = loginPhoneVLineLeft;
    this.loginPhoneVLineRight = loginPhoneVLineRight;
  }

  public abstract void setModel(@Nullable LoginPhoneModel model);

  @Nullable
  public LoginPhoneModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the phone layout under root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout is inflated as a detached view tree.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the phone layout id on this view.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
