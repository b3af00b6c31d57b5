/*
 * Declares the typed view holder for the artist details layout. It exposes the layout's scroll
 * view, two image views, three text views and the nested toolbar binding as final fields, plus a
 * bindable model slot. Callers get an instance from inflate or bind, which resolve
 * R.layout.tribe_activity_artist_details through ViewDataBinding and cast the result to this type.
 * setModel is abstract, so the subclass decides how a new model turns into a rebind.
 */
package cn.com.selvelio.tribepart.databinding;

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
import cn.com.selvelio.basiclib.view.CustomNestedScrollView;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeArtistDetailsModel;

public abstract class TribeActivityArtistDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomNestedScrollView customNestedScrollView;

  @NonNull
  public final ImageView tribeArtistActivityIvCover;

  @NonNull
  public final ImageView tribeArtistActivityIvHeader;

  /**
   * Last model passed to setModel; getModel returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected TribeArtistDetailsModel mModel;

  @NonNull
  public final TextView tribeArtistActivityTvDsc;

  @NonNull
  public final TextView tribeArtistActivityTvIntroduction;

  @NonNull
  public final TextView tribeArtistActivityTvName;

  @NonNull
  public final BaseToolbarBinding tribeArtistActivityToolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * details implementation passes 2, one for the toolbar and one for the model's info LiveData.
   */
  protected TribeActivityArtistDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNestedScrollView customNestedScrollView,
      ImageView tribeArtistActivityIvCover, ImageView tribeArtistActivityIvHeader,
      BaseToolbarBinding tribeArtistActivityToolbar, TextView tribeArtistActivityTvDsc,
      TextView tribeArtistActivityTvIntroduction, TextView tribeArtistActivityTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customNestedScrollView = customNestedScrollView;
    this.tribeArtistActivityIvCover = tribeArtistActivityIvCover;
    this.tribeArtistActivityIvHeader = tribeArtistActivityIvHeader;
    this.tribeArtistActivityToolbar = tribeArtistActivityToolbar;
    // Registering the toolbar as a contained binding makes its rebind requests go through this
    // binding, so both are executed together.
    setContainedBinding(this.tribeArtistActivityToolbar);
    this.tribeArtistActivityTvDsc = tribeArtistActivityTvDsc;
    this.tribeArtistActivityTvIntroduction = tribeArtistActivityTvIntroduction;
    this.tribeArtistActivityTvName = tribeArtistActivityTvName;
  }

  /**
   * Implementations store the model and mark it dirty so the next binding pass reads it.
   */
  public abstract void setModel(@Nullable TribeArtistDetailsModel model);

  @Nullable
  public TribeArtistDetailsModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static TribeActivityArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_artist_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are not resolved
   * against any container until the caller adds the view.
   */
  @NonNull
  public static TribeActivityArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_artist_details, null, false, component);
  }

  /**
   * The view is expected to be the root of a tribe_activity_artist_details layout, because the
   * lookup at 101 is keyed by that layout id.
   */
  public static TribeActivityArtistDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeActivityArtistDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TribeActivityArtistDetailsBinding)bind(component, view, R.layout.tribe_activity_artist_details);
  }
}
