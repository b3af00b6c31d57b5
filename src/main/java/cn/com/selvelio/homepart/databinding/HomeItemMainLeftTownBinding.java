/*
 * Binds the town list item layout to a TownInfo value. The class holds the item's image view, its
 * three text views and the bound info. Its static inflate and bind methods create a binding for
 * the home_item_main_left_town layout or attach one to a view already inflated from it. Callers
 * get a binding first, then pass a TownInfo to setInfo, whose concrete subclass schedules the
 * views to refresh.
 */
package cn.com.selvelio.homepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.TownInfo;
import cn.com.selvelio.homepart.R;

public abstract class HomeItemMainLeftTownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemMainLeftIvImg;

  @NonNull
  public final TextView homeItemMainLeftTvAddr;

  @NonNull
  public final TextView homeItemMainLeftTvDesc;

  @NonNull
  public final TextView homeItemMainLeftTvName;

  /**
   * Written by the subclass's setInfo and read by getInfo and by the subclass when it rebinds;
   * null is allowed and puts null into the image url and the three texts.
   */
  @Bindable
  protected TownInfo mInfo;

  protected HomeItemMainLeftTownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemMainLeftIvImg, TextView homeItemMainLeftTvAddr,
      TextView homeItemMainLeftTvDesc, TextView homeItemMainLeftTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemMainLeftIvImg = homeItemMainLeftIvImg;
    this.homeItemMainLeftTvAddr = homeItemMainLeftTvAddr;
    this.homeItemMainLeftTvDesc = homeItemMainLeftTvDesc;
    this.homeItemMainLeftTvName = homeItemMainLeftTvName;
  }

  /**
   * Implemented by the subclass, which stores the value and marks it dirty so the next rebind
   * copies its fields into the four views.
   */
  public abstract void setInfo(@Nullable TownInfo info);

  @Nullable
  public TownInfo getInfo() {
    return mInfo;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and, when attachToRoot is
   * true, also becomes the parent, as with LayoutInflater.
   */
  @NonNull
  public static HomeItemMainLeftTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMainLeftTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemMainLeftTownBinding>inflateInternal(inflater, R.layout.home_item_main_left_town, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static HomeItemMainLeftTownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMainLeftTownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemMainLeftTownBinding>inflateInternal(inflater, R.layout.home_item_main_left_town, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one; the layout id
   * is passed so the view is matched against home_item_main_left_town.
   */
  public static HomeItemMainLeftTownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMainLeftTownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemMainLeftTownBinding)bind(component, view, R.layout.home_item_main_left_town);
  }
}
