/*
 * Declares the typed view holder for the artist list layout, which exposes only the included
 * toolbar binding and a bindable list model. Instances come from inflate or bind using
 * R.layout.tribe_activity_artist_list. The abstract setModel is implemented by a subclass that
 * binds the model's adapter to the layout's RecyclerView.
 */
package cn.com.selvelio.tribepart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selvelio.basiclib.databinding.BaseToolbarBinding;
import cn.com.selvelio.tribepart.R;
import cn.com.selvelio.tribepart.viewmodel.TribeArtistListModel;

public abstract class TribeActivityArtistListBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbarBinding tribeArtistListToolbar;

  /**
   * Last model passed to setModel; it may be null until one is set.
   */
  @Bindable
  protected TribeArtistListModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the list
   * implementation passes 1, for the toolbar.
   */
  protected TribeActivityArtistListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseToolbarBinding tribeArtistListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tribeArtistListToolbar = tribeArtistListToolbar;
    // Makes the toolbar's rebind requests go through this binding so both execute in the same
    // pass.
    setContainedBinding(this.tribeArtistListToolbar);
  }

  public abstract void setModel(@Nullable TribeArtistListModel model);

  @Nullable
  public TribeArtistListModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static TribeActivityArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_artist_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static TribeActivityArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TribeActivityArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tribe_activity_artist_list, null, false, component);
  }

  /**
   * The view should be the root of a tribe_activity_artist_list layout, because the lookup is
   * keyed by that layout id.
   */
  public static TribeActivityArtistListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TribeActivityArtistListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TribeActivityArtistListBinding)bind(component, view, R.layout.tribe_activity_artist_list);
  }
}
