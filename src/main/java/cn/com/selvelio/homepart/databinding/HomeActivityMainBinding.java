/*
 * Declares the typed view references and the bindable MainModel for the home_activity_main layout,
 * and offers static factories that inflate that layout or bind an existing view to it. setModel is
 * left to a subclass, and the constructor only stores the views it is handed. Every inflate
 * factory ends in inflateInternal and the bind factory in the base bind, each given
 * R.layout.home_activity_main.
 */
package cn.com.selvelio.homepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.homepart.R;
import cn.com.selvelio.homepart.view.NoScrollViewPager;
import cn.com.selvelio.homepart.viewmodel.MainModel;

public abstract class HomeActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeMainIvPublish;

  @NonNull
  public final RadioButton homeMainRbGathering;

  @NonNull
  public final RadioButton homeMainRbHome;

  @NonNull
  public final RadioButton homeMainRbMy;

  @NonNull
  public final RadioButton homeMainRbTown;

  @NonNull
  public final RadioGroup homeMainRgMenu;

  @NonNull
  public final TextView homeMainTvConsultTime;

  @NonNull
  public final NoScrollViewPager homeMainViewpaper;

  /**
   * Last model passed to setModel. The subclass reads it during binding, and getModel returns it,
   * possibly null.
   */
  @Bindable
  protected MainModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, without null checks.
   */
  protected HomeActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeMainIvPublish, RadioButton homeMainRbGathering, RadioButton homeMainRbHome,
      RadioButton homeMainRbMy, RadioButton homeMainRbTown, RadioGroup homeMainRgMenu,
      TextView homeMainTvConsultTime, NoScrollViewPager homeMainViewpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainIvPublish = homeMainIvPublish;
    this.homeMainRbGathering = homeMainRbGathering;
    this.homeMainRbHome = homeMainRbHome;
    this.homeMainRbMy = homeMainRbMy;
    this.homeMainRbTown = homeMainRbTown;
    this.homeMainRgMenu = homeMainRgMenu;
    this.homeMainTvConsultTime = homeMainTvConsultTime;
    this.homeMainViewpaper = homeMainViewpaper;
  }

  public abstract void setModel(@Nullable MainModel model);

  @Nullable
  public MainModel getModel() {
    return mModel;
  }

  /**
   * Overload that supplies the default binding component held by DataBindingUtil.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_activity_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMainBinding>inflateInternal(inflater, R.layout.home_activity_main, null, false, component);
  }

  /**
   * Binds a view already inflated from home_activity_main, using the default component.
   */
  public static HomeActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityMainBinding)bind(component, view, R.layout.home_activity_main);
  }
}
