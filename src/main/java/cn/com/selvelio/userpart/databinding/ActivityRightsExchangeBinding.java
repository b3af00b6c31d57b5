/*
 * Abstract binding for the activity_rights_exchange layout: it exposes the layout's views as final
 * fields (text views, an exchange image, a divider view, a NumberAddSubView, a MultiStateView and
 * the toolbar's own binding) together with a RightsExchangeModel. The static inflate and bind
 * overloads all resolve to that one layout, and the shorter forms supply DataBindingUtil's default
 * component; setModel is left to the implementation.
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

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.dialoglib.NumberAddSubView;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.RightsExchangeModel;

public abstract class ActivityRightsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightsExchangeBtn;

  @NonNull
  public final ImageView rightsExchangeIvExchange;

  @NonNull
  public final TextView rightsExchangeLabelReplaceable;

  @NonNull
  public final TextView rightsExchangeLabelRights;

  @NonNull
  public final TextView rightsExchangeLabelRule;

  @NonNull
  public final MultiStateView rightsExchangeState;

  /**
   * Holds a binding object rather than a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding rightsExchangeToolbar;

  @NonNull
  public final TextView rightsExchangeTvAobi;

  @NonNull
  public final TextView rightsExchangeTvRule;

  @NonNull
  public final TextView rightsExchangeTvSurplus;

  @NonNull
  public final TextView rightsExchangeTvTime;

  @NonNull
  public final TextView rightsExchangeTvTitle;

  @NonNull
  public final View rightsExchangeVLine;

  @NonNull
  public final NumberAddSubView rightsExchangeVNum;

  /**
   * Null until the implementation's setModel stores a model.
   */
  @Bindable
  protected RightsExchangeModel mModel;

  protected ActivityRightsExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rightsExchangeBtn, ImageView rightsExchangeIvExchange,
      TextView rightsExchangeLabelReplaceable, TextView rightsExchangeLabelRights,
      TextView rightsExchangeLabelRule, MultiStateView rightsExchangeState,
      BaseToolbarBinding rightsExchangeToolbar, TextView rightsExchangeTvAobi,
      TextView rightsExchangeTvRule, TextView rightsExchangeTvSurplus, TextView rightsExchangeTvTime,
      TextView rightsExchangeTvTitle, View rightsExchangeVLine, NumberAddSubView rightsExchangeVNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightsExchangeBtn = rightsExchangeBtn;
    this.rightsExchangeIvExchange = rightsExchangeIvExchange;
    this.rightsExchangeLabelReplaceable = rightsExchangeLabelReplaceable;
    this.rightsExchangeLabelRights = rightsExchangeLabelRights;
    this.rightsExchangeLabelRule = rightsExchangeLabelRule;
    this.rightsExchangeState = rightsExchangeState;
    this.rightsExchangeToolbar = rightsExchangeToolbar;
    // Registers the toolbar as a contained binding of this one, so that it is handled together
    // with this binding; this has to follow the assignment, because the field is what gets passed
    // in.
    setContainedBinding(this.rightsExchangeToolbar);
    this.rightsExchangeTvAobi = rightsExchangeTvAobi;
    this.rightsExchangeTvRule = rightsExchangeTvRule;
    this.rightsExchangeTvSurplus = rightsExchangeTvSurplus;
    this.rightsExchangeTvTime = rightsExchangeTvTime;
    this.rightsExchangeTvTitle = rightsExchangeTvTitle;
    this.rightsExchangeVLine = rightsExchangeVLine;
    this.rightsExchangeVNum = rightsExchangeVNum;
  }

  public abstract void setModel(@Nullable RightsExchangeModel model);

  @Nullable
  public RightsExchangeModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRightsExchangeBinding>inflateInternal(inflater, R.layout.activity_rights_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRightsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityRightsExchangeBinding>inflateInternal(inflater, R.layout.activity_rights_exchange, null, false, component);
  }

  public static ActivityRightsExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRightsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from activity_rights_exchange, instead of
    // inflating a new one.
    return (ActivityRightsExchangeBinding)bind(component, view, R.layout.activity_rights_exchange);
  }
}
