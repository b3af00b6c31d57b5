/*
 * Declares the typed view handle for the home_activity_report layout. It exposes a submit button,
 * nine radio buttons inside a RadioGroupEx, a RecyclerView, a SuperTextView and the included
 * toolbar binding, with two bindable variables: a ReportModel and a header URL string. The static
 * inflate and bind factories resolve to the data-binding library's inflateInternal or bind with
 * this layout id, passing the default component when the caller gives none. The abstract setters
 * are implemented by a subclass, and the getters return the protected fields that subclass writes.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.basiclib.view.RadioGroupEx;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.ReportModel;

import com.allen.library.SuperTextView;

public abstract class HomeActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPositive;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rb8;

  @NonNull
  public final RadioButton rb9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperTextView settingStvBindphone;

  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final RadioGroupEx yanse;

  @Bindable
  protected ReportModel mModel;

  @Bindable
  protected String mHeaderUrl;

  /**
   * Takes the already located views in a fixed order that the subclass must match;
   * _localFieldCount is the number of observed fields.
   */
  protected HomeActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPositive, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RadioButton rb8, RadioButton rb9,
      RecyclerView recyclerView, SuperTextView settingStvBindphone, BaseToolbarBinding toolbar,
      RadioGroupEx yanse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rb8 = rb8;
    this.rb9 = rb9;
    this.recyclerView = recyclerView;
    this.settingStvBindphone = settingStvBindphone;
    this.toolbar = toolbar;
    // The toolbar must be assigned before this call, which registers it as a contained binding for
    // lifecycle and rebind propagation.
    setContainedBinding(this.toolbar);
    this.yanse = yanse;
  }

  public abstract void setModel(@Nullable ReportModel model);

  /**
   * Abstract; the subclass decides whether storing the URL schedules any rebind.
   */
  public abstract void setHeaderUrl(@Nullable String headerUrl);

  @Nullable
  public ReportModel getModel() {
    return mModel;
  }

  @Nullable
  public String getHeaderUrl() {
    return mHeaderUrl;
  }

  @NonNull
  public static HomeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id here decides which views are
    // mapped.
    return ViewDataBinding.<HomeActivityReportBinding>inflateInternal(inflater, R.layout.home_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeActivityReportBinding>inflateInternal(inflater, R.layout.home_activity_report, null, false, component);
  }

  @NonNull
  public static HomeActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity_report.
    return (HomeActivityReportBinding)bind(component, view, R.layout.home_activity_report);
  }
}
