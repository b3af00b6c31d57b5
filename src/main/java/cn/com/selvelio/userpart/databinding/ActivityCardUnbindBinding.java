/*
 * Declares the binding type for the card unbind layout: it holds the included toolbar binding and
 * the bindable UnbindCardModel, and leaves setModel to a subclass. All the static inflate and bind
 * overloads resolve to the activity_card_unbind layout. The short forms pass the default binding
 * component on to the deprecated forms that take one.
 */
package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.userpart.R;
import cn.com.selvelio.userpart.viewmodel.UnbindCardModel;

public abstract class ActivityCardUnbindBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding cardUnbindToolbar;

  @Bindable
  protected UnbindCardModel mModel;

  /**
   * The local field count comes from the subclass. Registering the toolbar as a contained binding
   * links it to this one; the subclass still invalidates and executes it explicitly.
   */
  protected ActivityCardUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseToolbarBinding cardUnbindToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnbindToolbar = cardUnbindToolbar;
    setContainedBinding(this.cardUnbindToolbar);
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable UnbindCardModel model);

  @Nullable
  public UnbindCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardUnbindBinding>inflateInternal(inflater, R.layout.activity_card_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityCardUnbindBinding>inflateInternal(inflater, R.layout.activity_card_unbind, null, false, component);
  }

  public static ActivityCardUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, looked up under the activity_card_unbind layout id; the cast
    // relies on that layout's binding class being returned.
    return (ActivityCardUnbindBinding)bind(component, view, R.layout.activity_card_unbind);
  }
}
