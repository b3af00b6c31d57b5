package cn.com.selvelio.userpart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.com.selvelio.apilib.entity.bean.CardRights;
import cn.com.selvelio.userpart.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemRightsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRightsInfoTvExchange;

  @NonNull
  public final TextView itemRightsInfoTvName;

  @NonNull
  public final TextView itemRightsInfoTvTime;

  @Bindable
  protected CardRights mInfo;

  protected ItemRightsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRightsInfoTvExchange, TextView itemRightsInfoTvName,
      TextView itemRightsInfoTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRightsInfoTvExchange = itemRightsInfoTvExchange;
    this.itemRightsInfoTvName = itemRightsInfoTvName;
    this.itemRightsInfoTvTime = itemRightsInfoTvTime;
  }

  public abstract void setInfo(@Nullable CardRights info);

  @Nullable
  public CardRights getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsInfoBinding>inflateInternal(inflater, R.layout.item_rights_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRightsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRightsInfoBinding>inflateInternal(inflater, R.layout.item_rights_info, null, false, component);
  }

  public static ItemRightsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRightsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightsInfoBinding)bind(component, view, R.layout.item_rights_info);
  }
}
