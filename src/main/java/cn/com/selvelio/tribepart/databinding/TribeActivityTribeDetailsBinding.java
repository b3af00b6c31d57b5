/*
 * Abstract binding for the tribe-details layout. It holds the layout's identified views and
 * included toolbar binding as public final fields and stores the bindable TribeTribeDetailsModel.
 * The static inflate and bind factories create or attach it for
 * R.layout.tribe_activity_tribe_details. A concrete subclass supplies the views through the
 * constructor and implements setModel, which is the only writer of mModel shown here.
 */
package cn.com.selvelio.tribepart.databinding;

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
import androidx.viewpager.widget.ViewPager;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.dialoglib.MultiStateView;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeTribeDetailsModel;

import com.google.android.material.tabs.TabLayout;

public abstract class TribeActivityTribeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final TabLayout tribeContentTablTitle;

  @NonNull
  public final ViewPager tribeContentVpContent;

  @NonNull
  public final ImageView tribeTribeActivityIvCover;

  @NonNull
  public final ImageView tribeTribeActivityIvHeader;

  @NonNull
  public final LinearLayout tribeTribeActivityLlFollow;

  @NonNull
  public final BaseToolbarBinding tribeTribeActivityToolbar;

  @NonNull
  public final TextView tribeTribeActivityTvDsc;

  @NonNull
  public final TextView tribeTribeActivityTvIntroduction;

  @NonNull
  public final TextView tribeTribeActivityTvName;

  @NonNull
  public final TextView tribeTribeActivityTvNumFollow;

  /**
   * Read by getModel and by the subclass's bindings. It is protected so setModel in the subclass
   * can assign it before it requests a rebind.
   */
  @Bindable
  protected TribeTribeDetailsModel mModel;

  /**
   * The subclass passes views it has already located in the inflated tree, along with the count of
   * observable local fields it tracks.
   */
  protected TribeActivityTribeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multiStateView, TabLayout tribeContentTablTitle,
      ViewPager tribeContentVpContent, ImageView tribeTribeActivityIvCover,
      ImageView tribeTribeActivityIvHeader, LinearLayout tribeTribeActivityLlFollow,
      BaseToolbarBinding tribeTribeActivityToolbar, TextView tribeTribeActivityTvDsc,
      TextView tribeTribeActivityTvIntroduction, TextView tribeTribeActivityTvName,
      TextView tribeTribeActivityTvNumFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.tribeContentTablTitle = tribeContentTablTitle;
    this.tribeContentVpContent = tribeContentVpContent;
    this.tribeTribeActivityIvCover = tribeTribeActivityIvCover;
    this.tribeTribeActivityIvHeader = tribeTribeActivityIvHeader;
    this.tribeTribeActivityLlFollow = tribeTribeActivityLlFollow;
    this.tribeTribeActivityToolbar = tribeTribeActivityToolbar;
    // Registers the toolbar as this binding's child, so the toolbar's rebind requests go through
    // this binding.
    setContainedBinding(this.tribeTribeActivityToolbar);
    this.tribeTribeActivityTvDsc = tribeTribeActivityTvDsc;
    this.tribeTribeActivityTvIntroduction = tribeTribeActivityTvIntroduction;
    this.tribeTribeActivityTvName = tribeTribeActivityTvName;
    this.tribeTribeActivityTvNumFollow = tribeTribeActivityTvNumFollow;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable TribeTribeDetailsModel Model);

  @Nullable
  public TribeTribeDetailsModel getModel() {
    return mModel;
  }

  @NonNull
  public static TribeActivityTribeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityTribeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding generated for it. The cast is
    // checked against this abstract type.
    return ViewDataBinding.<TribeActivityTribeDetailsBinding>inflateInternal(inflater, R.layout.tribe_activity_tribe_details, root, attachToRoot, component);
  }

  @NonNull
  public static TribeActivityTribeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, for callers that attach the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityTribeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root gets no layout params from a
    // parent.
    return ViewDataBinding.<TribeActivityTribeDetailsBinding>inflateInternal(inflater, R.layout.tribe_activity_tribe_details, null, false, component);
  }

  @NonNull
  public static TribeActivityTribeDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a tribe_activity_tribe_details inflation. The layout id is
    // passed so the matching binding class is built, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityTribeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TribeActivityTribeDetailsBinding)bind(component, view, R.layout.tribe_activity_tribe_details);
  }
}
