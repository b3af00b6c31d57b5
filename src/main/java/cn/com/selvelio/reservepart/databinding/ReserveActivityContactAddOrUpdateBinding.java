/*
 * Declares the typed binding for the contact add-or-update layout, exposing the layout's radio
 * groups, radio buttons, SuperTextView rows, text views, add area, positive button and included
 * toolbar binding as final fields, plus the bindable model. Every inflate and bind overload
 * resolves to R.layout.reserve_activity_contact_add_or_update, and setModel is left to a subclass.
 */
package cn.com.selvelio.reservepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.reservepart.R;
import cn.com.selvelio.reservepart.viewmodel.ReserveContactsAddOrUpdateModel;

import com.allen.library.SuperTextView;

public abstract class ReserveActivityContactAddOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAreaLL;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final RadioButton rbAgeGroup1;

  @NonNull
  public final RadioButton rbAgeGroup2;

  @NonNull
  public final RadioButton rbAgeGroup3;

  @NonNull
  public final RadioButton rbGender1;

  @NonNull
  public final RadioButton rbGender2;

  @NonNull
  public final RadioGroup rgAgeGroup;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final SuperTextView stvAgeGroup;

  @NonNull
  public final SuperTextView stvGender;

  @NonNull
  public final BaseToolbarBinding toobar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ReserveContactsAddOrUpdateModel mModel;

  /**
   * Receives views already mapped from the layout; _localFieldCount goes straight to
   * ViewDataBinding and sets how many observed field ids a subclass may use.
   */
  protected ReserveActivityContactAddOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAreaLL, Button btnPositive, RadioButton rbAgeGroup1,
      RadioButton rbAgeGroup2, RadioButton rbAgeGroup3, RadioButton rbGender1,
      RadioButton rbGender2, RadioGroup rgAgeGroup, RadioGroup rgGender,
      SuperTextView stvAgeGroup, SuperTextView stvGender, BaseToolbarBinding toobar,
      TextView tvDelete, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAreaLL = addAreaLL;
    this.btnPositive = btnPositive;
    this.rbAgeGroup1 = rbAgeGroup1;
    this.rbAgeGroup2 = rbAgeGroup2;
    this.rbAgeGroup3 = rbAgeGroup3;
    this.rbGender1 = rbGender1;
    this.rbGender2 = rbGender2;
    this.rgAgeGroup = rgAgeGroup;
    this.rgGender = rgGender;
    this.stvAgeGroup = stvAgeGroup;
    this.stvGender = stvGender;
    this.toobar = toobar;
    // Makes this binding the container of the toobar binding, so the toolbar's rebind requests are
    // routed through this binding.
    setContainedBinding(this.toobar);
    this.tvDelete = tvDelete;
    this.tvNum = tvNum;
  }

  public abstract void setModel(@Nullable ReserveContactsAddOrUpdateModel model);

  @Nullable
  public ReserveContactsAddOrUpdateModel getModel() {
    // Returns mModel as last stored, null until a model is assigned.
    return mModel;
  }

  @NonNull
  public static ReserveActivityContactAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityContactAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReserveActivityContactAddOrUpdateBinding>inflateInternal(inflater, R.layout.reserve_activity_contact_add_or_update, root, attachToRoot, component);
  }

  @NonNull
  public static ReserveActivityContactAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReserveActivityContactAddOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a view tree that is not attached anywhere.
    return ViewDataBinding.<ReserveActivityContactAddOrUpdateBinding>inflateInternal(inflater, R.layout.reserve_activity_contact_add_or_update, null, false, component);
  }

  public static ReserveActivityContactAddOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReserveActivityContactAddOrUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of a reserve_activity_contact_add_or_update
    // layout.
    return (ReserveActivityContactAddOrUpdateBinding)bind(component, view, R.layout.reserve_activity_contact_add_or_update);
  }
}
