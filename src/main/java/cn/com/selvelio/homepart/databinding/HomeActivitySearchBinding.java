/*
 * Declares the typed view handle for the home_activity_search layout, exposing the ClearEditText
 * input, a FrameLayout and the cancel TextView, plus a bindable SearchModel slot. Every static
 * inflate and bind overload ends in the data-binding library's inflateInternal or bind call with
 * this layout id, and supplies the default component when none is given. Unlike the reply and
 * report handles, the constructor registers no included binding and only stores the views.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.view.ClearEditText;
import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.viewmodel.SearchModel;

public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText homeSearchActivityEtInput;

  @NonNull
  public final FrameLayout homeSearchActivityFl;

  @NonNull
  public final TextView homeSearchActivityTvCancel;

  @Bindable
  protected SearchModel mModel;

  /**
   * Receives views already located in the inflated layout, in the order the subclass passes them,
   * plus the number of observed fields.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText homeSearchActivityEtInput, FrameLayout homeSearchActivityFl,
      TextView homeSearchActivityTvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSearchActivityEtInput = homeSearchActivityEtInput;
    this.homeSearchActivityFl = homeSearchActivityFl;
    this.homeSearchActivityTvCancel = homeSearchActivityTvCancel;
  }

  /**
   * Implemented by a subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setModel(@Nullable SearchModel model);

  @Nullable
  public SearchModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the layout id here decides which views are
    // mapped.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout params from.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  @NonNull
  public static HomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_activity_search.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
