/*
 * Binds a UserInfo to the search user item layout and exposes three of its views to callers: a
 * follow button container, a header image and a name text. The static inflate and bind overloads
 * create or attach the layout with this layout id. The protected constructor receives those views
 * already located by the subclass and stores them once. The abstract setInfo leaves turning the
 * user into view state to that subclass.
 */
package cn.com.selvelio.homepart.databinding;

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

import cn.com.selvelio.apilib.entity.bean.UserInfo;
import cn.com.selvelio.homepart.R;

@SuppressWarnings("unchecked")
public abstract class HomeItemSearchUserBinding extends ViewDataBinding {
  @NonNull
  public static HomeItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so no component has to be passed by callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_item_search_user, optionally under root. Whether the view is attached depends
    // on attachToRoot.
    return ViewDataBinding.<HomeItemSearchUserBinding>inflateInternal(inflater, R.layout.home_item_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag leave the new layout detached from any view tree.
    return ViewDataBinding.<HomeItemSearchUserBinding>inflateInternal(inflater, R.layout.home_item_search_user, null, false, component);
  }

  public static HomeItemSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists. The cast narrows the library's general return type to
    // this class.
    return (HomeItemSearchUserBinding)bind(component, view, R.layout.home_item_search_user);
  }

  @Bindable
  protected UserInfo mInfo;

  /**
   * These fields are public and final, so callers can reach the views directly without searching
   * the tree. They are assigned only in the constructor.
   */
  public final LinearLayout homeItemSearchUserBtnFollow;

  public final ImageView homeItemSearchUserIvHeader;

  public final TextView homeItemSearchUserTvName;

  protected HomeItemSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeItemSearchUserBtnFollow, ImageView homeItemSearchUserIvHeader,
      TextView homeItemSearchUserTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemSearchUserBtnFollow = homeItemSearchUserBtnFollow;
    this.homeItemSearchUserIvHeader = homeItemSearchUserIvHeader;
    this.homeItemSearchUserTvName = homeItemSearchUserTvName;
  }

  public abstract void setInfo(@Nullable UserInfo info);

  @Nullable
  public UserInfo getInfo() {
    return mInfo;
  }
}
