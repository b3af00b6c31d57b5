/*
 * Declares the abstract data-binding holder for the town_activity_small_store_details layout. It
 * keeps final references to the layout's image, text, container and list views, plus the included
 * toolbar as a nested binding, and a bindable model slot. All static inflate and bind factories
 * end in ViewDataBinding's inflateInternal or bind with this layout's id, so the data-binding
 * runtime supplies the concrete subclass. The variants without a component argument pass
 * DataBindingUtil's default component. The model is written only through the abstract setModel,
 * whose implementation marks the change dirty and schedules a rebind.
 */
package cn.com.selvelio.townpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.townpart.R;
import cn.com.selvelio.townpart.viewmodel.TownSmallStoreDetailsModel;

public abstract class TownActivitySmallStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView townSmallStoreActivityIvCover;

  @NonNull
  public final ImageView townSmallStoreActivityIvHeader;

  @NonNull
  public final ImageView townSmallStoreActivityIvMore;

  @NonNull
  public final LinearLayout townSmallStoreActivityLlFollow;

  @NonNull
  public final LinearLayout townSmallStoreActivityLlStory;

  @NonNull
  public final RecyclerView townSmallStoreActivityRcyl;

  /**
   * Holds the binding of an included layout, not a view; the constructor registers it as
   * contained, so its rebind requests are routed through this binding.
   */
  @NonNull
  public final BaseToolbarBinding townSmallStoreActivityToolbar;

  @NonNull
  public final TextView townSmallStoreActivityTvDsc;

  @NonNull
  public final TextView townSmallStoreActivityTvIntroduction;

  @NonNull
  public final TextView townSmallStoreActivityTvName;

  @NonNull
  public final TextView townSmallStoreActivityTvNumFollow;

  /**
   * Null until setModel is called, and getModel returns this field unchanged, so callers must
   * handle null before the first assignment.
   */
  @Bindable
  protected TownSmallStoreDetailsModel mModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 3, one slot per observable it watches.
   */
  protected TownActivitySmallStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView townSmallStoreActivityIvCover, ImageView townSmallStoreActivityIvHeader,
      ImageView townSmallStoreActivityIvMore, LinearLayout townSmallStoreActivityLlFollow,
      LinearLayout townSmallStoreActivityLlStory, RecyclerView townSmallStoreActivityRcyl,
      BaseToolbarBinding townSmallStoreActivityToolbar, TextView townSmallStoreActivityTvDsc,
      TextView townSmallStoreActivityTvIntroduction, TextView townSmallStoreActivityTvName,
      TextView townSmallStoreActivityTvNumFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.townSmallStoreActivityIvCover = townSmallStoreActivityIvCover;
    this.townSmallStoreActivityIvHeader = townSmallStoreActivityIvHeader;
    this.townSmallStoreActivityIvMore = townSmallStoreActivityIvMore;
    this.townSmallStoreActivityLlFollow = townSmallStoreActivityLlFollow;
    this.townSmallStoreActivityLlStory = townSmallStoreActivityLlStory;
    this.townSmallStoreActivityRcyl = townSmallStoreActivityRcyl;
    this.townSmallStoreActivityToolbar = townSmallStoreActivityToolbar;
    // Registration uses the field, so it must come after the assignment above.
    setContainedBinding(this.townSmallStoreActivityToolbar);
    this.townSmallStoreActivityTvDsc = townSmallStoreActivityTvDsc;
    this.townSmallStoreActivityTvIntroduction = townSmallStoreActivityTvIntroduction;
    this.townSmallStoreActivityTvName = townSmallStoreActivityTvName;
    this.townSmallStoreActivityTvNumFollow = townSmallStoreActivityTvNumFollow;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind. Passing null is
   * accepted: every model-driven value then becomes null on the next pass.
   */
  public abstract void setModel(@Nullable TownSmallStoreDetailsModel model);

  @Nullable
  public TownSmallStoreDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static TownActivitySmallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated root is added to root,
    // and when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownActivitySmallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TownActivitySmallStoreDetailsBinding>inflateInternal(inflater, R.layout.town_activity_small_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static TownActivitySmallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TownActivitySmallStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<TownActivitySmallStoreDetailsBinding>inflateInternal(inflater, R.layout.town_activity_small_store_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view must be the root of this layout, because the
   * layout id selects the binding.
   */
  public static TownActivitySmallStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TownActivitySmallStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TownActivitySmallStoreDetailsBinding)bind(component, view, R.layout.town_activity_small_store_details);
  }
}
